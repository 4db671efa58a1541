// Stand-in for libGDX's Batch: the draw and colour calls the code makes.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.s;

public interface d {
    void a(al region, float x, float y, float width, float height);

    void a(s texture, float x, float y, float width, float height, int srcX, int srcY, int srcWidth, int srcHeight,
            boolean flipX, boolean flipY);

    void a(al region, float x, float y, float originX, float originY, float width, float height, float scaleX,
            float scaleY, float rotation);

    void a(s texture, float x, float y, float originX, float originY, float width, float height, float scaleX,
            float scaleY, float rotation, int srcX, int srcY, int srcWidth, int srcHeight, boolean flip);

    void a(float r, float g, float b, float a);

    void a(b color);

    b d();
}
