// Stand-in for libGDX's Animation: the given frames, 0.1 s each, played once.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.utils.Array;

public class Animation {
    /**
     * Fixed here; libGDX takes the frame duration as a constructor argument.
     */
    private static final float FRAME_DURATION = 0.1f;
    private final TextureRegion[] frames;

    public Animation(Array<? extends TextureRegion> regions) {
        frames = new TextureRegion[regions.size];
        for (int i = 0; i < regions.size; i++) frames[i] = regions.get(i);
    }

    public TextureRegion getKeyFrame(float stateTime) {
        return frames[Math.min(frames.length - 1, (int) (stateTime / FRAME_DURATION))];
    }

    public boolean isAnimationFinished(float stateTime) {
        return (int) (stateTime / FRAME_DURATION) > frames.length - 1;
    }
}
