/*
 * On touch-down, starts or stops the game's music depending on whether the music toggle reads
 * toggled.
 */
package com.welviza.punch.screens;

import com.badlogic.gdx.scenes.scene2d.InputListener;

final class MusicToggleListener extends InputListener
{
	final MainMenuScreen screen;
	
	MusicToggleListener(MainMenuScreen screen)
	{
		this.screen = screen;
	}
	
	@Override
	public final boolean touchDown(float x, float y, int pointer, int button)
	{
		if (screen.musicToggle.toggled)
		{
			screen.game.music.play();
		}
		else
		{
			screen.game.music.stop();
		}
		// Returning true marks the touch-down as handled.
		return true;
	}
}
