/*
 * Builds the online menu on top of the base screen: the superclass constructor sets up the stage,
 * background, glove, logos and back button, then this constructor adds a centred table holding a
 * title and four buttons, plus a points label. Each button comes from createButton with a Runnable
 * that holds this screen.
 */
package com.welviza.punch.screens;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.welviza.punch.PunchGame;
import com.welviza.punch.core.Assets;

public final class OnlineMenuScreen extends MainScreen
{

	public OnlineMenuScreen(PunchGame game)
	{
		super(game);

		game.platform.trackScreen("Online Menu Screen");

 		TextButton inviteFriendButton = createButton(metrics.localize("invitefriend"), new InviteFriendAction(this));
		TextButton quickMatchButton = createButton(metrics.localize("quickmatch"), new OnlineQuickMatchAction(this));
 		TextButton invitationInboxButton = createButton(metrics.localize("invitationinbox"), new InvitationInboxAction(this));
 		TextButton leaderboardButton = createButton(metrics.localize("leaderboard"), new LeaderboardAction(this));
 		
 		
 		Label titleLabel = new Label(metrics.localize("multiplayer"), new Label.LabelStyle(Assets.menuTitleFont, null));
 		titleLabel.setPosition(10f, 10f);
 		titleLabel.setAlignment(1);
 		titleLabel.setSize(30, 150);
 		
 		// table
 		Table table = new Table();
 		table.setSize(160, metrics.viewHeight);
 		table.setOrigin(table.width / 2, table.height / 2);
 		// Centres the table on the world. With worldWidth 400 and table.width 160, x is 200 - 80 =
 		// 120.
 		table.setPosition(metrics.worldWidth / 2F - table.width / 2F, metrics.viewHeight / 2F - table.height / 2F);
 	
 		// Rows run top to bottom as title, quick match, invite friend, inbox, leaderboard, unlike
 		// the order the buttons were created in; each cell is 150 by 30 with 2 units of padding.
 		table.add(titleLabel).size(150, 30).pad(2f).row();
 		table.add(quickMatchButton).size(150, 30).pad(2f).row();
 		table.add(inviteFriendButton).size(150, 30).pad(2f).row();
 		table.add(invitationInboxButton).size(150, 30).pad(2f).row();
 		table.add(leaderboardButton).size(150, 30).pad(2f).row();
 		table.pad(30);
 		
 	
 		this.stage.addActor(table);
 		
 
 		// getInteger returns 0 when no score is stored, so a new player sees the localized points
 		// word followed by " 0".
 		int score = game.prefs.getInteger("score");
 		Label pointsLabel = new Label(metrics.localize("points")+ " " + score, new Label.LabelStyle(Assets.scoreTitleFont, null));
 		pointsLabel.setPosition(5, metrics.viewHeight - 23);
 		pointsLabel.setAlignment(1);
 		this.stage.addActor(pointsLabel);
	}
}
