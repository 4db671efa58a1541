package com.welviza.punch.screens;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.math.e;

final class BloodToggleListener extends h
{
	final MainMenuScreen screen;
	
	BloodToggleListener(MainMenuScreen screen)
	{
		this.screen = screen;
	}
	
	@Override
	public final boolean a(float x, float y, int pointer, int button)
	{
		// Both branches call b() on each splat first, then add one move that keeps d() and changes
		// only the vertical target.
		if (screen.bloodToggle.toggled)
		{
			screen.bloodSplatLeft.b();
			screen.bloodSplatMiddle.b();
			screen.bloodSplatRight.b();
			
			// On: a 5-second move to viewHeight minus k times 1, 0.5 and 0.7. With viewHeight 480
			// and k 100 the targets are 380, 430 and 410.
			screen.bloodSplatLeft.a(a.a(screen.bloodSplatLeft.d(), screen.settings.viewHeight - screen.bloodSplatLeft.k, 5F, e.t));
			screen.bloodSplatMiddle.a(a.a(screen.bloodSplatMiddle.d(), screen.settings.viewHeight - screen.bloodSplatMiddle.k * 0.5f, 5F, e.t));
			screen.bloodSplatRight.a(a.a(screen.bloodSplatRight.d(), screen.settings.viewHeight - screen.bloodSplatRight.k * 0.7f, 5F, e.t));
			
			screen.game.bloodEnabled = true;
		}
		else
		{
			screen.bloodSplatLeft.b();
			screen.bloodSplatMiddle.b();
			screen.bloodSplatRight.b();
			
			// Off: a 1-second move up to viewHeight itself, with null where the on branch passes
			// e.t.
			screen.bloodSplatLeft.a(a.a(screen.bloodSplatLeft.d(), screen.settings.viewHeight, 1F, null));
			screen.bloodSplatMiddle.a(a.a(screen.bloodSplatMiddle.d(), screen.settings.viewHeight, 1F, null));
			screen.bloodSplatRight.a(a.a(screen.bloodSplatRight.d(), screen.settings.viewHeight, 1F, null));
			
			screen.game.bloodEnabled = false;
		}
		return true;
	}
}
