// Stand-in for libGDX's BitmapFont: a font size with a scale (data a) and a text cache (c) that keeps what it was given; draws nothing.
package com.badlogic.gdx.graphics.g2d;

import java.util.ArrayList;
import java.util.List;

public class e {
    public final BitmapFontData a = new BitmapFontData();
    public final BitmapFontCache c = new BitmapFontCache();

    public static class BitmapFontData {
        /** Internal: the pixel size the font was generated at. */
        public int size = 16;
        public float scaleX = 1, scaleY = 1;

        public void a(float scaleX, float scaleY) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
        }
    }

    public static class BitmapFontCache {
        /** Internal: the layouts added since the last clear. */
        public final List<i> layouts = new ArrayList<>();

        public void a() {
            layouts.clear();
        }

        public void a(i layout, float x, float y) {
            layouts.add(layout);
        }

        public void a(d batch) {
        }
    }
}
