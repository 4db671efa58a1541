// Stand-in for libGDX's Music (obfuscated name): checks the file and keeps play, looping and volume state; plays nothing.
package com.badlogic.gdx.b;

import com.badlogic.gdx.files.FileHandle;

public class a {
    private boolean playing, looping;
    private float volume = 1;

    public a(FileHandle file) {
        if (!file.exists()) throw new RuntimeException("Couldn't load music: " + file);
    }

    public void a() {
        playing = true;
    }

    /** setLooping(true), its argument folded. */
    public void e() {
        looping = true;
    }

    /** setVolume(0.5f), its argument folded. */
    public void d() {
        volume = 0.5f;
    }

    public void stop() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}
