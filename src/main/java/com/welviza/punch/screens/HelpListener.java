package com.welviza.punch.screens;

import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.welviza.punch.core.Assets;

final class HelpListener extends InputListener
{
	final MainMenuScreen screen;
	
	HelpListener(MainMenuScreen screen)
	{
		this.screen = screen;
	}
	
	@Override
	public final boolean touchDown(float x, float y, int pointer, int button)
	{
		// The sound plays only when soundEnabled is set.
		if (screen.soundEnabled)
		{
			Assets.punchSound.play();
		}
		screen.game.platform.trackEvent("Choosing Main", "click", "Help");
		// multiplayer is cleared before the GameScreen is built, so that screen starts with it
		// false.
		screen.game.multiplayer = false;
		screen.game.setScreen(new GameScreen(screen.game, Difficulty.HELP));
		return true;
	}
}
