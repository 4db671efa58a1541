// Stand-in for libGDX's StretchViewport: the world size stretched over the whole screen.
package com.badlogic.gdx.utils.viewport;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;

public class StretchViewport {
    public final float worldWidth, worldHeight;
    public final OrthographicCamera camera;

    public StretchViewport(float worldWidth, float worldHeight, OrthographicCamera camera) {
        this.worldWidth = worldWidth;
        this.worldHeight = worldHeight;
        this.camera = camera;
    }

    /** Internal: screen pixels (y down) to world units (y up), in place. */
    public Vector2 unproject(Vector2 screen) {
        return screen.set(screen.x * worldWidth / Gdx.graphics.getWidth(), (Gdx.graphics.getHeight() - screen.y) * worldHeight / Gdx.graphics.getHeight());
    }
}
