// Stand-in for libGDX's ImageButton (scene2d.ui): a button showing its up drawable, or down while pressed.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class ImageButton extends Button {
    public ImageButton(Drawable up) {
        super(up, null);
    }

    public ImageButton(ImageButtonStyle style) {
        super(style.up, style.down);
    }

    // Stand-in for libGDX's ImageButton.ImageButtonStyle (scene2d.ui): up, down, checked drawables and pressed offsets.
    public static class ImageButtonStyle {
        public Drawable up, down, over;
        public float pressedOffsetX, pressedOffsetY;
    }
}
