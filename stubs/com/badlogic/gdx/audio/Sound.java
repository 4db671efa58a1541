// Stand-in for libGDX's Sound (real name): what the asset manager makes for Sound.class.
package com.badlogic.gdx.audio;

import com.badlogic.gdx.files.FileHandle;

public class Sound extends com.badlogic.gdx.b.c {
    public Sound(FileHandle file) {
        super(file);
    }
}
