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
		// The event is logged first. quickMatch is set before the service call, so it is already
		// true while startQuickMatch runs.
		screen.game.services.trackEvent("Choosing Main", "click", "QuickMatch");
		screen.game.quickMatch = true;
		screen.game.services.startQuickMatch();
	}
}
