/*
 * Records a "Choosing Main" click event for trophies, then asks the game's platform to show
 * achievements.
 */
package com.welviza.punch.screens;

final class MainTrophiesAction implements Runnable
{
	final MainMenuScreen screen;
	
	MainTrophiesAction(MainMenuScreen screen)
	{
		this.screen = screen;
	}

	@Override
	public void run()
	{
		screen.game.platform.trackEvent("Choosing Main", "click", "Trophies");
		screen.game.platform.showAchievements();
		
	}
}
