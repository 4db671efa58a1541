// Stand-in for libGDX's Stage (scene2d): a root group that acts and draws, and routes touches through the viewport to the actor under them.
package com.badlogic.gdx.e.a;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.ad;
import com.badlogic.gdx.math.aj;
import java.util.ArrayList;

public class j implements InputProcessor {
    private final com.badlogic.gdx.utils.c.b viewport;
    private final ad batch;
    private final e root = new e();
    private final ArrayList<Focus> focus = new ArrayList<>();

    private record Focus(h listener, b_2 actor, int pointer) {
    }

    public j(com.badlogic.gdx.utils.c.b viewport, ad batch) {
        this.viewport = viewport;
        this.batch = batch;
    }

    /** addActor */
    public void a(b_2 actor) {
        root.b(actor);
    }

    /** act */
    public void a(float delta) {
        root.a(delta);
    }

    /** draw */
    public void a() {
        batch.a();
        root.a(batch, 1);
        batch.b();
    }

    /** dispose */
    public void c() {
        for (b_2 actor : root.children.toArray(new b_2[0])) actor.remove();
        focus.clear();
    }

    /** The hit actor's listeners all get the touch; it bubbles to the parents until one returns true. */
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        aj p = viewport.unproject(new aj(screenX, screenY));
        boolean handled = false;
        for (b_2 actor = root.hit(p.d, p.e); actor != null && !handled; actor = actor.parent) {
            aj l = local(actor, p);
            for (h listener : listeners(actor)) {
                if (listener.a(l.d, l.e, pointer, button)) {
                    handled = true;
                    focus.add(new Focus(listener, actor, pointer));
                }
            }
        }
        return handled;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        aj p = viewport.unproject(new aj(screenX, screenY));
        boolean any = false;
        for (Focus fo : focus.toArray(new Focus[0])) {
            if (fo.pointer != pointer) continue;
            focus.remove(fo);
            aj l = local(fo.actor, p);
            fo.listener.touchUp(fo.actor, l.d, l.e, pointer, button);
            any = true;
        }
        return any;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        aj p = viewport.unproject(new aj(screenX, screenY));
        boolean any = false;
        for (Focus fo : focus.toArray(new Focus[0])) {
            if (fo.pointer != pointer) continue;
            aj l = local(fo.actor, p);
            fo.listener.touchDragged(fo.actor, l.d, l.e, pointer);
            any = true;
        }
        return any;
    }

    private static h[] listeners(b_2 actor) {
        h[] all = new h[actor.c_3.b];
        for (int i = 0; i < all.length; i++) all[i] = actor.c_3.a(i);
        return all;
    }

    private static aj local(b_2 actor, aj stage) {
        aj l = new aj(stage.d, stage.e);
        for (b_2 a = actor; a != null; a = a.parent) {
            l.d -= a.d();
            l.e -= a.e();
        }
        return l;
    }
}
