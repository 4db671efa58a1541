package com.welviza.punch.fight;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.a.h;
import com.badlogic.gdx.e.a.a.p;
import com.badlogic.gdx.graphics.g2d.ac;
import com.badlogic.gdx.math.aj;
import com.badlogic.gdx.math.e;
import com.badlogic.gdx.utils.a_2;
import com.welviza.punch.core.Assets;
import com.welviza.punch.core.GameSettings;

public final class Spawner {

    private GameSettings settings = new GameSettings();

    private float sizeRange = 60;
    private float minSize = 5;

    public a_2 sprites = new a_2();
    public a_2 positions = new a_2();
    public a_2 sizes = new a_2();
    public a_2 angles = new a_2();

    private ac spriteOne = new ac(Assets.blood1Texture);
    private ac spriteTwo = new ac(Assets.blood2Texture);
    private ac spriteThree = new ac(Assets.blood3Texture);

    public SpawnedImage burstA = new SpawnedImage(this, Assets.bloodU1Texture);
    public SpawnedImage burstB;

    public Spawner() {
        burstA.c(30, 10);
        burstA.d(15, 5);
        burstA.f = false;
        burstB = new SpawnedImage(this, Assets.bloodScreenTexture);
        burstB.c(settings.worldWidth + 10, settings.viewHeight + 10);
        burstB.d(settings.worldWidth / 2, settings.viewHeight / 2);
        burstB.f = false;
    }

    public final void animateSpawn(float alpha, aj spawn, boolean flip) {

        // The alpha bands do not overlap. Values strictly between 0.2 and 0.8 drive burstA, 0.8
        // and above drive burstB, and 0.2 or less drives neither.
        if(alpha > 0.2 && alpha < 0.8) {
            burstA.b();
            // Offset grows with alpha, so alpha 0.5 gives 50 + 100 = 150. A flip negates both
            // offset and x.
            float offset = 50 + 200 * alpha;
            float x = burstA.j_2 / 2;
            burstA.p_2 = 0;
            if (flip) {
                offset = -offset;
                x = -x;
                burstA.p_2 = 180;
            }
            burstA.a(spawn.d - x, spawn.e);
            // actions that run together between showing and hiding the burst
            h parallel = a.a(h.class);
            parallel.a(a.a(1f, alpha * 0.3f));
            parallel.a(a.b(offset, 0f, 0.2f + alpha, null));
            parallel.a(a.c(1f + alpha, 1f + alpha, 0.2f + alpha, null));
            parallel.a(a.a(
                    a.a(alpha * 0.7f),
                    a.a(0f, alpha * 0.3f)
            ));
            // The order matters. The parallel group runs between a.a(true) and a.a(false), and the
            // same a.c step opens and closes the sequence.
            p sequence = a.a(p.class);
            sequence.a(a.c(0.1f, 1f, 0f, null));
            sequence.a(a.a(true));
            sequence.a(parallel);
            sequence.a(a.a(false));
            sequence.a(a.c(0.1f, 1f, 0f, null));
            burstA.a(sequence);
        }

        if(alpha >= 0.8) {
            burstB.b();
            burstB.a(spawn.d, spawn.e);
            burstB.a(
                    a.a(
                        a.c(0.1f, 0.1f, 0f, null),
                        a.a(1f, 0f),
                        a.a(true),
                        a.b(
                            a.a(0f, 0f, 0.2f, null),
                            a.c(1f, 1f, 0.2f, null)
                        ),
                        a.b(
                            a.b(0f, -10f, 0.5f, e.t),
                            a.a(0f, 0.4f)
                        ),
                        a.a(false),
                        a.c(0.1f, 0.1f, 0f, null)
                    )
            );
        }

        // Sizes, positions and angles gain one entry on every call. Sprites stays in step with
        // them only when pick is 1, 2 or 3.
        int pick = com.badlogic.gdx.math.ac.a(1, 3);
        if(pick == 1) sprites.a(spriteOne);
        if(pick == 2) sprites.a(spriteTwo);
        if(pick == 3) sprites.a(spriteThree);
        // Width is linear in alpha: alpha 0.5 gives 5 + 60 * 0.5 = 35.
        float width = minSize + (sizeRange * alpha);
        // Height scales width by e() over d() of the sprite just appended, read back at index b -
        // 1.
        float height = width * ((ac) sprites.a(sprites.b - 1)).e() / ((ac) sprites.a(sprites.b - 1)).d();
        sizes.a(new aj(width, height));
        float x = com.badlogic.gdx.math.ac.a(-2, 2);
        float y = com.badlogic.gdx.math.ac.a(-2, 2);
        // Subtracting half the size centres the sprite on spawn. Each axis then gets a jitter from
        // -2 to 2.
        positions.a(new aj(spawn.d - width / 2 + x, spawn.e - height / 2 + y));
        angles.a(Integer.valueOf(com.badlogic.gdx.math.ac.a(0, 359)));
    }
}
