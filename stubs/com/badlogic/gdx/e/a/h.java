// Stand-in for libGDX's InputListener (scene2d): touch callbacks in actor-local coordinates.
package com.badlogic.gdx.e.a;

public class h {
    /** touchDown; true keeps the touch (the listener then gets touchDragged and touchUp). */
    public boolean a(float x, float y, int pointer, int button) {
        return false;
    }

    /** Internal (real name): the kept touch moved. */
    public void touchDragged(b_2 actor, float x, float y, int pointer) {
    }

    /** Internal (real name): the kept touch ended. */
    public void touchUp(b_2 actor, float x, float y, int pointer, int button) {
    }
}
