// Stand-in for libGDX's Action (scene2d; unnamed in the code): a step bound to an actor, advanced by act(delta).
package com.badlogic.gdx.e.a;

public abstract class Action {
    protected b_2 actor;

    /** Advances by delta seconds; true once finished. */
    public abstract boolean act(float delta);

    public void restart() {
    }

    public void setActor(b_2 actor) {
        this.actor = actor;
    }
}
