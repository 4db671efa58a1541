// Stand-in for libGDX's Texture (real name): the asset manager loads Texture.class assets as these.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

public class Texture extends s {
    public Texture(FileHandle file) {
        super(file);
    }
}
