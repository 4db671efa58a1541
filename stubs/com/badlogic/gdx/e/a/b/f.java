// Stand-in for libGDX's Image (scene2d.ui): an actor drawing a drawable over its bounds, sized at first to the drawable.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.c.Drawable;
import com.badlogic.gdx.graphics.g2d.al;
import com.badlogic.gdx.graphics.g2d.d;

public class f extends com.badlogic.gdx.e.a.b_2 {
    /** image x, y, width, height (set by b_()) */
    public float s, t, u, v;
    public Drawable w;

    public f() {
    }

    public f(al region) {
        this(new com.badlogic.gdx.e.a.c.j(region));
    }

    public f(com.badlogic.gdx.graphics.s texture) {
        this(new al(texture));
    }

    public f(Drawable drawable) {
        w = drawable;
        c(drawable.h(), drawable.f());
    }

    /** setDrawable */
    public void a(Drawable drawable) {
        w = drawable;
    }

    /** validate: the image stretches over the actor's bounds. */
    public void b_() {
        s = t = 0;
        u = j_2;
        v = k;
    }

    @Override
    public void a(d batch, float parentAlpha) {
        b_();
        if (w != null) w.a(batch, d() + s, e() + t, u * n_2, v * o);
    }
}
