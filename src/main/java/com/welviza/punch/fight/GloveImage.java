package com.welviza.punch.fight;

import com.badlogic.gdx.e.a.b.f;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.ac;
import com.badlogic.gdx.graphics.g2d.d;
import com.welviza.punch.core.Assets;

public final class GloveImage extends f {

    final Joystick joystick;
    private ac progressRegion = new ac(Assets.gloveProgressTexture);
    ac backgroundRegion = new ac(Assets.gloveProgressBackgroundTexture);
    public boolean shaking;

    GloveImage(Joystick joystick) {
        this.joystick = joystick;
        // Sets the shared charge to 0.05 at construction. Each touch then sets it to 0.
        joystick.charge = 0.05f;
    }

    @Override
    public final void a(d batch, float parentAlpha) {
        // Fill height, fill offset and both rotations scale with joystick.charge. At charge
        // 0.05 with k of 100, height is 5. At charge 0, all of them are 0.
        float height = k * joystick.charge;
        // The int cast truncates toward zero, so offsets under 1 become 0.
        int offset = (int) (progressRegion.v * joystick.charge);
        b color = q_2;
        batch.a(color.t, color.u, color.v, color.w * parentAlpha);
        batch.a(
            backgroundRegion,
            d() + s,
            e() + t,
            l_2 - s,
            m - t,
            j_2,
            k,
            n_2,
            o,
            p_2 * joystick.charge
        );
        batch.a(
            progressRegion.p,
            d() + s,
            e() + t,
            j_2 / 2,
            k / 2,
            j_2,
            height,
            n_2,
            o,
            p_2 * joystick.charge,
            0,
            progressRegion.v,
            progressRegion.u,
            -offset,
            true
        );
    }
}
