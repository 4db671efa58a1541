// Stand-in for libGDX's TextureRegion: a rectangle of a texture (texture, u/v coords, size in pixels).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class TextureRegion {
    public Texture texture;
    public float u, v, u2, v2;
    public int regionWidth, regionHeight;

    public TextureRegion(Texture texture) {
        this(texture, 0, 0, texture.getWidth(), texture.getHeight());
    }

    /** Internal (atlas regions): the region at x, y of size width x height in texture pixels. */
    public TextureRegion(Texture texture, int x, int y, int width, int height) {
        this.texture = texture;
        u = (float) x / texture.getWidth();
        v = (float) y / texture.getHeight();
        u2 = (float) (x + width) / texture.getWidth();
        v2 = (float) (y + height) / texture.getHeight();
        regionWidth = width;
        regionHeight = height;
    }

    public TextureRegion(TextureRegion region) {
        texture = region.texture;
        u = region.u;
        v = region.v;
        u2 = region.u2;
        v2 = region.v2;
        regionWidth = region.regionWidth;
        regionHeight = region.regionHeight;
    }

    public int getRegionX() {
        return Math.round(u * texture.getWidth());
    }

    public int getRegionY() {
        return Math.round(v * texture.getHeight());
    }
}
