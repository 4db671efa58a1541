// Stand-in for libGDX's Texture: its size, read from the PNG header or the pixmap; draws nothing.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;
import java.nio.ByteBuffer;

public class Texture {
    private final int width, height;

    public Texture(FileHandle file) {
        ByteBuffer png = ByteBuffer.wrap(file.readBytes());
        if (png.limit() < 24 || png.getLong(0) != 0x89504e470d0a1a0aL || png.getInt(12) != 0x49484452)
            throw new IllegalArgumentException("Not a PNG file: " + file);
        width = png.getInt(16);
        height = png.getInt(20);
    }

    public Texture(Pixmap pixmap) {
        width = pixmap.width;
        height = pixmap.height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void dispose() {
    }

    // Stand-in for libGDX's Texture.TextureFilter (nothing is rendered, so it is only kept).
    public enum TextureFilter {
        Linear
    }
}
