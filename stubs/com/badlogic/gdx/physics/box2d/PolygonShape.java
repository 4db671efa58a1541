// Stand-in for libGDX's PolygonShape (JBox2D's): boxes in the game's pixel units.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.common.Vec2;

public class PolygonShape extends Shape {
    private final org.jbox2d.collision.shapes.PolygonShape polygon;

    public PolygonShape() {
        this(new org.jbox2d.collision.shapes.PolygonShape());
    }

    private PolygonShape(org.jbox2d.collision.shapes.PolygonShape polygon) {
        super(polygon);
        this.polygon = polygon;
    }

    /** setAsBox(20, 20), its arguments folded: the fighter's 40 x 40 body box, as wide as its physics bands. */
    public void setAsBox() {
        polygon.setAsBox(20, 20);
    }

    public void setAsBox(float hx, float hy, Vector2 center) {
        polygon.setAsBox(hx, hy, new Vec2(center.x, center.y), 0);
    }
}
