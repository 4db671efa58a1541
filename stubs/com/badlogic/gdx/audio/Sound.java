// Stand-in for libGDX's Sound: checks the file and counts plays; plays nothing.
package com.badlogic.gdx.audio;

import com.badlogic.gdx.files.FileHandle;

public class Sound {
    /** Internal: how many times it was played. */
    public int plays;

    public Sound(FileHandle file) {
        if (!file.exists()) throw new RuntimeException("Couldn't load sound: " + file);
    }

    public long play() {
        return ++plays;
    }
}
