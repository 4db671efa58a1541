// Stand-in for libGDX's TextureRegionDrawable (scene2d.utils): draws a texture region; its minimum size is the region's size.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Batch;

public class TextureRegionDrawable implements Drawable {
    private final TextureRegion region;

    public TextureRegionDrawable(TextureRegion region) {
        this.region = region;
    }

    @Override
    public void draw(Batch batch, float x, float y, float width, float height) {
        batch.draw(region, x, y, width, height);
    }

    @Override
    public float getMinWidth() {
        return region.regionWidth;
    }

    @Override
    public float getMinHeight() {
        return region.regionHeight;
    }
}
