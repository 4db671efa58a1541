// Stand-in for libGDX's TextButton.TextButtonStyle (scene2d.ui): up drawable a and font k.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.c.Drawable;
import com.badlogic.gdx.graphics.g2d.e;

public class aa {
    public Drawable a;
    public e k;

    public aa() {
    }

    public aa(Drawable up, e font) {
        a = up;
        k = font;
    }
}
