package com.welviza.punch.screens;

import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.math.Vector2;
import com.welviza.punch.core.Assets;

/**
 * A simple {@link InputListener} class that plays the click sound when sound is on and,
 * when the button is touched while it has no running actions, nudges the
 * button sideways and then runs the given {@link Runnable}.
 */
final class ButtonPressListener extends InputListener {
	final MainScreen menuScreen;
	final TextButton button;
	final Runnable onClick;

	ButtonPressListener(MainScreen menuScreen, TextButton button, Runnable onClick) {
		this.menuScreen = menuScreen;
		this.button = button;
		this.onClick = onClick;
	}

	@Override
	public boolean touchDown(float x, float y, int pointer, int button) {
		// The position is captured before any movement, so the return leg ends at the pre-touch
		// spot, e.g. x 50 to 80 to 50.
		Vector2 position = new Vector2(this.button.getX(), this.button.getY());
		if (this.menuScreen.soundOn) {
			Assets.punchSound.play();
		}
		// The sound plays regardless; the sequence runs only when actions.size is 0 and onClick is
		// non-null, with onClick after both 0.2 legs.
		if (this.button.actions.size == 0 && this.onClick != null) {
			this.button.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
					com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(position.x + 30.0f,
							position.y, 0.2f, com.badlogic.gdx.math.Interpolation.elasticIn),
							com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(position.x,
									position.y, 0.2f,
									com.badlogic.gdx.math.Interpolation.elasticOut),
									com.badlogic.gdx.scenes.scene2d.actions.Actions.run(this.onClick)));
		}
		return true;
	}
}
