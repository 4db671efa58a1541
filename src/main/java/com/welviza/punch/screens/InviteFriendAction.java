/*
 * Records a "Choosing" click event for inviting a friend, then asks the game's platform to select
 * players.
 */
package com.welviza.punch.screens;

final class InviteFriendAction implements Runnable
{
	final OnlineMenuScreen screen;
	InviteFriendAction(OnlineMenuScreen screen)
	{
		this.screen = screen;
	}
	
	@Override
	public void run()
	{
		screen.game.platform.trackEvent("Choosing", "click", "Invite Friend");
		screen.game.platform.selectPlayers();
	}
}
