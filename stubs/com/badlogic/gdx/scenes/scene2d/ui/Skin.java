// Stand-in for libGDX's Skin (scene2d.ui): named resources; a texture's drawable is made on request.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import java.util.HashMap;

public class Skin {
    private final HashMap<String, Object> resources = new HashMap<>();

    /** add */
    public void add(String name, Object resource) {
        resources.put(name, resource);
    }

    /** getDrawable, over a texture added under that name */
    public Drawable getDrawable(String name) {
        return new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(new TextureRegion((com.badlogic.gdx.graphics.Texture) resources.get(name)));
    }
}
