// Stand-in for libGDX's ClickListener (scene2d.utils): keeps the touch and reports a click when it ends over the actor.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

public class ClickListener extends InputListener {
    @Override
    public boolean touchDown(float x, float y, int pointer, int button) {
        return true;
    }

    @Override
    public void touchUp(Actor actor, float x, float y, int pointer, int button) {
        if (x >= 0 && y >= 0 && x < actor.width && y < actor.height) clicked(new InputEvent(), x, y);
    }

    /** clicked */
    public void clicked(InputEvent event, float x, float y) {
    }
}
