// Stand-in for libGDX's TextureRegionDrawable (scene2d.utils): draws a texture region; its minimum size is the region's size.
package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.graphics.g2d.al;
import com.badlogic.gdx.graphics.g2d.d;

public class j implements Drawable {
    private final al region;

    public j(al region) {
        this.region = region;
    }

    @Override
    public void a(d batch, float x, float y, float width, float height) {
        batch.a(region, x, y, width, height);
    }

    @Override
    public float h() {
        return region.u;
    }

    @Override
    public float f() {
        return region.v;
    }
}
