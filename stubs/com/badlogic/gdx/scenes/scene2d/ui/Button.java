// Stand-in for libGDX's Button (scene2d.ui; unnamed in the code): a table that is pressed between touch down and up on it.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class Button extends Table {
    private final Drawable up, down;
    private boolean pressed;

    Button(Drawable up, Drawable down) {
        this.up = up;
        this.down = down;
        setBackground(up);
        addListener(new com.badlogic.gdx.scenes.scene2d.InputListener() {
            @Override
            public boolean touchDown(float x, float y, int pointer, int button) {
                press(true);
                return true;
            }

            @Override
            public void touchUp(Actor actor, float x, float y, int pointer, int button) {
                press(false);
            }
        });
        pack();
    }

    private void press(boolean on) {
        pressed = on;
        setBackground(on && down != null ? down : up);
    }

    /** isPressed */
    public boolean isPressed() {
        return pressed;
    }

    /** Sizes the button to its preferred size. */
    void pack() {
        float[] s = pref();
        setSize(s[0], s[1]);
    }
}
