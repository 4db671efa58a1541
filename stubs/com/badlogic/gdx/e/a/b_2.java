// Stand-in for libGDX's Actor (scene2d): keeps position, size, origin, scale, rotation, colour, visibility, touchability, actions and listeners; draws nothing.
package com.badlogic.gdx.e.a;

import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.utils.a_2;

public class b_2 {
    public a_2<Action> d = new a_2<>();
    public a_2<h> c_3 = new a_2<>();
    public l e_3 = l.a;
    public boolean f = true;
    public float j_2, k, l_2, m, n_2 = 1, o = 1, p_2;
    public b q_2 = new b(1, 1, 1, 1);
    float x, y;
    /** Internal (real name): the group holding this actor, or null. */
    public e parent;

    public float d() {
        return x;
    }

    public float e() {
        return y;
    }

    public void a(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void a(float x, float y, float width, float height) {
        a(x, y);
        c(width, height);
    }

    public void b(float width) {
        j_2 = width;
        sizeChanged();
    }

    public void c(float height) {
        k = height;
        sizeChanged();
    }

    public void c(float width, float height) {
        j_2 = width;
        k = height;
        sizeChanged();
    }

    public void d(float originX, float originY) {
        l_2 = originX;
        m = originY;
    }

    public void a(b color) {
        q_2 = new b(color);
    }

    public void a(Action action) {
        action.setActor(this);
        d.a(action);
    }

    public void a(h listener) {
        if (!c_3.b(listener)) c_3.a(listener);
    }

    /** clearActions */
    public void b() {
        for (int i = 0; i < d.b; i++) d.a(i).setActor(null);
        d.clear();
    }

    /** clear: actions and listeners */
    public void c() {
        b();
        c_3.clear();
    }

    /** toFront */
    public void h() {
        if (parent != null) {
            parent.children.remove(this);
            parent.children.add(this);
        }
    }

    /** act: runs the actions; a finished one is removed (the list may change while they run). */
    public void a(float delta) {
        for (int i = 0; i < d.b; i++) {
            Action action = d.a(i);
            if (!action.act(delta)) continue;
            boolean here = i < d.b && d.a(i) == action;
            if (d.removeValue(action)) action.setActor(null);
            if (here) i--;
        }
    }

    /** draw: nothing to draw for a bare actor. */
    public void a(d batch, float parentAlpha) {
    }

    /** Internal (real name): removes this actor from its group. */
    public void remove() {
        if (parent != null) parent.children.remove(this);
        parent = null;
    }

    /** Internal (real name): called when the size changes. */
    protected void sizeChanged() {
    }

    /** Internal (real name): this actor if it is visible, touchable and (x, y) lies in its bounds. */
    b_2 hit(float x, float y) {
        return e_3 == l.a && f && x >= 0 && y >= 0 && x < j_2 && y < k ? this : null;
    }
}
