// Stand-in for libGDX's FreeTypeFontGenerator: checks the font file is there and makes fonts of the asked size.
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;

public class FreeTypeFontGenerator {
    public FreeTypeFontGenerator(FileHandle file) {
        if (!file.exists()) throw new RuntimeException("Font file not found: " + file);
    }

    public BitmapFont generateFont(FreeTypeFontParameter parameter) {
        BitmapFont font = new BitmapFont();
        font.data.size = parameter.size;
        return font;
    }

    // Stand-in for libGDX's FreeTypeFontParameter: size, colours, border, shadow and filters (kept; only the size is used).
    public static class FreeTypeFontParameter {
        public int size = 16;
        public Color color = Color.WHITE;
        public float borderWidth;
        public Color borderColor = Color.BLACK;
        public int shadowOffsetX, shadowOffsetY;
        public Color shadowColor = new Color(0, 0, 0, 0.75f);
        public Texture.TextureFilter minFilter, magFilter;
    }
}
