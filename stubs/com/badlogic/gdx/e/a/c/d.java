// Stand-in for libGDX's ClickListener (scene2d.utils): keeps the touch and reports a click when it ends over the actor.
package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.e.a.h;

public class d extends h {
    @Override
    public boolean a(float x, float y, int pointer, int button) {
        return true;
    }

    @Override
    public void touchUp(b_2 actor, float x, float y, int pointer, int button) {
        if (x >= 0 && y >= 0 && x < actor.j_2 && y < actor.k) a(new f(), x, y);
    }

    /** clicked */
    public void a(f event, float x, float y) {
    }
}
