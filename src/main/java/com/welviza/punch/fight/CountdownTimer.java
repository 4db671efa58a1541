package com.welviza.punch.fight;

import com.welviza.punch.core.Assets;
import com.welviza.punch.core.GameSettings;

public final class CountdownTimer extends com.badlogic.gdx.e.a.e {
	private GameSettings settings;
	public float timeLeft;
	public boolean paused;
	public com.badlogic.gdx.e.a.b.i label;

	public CountdownTimer() {
		this.settings = new GameSettings();
		this.timeLeft = this.settings.roundTime;
		this.paused = true;
		// Label shows m:ss; the default 120 seconds reads 2:00.
		final int min = (int)this.timeLeft / 60;
		final int sec = (int)this.timeLeft % 60;
		this.label = new com.badlogic.gdx.e.a.b.i(String.format("%01d:%02d", min, sec), new com.badlogic.gdx.e.a.b.j(Assets.blueTimerFont, null));
		this.a(this.settings.halfWorldWidth - this.label.j_2 / 2.0F, this.settings.viewHeight - this.label.k + 3);
		this.b(this.label);
		this.label.a(1, 1);
	}

	@Override
	public final void c() {
		this.timeLeft = 0.0f;
	}
}
