// Stand-in for libGDX's AndroidApplication: fills the globals and runs the listener on the main Looper, one frame per ~16 ms.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.Gdx;
import java.util.ArrayList;
import java.util.List;

public class AndroidApplication extends Activity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::frame;
    private ApplicationListener listener;
    private Application app;
    private Graphics graphics;
    private Input input;
    private boolean created, resumed;
    private long lastFrame;

    public View initializeForView(ApplicationListener listener, AndroidApplicationConfiguration config) {
        this.listener = listener;
        Gdx.app = app = new Application(this);
        Gdx.graphics = graphics = new Graphics(getResources());
        Gdx.audio = new Audio();
        Gdx.input = input = new Input();
        Gdx.files = new Files(getAssets());
        Gdx.gl = new GL20();
        return new View(this) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                touch(event);
                return true;
            }
        };
    }

    private void touch(MotionEvent event) {
        int index = event.getActionIndex(), pointer = event.getPointerId(index);
        int x = (int) event.getX(index), y = (int) event.getY(index);
        InputProcessor processor = input.processor;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                input.justTouched = true;
                if (processor != null) processor.touchDown(x, y, pointer, 0);
            }
            case MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> {
                if (processor != null) processor.touchUp(x, y, pointer, 0);
            }
            case MotionEvent.ACTION_MOVE -> {
                for (int i = 0; processor != null && i < event.getPointerCount(); i++)
                    processor.touchDragged((int) event.getX(i), (int) event.getY(i), event.getPointerId(i));
            }
            default -> {
            }
        }
    }

    private void frame() {
        if (!resumed) return;
        long now = SystemClock.uptimeMillis();
        graphics.deltaTime = (now - lastFrame) / 1000f;
        lastFrame = now;
        if (!created) {
            // create runs on the main thread at the first frame after onResume; libGDX calls it on
            // its GL render thread and follows it with resize, which this stub never calls.
            listener.create();
            created = true;
        }
        List<Runnable> posted = new ArrayList<>(app.runnables);
        app.runnables.clear();
        for (Runnable r : posted) r.run();
        listener.render();
        input.justTouched = false;
        input.backPressed = false;
        // Frames are paced by a fixed 16 ms delay after each render, so the delta includes render
        // time; libGDX paces frames with its GL surface's render loop.
        handler.postDelayed(frame, 16);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (listener == null) return;
        resumed = true;
        if (created) listener.resume();
        lastFrame = SystemClock.uptimeMillis();
        handler.removeCallbacks(frame);
        handler.post(frame);
    }

    @Override
    protected void onPause() {
        resumed = false;
        handler.removeCallbacks(frame);
        if (created) listener.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(frame);
        if (created) listener.dispose();
        created = false;
        super.onDestroy();
    }

    /** The back key sets Input's just-pressed flag; it finishes the activity only when not caught. */
    @Override
    public void onBackPressed() {
        if (input != null) input.backPressed = true;
        if (input == null || !input.catchBack) super.onBackPressed();
    }
}
