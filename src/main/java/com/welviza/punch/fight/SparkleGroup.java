package com.welviza.punch.fight;

import com.badlogic.gdx.math.ac;
import com.welviza.punch.core.Assets;

/**
 * Three sparkles centred in a 55×55 group, with p_2 left at default, 120 and 240.
 */
public final class SparkleGroup extends com.badlogic.gdx.e.a.e {
	com.badlogic.gdx.e.a.b.f sparkOne, sparkTwo, sparkThree;
	Runnable resetTask;

	public SparkleGroup() {
		// SparkleRestart clears f and calls b() on all three sparkles.
		this.resetTask = new SparkleRestart(this);
		this.c(55.0f, 55.0f);
		this.sparkOne = new com.badlogic.gdx.e.a.b.f(Assets.starTexture);
		// The value from ac.a(-5, 5) is added to 50 for both c() arguments, so each sparkle stays
		// square.
		final int jitterOne = ac.a(-5, 5);
		this.sparkOne.c(jitterOne + 50, jitterOne + 50);
		// Takes half the size just set by c(), so it must follow that call.
		this.sparkOne.d(this.sparkOne.j_2 / 2.0f, this.sparkOne.k / 2.0f);
		// Centres the sparkle using the group size from c(55, 55).
		this.sparkOne.a(this.j_2 / 2.0f - this.sparkOne.j_2 / 2.0f, this.k / 2.0f - this.sparkOne.k / 2.0f);
		this.sparkTwo = new com.badlogic.gdx.e.a.b.f(Assets.starTexture);
		final int jitterTwo = ac.a(-5, 5);
		this.sparkTwo.c(jitterTwo + 50, jitterTwo + 50);
		this.sparkTwo.d(this.sparkTwo.j_2 / 2.0f, this.sparkTwo.k / 2.0f);
		this.sparkTwo.a(this.j_2 / 2.0f - this.sparkTwo.j_2 / 2.0f, this.k / 2.0f - this.sparkTwo.k / 2.0f);
		this.sparkTwo.p_2 = 120.0f;
		this.sparkThree = new com.badlogic.gdx.e.a.b.f(Assets.starTexture);
		final int jitterThree = ac.a(-5, 5);
		this.sparkThree.c(jitterThree + 50, jitterThree + 50);
		this.sparkThree.d(this.sparkThree.j_2 / 2.0f, this.sparkThree.k / 2.0f);
		this.sparkThree.a(this.j_2 / 2.0f - this.sparkThree.j_2 / 2.0f, this.k / 2.0f - this.sparkThree.k / 2.0f);
		this.sparkThree.p_2 = 240.0f;
		this.b(this.sparkOne);
		this.b(this.sparkTwo);
		this.b(this.sparkThree);
		this.f = false;
	}
}
