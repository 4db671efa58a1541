// Stand-in for Google Analytics' automatic activity tracking module of a tracker.
package com.google.android.gms.a;

public class m {
    public boolean a;
    /** Session timeout in ms; -1 means none set. */
    public long b = -1;
    public final l d;

    m(l tracker) {
        d = tracker;
    }
}
