// Stand-in for libGDX's InputListener (scene2d): touch callbacks in actor-local coordinates.
package com.badlogic.gdx.scenes.scene2d;

public class InputListener {
    /** touchDown; true keeps the touch (the listener then gets touchDragged and touchUp). */
    public boolean touchDown(float x, float y, int pointer, int button) {
        return false;
    }

    /** Internal (real name): the kept touch moved. */
    public void touchDragged(Actor actor, float x, float y, int pointer) {
    }

    /** Internal (real name): the kept touch ended. */
    public void touchUp(Actor actor, float x, float y, int pointer, int button) {
    }
}
