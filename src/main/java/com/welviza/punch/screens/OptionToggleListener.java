/*
 * On touch-down, signs the player in or out of the game's platform, following the state of the
 * toggle this listener was built with.
 */
package com.welviza.punch.screens;

import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.welviza.punch.fight.ToggleButton;

final class OptionToggleListener extends InputListener
{
	final MainMenuScreen screen;
	final ToggleButton optionToggle;
	
	OptionToggleListener(MainMenuScreen screen, ToggleButton optionToggle)
	{
		this.screen = screen;
		this.optionToggle = optionToggle;
	}
	
	@Override
	public final boolean touchDown(float x, float y, int pointer, int button)
	{
		// sign in
		if (optionToggle.toggled)
		{
			// In both branches the signed-in flag is set first, before connect() or disconnect()
			// is called.
			screen.game.platform.setSignedIn(true);
			screen.game.platform.connect();
		}
		// sign out
		else
		{
			screen.game.platform.setSignedIn(false);
			screen.game.platform.disconnect();
			
		}
		return true;
	}
}
