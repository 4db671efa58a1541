// Stand-in for libGDX's SpriteDrawable (scene2d.utils): draws a sprite like a texture region.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class SpriteDrawable extends TextureRegionDrawable {
    public SpriteDrawable(Sprite sprite) {
        super(sprite);
    }
}
