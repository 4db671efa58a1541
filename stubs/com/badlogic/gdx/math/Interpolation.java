// Stand-in for libGDX's Interpolation: apply(alpha) for the easing curves the code uses, as plain formulas.
package com.badlogic.gdx.math;

public abstract class Interpolation {
    public abstract float apply(float alpha);

    /** fade: smootherstep. */
    public static final Interpolation fade = new Interpolation() {
        public float apply(float x) {
            return x * x * x * (x * (x * 6 - 15) + 10);
        }
    };

    /** exp10Out: 1 - 2^(-10x), scaled to reach 1 at x = 1. */
    public static final Interpolation exp10Out = new Interpolation() {
        public float apply(float x) {
            return (float) ((1 - Math.pow(2, -10 * x)) / (1 - Math.pow(2, -10)));
        }
    };

    /** elasticIn: a growing wobble ending at 1. */
    public static final Interpolation elasticIn = new Interpolation() {
        public float apply(float x) {
            if (x <= 0 || x >= 1) return x <= 0 ? 0 : 1;
            return (float) (-Math.pow(2, 10 * x - 10) * Math.sin((x * 10 - 10.75) * 2 * Math.PI / 3));
        }
    };

    /** elasticOut: overshoots and settles on 1. */
    public static final Interpolation elasticOut = new Interpolation() {
        public float apply(float x) {
            if (x <= 0 || x >= 1) return x <= 0 ? 0 : 1;
            return (float) (Math.pow(2, -10 * x) * Math.sin((x * 10 - 0.75) * 2 * Math.PI / 3) + 1);
        }
    };

    /** bounceOut: falls to 1 and bounces on it. */
    public static final Interpolation bounceOut = new Interpolation() {
        public float apply(float x) {
            float k = 7.5625f;
            if (x < 1 / 2.75f) return k * x * x;
            if (x < 2 / 2.75f) return k * (x -= 1.5f / 2.75f) * x + 0.75f;
            if (x < 2.5f / 2.75f) return k * (x -= 2.25f / 2.75f) * x + 0.9375f;
            return k * (x -= 2.625f / 2.75f) * x + 0.984375f;
        }
    };

    /** bounceIn: bounceOut mirrored. */
    public static final Interpolation bounceIn = new Interpolation() {
        public float apply(float x) {
            return 1 - bounceOut.apply(1 - x);
        }
    };

    /** bounce: bounceIn then bounceOut. */
    public static final Interpolation bounce = new Interpolation() {
        public float apply(float x) {
            return x < 0.5f ? (1 - bounceOut.apply(1 - 2 * x)) / 2 : (1 + bounceOut.apply(2 * x - 1)) / 2;
        }
    };
}
