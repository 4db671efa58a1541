// Stand-in for libGDX's Music (real name): what Audio and the asset manager make.
package com.badlogic.gdx.audio;

import com.badlogic.gdx.files.FileHandle;

public class Music extends com.badlogic.gdx.b.a {
    public Music(FileHandle file) {
        super(file);
    }
}
