// Stand-in for libGDX's ParallelAction (scene2d): runs its actions together until all have finished.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import java.util.ArrayList;

public class ParallelAction extends Action {
    final ArrayList<Action> actions = new ArrayList<>();

    /** addAction */
    public void addAction(Action action) {
        actions.add(action);
        action.setActor(actor);
    }

    @Override
    public boolean act(float delta) {
        boolean all = true;
        // Unlike libGDX, which stops calling an action once it has finished, this stub calls act
        // on every action each frame until all of them report done.
        for (Action action : actions) {
            if (!action.act(delta)) all = false;
            if (actor == null) return true;
        }
        return all;
    }

    @Override
    public void restart() {
        for (Action action : actions) action.restart();
    }

    @Override
    public void setActor(Actor actor) {
        super.setActor(actor);
        for (Action action : actions) action.setActor(actor);
    }
}
