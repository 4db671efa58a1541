// Stand-in for libGDX's Actions (scene2d): static factory of the actions the game uses.
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.Action;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.math.e;
import java.util.function.Consumer;

public final class a {
    private static final int DELAY = 0, MOVE_TO = 1, MOVE_BY = 2, SCALE_TO = 3, ROTATE_BY = 4, COLOR = 5;

    /** delay */
    public static Action a(float duration) {
        return new Tween(DELAY, 0, 0, duration, null, null);
    }

    /** alpha */
    public static Action a(float alpha, float duration) {
        b action = new b();
        action.d = alpha;
        action.f = duration;
        return action;
    }

    /** scaleTo */
    public static Action a(float x, float y, float duration) {
        return new Tween(SCALE_TO, x, y, duration, null, null);
    }

    /** rotateBy */
    public static Action a(float amount, float duration, e interpolation) {
        return new Tween(ROTATE_BY, amount, 0, duration, interpolation, null);
    }

    /** moveTo */
    public static Action a(float x, float y, float duration, e interpolation) {
        return new Tween(MOVE_TO, x, y, duration, interpolation, null);
    }

    /** moveBy */
    public static Action b(float x, float y, float duration, e interpolation) {
        return new Tween(MOVE_BY, x, y, duration, interpolation, null);
    }

    /** scaleTo */
    public static Action c(float x, float y, float duration, e interpolation) {
        return new Tween(SCALE_TO, x, y, duration, interpolation, null);
    }

    /** color, at once */
    public static Action a(com.badlogic.gdx.graphics.b color) {
        return new Tween(COLOR, 0, 0, 0, null, color);
    }

    /** run */
    public static Action a(Runnable runnable) {
        return new Once(actor -> runnable.run());
    }

    /** visible */
    public static Action a(boolean visible) {
        return new Once(actor -> actor.f = visible);
    }

    /** removeActor */
    public static Action a() {
        return new Once(b_2::remove);
    }

    /** action(Class): a new action of that type */
    public static <T extends Action> T a(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException x) {
            throw new IllegalArgumentException(x);
        }
    }

    /** sequence */
    public static Action a(Action... actions) {
        return new p(actions);
    }

    /** forever */
    public static Action b(Action action) {
        return new Forever(action);
    }

    /** parallel */
    public static Action b(Action first, Action second) {
        h parallel = new h();
        parallel.a(first);
        parallel.a(second);
        return parallel;
    }

    private static final class Tween extends TemporalAction {
        private final int kind;
        private final float x, y;
        private final com.badlogic.gdx.graphics.b color;
        private float startX, startY;
        private com.badlogic.gdx.graphics.b start;

        Tween(int kind, float x, float y, float duration, e interpolation, com.badlogic.gdx.graphics.b color) {
            this.kind = kind;
            this.x = x;
            this.y = y;
            this.color = color;
            f = duration;
            g = interpolation;
        }

        @Override
        protected void begin() {
            switch (kind) {
                case MOVE_TO, MOVE_BY -> { startX = actor.d(); startY = actor.e(); }
                case SCALE_TO -> { startX = actor.n_2; startY = actor.o; }
                case ROTATE_BY -> startX = actor.p_2;
                case COLOR -> start = new com.badlogic.gdx.graphics.b(actor.q_2);
                default -> { }
            }
        }

        @Override
        protected void update(float p) {
            switch (kind) {
                case MOVE_TO -> actor.a(startX + (x - startX) * p, startY + (y - startY) * p);
                case MOVE_BY -> actor.a(startX + x * p, startY + y * p);
                case SCALE_TO -> { actor.n_2 = startX + (x - startX) * p; actor.o = startY + (y - startY) * p; }
                case ROTATE_BY -> actor.p_2 = startX + x * p;
                case COLOR -> {
                    com.badlogic.gdx.graphics.b c = actor.q_2;
                    c.t = start.t + (color.t - start.t) * p;
                    c.u = start.u + (color.u - start.u) * p;
                    c.v = start.v + (color.v - start.v) * p;
                    c.w = start.w + (color.w - start.w) * p;
                }
                default -> { }
            }
        }
    }

    /** Does its job once, at its first act. */
    private static final class Once extends Action {
        private final Consumer<b_2> job;
        private boolean done;

        Once(Consumer<b_2> job) {
            this.job = job;
        }

        @Override
        public boolean act(float delta) {
            if (!done) {
                done = true;
                job.accept(actor);
            }
            return true;
        }

        @Override
        public void restart() {
            done = false;
        }
    }

    private static final class Forever extends Action {
        private final Action action;

        Forever(Action action) {
            this.action = action;
        }

        @Override
        public boolean act(float delta) {
            if (action.act(delta) && actor != null) action.restart();
            return false;
        }

        @Override
        public void restart() {
            action.restart();
        }

        @Override
        public void setActor(b_2 actor) {
            super.setActor(actor);
            action.setActor(actor);
        }
    }
}
