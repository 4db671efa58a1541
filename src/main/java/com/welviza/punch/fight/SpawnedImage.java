package com.welviza.punch.fight;

import com.badlogic.gdx.e.a.b.f;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.graphics.s;

public final class SpawnedImage extends f {

    final Spawner spawner;

    SpawnedImage(Spawner spawner, s region) {
        super(region);
        this.spawner = spawner;
    }

    @Override
    public final void a(d batch, float parentAlpha) {
        b_();
        // The color read here before drawing is set back on the batch afterwards.
        b color = batch.d();
        float x = d();
        float y = e();
        float width = n_2;
        float height = o;
        w.a(batch, x, y, u * width, height * v);
        batch.a(color);
    }
}
