// Stand-in for libGDX's Table (scene2d.ui): lays its cells out in rows and columns (cell size plus pads), aligned.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.graphics.g2d.Batch;
import java.util.ArrayList;

public class Table extends com.badlogic.gdx.scenes.scene2d.Group {
    /** align: 1 center, 2 top, 4 bottom, 8 left, 16 right */
    public int align = 1;
    private final ArrayList<Cell> cells = new ArrayList<>();
    private Drawable background;
    private float pad;
    private int row, column;

    /** add */
    public Cell add(Actor actor) {
        Cell cell = new Cell(this, actor, row, column++);
        cells.add(cell);
        addActor(actor);
        layout();
        return cell;
    }

    void row() {
        if (column > 0) {
            row++;
            column = 0;
        }
    }

    /** pad around the cells */
    public void pad(float pad) {
        this.pad = pad;
        layout();
    }

    /** setBackground */
    public void setBackground(Drawable background) {
        this.background = background;
    }

    /** Column widths, row heights and the size of the cells with the table pad. */
    private float[][] measure() {
        int columns = 0, rows = 0;
        for (Cell c : cells) {
            columns = Math.max(columns, c.column + 1);
            rows = Math.max(rows, c.row + 1);
        }
        float[] widths = new float[columns], heights = new float[rows];
        float width = 2 * pad, height = 2 * pad;
        for (Cell c : cells) {
            float[] s = c.size();
            widths[c.column] = Math.max(widths[c.column], s[0] + c.padLeft + c.padRight);
            heights[c.row] = Math.max(heights[c.row], s[1] + c.padTop + c.padBottom);
        }
        for (float w : widths) width += w;
        for (float h : heights) height += h;
        return new float[][] {widths, heights, {width, height}};
    }

    /** Preferred size: the cells' size, at least the background's. */
    float[] pref() {
        float[] s = measure()[2];
        if (background != null) return new float[] {Math.max(s[0], background.getMinWidth()), Math.max(s[1], background.getMinHeight())};
        return s;
    }

    /** layout: gives every cell's actor its place and size (an unsized table keeps its cells around its position). */
    public void layout() {
        float[][] m = measure();
        float[] widths = m[0], heights = m[1];
        float left = (align & 8) != 0 ? 0 : (align & 16) != 0 ? width - m[2][0] : (width - m[2][0]) / 2;
        float bottom = (align & 4) != 0 ? 0 : (align & 2) != 0 ? height - m[2][1] : (height - m[2][1]) / 2;
        for (Cell c : cells) {
            float x = left + pad, top = bottom + m[2][1] - pad;
            for (int i = 0; i < c.column; i++) x += widths[i];
            for (int i = 0; i < c.row; i++) top -= heights[i];
            float[] s = c.size();
            float w = widths[c.column], h = heights[c.row];
            x = c.right ? x + w - c.padRight - s[0] : x + c.padLeft + (w - c.padLeft - c.padRight - s[0]) / 2;
            float y = top - c.padTop - (h - c.padTop - c.padBottom - s[1]) / 2 - s[1];
            c.actor.setBounds(x, y, s[0], s[1]);
        }
    }

    @Override
    protected void sizeChanged() {
        layout();
    }

    @Override
    public void act(float delta) {
        layout();
        super.act(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        if (background != null && visible) background.draw(batch, getX(), getY(), width, height);
        super.draw(batch, parentAlpha);
    }
}
