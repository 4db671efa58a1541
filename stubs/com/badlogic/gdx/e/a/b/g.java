// Stand-in for libGDX's ImageButton (scene2d.ui): a button showing its up drawable, or down while pressed.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.c.Drawable;

public class g extends Button {
    public g(Drawable up) {
        super(up, null);
    }

    public g(h style) {
        super(style.a, style.b);
    }
}
