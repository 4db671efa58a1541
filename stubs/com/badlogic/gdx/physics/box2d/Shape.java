// Stand-in for libGDX's Box2D Shape: holds the JBox2D shape (copied by each fixture made from it).
package com.badlogic.gdx.physics.box2d;

public abstract class Shape {
    final org.jbox2d.collision.shapes.Shape shape;

    Shape(org.jbox2d.collision.shapes.Shape shape) {
        this.shape = shape;
    }

    /** dispose: nothing to free in JBox2D. */
    public void dispose() {
    }
}
