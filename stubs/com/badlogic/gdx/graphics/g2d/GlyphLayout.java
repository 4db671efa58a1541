// Stand-in for libGDX's GlyphLayout: measures text plainly (each char half the font size wide, each line the size high).
package com.badlogic.gdx.graphics.g2d;

public class GlyphLayout {
    public float width;
    public float height;
    /** Internal: the text laid out, so a test can read what was drawn. */
    public CharSequence text;

    public void setText(BitmapFont font, CharSequence text) {
        this.text = text;
        String[] lines = text.toString().split("\n", -1);
        int longest = 0;
        for (String line : lines) longest = Math.max(longest, line.length());
        width = longest * font.data.size * 0.5f * font.data.scaleX;
        height = lines.length * font.data.size * font.data.scaleY;
    }
}
