/*
 * On touch-down, copies the sound toggle's state into the screen's soundEnabled flag, which
 * HelpListener checks before playing its punch sound.
 */
package com.welviza.punch.screens;

import com.badlogic.gdx.scenes.scene2d.InputListener;

final class SoundStateListener extends InputListener
{
	final MainMenuScreen screen;
	
	SoundStateListener(MainMenuScreen screen)
	{
		this.screen = screen;
	}
	
	@Override
	public final boolean touchDown(float x, float y, int pointer, int button)
	{
		screen.soundEnabled = screen.soundToggle.toggled;
		return true;
	}
}
