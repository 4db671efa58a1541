// Stand-in for libGDX's Sprite: a region with a size (d() x e()), scale j/k and flipping; draws nothing itself.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.s;

public class ac extends al {
    public float j = 1, k = 1;
    private final float width, height;

    public ac(s texture) {
        super(texture);
        width = u;
        height = v;
    }

    public ac(al region) {
        super(region);
        width = u;
        height = v;
    }

    public boolean j() {
        return q > s;
    }

    public void a(boolean x, boolean y) {
        if (x) {
            float tmp = q;
            q = s;
            s = tmp;
        }
        if (y) {
            float tmp = r;
            r = t;
            t = tmp;
        }
    }

    public float d() {
        return width;
    }

    public float e() {
        return height;
    }
}
