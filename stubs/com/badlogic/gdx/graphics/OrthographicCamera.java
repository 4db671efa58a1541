// Stand-in for libGDX's OrthographicCamera: keeps the viewport size; its combined matrix is an empty holder.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;

public class OrthographicCamera {
    public final Matrix4 combined = new Matrix4();
    public float viewportWidth, viewportHeight;

    public void setToOrtho(float width, float height) {
        viewportWidth = width;
        viewportHeight = height;
    }

    public void update() {
    }
}
