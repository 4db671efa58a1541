// Stand-in for libGDX's TextureAtlas (real name): the asset manager loads TextureAtlas.class assets as these.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;

public class TextureAtlas extends ae {
    public TextureAtlas(FileHandle file) {
        super(file);
    }
}
