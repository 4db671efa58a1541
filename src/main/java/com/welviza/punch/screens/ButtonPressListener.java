package com.welviza.punch.screens;

import com.badlogic.gdx.e.a.b.z;
import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.math.aj;
import com.welviza.punch.core.Assets;

/**
 * A simple {@link h} class that plays the click sound when sound is on and,
 * when the button is touched while it has no running actions, nudges the
 * button sideways and then runs the given {@link Runnable}.
 */
final class ButtonPressListener extends h {
	final MainScreen menuScreen;
	final z button;
	final Runnable onClick;

	ButtonPressListener(MainScreen menuScreen, z button, Runnable onClick) {
		this.menuScreen = menuScreen;
		this.button = button;
		this.onClick = onClick;
	}

	@Override
	public boolean a(float x, float y, int pointer, int button) {
		// The position is captured before any movement, so the return leg ends at the pre-touch
		// spot, e.g. x 50 to 80 to 50.
		aj position = new aj(this.button.d(), this.button.e());
		if (this.menuScreen.soundOn) {
			Assets.punchSound.a();
		}
		// The sound plays regardless; the sequence runs only when d.b is 0 and onClick is
		// non-null, with onClick after both 0.2 legs.
		if (this.button.d.b == 0 && this.onClick != null) {
			this.button.a(com.badlogic.gdx.e.a.a.a.a(
					com.badlogic.gdx.e.a.a.a.a(position.d + 30.0f,
							position.e, 0.2f, com.badlogic.gdx.math.e.B),
							com.badlogic.gdx.e.a.a.a.a(position.d,
									position.e, 0.2f,
									com.badlogic.gdx.math.e.C),
									com.badlogic.gdx.e.a.a.a.a(this.onClick)));
		}
		return true;
	}
}
