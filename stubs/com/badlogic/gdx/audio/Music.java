// Stand-in for libGDX's Music: checks the file and keeps its play state; plays nothing.
package com.badlogic.gdx.audio;

import com.badlogic.gdx.files.FileHandle;

public class Music {
    private boolean playing;

    public Music(FileHandle file) {
        if (!file.exists()) throw new RuntimeException("Couldn't load music: " + file);
    }

    public void play() {
        playing = true;
    }

    /** setLooping, its argument folded; keeps no state. */
    public void setLooping() {
    }

    /** setVolume, its argument folded; keeps no state. */
    public void setVolume() {
    }

    public void stop() {
        playing = false;
    }
}
