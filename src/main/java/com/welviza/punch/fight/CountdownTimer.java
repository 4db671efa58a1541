/*
 * A group holding one label that shows the round time as m:ss in the blue timer font. The timer
 * starts paused at roundTime seconds, and the group is placed at the top centre of the view.
 */
package com.welviza.punch.fight;

import com.welviza.punch.core.Assets;
import com.welviza.punch.core.GameSettings;

public final class CountdownTimer extends com.badlogic.gdx.scenes.scene2d.Group {
	private GameSettings settings;
	public float timeLeft;
	public boolean paused;
	public com.badlogic.gdx.scenes.scene2d.ui.Label label;

	public CountdownTimer() {
		this.settings = new GameSettings();
		this.timeLeft = this.settings.roundTime;
		this.paused = true;
		final int min = (int)this.timeLeft / 60;
		// With the default 120 seconds, min is 2 and sec is 0, so the label reads "2:00".
		final int sec = (int)this.timeLeft % 60;
		this.label = new com.badlogic.gdx.scenes.scene2d.ui.Label(String.format("%01d:%02d", min, sec), new com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle(Assets.blueTimerFont, null));
		this.setPosition(this.settings.halfWorldWidth - this.label.width / 2.0F, this.settings.viewHeight - this.label.height + 3);
		this.addActor(this.label);
		this.label.setPosition(1, 1);
	}

	@Override
	public final void clear() {
		this.timeLeft = 0.0f;
	}
}
