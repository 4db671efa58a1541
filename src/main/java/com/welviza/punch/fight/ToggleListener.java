package com.welviza.punch.fight;

final class ToggleListener extends com.badlogic.gdx.e.a.h
{
	final ToggleButton owner;

	ToggleListener(ToggleButton owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public final boolean a(float stageX, float stageY, int pointer, int button)
	{
		owner.e_3 = com.badlogic.gdx.e.a.l.b;
		if(owner.toggled)
		{
			owner.toggled = false;
			owner.knob.a(com.badlogic.gdx.e.a.a.a.a(0.0f, owner.knob.e(), 0.2f, null));
			owner.label.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.graphics.b.h));
			// Each change is written immediately to the shared preferences under the button's key.
			owner.prefs.a(owner.key, false).a();
			if (owner.offText != null)
				owner.label.a(owner.offText);
		}
		else
		{
			owner.toggled = true;
			// The knob slides over 0.2 s to the right end, at background width minus knob width.
			owner.knob.a(com.badlogic.gdx.e.a.a.a.a(owner.background.j_2 - owner.knob.j_2, owner.knob.e(), 0.2f, null));
			owner.label.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.graphics.b.d));
			owner.prefs.a(owner.key, true).a();
			if (owner.offText != null)
				owner.label.a(owner.onText);
		}
		owner.e_3 = com.badlogic.gdx.e.a.l.a;

		// Returning true means every press is handled here.
		return true;
	}
}
