// Stand-in for libGDX's FreeTypeFontGenerator (real name): what FreeTypeFontGeneratorLoader makes.
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.files.FileHandle;

public class FreeTypeFontGenerator extends b {
    public FreeTypeFontGenerator(FileHandle file) {
        super(file);
    }
}
