// Stand-in for libGDX's OrthographicCamera: keeps the viewport size; its combined matrix f is an empty holder.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;

public class m {
    public final Matrix4 f = new Matrix4();
    public float viewportWidth, viewportHeight;

    public void a(float width, float height) {
        viewportWidth = width;
        viewportHeight = height;
    }

    public void a() {
    }
}
