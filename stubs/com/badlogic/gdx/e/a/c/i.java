// Stand-in for libGDX's SpriteDrawable (scene2d.utils): draws a sprite like a texture region.
package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.graphics.g2d.ac;

public class i extends j {
    public i(ac sprite) {
        super(sprite);
    }
}
