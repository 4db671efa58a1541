// Stand-in for libGDX's Color (obfuscated name): r t, g u, b v, a w, and the named colours the code uses.
package com.badlogic.gdx.graphics;

public class b {
    public static final b b = new b(1, 1, 1, 1);
    public static final b c = new b(0, 0, 0, 1);
    public static final b d = new b(1, 0, 0, 1);
    public static final b f = new b(0, 0, 1, 1);
    public static final b h = new b(0.5f, 0.5f, 0.5f, 1);

    public float t, u, v, w;

    public b(float r, float g, float b, float a) {
        t = r;
        u = g;
        v = b;
        w = a;
    }

    public b(b color) {
        set(color);
    }

    public b set(b color) {
        t = color.t;
        u = color.u;
        v = color.v;
        w = color.w;
        return this;
    }

    /** Internal: the colour packed as ABGR bits in a float, as batches keep it. */
    public float toFloatBits() {
        int bits = ((int) (255 * w) << 24) | ((int) (255 * v) << 16) | ((int) (255 * u) << 8) | (int) (255 * t);
        return Float.intBitsToFloat(bits & 0xfeffffff);
    }
}
