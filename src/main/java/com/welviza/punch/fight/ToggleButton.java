/*
 * Builds a small on/off switch whose state is a boolean in the "Punch" preferences, stored under
 * the given key. The constructor reads the stored value and then builds three parts: a label to
 * the left of the origin, a track image and a square knob placed at the left or right end.
 * `ToggleListener` reads and changes the package-private fields directly to flip the state later.
 */
package com.welviza.punch.fight;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.welviza.punch.core.Assets;

public final class ToggleButton extends com.badlogic.gdx.scenes.scene2d.Group
{
	com.badlogic.gdx.Preferences prefs;

	public Boolean toggled;

	com.badlogic.gdx.scenes.scene2d.ui.Label label;
	com.badlogic.gdx.scenes.scene2d.ui.Image background;
	com.badlogic.gdx.scenes.scene2d.ui.Image knob;

	String key;
	String onText;
	String offText;

	public ToggleButton(String _onText, String _key)
	{
		this(_onText, _key, (byte) 0);
	}

	private ToggleButton(String _onText, String _key, byte unused)
	{
		prefs = com.badlogic.gdx.Gdx.app.getPreferences("Punch");
		
		key = _key;
		onText = _onText;
		// With `offText` null, the label here is always created with `onText`. The text swaps in
		// the listener don't run either.
		offText = null;

		// In libGDX, `getBoolean` returns false for a key that was never stored, so a new switch
		// starts off.
		toggled = prefs.getBoolean(key);

		float size = 30;

		// The track is 30 wide by 15 tall, and the knob is a 15-unit square. Placing it at x =
		// width / 2 = 15 puts it flush against the right end.
		setWidth(size);
		setHeight(size / 2);

		Label.LabelStyle labelStyle = new Label.LabelStyle();
		labelStyle.font = Assets.redLabelFont;

		if (toggled || offText == null)
		{
			label = new Label(onText, labelStyle);
		}
		else
		{
			label = new Label(offText, labelStyle);
		}

		float buttonX = label.width + 2;
		float y = (height - label.height) / 2;

		// A negative x puts the label outside the group's bounds on the left, with a 2-unit gap.
		// The y value centers it vertically against the 15-tall track.
		label.setPosition(-buttonX, y);

		if(toggled)
			label.setColor(com.badlogic.gdx.graphics.Color.RED);
		else
			label.setColor(com.badlogic.gdx.graphics.Color.GRAY);

		addActor(label);

		background = new com.badlogic.gdx.scenes.scene2d.ui.Image(new TextureRegion(Assets.onOffBackgroundTexture));
		background.setSize(width, height);
		background.setPosition(0, 0);
		addActor(background);

		knob = new com.badlogic.gdx.scenes.scene2d.ui.Image(new TextureRegion(Assets.onOffButtonTexture));
		knob.setSize(height, height);
		if (toggled)
		{
			knob.setPosition(width / 2, 0);
		}
		else
		{
			knob.setPosition(0, 0);
		}
		knob.setBounds(knob.getX(), knob.getY(), knob.width, knob.height);
		addActor(knob);

		addListener(new ToggleListener(this));
	}
}
