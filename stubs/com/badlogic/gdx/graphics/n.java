// Stand-in for libGDX's Pixmap: a size, a colour and RGBA8888 pixels filled with it.
package com.badlogic.gdx.graphics;

public class n {
    final int width, height;
    private final int[] pixels;
    private int color;

    public n(int width, int height, p format) {
        this.width = width;
        this.height = height;
        pixels = new int[width * height];
    }

    public void a(b c) {
        color = (int) (255 * c.t) << 24 | (int) (255 * c.u) << 16 | (int) (255 * c.v) << 8 | (int) (255 * c.w);
    }

    public void a() {
        java.util.Arrays.fill(pixels, color);
    }
}
