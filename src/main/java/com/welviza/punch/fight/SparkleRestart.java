package com.welviza.punch.fight;

/**
 * Clears the group's f, then calls b() on each of its three sparkles.
 */
final class SparkleRestart implements Runnable {
	final SparkleGroup group;

	SparkleRestart(SparkleGroup group) {
		this.group = group;
	}

	@Override
	public final void run() {
		group.f = false;
		group.sparkOne.b();
		group.sparkTwo.b();
		group.sparkThree.b();
	}
}
