// Stand-in for libGDX's SequenceAction (scene2d): runs its actions one after another.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;

public class SequenceAction extends ParallelAction {
    private int index;

    public SequenceAction() {
    }

    public SequenceAction(Action... actions) {
        for (Action action : actions) addAction(action);
    }

    @Override
    public boolean act(float delta) {
        if (index >= actions.size()) return true;
        if (actions.get(index).act(delta)) {
            if (actor == null) return true;
            index++;
        }
        return index >= actions.size();
    }

    @Override
    public void restart() {
        index = 0;
        super.restart();
    }
}
