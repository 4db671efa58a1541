package com.welviza.punch.fight;

import com.badlogic.gdx.graphics.g2d.al;
import com.welviza.punch.core.Assets;
import com.welviza.punch.core.GameSettings;

public final class PowerMeter extends com.badlogic.gdx.e.a.e {
	private GameSettings settings = new GameSettings();
	private com.badlogic.gdx.e.a.b.f background = new com.badlogic.gdx.e.a.b.f(new com.badlogic.gdx.e.a.c.j(new al(Assets.scoreboardTexture)));
	private MeterFill meter;

	public PowerMeter(String name, int side) {
		this.background.a(0.0f, 0.0f);
		this.b(95.0f);
		// Uses j_2 after b(95) and the background's k to j_2 ratio, so this must follow that call.
		this.c(this.background.k * this.j_2 / this.background.j_2);
		this.background.c(this.j_2, this.k);
		this.b(this.background);
		// Left meter is 2 from the left edge, any other side 2 from the world's right edge; both 5
		// below the view top.
		this.a((side == PlayerSide.LEFT) ? 2.0F : (this.settings.worldWidth - this.j_2 - 2.0F), this.settings.viewHeight - this.k - 5.0f);
		this.meter = new MeterFill(this, side == PlayerSide.RIGHT);
		this.b(this.meter);
		final com.badlogic.gdx.e.a.b.i nameLabel = new com.badlogic.gdx.e.a.b.i(name, new com.badlogic.gdx.e.a.b.j(Assets.scoreTitleFont, null));
		nameLabel.a(this.j_2 / 2.0F - nameLabel.j_2 / 2.0F, this.k - nameLabel.k - 1.0F);
		nameLabel.a(1);
		this.b(nameLabel);
	}

	/**
	 * Stored as a percent; MeterFill scales width and texture span by value / 100.
	 */
	public final void setPower(int value) {
		this.meter.fillPercent = value;
	}
}
