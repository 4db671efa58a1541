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
		// The event is logged, then multiplayer is set before startQuickGame is called.
		screen.game.platform.trackEvent("Choosing Online", "click", "Quick Match");
		screen.game.multiplayer = true;
		screen.game.platform.startQuickGame();
	}
}
