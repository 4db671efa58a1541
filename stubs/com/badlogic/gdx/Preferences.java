// Stand-in for libGDX's Preferences: Android SharedPreferences of the given name; puts apply on flush.
package com.badlogic.gdx;

import android.content.SharedPreferences;

public class Preferences {
    private final SharedPreferences prefs;
    private final SharedPreferences.Editor editor;

    public Preferences(SharedPreferences prefs) {
        this.prefs = prefs;
        this.editor = prefs.edit();
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public Preferences putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    public Preferences putInteger(String key, int value) {
        editor.putInt(key, value);
        return this;
    }

    public void flush() {
        editor.commit();
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public int getInteger(String key) {
        return prefs.getInt(key, 0);
    }
}
