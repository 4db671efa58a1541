// Stand-in for libGDX's Batch: the draw and colour calls the code makes.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;

public interface Batch {
    void draw(TextureRegion region, float x, float y, float width, float height);

    void draw(Texture texture, float x, float y, float width, float height, int srcX, int srcY, int srcWidth, int srcHeight,
            boolean flipX, boolean flipY);

    void draw(TextureRegion region, float x, float y, float originX, float originY, float width, float height, float scaleX,
            float scaleY, float rotation);

    /**
     * libGDX's Batch declares this draw with two flags, flipX and flipY; this stub has a single
     * flip flag.
     */
    void draw(Texture texture, float x, float y, float originX, float originY, float width, float height, float scaleX,
            float scaleY, float rotation, int srcX, int srcY, int srcWidth, int srcHeight, boolean flip);

    void setColor(float r, float g, float b, float a);

    void setColor(Color color);

    Color getColor();
}
