// Stand-in for libGDX's BitmapFont: a font size with a scale (data) and a text cache that keeps what it was given; draws nothing.
package com.badlogic.gdx.graphics.g2d;

import java.util.ArrayList;
import java.util.List;

public class BitmapFont {
    public final BitmapFontData data = new BitmapFontData();
    public final BitmapFontCache cache = new BitmapFontCache();

    public static class BitmapFontData {
        /** Internal: the pixel size the font was generated at. */
        public int size = 16;
        public float scaleX = 1, scaleY = 1;

        public void setScale(float scaleX, float scaleY) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
        }
    }

    public static class BitmapFontCache {
        /** Internal: the layouts added since the last clear. */
        public final List<GlyphLayout> layouts = new ArrayList<>();

        public void clear() {
            layouts.clear();
        }

        public void addText(GlyphLayout layout, float x, float y) {
            layouts.add(layout);
        }

        public void draw(Batch batch) {
        }
    }
}
