/*
 * A group that stacks a scoreboard background, a MeterFill and a centred name label. It is 95
 * units wide, with its height taken from the background's aspect ratio, and sits in the top-left
 * or top-right corner depending on side. setPower only stores the percentage on the MeterFill,
 * which applies it at its next draw.
 */
package com.welviza.punch.fight;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.welviza.punch.core.Assets;
import com.welviza.punch.core.GameSettings;

public final class PowerMeter extends com.badlogic.gdx.scenes.scene2d.Group {
	/**
	 * Every meter builds its own GameSettings to read the world and view sizes.
	 */
	private GameSettings settings = new GameSettings();
	private com.badlogic.gdx.scenes.scene2d.ui.Image background = new com.badlogic.gdx.scenes.scene2d.ui.Image(new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(new TextureRegion(Assets.scoreboardTexture)));
	private MeterFill meter;

	public PowerMeter(String name, int side) {
		this.background.setPosition(0.0f, 0.0f);
		this.setWidth(95.0f);
		// Uses width after setWidth(95) and the background's height to width ratio, so it must follow it.
		this.setHeight(this.background.height * this.width / this.background.width);
		this.background.setSize(this.width, this.height);
		this.addActor(this.background);
		// On the right, x is 400 − 95 − 2 = 303. Any side value other than LEFT takes this
		// right-hand position, and y leaves 5 units above the meter.
		this.setPosition((side == PlayerSide.LEFT) ? 2.0F : (this.settings.worldWidth - this.width - 2.0F), this.settings.viewHeight - this.height - 5.0f);
		// The meter draws unrotated only when side equals RIGHT.
		this.meter = new MeterFill(this, side == PlayerSide.RIGHT);
		this.addActor(this.meter);
		final com.badlogic.gdx.scenes.scene2d.ui.Label nameLabel = new com.badlogic.gdx.scenes.scene2d.ui.Label(name, new com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle(Assets.scoreTitleFont, null));
		nameLabel.setPosition(this.width / 2.0F - nameLabel.width / 2.0F, this.height - nameLabel.height - 1.0F);
		// 1 is libGDX's Align.center.
		nameLabel.setAlignment(1);
		this.addActor(nameLabel);
	}

	public final void setPower(int value) {
		// The value is stored as given and is scaled as a percentage in MeterFill.draw.
		this.meter.fillPercent = value;
	}
}
