package com.welviza.punch.screens;

final class OnlineQuickMatchAction implements Runnable
{
	final OnlineMenuScreen screen;

	OnlineQuickMatchAction(OnlineMenuScreen screen)
	{
		this.screen = screen;
	}
	
	@Override
	public void run()
	{
		// The event is logged, then quickMatch is set before startQuickMatch is called.
		screen.game.services.trackEvent("Choosing Online", "click", "Quick Match");
		screen.game.quickMatch = true;
		screen.game.services.startQuickMatch();
	}
}
