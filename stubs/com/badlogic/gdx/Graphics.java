// Stand-in for libGDX's Graphics: screen size from the display metrics, frame delta set by the backend.
package com.badlogic.gdx;

import android.content.res.Resources;

public class Graphics {
    private final Resources resources;
    /** Internal: seconds since the previous frame, set by AndroidApplication. */
    public float deltaTime;

    public Graphics(Resources resources) {
        this.resources = resources;
    }

    public int getWidth() {
        return resources.getDisplayMetrics().widthPixels;
    }

    public int getHeight() {
        return resources.getDisplayMetrics().heightPixels;
    }

    public float getDeltaTime() {
        return deltaTime;
    }
}
