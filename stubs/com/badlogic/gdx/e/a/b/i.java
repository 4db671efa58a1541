// Stand-in for libGDX's Label (scene2d.ui): keeps its text, style and alignment, sized from the font's measure of the text; draws nothing.
package com.badlogic.gdx.e.a.b;

public class i extends com.badlogic.gdx.e.a.b_2 {
    public final StringBuilder s = new StringBuilder();
    /** fillParent (kept; nothing is laid out against the stage) */
    public boolean x;
    private j style;
    private int align = 8;

    public i(CharSequence text, j style) {
        this.style = style;
        s.append(text);
        k();
    }

    /** setText */
    public void a(CharSequence text) {
        s.setLength(0);
        s.append(text);
    }

    /** setAlignment */
    public void a(int align) {
        this.align = align;
    }

    /** setStyle */
    public void a(j style) {
        this.style = style;
    }

    /** pack: sizes the label to its text */
    public void k() {
        float[] p = pref();
        c(p[0], p[1]);
    }

    float[] pref() {
        com.badlogic.gdx.graphics.g2d.i layout = new com.badlogic.gdx.graphics.g2d.i();
        layout.a(style.a, s);
        return new float[] {layout.b_3, layout.height};
    }
}
