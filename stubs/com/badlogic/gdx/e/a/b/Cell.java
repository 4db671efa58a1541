// Stand-in for libGDX's Cell (scene2d.ui; unnamed in the code): one table slot with a size, pads and alignment.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;

public class Cell {
    final r table;
    final b_2 actor;
    final int row, column;
    float width = -1, height = -1, padTop, padLeft, padBottom, padRight;
    boolean right;

    Cell(r table, b_2 actor, int row, int column) {
        this.table = table;
        this.actor = actor;
        this.row = row;
        this.column = column;
    }

    /** size */
    public Cell a(float width, float height) {
        this.width = width;
        this.height = height;
        table.g();
        return this;
    }

    /** pad */
    public Cell a(float pad) {
        padTop = padLeft = padBottom = padRight = pad;
        table.g();
        return this;
    }

    /** padTop */
    public Cell b(float pad) {
        padTop = pad;
        table.g();
        return this;
    }

    /** right */
    public Cell b() {
        right = true;
        table.g();
        return this;
    }

    /** row: the next cell starts a new row */
    public void c() {
        table.row();
    }

    /** The set size, else the actor's preferred one. */
    float[] size() {
        if (width >= 0) return new float[] {width, height};
        if (actor instanceof r t) return t.pref();
        if (actor instanceof i l) return l.pref();
        return new float[] {actor.j_2, actor.k};
    }
}
