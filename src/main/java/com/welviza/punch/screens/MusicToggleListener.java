package com.welviza.punch.screens;

import com.badlogic.gdx.e.a.h;

final class MusicToggleListener extends h
{
	final MainMenuScreen screen;
	
	MusicToggleListener(MainMenuScreen screen)
	{
		this.screen = screen;
	}
	
	@Override
	public final boolean a(float x, float y, int pointer, int button)
	{
		// Music follows musicToggle: play when toggled, stop otherwise. Returns true either way.
		if (screen.musicToggle.toggled)
		{
			screen.game.music.a();
		}
		else
		{
			screen.game.music.stop();
		}
		return true;
	}
}
