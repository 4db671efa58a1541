// Stand-in for libGDX's Pixmap: a size, a colour and RGBA8888 pixels filled with it.
package com.badlogic.gdx.graphics;

public class Pixmap {
    final int width, height;
    private final int[] pixels;
    private int color;

    public Pixmap(int width, int height, Format format) {
        this.width = width;
        this.height = height;
        pixels = new int[width * height];
    }

    public void setColor(Color c) {
        color = (int) (255 * c.r) << 24 | (int) (255 * c.g) << 16 | (int) (255 * c.b) << 8 | (int) (255 * c.a);
    }

    public void fill() {
        java.util.Arrays.fill(pixels, color);
    }

    // Stand-in for libGDX's Pixmap.Format.
    public enum Format {
        RGBA8888
    }
}
