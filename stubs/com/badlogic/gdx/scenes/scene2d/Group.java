// Stand-in for libGDX's Group (scene2d): an actor holding children that it acts, draws and hit-tests (topmost first).
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.Batch;
import java.util.ArrayList;

public class Group extends Actor {
    /** transform (nothing is rendered, so it changes nothing here) */
    public boolean transform;
    final ArrayList<Actor> children = new ArrayList<>();

    /** addActor */
    public void addActor(Actor actor) {
        actor.remove();
        children.add(actor);
        actor.parent = this;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        for (Actor child : children.toArray(new Actor[0])) child.act(delta);
    }

    /** Draws the visible children at the group's offset. */
    @Override
    public void draw(Batch batch, float parentAlpha) {
        float alpha = parentAlpha * color.a, ox = x, oy = y;
        for (Actor child : children.toArray(new Actor[0])) {
            if (!child.visible) continue;
            child.x += ox;
            child.y += oy;
            child.draw(batch, alpha);
            child.x -= ox;
            child.y -= oy;
        }
    }

    @Override
    Actor hit(float x, float y) {
        if (touchable == Touchable.disabled || !visible) return null;
        for (int i = children.size() - 1; i >= 0; i--) {
            Actor child = children.get(i), hit = child.hit(x - child.getX(), y - child.getY());
            if (hit != null) return hit;
        }
        return super.hit(x, y);
    }
}
