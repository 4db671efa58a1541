// Stand-in for libGDX's Label (scene2d.ui): keeps its text, style and alignment, sized from the font's measure of the text; draws nothing.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class Label extends com.badlogic.gdx.scenes.scene2d.Actor {
    public final StringBuilder text = new StringBuilder();
    /** fillParent (kept; nothing is laid out against the stage) */
    public boolean fillParent;
    private LabelStyle style;
    private int align = 8;

    public Label(CharSequence text, LabelStyle style) {
        this.style = style;
        this.text.append(text);
        pack();
    }

    /** setText */
    public void setText(CharSequence text) {
        this.text.setLength(0);
        this.text.append(text);
    }

    /** setAlignment */
    public void setAlignment(int align) {
        this.align = align;
    }

    /** setStyle */
    public void setStyle(LabelStyle style) {
        this.style = style;
    }

    /** pack: sizes the label to its text */
    public void pack() {
        float[] p = pref();
        setSize(p[0], p[1]);
    }

    float[] pref() {
        com.badlogic.gdx.graphics.g2d.GlyphLayout layout = new com.badlogic.gdx.graphics.g2d.GlyphLayout();
        layout.setText(style.font, text);
        return new float[] {layout.width, layout.height};
    }

    // Stand-in for libGDX's Label.LabelStyle (scene2d.ui): the font.
    public static class LabelStyle {
        public BitmapFont font;

        public LabelStyle() {
        }

        /** The colour (always null in the game) is not kept. */
        public LabelStyle(BitmapFont font, com.badlogic.gdx.graphics.Color color) {
            this.font = font;
        }
    }
}
