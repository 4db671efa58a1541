/*
 * Integer constants 1 and 2 for the left and right player sides.
 */
package com.welviza.punch.fight;

public final class PlayerSide {
	public static final int LEFT = 1;
	public static final int RIGHT = 2;
	private static final int[] VALUES = {LEFT, RIGHT};

	protected PlayerSide () {
	}
}
