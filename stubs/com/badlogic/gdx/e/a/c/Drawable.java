// Stand-in for libGDX's Drawable (scene2d.utils; unnamed in the code): draws itself in a box and knows its minimum size.
package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.graphics.g2d.d;

public interface Drawable {
    void a(d batch, float x, float y, float width, float height);

    /** min width */
    float h();

    /** min height */
    float f();
}
