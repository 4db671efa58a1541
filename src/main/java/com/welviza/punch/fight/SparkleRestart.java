package com.welviza.punch.fight;

/**
 * Clears the group's visible, then calls clearActions() on each of its three sparkles.
 */
final class SparkleRestart implements Runnable {
	final SparkleGroup group;

	SparkleRestart(SparkleGroup group) {
		this.group = group;
	}

	@Override
	public final void run() {
		group.visible = false;
		group.sparkOne.clearActions();
		group.sparkTwo.clearActions();
		group.sparkThree.clearActions();
	}
}
