// Stand-in for libGDX's FreeTypeFontParameter: size, colours, border, shadow and filters (kept; only the size is used).
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.u;

public class d {
    public int a = 16;
    public b b_3 = b.b;
    public float c;
    public b d = b.c;
    public int f, g;
    public b h = new b(0, 0, 0, 0.75f);
    public u n, o;
}
