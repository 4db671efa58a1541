// Stand-in for libGDX's Animation: the given frames, 0.1 s each, played once.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.utils.a_2;

public class a {
    private static final float FRAME_DURATION = 0.1f;
    private final al[] frames;

    public a(a_2<? extends al> regions) {
        frames = new al[regions.b];
        for (int i = 0; i < regions.b; i++) frames[i] = regions.a(i);
    }

    public al a(float stateTime) {
        return frames[Math.min(frames.length - 1, (int) (stateTime / FRAME_DURATION))];
    }

    public boolean b(float stateTime) {
        return (int) (stateTime / FRAME_DURATION) > frames.length - 1;
    }
}
