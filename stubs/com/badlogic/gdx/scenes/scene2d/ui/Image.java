// Stand-in for libGDX's Image (scene2d.ui): an actor drawing a drawable over its bounds, sized at first to the drawable.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Batch;

public class Image extends com.badlogic.gdx.scenes.scene2d.Actor {
    /** image x, y, width, height (set by validate()) */
    public float imageX, imageY, imageWidth, imageHeight;
    public Drawable drawable;

    public Image() {
    }

    public Image(TextureRegion region) {
        this(new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(region));
    }

    public Image(com.badlogic.gdx.graphics.Texture texture) {
        this(new TextureRegion(texture));
    }

    public Image(Drawable drawable) {
        this.drawable = drawable;
        setSize(drawable.getMinWidth(), drawable.getMinHeight());
    }

    /** setDrawable */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    /** validate: the image stretches over the actor's bounds. */
    public void validate() {
        imageX = imageY = 0;
        imageWidth = width;
        imageHeight = height;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        validate();
        if (drawable != null) drawable.draw(batch, getX() + imageX, getY() + imageY, imageWidth * scaleX, imageHeight * scaleY);
    }
}
