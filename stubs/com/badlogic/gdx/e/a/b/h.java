// Stand-in for libGDX's ImageButton.ImageButtonStyle (scene2d.ui): up, down, checked drawables and pressed offsets.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.c.Drawable;

public class h {
    public Drawable a, b, c;
    public float g, h;
}
