package com.welviza.punch.screens;

import com.badlogic.gdx.e.a.h;
import com.welviza.punch.fight.ToggleButton;

final class OptionToggleListener extends h
{
	final MainMenuScreen screen;
	final ToggleButton optionToggle;
	
	OptionToggleListener(MainMenuScreen screen, ToggleButton optionToggle)
	{
		this.screen = screen;
		this.optionToggle = optionToggle;
	}
	
	@Override
	public final boolean a(float x, float y, int pointer, int button)
	{
		// sign in
		if (optionToggle.toggled)
		{
			screen.game.services.setAutoSignIn(true);
			screen.game.services.signIn();
		}
		// sign out
		else
		{
			screen.game.services.setAutoSignIn(false);
			screen.game.services.signOut();
			
		}
		return true;
	}
}
