// Stand-in for Play Services' Preconditions: null, state and argument checks.
package com.google.android.gms.internal;

/**
 * Null gives NullPointerException; false state IllegalStateException; false argument
 * IllegalArgumentException.
 */
public final class pt {
    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T a(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void a(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static void b(boolean argument, String message) {
        if (!argument) {
            throw new IllegalArgumentException(message);
        }
    }
}
