// Stand-in for libGDX's Input: input processor, just-touched and back-key flags (set by the backend), vibration count.
package com.badlogic.gdx;

public class Input {
    // Internal state, written by AndroidApplication (flags are cleared after each frame).
    public InputProcessor processor;
    public boolean justTouched, backPressed, catchBack;
    public int vibrations;

    public void setInputProcessor(InputProcessor processor) {
        this.processor = processor;
    }

    public boolean justTouched() {
        return justTouched;
    }

    public boolean isKeyJustPressed() {
        return backPressed;
    }

    public void vibrate() {
        vibrations++;
    }

    public void setCatchBackKey() {
        catchBack = true;
    }
}
