// Stand-in for libGDX's GlyphLayout: measures text plainly (each char half the font size wide, each line the size high).
package com.badlogic.gdx.graphics.g2d;

public class i {
    public float b_3;
    public float height;
    /** Internal: the text laid out, so a test can read what was drawn. */
    public CharSequence text;

    public void a(e font, CharSequence text) {
        this.text = text;
        String[] lines = text.toString().split("\n", -1);
        int longest = 0;
        for (String line : lines) longest = Math.max(longest, line.length());
        b_3 = longest * font.a.size * 0.5f * font.a.scaleX;
        height = lines.length * font.a.size * font.a.scaleY;
    }
}
