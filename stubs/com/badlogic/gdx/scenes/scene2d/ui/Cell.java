// Stand-in for libGDX's Cell (scene2d.ui; unnamed in the code): one table slot with a size, pads and alignment.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class Cell {
    final Table table;
    final Actor actor;
    final int row, column;
    float width = -1, height = -1, padTop, padLeft, padBottom, padRight;
    boolean right;

    Cell(Table table, Actor actor, int row, int column) {
        this.table = table;
        this.actor = actor;
        this.row = row;
        this.column = column;
    }

    /** size */
    public Cell size(float width, float height) {
        this.width = width;
        this.height = height;
        table.layout();
        return this;
    }

    /** pad */
    public Cell pad(float pad) {
        padTop = padLeft = padBottom = padRight = pad;
        table.layout();
        return this;
    }

    /** padTop */
    public Cell padTop(float pad) {
        padTop = pad;
        table.layout();
        return this;
    }

    /** right */
    public Cell right() {
        right = true;
        table.layout();
        return this;
    }

    /** row: the next cell starts a new row */
    public void row() {
        table.row();
    }

    /** The set size, else the actor's preferred one. */
    float[] size() {
        if (width >= 0) return new float[] {width, height};
        if (actor instanceof Table t) return t.pref();
        if (actor instanceof Label l) return l.pref();
        return new float[] {actor.width, actor.height};
    }
}
