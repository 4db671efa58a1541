// Stand-in for libGDX's Input: input processor, just-touched and back-key flags (set by the backend), vibration count.
package com.badlogic.gdx;

public class Input {
    // Internal state, written by AndroidApplication (flags are cleared after each frame).
    public InputProcessor processor;
    public boolean justTouched, backPressed, catchBack;
    public int vibrations;

    public void a(InputProcessor processor) {
        this.processor = processor;
    }

    public boolean c() {
        return justTouched;
    }

    public boolean d() {
        return backPressed;
    }

    public void e() {
        vibrations++;
    }

    public void f() {
        catchBack = true;
    }
}
