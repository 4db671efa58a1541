package com.welviza.punch.screens;

import com.badlogic.gdx.e.a.b.i;
import com.badlogic.gdx.e.a.b.j;
import com.badlogic.gdx.e.a.b.r;
import com.badlogic.gdx.e.a.b.z;
import com.welviza.punch.PunchGame;
import com.welviza.punch.core.Assets;

/**
 * Builds on MainScreen, so the base actors are already on the stage before the table and the
 * points label are added.
 */
public final class OnlineMenuScreen extends MainScreen
{

	public OnlineMenuScreen(PunchGame game)
	{
		super(game);

		game.platform.trackScreen("Online Menu Screen");

 		// Each button gets its own style from createButton and a runnable bound to this screen.
 		z inviteFriendButton = createButton(metrics.localize("invitefriend"), new InviteFriendAction(this));
		z quickMatchButton = createButton(metrics.localize("quickmatch"), new OnlineQuickMatchAction(this));
 		z invitationInboxButton = createButton(metrics.localize("invitationinbox"), new InvitationInboxAction(this));
 		z leaderboardButton = createButton(metrics.localize("leaderboard"), new LeaderboardAction(this));
 		
 		
 		i titleLabel = new i(metrics.localize("multiplayer"), new j(Assets.menuTitleFont, null));
 		titleLabel.a(10f, 10f);
 		titleLabel.a(1);
 		titleLabel.c(30, 150);
 		
 		// table
 		r table = new r();
 		table.c(160, metrics.viewHeight);
 		table.d(table.j_2 / 2, table.k / 2);
 		// Centres the table on the world. With worldWidth 400 and table.j_2 160, x is 200 - 80 =
 		// 120.
 		table.a(metrics.worldWidth / 2F - table.j_2 / 2F, metrics.viewHeight / 2F - table.k / 2F);
 	
 		table.c(titleLabel).a(150, 30).a(2f).c();
 		table.c(quickMatchButton).a(150, 30).a(2f).c();
 		table.c(inviteFriendButton).a(150, 30).a(2f).c();
 		table.c(invitationInboxButton).a(150, 30).a(2f).c();
 		table.c(leaderboardButton).a(150, 30).a(2f).c();
 		table.d(30);
 		
 	
 		this.stage.a(table);
 		
 
 		// The score is read once at construction, so the label shows the value stored when the
 		// screen was built.
 		int score = game.prefs.b("score");
 		i pointsLabel = new i(metrics.localize("points")+ " " + score, new j(Assets.scoreTitleFont, null));
 		pointsLabel.a(5, metrics.viewHeight - 23);
 		pointsLabel.a(1);
 		this.stage.a(pointsLabel);
	}
}
