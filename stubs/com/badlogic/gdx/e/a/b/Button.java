// Stand-in for libGDX's Button (scene2d.ui; unnamed in the code): a table that is pressed between touch down and up on it.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.c.Drawable;

public class Button extends r {
    private final Drawable up, down;
    private boolean pressed;

    Button(Drawable up, Drawable down) {
        this.up = up;
        this.down = down;
        a(up);
        a(new com.badlogic.gdx.e.a.h() {
            @Override
            public boolean a(float x, float y, int pointer, int button) {
                press(true);
                return true;
            }

            @Override
            public void touchUp(b_2 actor, float x, float y, int pointer, int button) {
                press(false);
            }
        });
        pack();
    }

    private void press(boolean on) {
        pressed = on;
        a(on && down != null ? down : up);
    }

    /** isPressed */
    public boolean a_() {
        return pressed;
    }

    /** Sizes the button to its preferred size. */
    void pack() {
        float[] s = pref();
        c(s[0], s[1]);
    }
}
