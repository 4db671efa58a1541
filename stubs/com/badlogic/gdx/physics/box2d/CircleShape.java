// Stand-in for libGDX's CircleShape (JBox2D's): the fighter's head.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class CircleShape extends Shape {
    public CircleShape() {
        super(new org.jbox2d.collision.shapes.CircleShape());
    }

    /** setRadius(24), its argument folded: the head reaches the arms' band (y 16..24), so an arm touches it when fighters stand close. */
    public void setRadius() {
        shape.m_radius = 24;
    }

    public void setPosition(Vector2 position) {
        ((org.jbox2d.collision.shapes.CircleShape) shape).m_p.set(position.x, position.y);
    }
}
