package com.welviza.punch.fight;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.graphics.g2d.ac;
import com.welviza.punch.core.Assets;

public final class MeterFill extends b_2 {
	final PowerMeter owner;

	int fillPercent = 100;
	private int rotation;
	private ac fillSprite;


	MeterFill(PowerMeter owner, boolean rightSide) {
		super();
		this.owner = owner;
		// Right side draws unrotated, every other side at 180.
		this.rotation = (rightSide ? 0 : 180);
		this.fillSprite = new ac(Assets.scoreboardProgressTexture);
		// 0.83 × 100 gives 83; height keeps the sprite's e() to d() ratio.
		this.b(0.83f * 100.0f);
		this.c(0.83f * 100.0f * this.fillSprite.e() / this.fillSprite.d());
		this.a(0.0f, 0.0f);
	}

	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.d spriteBatch, float parentAlpha) {
		// Drawn width and texture span both scale with fillPercent, so 50 draws half of each.
		spriteBatch.a(this.fillSprite.p, 6.0f + this.d(), 9.0f + this.e(), this.j_2 / 2.0f, this.k / 2.0f, this.j_2 * this.fillPercent / 100.0f, this.k, this.fillSprite.j, this.fillSprite.k, this.rotation, this.fillSprite.h(), this.fillSprite.i(), this.fillSprite.u * this.fillPercent / 100, this.fillSprite.v, false);
	}
}
