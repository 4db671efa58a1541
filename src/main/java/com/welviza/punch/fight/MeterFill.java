/*
 * An actor that draws the scoreboard progress texture cut short on the horizontal to fillPercent
 * of its width. Its PowerMeter owner sets fillPercent through setPower, and each draw reads the
 * value.
 */
package com.welviza.punch.fight;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.welviza.punch.core.Assets;

public final class MeterFill extends Actor {
	final PowerMeter owner;

	int fillPercent = 100;
	private int rotation;
	private Sprite fillSprite;


	MeterFill(PowerMeter owner, boolean rightSide) {
		super();
		this.owner = owner;
		// A right-side meter draws unrotated, and a left-side one turns 180 degrees around its
		// centre.
		this.rotation = (rightSide ? 0 : 180);
		this.fillSprite = new Sprite(Assets.scoreboardProgressTexture);
		// 0.83 × 100 gives 83; height keeps the sprite's getHeight() to getWidth() ratio.
		this.setWidth(0.83f * 100.0f);
		this.setHeight(0.83f * 100.0f * this.fillSprite.getHeight() / this.fillSprite.getWidth());
		this.setPosition(0.0f, 0.0f);
	}

	@Override
	public final void draw(com.badlogic.gdx.graphics.g2d.Batch spriteBatch, float parentAlpha) {
		// At fillPercent 50 this draws half the actor width from half the region width (integer
		// division). The rotation origin stays at the centre of the full width, and the 6 and 9
		// offsets shift the bar from the actor's position.
		spriteBatch.draw(this.fillSprite.texture, 6.0f + this.getX(), 9.0f + this.getY(), this.width / 2.0f, this.height / 2.0f, this.width * this.fillPercent / 100.0f, this.height, this.fillSprite.scaleX, this.fillSprite.scaleY, this.rotation, this.fillSprite.getRegionX(), this.fillSprite.getRegionY(), this.fillSprite.regionWidth * this.fillPercent / 100, this.fillSprite.regionHeight, false);
	}
}
