// Stand-in for libGDX's Application: preferences, posted runnables (run by the backend at the next frame), log.
package com.badlogic.gdx;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class Application {
    private final Context context;
    /** Internal: runnables waiting for the next frame; AndroidApplication drains it. */
    public final List<Runnable> runnables = new ArrayList<>();

    public Application(Context context) {
        this.context = context;
    }

    public Preferences getPreferences(String name) {
        return new Preferences(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public void postRunnable(Runnable runnable) {
        runnables.add(runnable);
    }

    public void log(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
