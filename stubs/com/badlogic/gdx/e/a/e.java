// Stand-in for libGDX's Group (scene2d): an actor holding children that it acts, draws and hit-tests (topmost first).
package com.badlogic.gdx.e.a;

import com.badlogic.gdx.graphics.g2d.d;
import java.util.ArrayList;

public class e extends b_2 {
    /** transform (nothing is rendered, so it changes nothing here) */
    public boolean s;
    final ArrayList<b_2> children = new ArrayList<>();

    /** addActor */
    public void b(b_2 actor) {
        actor.remove();
        children.add(actor);
        actor.parent = this;
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        for (b_2 child : children.toArray(new b_2[0])) child.a(delta);
    }

    /** Draws the visible children at the group's offset. */
    @Override
    public void a(d batch, float parentAlpha) {
        float alpha = parentAlpha * q_2.w, ox = x, oy = y;
        for (b_2 child : children.toArray(new b_2[0])) {
            if (!child.f) continue;
            child.x += ox;
            child.y += oy;
            child.a(batch, alpha);
            child.x -= ox;
            child.y -= oy;
        }
    }

    @Override
    b_2 hit(float x, float y) {
        if (e_3 == l.b || !f) return null;
        for (int i = children.size() - 1; i >= 0; i--) {
            b_2 child = children.get(i), hit = child.hit(x - child.d(), y - child.e());
            if (hit != null) return hit;
        }
        return super.hit(x, y);
    }
}
