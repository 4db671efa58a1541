// Stand-in for libGDX's TemporalAction (scene2d; unnamed in the code): runs over a duration, interpolating from the actor's value at its start.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.math.Interpolation;

public abstract class TemporalAction extends Action {
    /** duration */
    public float duration;
    /** interpolation; null is linear */
    public Interpolation interpolation;
    private float time;
    private boolean began, done;

    @Override
    public boolean act(float delta) {
        if (done) return true;
        if (!began) {
            began = true;
            begin();
        }
        time += delta;
        done = time >= duration;
        float percent = done ? 1 : time / duration;
        update(interpolation == null ? percent : interpolation.apply(percent));
        return done;
    }

    @Override
    public void restart() {
        time = 0;
        began = done = false;
    }

    protected void begin() {
    }

    protected abstract void update(float percent);
}
