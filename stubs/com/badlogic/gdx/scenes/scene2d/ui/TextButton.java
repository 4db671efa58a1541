// Stand-in for libGDX's TextButton (scene2d.ui): a button holding a label in its one cell.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class TextButton extends Button {
    public Label label;

    public TextButton(String text, TextButtonStyle style) {
        super(style.up, null);
        label = new Label(text, new Label.LabelStyle(style.font, null));
        add(label);
        pack();
    }

    // Stand-in for libGDX's TextButton.TextButtonStyle (scene2d.ui): up drawable and font.
    public static class TextButtonStyle {
        public Drawable up;
        public BitmapFont font;

        public TextButtonStyle() {
        }

        public TextButtonStyle(Drawable up, BitmapFont font) {
            this.up = up;
            this.font = font;
        }
    }
}
