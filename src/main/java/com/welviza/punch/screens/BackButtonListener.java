package com.welviza.punch.screens;

import com.badlogic.gdx.e.a.h;
import com.welviza.punch.core.Assets;

/**
 * A {@link h} that plays the click sound when sound is on and goes back
 * to the main menu.
 */
final class BackButtonListener extends h {
	final MainScreen menuScreen;

	BackButtonListener(MainScreen menuScreen) {
		this.menuScreen = menuScreen;
	}

	@Override
	public boolean a(float x, float y, int pointer, int button) {
		if (menuScreen.soundOn)
			Assets.punchSound.a();
		// The sound plays only when soundOn is set; the screen change happens either way, this
		// screen is then released, and the touch is always consumed.
		this.menuScreen.game.a(new MainMenuScreen(this.menuScreen.game));
		this.menuScreen.d();
		return true;
	}
}
