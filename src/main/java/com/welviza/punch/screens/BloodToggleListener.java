package com.welviza.punch.screens;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.math.Interpolation;

final class BloodToggleListener extends InputListener
{
	final MainMenuScreen screen;
	
	BloodToggleListener(MainMenuScreen screen)
	{
		this.screen = screen;
	}
	
	@Override
	public final boolean touchDown(float x, float y, int pointer, int button)
	{
		// Both branches call clearActions() on each splat first, then add one move that keeps getX() and
		// changes only the vertical target.
		if (screen.bloodToggle.toggled)
		{
			screen.bloodSplatLeft.clearActions();
			screen.bloodSplatMiddle.clearActions();
			screen.bloodSplatRight.clearActions();
			
			// On: a 5-second move to viewHeight minus height times 1, 0.5 and 0.7. With viewHeight 480
			// and height 100 the targets are 380, 430 and 410.
			screen.bloodSplatLeft.addAction(Actions.moveTo(screen.bloodSplatLeft.getX(), screen.settings.viewHeight - screen.bloodSplatLeft.height, 5F, Interpolation.exp10Out));
			screen.bloodSplatMiddle.addAction(Actions.moveTo(screen.bloodSplatMiddle.getX(), screen.settings.viewHeight - screen.bloodSplatMiddle.height * 0.5f, 5F, Interpolation.exp10Out));
			screen.bloodSplatRight.addAction(Actions.moveTo(screen.bloodSplatRight.getX(), screen.settings.viewHeight - screen.bloodSplatRight.height * 0.7f, 5F, Interpolation.exp10Out));
			
			screen.game.bloodEnabled = true;
		}
		else
		{
			screen.bloodSplatLeft.clearActions();
			screen.bloodSplatMiddle.clearActions();
			screen.bloodSplatRight.clearActions();
			
			// Off: a 1-second move up to viewHeight itself, with null where the on branch passes
			// exp10Out.
			screen.bloodSplatLeft.addAction(Actions.moveTo(screen.bloodSplatLeft.getX(), screen.settings.viewHeight, 1F, null));
			screen.bloodSplatMiddle.addAction(Actions.moveTo(screen.bloodSplatMiddle.getX(), screen.settings.viewHeight, 1F, null));
			screen.bloodSplatRight.addAction(Actions.moveTo(screen.bloodSplatRight.getX(), screen.settings.viewHeight, 1F, null));
			
			screen.game.bloodEnabled = false;
		}
		return true;
	}
}
