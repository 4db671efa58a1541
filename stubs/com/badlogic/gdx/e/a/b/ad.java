// Stand-in for libGDX's Touchpad.TouchpadStyle (scene2d.ui): background a and knob b.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.c.Drawable;

public class ad {
    public Drawable a, b;
}
