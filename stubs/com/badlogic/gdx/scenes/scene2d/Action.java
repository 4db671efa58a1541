// Stand-in for libGDX's Action (scene2d; unnamed in the code): a step bound to an actor, advanced by act(delta).
package com.badlogic.gdx.scenes.scene2d;

public abstract class Action {
    protected Actor actor;

    /** Advances by delta seconds; true once finished. */
    public abstract boolean act(float delta);

    public void restart() {
    }

    public void setActor(Actor actor) {
        this.actor = actor;
    }
}
