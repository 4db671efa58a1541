// Stand-in for libGDX's Touchpad (scene2d.ui): t is the knob's offset from the centre (-1..1 each way) while touched, 0 after.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.math.aj;

public class ab extends b_2 {
    public final aj t = new aj();
    private final ad style;

    public ab(ad style) {
        this.style = style;
        if (style.a != null) c(style.a.h(), style.a.f());
        a(new com.badlogic.gdx.e.a.h() {
            @Override
            public boolean a(float x, float y, int pointer, int button) {
                knob(x, y);
                return true;
            }

            @Override
            public void touchDragged(b_2 actor, float x, float y, int pointer) {
                knob(x, y);
            }

            @Override
            public void touchUp(b_2 actor, float x, float y, int pointer, int button) {
                t.d = t.e = 0;
            }
        });
    }

    private void knob(float x, float y) {
        float radius = Math.min(j_2, k) / 2, dx = (x - j_2 / 2) / radius, dy = (y - k / 2) / radius;
        float length = (float) Math.hypot(dx, dy);
        if (length > 1) {
            dx /= length;
            dy /= length;
        }
        t.d = dx;
        t.e = dy;
    }

    @Override
    public void a(d batch, float parentAlpha) {
        if (style.a != null) style.a.a(batch, d(), e(), j_2, k);
        if (style.b == null) return;
        float radius = Math.min(j_2, k) / 2, w = style.b.h(), h = style.b.f();
        style.b.a(batch, d() + j_2 / 2 + t.d * radius - w / 2, e() + k / 2 + t.e * radius - h / 2, w, h);
    }
}
