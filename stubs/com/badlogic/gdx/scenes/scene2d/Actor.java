// Stand-in for libGDX's Actor (scene2d): keeps position, size, origin, scale, rotation, colour, visibility, touchability, actions and listeners; draws nothing.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.Array;

public class Actor {
    public Array<Action> actions = new Array<>();
    public Array<InputListener> listeners = new Array<>();
    public Touchable touchable = Touchable.enabled;
    public boolean visible = true;
    public float width, height, originX, originY, scaleX = 1, scaleY = 1, rotation;
    public Color color = new Color(1, 1, 1, 1);
    float x, y;
    /** Internal (real name): the group holding this actor, or null. */
    public Group parent;

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void setBounds(float x, float y, float width, float height) {
        setPosition(x, y);
        setSize(width, height);
    }

    public void setWidth(float width) {
        this.width = width;
        sizeChanged();
    }

    public void setHeight(float height) {
        this.height = height;
        sizeChanged();
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
        sizeChanged();
    }

    public void setOrigin(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    public void setColor(Color color) {
        this.color = new Color(color);
    }

    public void addAction(Action action) {
        action.setActor(this);
        actions.add(action);
    }

    public void addListener(InputListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    /** clearActions */
    public void clearActions() {
        for (int i = 0; i < actions.size; i++) actions.get(i).setActor(null);
        actions.clear();
    }

    /** clear: actions and listeners */
    public void clear() {
        clearActions();
        listeners.clear();
    }

    /** toFront */
    public void toFront() {
        if (parent != null) {
            parent.children.remove(this);
            parent.children.add(this);
        }
    }

    /** act: runs the actions; a finished one is removed (the list may change while they run). */
    public void act(float delta) {
        for (int i = 0; i < actions.size; i++) {
            Action action = actions.get(i);
            if (!action.act(delta)) continue;
            boolean here = i < actions.size && actions.get(i) == action;
            if (actions.removeValue(action)) action.setActor(null);
            if (here) i--;
        }
    }

    /** draw: nothing to draw for a bare actor. */
    public void draw(Batch batch, float parentAlpha) {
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
    Actor hit(float x, float y) {
        return touchable == Touchable.enabled && visible && x >= 0 && y >= 0 && x < width && y < height ? this : null;
    }
}
