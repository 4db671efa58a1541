/*
 * An Image that draws a TextureRegion copy of its texture using the actor's position, origin,
 * image size, scale, rotation and colour, then puts the batch colour back.
 */
package com.welviza.punch.fight;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.Texture;

public final class SpawnedImage extends Image {

    final Spawner spawner;

    private final TextureRegion region;

    SpawnedImage(Spawner spawner, Texture region) {
        super(region);
        this.spawner = spawner;
        this.region = new TextureRegion(region);
    }

    @Override
    public final void draw(Batch batch, float parentAlpha) {
        // Runs layout first so imageWidth and imageHeight are current when read below.
        validate();
        // A copy of the batch colour read here before drawing is set back on the batch afterwards.
        Color color = new Color(batch.getColor());
        batch.setColor(this.color.r, this.color.g, this.color.b, this.color.a * parentAlpha);
        float x = getX();
        float y = getY();
        // These locals hold the scale factors, not sizes; batch.draw takes them as its scaleX and
        // scaleY.
        float width = scaleX;
        float height = scaleY;
        batch.draw(region, x, y, originX, originY, imageWidth, imageHeight, width, height, rotation);
        batch.setColor(color);
    }
}
