// Stand-in for libGDX's Preferences (obfuscated name): Android SharedPreferences of the given name; puts apply on flush.
package com.badlogic.gdx;

import android.content.SharedPreferences;

public class s {
    private final SharedPreferences prefs;
    private final SharedPreferences.Editor editor;

    public s(SharedPreferences prefs) {
        this.prefs = prefs;
        this.editor = prefs.edit();
    }

    public boolean c(String key) {
        return prefs.contains(key);
    }

    public s a(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    public s a(String key, int value) {
        editor.putInt(key, value);
        return this;
    }

    public void a() {
        editor.commit();
    }

    public boolean a(String key) {
        return prefs.getBoolean(key, false);
    }

    public int b(String key) {
        return prefs.getInt(key, 0);
    }
}
