package com.welviza.punch.screens;

/**
 * A simple {@link Runnable} that makes the maker logo jump up briefly and come
 * back down.
 */
final class MenuBounceRunnable implements Runnable {
	final MainScreen menuScreen;

	MenuBounceRunnable(MainScreen menuScreen) {
		this.menuScreen = menuScreen;
	}

	@Override
	public void run() {
		// getX() and getY() are read when run() starts, then the button goes to getY() + 20 and back to
		// getY() in two 0.2 steps, e.g. 100 to 120 to 100.
		this.menuScreen.makerLogo
				.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
						com.badlogic.gdx.scenes.scene2d.actions.Actions
								.moveTo(this.menuScreen.makerLogo.getX(),
										this.menuScreen.makerLogo
												.getY() + 20.0f,
										0.2f, com.badlogic.gdx.math.Interpolation.elasticIn),
						com.badlogic.gdx.scenes.scene2d.actions.Actions
								.moveTo(this.menuScreen.makerLogo.getX(),
										this.menuScreen.makerLogo
												.getY(), 0.2f,
										com.badlogic.gdx.math.Interpolation.elasticOut)));
	}
}
