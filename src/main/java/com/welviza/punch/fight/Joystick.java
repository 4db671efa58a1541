/*
 * Builds the fight controls: a touchpad drawn from two skin textures, a punch button with separate
 * up, down and over images, and a glove gauge sized from its background texture and placed above
 * the button. All three are exposed as public fields. The glove and its touch listener share this
 * object's charge, animating and pressed fields, which tie the gauge drawing to the touch
 * animation.
 */
package com.welviza.punch.fight;

import com.badlogic.gdx.scenes.scene2d.ui.Touchpad;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.welviza.punch.core.Assets;

public final class Joystick extends Actor {

    public GloveImage glove;
    public ImageButton button;
    public Touchpad pad;

    /**
     * True from an accepted touch until ResetRunnable clears it at the end of the glove's action
     * sequence; while it is true, touches change nothing.
     */
    public boolean animating;
    /**
     * Set to true by each accepted touch.
     */
    public boolean pressed;

    /**
     * Fraction read by GloveImage.draw to scale the gauge fill and the rotation; each accepted
     * touch resets it to 0.
     */
    public float charge;

    public Joystick() {
        //skin
        Skin str = new Skin();
        str.add("touchBackground", Assets.touchBackgroundTexture);
        str.add("touchKnob", Assets.touchKnobTexture);
        //touchpad
        Touchpad.TouchpadStyle style = new Touchpad.TouchpadStyle();
        style.background = str.getDrawable("touchBackground");
        style.knob = str.getDrawable("touchKnob");
        style.knob.getMinWidth();
        style.knob.getMinHeight();
        pad = new Touchpad(style);
        // The pad covers the square from (5, 5) to (105, 105).
        pad.setBounds(5, 5, 100, 100);
        //button
        ImageButton.ImageButtonStyle buttonStyle = new ImageButton.ImageButtonStyle();
        buttonStyle.up = new TextureRegionDrawable(new TextureRegion(Assets.punchButtonUpTexture));
        buttonStyle.down = new TextureRegionDrawable(new TextureRegion(Assets.punchButtonDownTexture));
        buttonStyle.over = new TextureRegionDrawable(new TextureRegion(Assets.punchButtonDownTexture));
        buttonStyle.pressedOffsetX = 1f;
        buttonStyle.pressedOffsetY = -1f;
        button = new ImageButton(buttonStyle);
        // The button spans x 315 to 390 and y 10 to 85, so the glove placed at y 90 starts 5 units
        // above its top edge.
        button.setPosition(315, 10);
        button.setSize(75, 75);
        //glove image
        glove = new GloveImage(this);
        glove.setPosition(315, 90);
        // With 65 fixed for setWidth, setHeight gets 65 times getHeight() over getWidth(). For example,
        // getHeight() of 50 and getWidth() of 100 gives 32.5.
        glove.setHeight(glove.backgroundRegion.getHeight() * 65f / glove.backgroundRegion.getWidth());
        glove.setWidth(65);
        // Set after both sizes so the origin is the centre of the final 65-wide box, which
        // GloveImage.draw uses to rotate the background.
        glove.setOrigin(glove.width / 2, glove.height / 2);
        //listeners
        glove.addListener(new JoystickTouchListener(this));
    }
}
