// Stand-in for Google Analytics' automatic activity tracking module of a tracker.
package com.google.android.gms.analytics;

public class m {
    public boolean enabled;
    /** Session timeout in ms; -1 means none set. */
    public long sessionTimeout = -1;
    public final Tracker tracker;

    m(Tracker tracker) {
        this.tracker = tracker;
    }
}
