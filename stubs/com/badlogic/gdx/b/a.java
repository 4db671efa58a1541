// Stand-in for libGDX's Music (obfuscated name): checks the file and keeps its play state; plays nothing.
package com.badlogic.gdx.b;

import com.badlogic.gdx.files.FileHandle;

public class a {
    private boolean playing;

    public a(FileHandle file) {
        if (!file.exists()) throw new RuntimeException("Couldn't load music: " + file);
    }

    public void a() {
        playing = true;
    }

    /** setLooping, its argument folded; keeps no state. */
    public void e() {
    }

    /** setVolume, its argument folded; keeps no state. */
    public void d() {
    }

    public void stop() {
        playing = false;
    }
}
