// Stand-in for libGDX's TextureRegion: a rectangle of a texture (texture p, u/v coords q r s t, size u x v in pixels).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.s;

public class al {
    public s p;
    public float q, r, s, t;
    public int u, v;

    public al(s texture) {
        this(texture, 0, 0, texture.b(), texture.k());
    }

    /** Internal (atlas regions): the region at x, y of size width x height in texture pixels. */
    public al(s texture, int x, int y, int width, int height) {
        p = texture;
        q = (float) x / texture.b();
        r = (float) y / texture.k();
        s = (float) (x + width) / texture.b();
        t = (float) (y + height) / texture.k();
        u = width;
        v = height;
    }

    public al(al region) {
        p = region.p;
        q = region.q;
        r = region.r;
        s = region.s;
        t = region.t;
        u = region.u;
        v = region.v;
    }

    public int h() {
        return Math.round(q * p.b());
    }

    public int i() {
        return Math.round(r * p.k());
    }
}
