// Stand-in for libGDX's TemporalAction (scene2d; unnamed in the code): runs over a duration, interpolating from the actor's value at its start.
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.Action;
import com.badlogic.gdx.math.e;

public abstract class TemporalAction extends Action {
    /** duration */
    public float f;
    /** interpolation; null is linear */
    public e g;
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
        done = time >= f;
        float percent = done ? 1 : time / f;
        update(g == null ? percent : g.a(percent));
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
