package com.welviza.punch.fight;

import com.badlogic.gdx.e.a.b.f;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.al;
import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.graphics.s;

public final class SpawnedImage extends f {

    final Spawner spawner;

    private final al region;

    SpawnedImage(Spawner spawner, s region) {
        super(region);
        this.spawner = spawner;
        this.region = new al(region);
    }

    @Override
    public final void a(d batch, float parentAlpha) {
        b_();
        // A copy of the batch colour read here before drawing is set back on the batch afterwards.
        b color = new b(batch.d());
        batch.a(q_2.t, q_2.u, q_2.v, q_2.w * parentAlpha);
        float x = d();
        float y = e();
        float width = n_2;
        float height = o;
        batch.a(region, x, y, l_2, m, u, v, width, height, p_2);
        batch.a(color);
    }
}
