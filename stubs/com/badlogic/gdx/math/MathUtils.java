// Stand-in for libGDX's MathUtils: random numbers.
package com.badlogic.gdx.math;

import java.util.Random;

public class MathUtils {
    private static final Random random = new Random();

    /** A random int from start to end, both included. */
    public static int random(int start, int end) {
        return start + random.nextInt(end - start + 1);
    }

    public static float random() {
        return random.nextFloat();
    }
}
