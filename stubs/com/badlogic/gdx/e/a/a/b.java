// Stand-in for libGDX's AlphaAction (scene2d): fades the actor's colour alpha to d over the duration f.
package com.badlogic.gdx.e.a.a;

public class b extends TemporalAction {
    /** end alpha */
    public float d;
    private float start;

    @Override
    protected void begin() {
        start = actor.q_2.w;
    }

    @Override
    protected void update(float percent) {
        actor.q_2.w = start + (d - start) * percent;
    }
}
