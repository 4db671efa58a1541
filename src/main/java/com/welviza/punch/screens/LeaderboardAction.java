/*
 * Records a "Choosing" click event for the leaderboard, then asks the game's platform to show
 * leaderboards.
 */
package com.welviza.punch.screens;

final class LeaderboardAction implements Runnable
{
	final OnlineMenuScreen screen;

	LeaderboardAction(OnlineMenuScreen screen)
	{
		this.screen = screen;
	}

	@Override
	public void run()
	{
		screen.game.platform.trackEvent("Choosing", "click", "LeaderBoard");
		screen.game.platform.showLeaderboards();
	}
}
