/*
 * Builds a fixed full-screen overlay group: a background image from the help texture, with
 * localized labels laid over it at set coordinates. All labels are created and placed once, in the
 * constructor, and nothing here changes them later. Two labels are aligned to the top edge, two to
 * the bottom edge and two to the vertical middle; the continue prompt uses the blue timer font
 * instead of the red label font.
 */
package com.welviza.punch.fight;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.welviza.punch.core.Assets;
import com.welviza.punch.core.GameSettings;

public final class Hud extends com.badlogic.gdx.scenes.scene2d.Group
{
	GameSettings settings = new GameSettings();
	
	public Hud()
	{
		// The group's size comes from the settings, so the background image sized at 668 covers
		// the same world-width by view-height area. The later label positions read `width` and
		// `height` from this size.
		setWidth(settings.worldWidth);
		setHeight(settings.viewHeight);
		setPosition(0.0f, 0.0f);
		
		TextureRegion hudTexture = new TextureRegion(Assets.helpBackgroundTexture);
		
		com.badlogic.gdx.scenes.scene2d.ui.Image hud = new com.badlogic.gdx.scenes.scene2d.ui.Image(hudTexture);
		hud.setSize(width, height);
		hud.setPosition(0, 0);
		addActor(hud);
		
		Label.LabelStyle labelStyle = new Label.LabelStyle();
		labelStyle.font = Assets.redLabelFont;
		
		Label timerLabel = new Label(settings.localize("timer"), labelStyle);
		// Centered using the label's own width; for example, a 400-wide group and an 80-wide label
		// give x = 200 - 40 = 160.
		timerLabel.setPosition((width / 2) - (timerLabel.width / 2), height - 60);
		addActor(timerLabel);
		
		Label healthBarLeftLabel = new Label(settings.localize("healthbar"), labelStyle);
		healthBarLeftLabel.setPosition(120, height - 60);
		addActor(healthBarLeftLabel);
		
		Label healthBarRightLabel = new Label(settings.localize("healthbar"), labelStyle);
		healthBarRightLabel.setPosition(244, height - 60);
		healthBarRightLabel.setAlignment(16);
		addActor(healthBarRightLabel);
		
		Label pauseHelpLabel = new Label(settings.localize("pausehelp"), labelStyle);
		pauseHelpLabel.setPosition(65, (height / 2) + 10);
		addActor(pauseHelpLabel);
		
		Label gloovePauseHelpLabel = new Label(settings.localize("gloovehelp"), labelStyle);
		// The right-edge offset subtracts the width the label has before `pack()` runs on the next
		// lines.
		gloovePauseHelpLabel.setPosition(270 - gloovePauseHelpLabel.width, (height / 2) - 15);
		gloovePauseHelpLabel.setAlignment(16);
		gloovePauseHelpLabel.pack();
		addActor(gloovePauseHelpLabel);
		
		Label directionHelpLabelLeft = new Label(settings.localize("directionhelp"), labelStyle);
		directionHelpLabelLeft.setPosition(120, 10);
		directionHelpLabelLeft.pack();
		addActor(directionHelpLabelLeft);
		
		Label punchHelpLabelRight = new Label(settings.localize("punchhelp"), labelStyle);
		punchHelpLabelRight.setPosition(230, 10);
		punchHelpLabelRight.setAlignment(16);
		punchHelpLabelRight.pack();
		addActor(punchHelpLabelRight);
		
		Label touchToContinueLabel = new Label(settings.localize("touchtocontinue"), new com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle(Assets.blueTimerFont, null));
		touchToContinueLabel.setPosition((width / 2) - (touchToContinueLabel.width / 2), 60);
		touchToContinueLabel.setAlignment(1);
		addActor(touchToContinueLabel);
	}
}
