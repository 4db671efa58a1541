package com.welviza.punch.fight;

import com.badlogic.gdx.e.a.b.i;
import com.badlogic.gdx.e.a.b.j;
import com.badlogic.gdx.graphics.g2d.al;
import com.welviza.punch.core.Assets;

public final class ToggleButton extends com.badlogic.gdx.e.a.e
{
	com.badlogic.gdx.s prefs;

	public Boolean toggled;

	com.badlogic.gdx.e.a.b.i label;
	com.badlogic.gdx.e.a.b.f background;
	com.badlogic.gdx.e.a.b.f knob;

	String key;
	String onText;
	String offText;

	public ToggleButton(String _onText, String _key)
	{
		this(_onText, _key, (byte) 0);
	}

	private ToggleButton(String _onText, String _key, byte unused)
	{
		prefs = com.badlogic.gdx.h.a.a("Punch");
		
		// The second argument becomes the preference key. offText stays null, so the label always
		// shows onText and only its colour follows the state.
		key = _key;
		onText = _onText;
		offText = null;

		toggled = prefs.a(key);

		float size = 30;

		b(size);
		// The button is 30 by 15. The knob is a square with the height as its side, so it travels
		// half the width.
		c(size / 2);

		j labelStyle = new j();
		labelStyle.a = Assets.redLabelFont;

		if (toggled || offText == null)
		{
			label = new i(onText, labelStyle);
		}
		else
		{
			label = new i(offText, labelStyle);
		}

		float buttonX = label.j_2 + 2;
		float y = (k - label.k) / 2;

		// The label sits to the left of the button with a 2-unit gap and is centred vertically.
		label.a(-buttonX, y);

		if(toggled)
			label.a(com.badlogic.gdx.graphics.b.d);
		else
			label.a(com.badlogic.gdx.graphics.b.h);

		b(label);

		background = new com.badlogic.gdx.e.a.b.f(new al(Assets.onOffBackgroundTexture));
		background.c(j_2, k);
		background.a(0, 0);
		b(background);

		knob = new com.badlogic.gdx.e.a.b.f(new al(Assets.onOffButtonTexture));
		knob.c(k, k);
		if (toggled)
		{
			knob.a(j_2 / 2, 0);
		}
		else
		{
			knob.a(0, 0);
		}
		knob.a(knob.d(), knob.e(), knob.j_2, knob.k);
		b(knob);

		a(new ToggleListener(this));
	}
}
