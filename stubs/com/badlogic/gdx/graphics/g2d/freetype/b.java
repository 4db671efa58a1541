// Stand-in for libGDX's FreeTypeFontGenerator: checks the font file is there and makes fonts of the asked size.
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.e;

public class b {
    public b(FileHandle file) {
        if (!file.exists()) throw new RuntimeException("Font file not found: " + file);
    }

    public e a(d parameter) {
        e font = new e();
        font.a.size = parameter.a;
        return font;
    }
}
