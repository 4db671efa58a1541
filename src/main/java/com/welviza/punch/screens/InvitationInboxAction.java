/*
 * Records a "Choosing" click event for the invitation inbox, then asks the game's platform to show
 * invitations.
 */
package com.welviza.punch.screens;

final class InvitationInboxAction implements Runnable
{
	final OnlineMenuScreen screen;
	
	InvitationInboxAction(OnlineMenuScreen screen)
	{
		this.screen = screen;
	}

	@Override
	public void run()
	{
		screen.game.platform.trackEvent("Choosing", "click", "Invitation Inbox");
		screen.game.platform.showInvitations();
	}
}
