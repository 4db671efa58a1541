// Stand-in for libGDX's AlphaAction (scene2d): fades the actor's colour alpha to end over the duration.
package com.badlogic.gdx.scenes.scene2d.actions;

public class AlphaAction extends TemporalAction {
    /** end alpha */
    public float end;
    private float start;

    @Override
    protected void begin() {
        start = actor.color.a;
    }

    @Override
    protected void update(float percent) {
        actor.color.a = start + (end - start) * percent;
    }
}
