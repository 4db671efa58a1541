// Stand-in for libGDX's Stage (scene2d): a root group that acts and draws, and routes touches through the viewport to the actor under them.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import java.util.ArrayList;

public class Stage implements InputProcessor {
    private final com.badlogic.gdx.utils.viewport.StretchViewport viewport;
    private final SpriteBatch batch;
    private final Group root = new Group();
    private final ArrayList<Focus> focus = new ArrayList<>();

    private record Focus(InputListener listener, Actor actor, int pointer) {
    }

    public Stage(com.badlogic.gdx.utils.viewport.StretchViewport viewport, SpriteBatch batch) {
        this.viewport = viewport;
        this.batch = batch;
    }

    /** addActor */
    public void addActor(Actor actor) {
        root.addActor(actor);
    }

    /** act */
    public void act(float delta) {
        root.act(delta);
    }

    /** draw */
    public void draw() {
        batch.begin();
        root.draw(batch, 1);
        batch.end();
    }

    /** dispose */
    public void dispose() {
        for (Actor actor : root.children.toArray(new Actor[0])) actor.remove();
        focus.clear();
    }

    /** The hit actor's listeners all get the touch; it bubbles to the parents until one returns true. */
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // No check that the touch lies inside the viewport, which libGDX's Stage makes before
        // hit-testing.
        Vector2 p = viewport.unproject(new Vector2(screenX, screenY));
        boolean handled = false;
        // Unlike libGDX, bubbling to the parents stops at the first level where a listener returns
        // true; libGDX keeps bubbling a handled touch until the event is stopped.
        for (Actor actor = root.hit(p.x, p.y); actor != null && !handled; actor = actor.parent) {
            Vector2 l = local(actor, p);
            for (InputListener listener : listeners(actor)) {
                if (listener.touchDown(l.x, l.y, pointer, button)) {
                    handled = true;
                    focus.add(new Focus(listener, actor, pointer));
                }
            }
        }
        return handled;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        Vector2 p = viewport.unproject(new Vector2(screenX, screenY));
        boolean any = false;
        for (Focus fo : focus.toArray(new Focus[0])) {
            if (fo.pointer != pointer) continue;
            focus.remove(fo);
            Vector2 l = local(fo.actor, p);
            fo.listener.touchUp(fo.actor, l.x, l.y, pointer, button);
            any = true;
        }
        return any;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        Vector2 p = viewport.unproject(new Vector2(screenX, screenY));
        boolean any = false;
        for (Focus fo : focus.toArray(new Focus[0])) {
            if (fo.pointer != pointer) continue;
            Vector2 l = local(fo.actor, p);
            fo.listener.touchDragged(fo.actor, l.x, l.y, pointer);
            any = true;
        }
        return any;
    }

    private static InputListener[] listeners(Actor actor) {
        InputListener[] all = new InputListener[actor.listeners.size];
        for (int i = 0; i < all.length; i++) all[i] = actor.listeners.get(i);
        return all;
    }

    private static Vector2 local(Actor actor, Vector2 stage) {
        Vector2 l = new Vector2(stage.x, stage.y);
        for (Actor a = actor; a != null; a = a.parent) {
            l.x -= a.getX();
            l.y -= a.getY();
        }
        return l;
    }
}
