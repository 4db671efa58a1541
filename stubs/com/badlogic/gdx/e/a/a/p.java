// Stand-in for libGDX's SequenceAction (scene2d): runs its actions one after another.
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.Action;

public class p extends h {
    private int index;

    public p() {
    }

    public p(Action... actions) {
        for (Action action : actions) a(action);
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
