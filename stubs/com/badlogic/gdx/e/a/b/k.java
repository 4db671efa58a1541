// Stand-in for libGDX's Skin (scene2d.ui): named resources; a texture's drawable is made on request.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.c.Drawable;
import com.badlogic.gdx.graphics.g2d.al;
import java.util.HashMap;

public class k {
    private final HashMap<String, Object> resources = new HashMap<>();

    /** add */
    public void a(String name, Object resource) {
        resources.put(name, resource);
    }

    /** getDrawable, over a texture added under that name */
    public Drawable a(String name) {
        return new com.badlogic.gdx.e.a.c.j(new al((com.badlogic.gdx.graphics.s) resources.get(name)));
    }
}
