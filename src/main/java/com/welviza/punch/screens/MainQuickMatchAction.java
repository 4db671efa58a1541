package com.welviza.punch.screens;

final class MainQuickMatchAction implements Runnable
{
	final MainMenuScreen screen;
	
	MainQuickMatchAction(MainMenuScreen screen)
	{
		this.screen = screen;
	}

	@Override
	public void run()
	{
		// The event is logged first. multiplayer is set before the service call, so it is already
		// true while startQuickGame runs.
		screen.game.platform.trackEvent("Choosing Main", "click", "QuickMatch");
		screen.game.multiplayer = true;
		screen.game.platform.startQuickGame();
	}
}
