// Stand-in for libGDX's Drawable (scene2d.utils; unnamed in the code): draws itself in a box and knows its minimum size.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.graphics.g2d.Batch;

public interface Drawable {
    void draw(Batch batch, float x, float y, float width, float height);

    /** min width */
    float getMinWidth();

    /** min height */
    float getMinHeight();
}
