package com.welviza.punch.screens;

import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.welviza.punch.core.Assets;

/**
 * A {@link InputListener} that plays the click sound when sound is on and goes back
 * to the main menu.
 */
final class BackButtonListener extends InputListener {
	final MainScreen menuScreen;

	BackButtonListener(MainScreen menuScreen) {
		this.menuScreen = menuScreen;
	}

	@Override
	public boolean touchDown(float x, float y, int pointer, int button) {
		if (menuScreen.soundOn)
			Assets.punchSound.play();
		// The sound plays only when soundOn is set; the screen change happens either way, this
		// screen is then released, and the touch is always consumed.
		this.menuScreen.game.setScreen(new MainMenuScreen(this.menuScreen.game));
		this.menuScreen.dispose();
		return true;
	}
}
