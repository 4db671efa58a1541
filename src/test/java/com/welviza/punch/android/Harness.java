package com.welviza.punch.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.welviza.punch.PunchGame;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Launches AndroidLauncher under Robolectric and plays its game loop; touches go through the game's View. */
public final class Harness {
    public final ActivityController<AndroidLauncher> controller;
    public final AndroidLauncher launcher;

    public Harness() {
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        launcher = controller.get();
        play(0.1f);
    }

    /** Advances the main Looper's clock, so the game renders about 60 frames a second. */
    public static void play(float seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    public PunchGame game() {
        return get(launcher, "game");
    }

    public Screen screen() {
        return game().getScreen();
    }

    /** Splash, then a touch once loading is done, to the main menu. */
    public Harness toMenu() {
        play(2);
        tapScreen(10, 10);
        play(0.1f);
        return this;
    }

    public void tapScreen(float x, float y) {
        touchScreen(x, y, MotionEvent.ACTION_DOWN);
        touchScreen(x, y, MotionEvent.ACTION_UP);
    }

    /** One touch event on the game's View, at screen pixels. */
    public void touchScreen(float x, float y, int action) {
        View view = ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        ((ViewGroup) view).getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Taps the centre of an actor of the current stage, converting stage units to screen pixels. */
    public void tap(Actor actor) {
        float x = actor.width / 2, y = actor.height / 2;
        for (Actor a = actor; a != null; a = a.parent) {
            x += a.getX();
            y += a.getY();
        }
        com.badlogic.gdx.utils.viewport.StretchViewport viewport = get(Gdx.input.processor, "viewport");
        tapScreen(x * Gdx.graphics.getWidth() / viewport.worldWidth, Gdx.graphics.getHeight() - y * Gdx.graphics.getHeight() / viewport.worldHeight);
    }

    /** The text button of the current stage whose label reads the given text. */
    public static com.badlogic.gdx.scenes.scene2d.ui.TextButton button(String text) {
        com.badlogic.gdx.scenes.scene2d.ui.TextButton found = find(com.badlogic.gdx.scenes.scene2d.ui.TextButton.class, b -> b.label.text.toString().equals(text));
        if (found == null) throw new AssertionError("no button " + text);
        return found;
    }

    /** The first actor of the current stage of the given class that passes the test, or null. */
    public static <T extends Actor> T find(Class<T> type, java.util.function.Predicate<T> test) {
        return find(get(Gdx.input.processor, "root"), type, test);
    }

    private static <T extends Actor> T find(Actor actor, Class<T> type, java.util.function.Predicate<T> test) {
        if (type.isInstance(actor) && test.test(type.cast(actor))) return type.cast(actor);
        if (actor instanceof com.badlogic.gdx.scenes.scene2d.Group group) {
            for (Actor child : Harness.<java.util.List<Actor>>get(group, "children")) {
                T found = find(child, type, test);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the button with the given text and plays until its click animation has run its action. */
    public void click(String text) {
        tap(button(text));
        play(1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Object owner, String name) {
        try {
            for (Class<?> c = owner.getClass(); ; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    return (T) f.get(owner);
                } catch (NoSuchFieldException e) {
                    if (c.getSuperclass() == null) throw e;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
