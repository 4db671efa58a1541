// Stand-in for libGDX's MathUtils: random numbers.
package com.badlogic.gdx.math;

import java.util.Random;

public class ac {
    private static final Random random = new Random();

    /** A random int from start to end, both included. */
    public static int a(int start, int end) {
        return start + random.nextInt(end - start + 1);
    }

    public static float a() {
        return random.nextFloat();
    }
}
