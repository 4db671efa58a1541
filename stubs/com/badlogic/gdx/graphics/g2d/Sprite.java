// Stand-in for libGDX's Sprite: a region with a size, scale and flipping; draws nothing itself.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class Sprite extends TextureRegion {
    public float scaleX = 1, scaleY = 1;
    /**
     * Fixed at construction, since this stub has no setSize as libGDX's Sprite does.
     */
    private final float width, height;

    public Sprite(Texture texture) {
        super(texture);
        width = regionWidth;
        height = regionHeight;
    }

    public Sprite(TextureRegion region) {
        super(region);
        width = regionWidth;
        height = regionHeight;
    }

    public boolean isFlipX() {
        return u > u2;
    }

    public void flip(boolean x, boolean y) {
        if (x) {
            float tmp = u;
            u = u2;
            u2 = tmp;
        }
        if (y) {
            float tmp = v;
            v = v2;
            v2 = tmp;
        }
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
