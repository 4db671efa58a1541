// Stand-in for libGDX's StretchViewport: the world size stretched over the whole screen.
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.graphics.m;
import com.badlogic.gdx.h;
import com.badlogic.gdx.math.aj;

public class b {
    public final float worldWidth, worldHeight;
    public final m camera;

    public b(float worldWidth, float worldHeight, m camera) {
        this.worldWidth = worldWidth;
        this.worldHeight = worldHeight;
        this.camera = camera;
    }

    /** Internal: screen pixels (y down) to world units (y up), in place. */
    public aj unproject(aj screen) {
        return screen.a(screen.d * worldWidth / h.b.a(), (h.b.b() - screen.e) * worldHeight / h.b.b());
    }
}
