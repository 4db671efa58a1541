// Stand-in for libGDX's Vector2: x d, y e, with the plain vector maths the code calls.
package com.badlogic.gdx.math;

public class aj {
    public float d, e;

    public aj() {
    }

    public aj(float x, float y) {
        d = x;
        e = y;
    }

    public aj(aj v) {
        this(v.d, v.e);
    }

    public aj a(aj v) {
        return a(v.d, v.e);
    }

    public aj a(float x, float y) {
        d = x;
        e = y;
        return this;
    }

    public aj a(float scale) {
        d *= scale;
        e *= scale;
        return this;
    }

    public aj b(aj v) {
        d -= v.d;
        e -= v.e;
        return this;
    }

    /** Normalises (a zero vector stays zero). */
    public aj b() {
        float length = (float) Math.sqrt(d * d + e * e);
        if (length != 0) {
            d /= length;
            e /= length;
        }
        return this;
    }

    public boolean c() {
        return d == 0 && e == 0;
    }

    public float c(aj v) {
        float dx = v.d - d, dy = v.e - e;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    @Override
    public String toString() {
        return "(" + d + "," + e + ")";
    }
}
