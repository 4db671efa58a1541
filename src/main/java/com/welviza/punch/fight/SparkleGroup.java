package com.welviza.punch.fight;

import com.badlogic.gdx.math.MathUtils;
import com.welviza.punch.core.Assets;

/**
 * Three sparkles centred in a 55×55 group, with rotation left at default, 120 and 240.
 */
public final class SparkleGroup extends com.badlogic.gdx.scenes.scene2d.Group {
	com.badlogic.gdx.scenes.scene2d.ui.Image sparkOne, sparkTwo, sparkThree;
	Runnable resetTask;

	public SparkleGroup() {
		// SparkleRestart clears visible and calls clearActions() on all three sparkles.
		this.resetTask = new SparkleRestart(this);
		this.setSize(55.0f, 55.0f);
		this.sparkOne = new com.badlogic.gdx.scenes.scene2d.ui.Image(Assets.starTexture);
		// The value from MathUtils.random(-5, 5) is added to 50 for both setSize() arguments, so each sparkle
		// stays square.
		final int jitterOne = MathUtils.random(-5, 5);
		this.sparkOne.setSize(jitterOne + 50, jitterOne + 50);
		// Takes half the size just set by setSize(), so it must follow that call.
		this.sparkOne.setOrigin(this.sparkOne.width / 2.0f, this.sparkOne.height / 2.0f);
		// Centres the sparkle using the group size from setSize(55, 55).
		this.sparkOne.setPosition(this.width / 2.0f - this.sparkOne.width / 2.0f, this.height / 2.0f - this.sparkOne.height / 2.0f);
		this.sparkTwo = new com.badlogic.gdx.scenes.scene2d.ui.Image(Assets.starTexture);
		final int jitterTwo = MathUtils.random(-5, 5);
		this.sparkTwo.setSize(jitterTwo + 50, jitterTwo + 50);
		this.sparkTwo.setOrigin(this.sparkTwo.width / 2.0f, this.sparkTwo.height / 2.0f);
		this.sparkTwo.setPosition(this.width / 2.0f - this.sparkTwo.width / 2.0f, this.height / 2.0f - this.sparkTwo.height / 2.0f);
		this.sparkTwo.rotation = 120.0f;
		this.sparkThree = new com.badlogic.gdx.scenes.scene2d.ui.Image(Assets.starTexture);
		final int jitterThree = MathUtils.random(-5, 5);
		this.sparkThree.setSize(jitterThree + 50, jitterThree + 50);
		this.sparkThree.setOrigin(this.sparkThree.width / 2.0f, this.sparkThree.height / 2.0f);
		this.sparkThree.setPosition(this.width / 2.0f - this.sparkThree.width / 2.0f, this.height / 2.0f - this.sparkThree.height / 2.0f);
		this.sparkThree.rotation = 240.0f;
		this.addActor(this.sparkOne);
		this.addActor(this.sparkTwo);
		this.addActor(this.sparkThree);
		this.visible = false;
	}
}
