// Stand-in for libGDX's Actions (scene2d): static factory of the actions the game uses.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.math.Interpolation;
import java.util.function.Consumer;

public final class Actions {
    private static final int DELAY = 0, MOVE_TO = 1, MOVE_BY = 2, SCALE_TO = 3, ROTATE_BY = 4, COLOR = 5;

    /** delay */
    public static Action delay(float duration) {
        return new Tween(DELAY, 0, 0, duration, null, null);
    }

    /** alpha */
    public static Action alpha(float alpha, float duration) {
        AlphaAction action = new AlphaAction();
        action.end = alpha;
        action.duration = duration;
        return action;
    }

    /** scaleTo */
    public static Action scaleTo(float x, float y, float duration) {
        return new Tween(SCALE_TO, x, y, duration, null, null);
    }

    /** rotateBy */
    public static Action rotateBy(float amount, float duration, Interpolation interpolation) {
        return new Tween(ROTATE_BY, amount, 0, duration, interpolation, null);
    }

    /** moveTo */
    public static Action moveTo(float x, float y, float duration, Interpolation interpolation) {
        return new Tween(MOVE_TO, x, y, duration, interpolation, null);
    }

    /** moveBy */
    public static Action moveBy(float x, float y, float duration, Interpolation interpolation) {
        return new Tween(MOVE_BY, x, y, duration, interpolation, null);
    }

    /** scaleTo */
    public static Action scaleTo(float x, float y, float duration, Interpolation interpolation) {
        return new Tween(SCALE_TO, x, y, duration, interpolation, null);
    }

    /** color, at once */
    public static Action color(com.badlogic.gdx.graphics.Color color) {
        return new Tween(COLOR, 0, 0, 0, null, color);
    }

    /** run */
    public static Action run(Runnable runnable) {
        return new Once(actor -> runnable.run());
    }

    /** visible */
    public static Action visible(boolean visible) {
        return new Once(actor -> actor.visible = visible);
    }

    /** removeActor */
    public static Action removeActor() {
        return new Once(Actor::remove);
    }

    /** action(Class): a new action of that type */
    public static <T extends Action> T action(Class<T> type) {
        try {
            // Unlike libGDX, which takes the action from a pool, a new instance is made by
            // reflection on each call, so the type needs a no-argument constructor.
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException x) {
            throw new IllegalArgumentException(x);
        }
    }

    /** sequence */
    public static Action sequence(Action... actions) {
        return new SequenceAction(actions);
    }

    /** forever */
    public static Action forever(Action action) {
        return new Forever(action);
    }

    /** parallel */
    public static Action parallel(Action first, Action second) {
        ParallelAction parallel = new ParallelAction();
        parallel.addAction(first);
        parallel.addAction(second);
        return parallel;
    }

    private static final class Tween extends TemporalAction {
        private final int kind;
        private final float x, y;
        private final com.badlogic.gdx.graphics.Color color;
        private float startX, startY;
        private com.badlogic.gdx.graphics.Color start;

        Tween(int kind, float x, float y, float duration, Interpolation interpolation, com.badlogic.gdx.graphics.Color color) {
            this.kind = kind;
            this.x = x;
            this.y = y;
            // The end colour is kept by reference, so later changes to the caller's Color alter
            // the tween; libGDX's ColorAction copies it.
            this.color = color;
            this.duration = duration;
            this.interpolation = interpolation;
        }

        @Override
        protected void begin() {
            switch (kind) {
                case MOVE_TO, MOVE_BY -> { startX = actor.getX(); startY = actor.getY(); }
                case SCALE_TO -> { startX = actor.scaleX; startY = actor.scaleY; }
                case ROTATE_BY -> startX = actor.rotation;
                case COLOR -> start = new com.badlogic.gdx.graphics.Color(actor.color);
                default -> { }
            }
        }

        @Override
        protected void update(float p) {
            switch (kind) {
                case MOVE_TO -> actor.setPosition(startX + (x - startX) * p, startY + (y - startY) * p);
                // MOVE_BY and ROTATE_BY set absolute values from the start captured in begin, so
                // another action moving or rotating the actor meanwhile is overwritten; libGDX's
                // relative actions add only each step's change.
                case MOVE_BY -> actor.setPosition(startX + x * p, startY + y * p);
                case SCALE_TO -> { actor.scaleX = startX + (x - startX) * p; actor.scaleY = startY + (y - startY) * p; }
                case ROTATE_BY -> actor.rotation = startX + x * p;
                case COLOR -> {
                    com.badlogic.gdx.graphics.Color c = actor.color;
                    c.r = start.r + (color.r - start.r) * p;
                    c.g = start.g + (color.g - start.g) * p;
                    c.b = start.b + (color.b - start.b) * p;
                    c.a = start.a + (color.a - start.a) * p;
                }
                default -> { }
            }
        }
    }

    /** Does its job once, at its first act. */
    private static final class Once extends Action {
        private final Consumer<Actor> job;
        private boolean done;

        Once(Consumer<Actor> job) {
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
        public void setActor(Actor actor) {
            super.setActor(actor);
            action.setActor(actor);
        }
    }
}
