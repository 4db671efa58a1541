package com.welviza.punch.fight;

import com.badlogic.gdx.e.a.b.i;
import com.badlogic.gdx.e.a.b.j;
import com.badlogic.gdx.graphics.g2d.al;
import com.welviza.punch.core.Assets;
import com.welviza.punch.core.GameSettings;

/**
 * Full-screen overlay sized from GameSettings. Every child is placed in absolute units from the
 * bottom-left corner, so these positions assume that size.
 */
public final class Hud extends com.badlogic.gdx.e.a.e
{
	GameSettings settings = new GameSettings();
	
	public Hud()
	{
		b(settings.worldWidth);
		c(settings.viewHeight);
		a(0.0f, 0.0f);
		
		al hudTexture = new al(Assets.helpBackgroundTexture);
		
		com.badlogic.gdx.e.a.b.f hud = new com.badlogic.gdx.e.a.b.f(hudTexture);
		hud.c(j_2, k);
		hud.a(0, 0);
		b(hud);
		
		j labelStyle = new j();
		labelStyle.a = Assets.redLabelFont;
		
		i timerLabel = new i(settings.localize("timer"), labelStyle);
		// Centred horizontally as half the group width minus half the label width, 60 units below
		// the top edge.
		timerLabel.a((j_2 / 2) - (timerLabel.j_2 / 2), k - 60);
		b(timerLabel);
		
		i healthBarLeftLabel = new i(settings.localize("healthbar"), labelStyle);
		healthBarLeftLabel.a(120, k - 60);
		b(healthBarLeftLabel);
		
		i healthBarRightLabel = new i(settings.localize("healthbar"), labelStyle);
		healthBarRightLabel.a(244, k - 60);
		healthBarRightLabel.a(16);
		b(healthBarRightLabel);
		
		i pauseHelpLabel = new i(settings.localize("pausehelp"), labelStyle);
		pauseHelpLabel.a(65, (k / 2) + 10);
		b(pauseHelpLabel);
		
		i gloovePauseHelpLabel = new i(settings.localize("gloovehelp"), labelStyle);
		// The label's width is subtracted so that its right edge lands at x 270.
		gloovePauseHelpLabel.a(270 - gloovePauseHelpLabel.j_2, (k / 2) - 15);
		gloovePauseHelpLabel.a(16);
		gloovePauseHelpLabel.k();
		b(gloovePauseHelpLabel);
		
		i directionHelpLabelLeft = new i(settings.localize("directionhelp"), labelStyle);
		directionHelpLabelLeft.a(120, 10);
		directionHelpLabelLeft.k();
		b(directionHelpLabelLeft);
		
		i punchHelpLabelRight = new i(settings.localize("punchhelp"), labelStyle);
		punchHelpLabelRight.a(230, 10);
		punchHelpLabelRight.a(16);
		punchHelpLabelRight.k();
		b(punchHelpLabelRight);
		
		i touchToContinueLabel = new i(settings.localize("touchtocontinue"), new com.badlogic.gdx.e.a.b.j(Assets.blueTimerFont, null));
		touchToContinueLabel.a((j_2 / 2) - (touchToContinueLabel.j_2 / 2), 60);
		touchToContinueLabel.a(1);
		b(touchToContinueLabel);
	}
}
