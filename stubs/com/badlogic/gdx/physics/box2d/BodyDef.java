// Stand-in for libGDX's BodyDef: type, position, fixed rotation.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class BodyDef {
    public BodyType type = BodyType.StaticBody;
    public final Vector2 position = new Vector2();
    public boolean fixedRotation;

    // Stand-in for libGDX's BodyDef.BodyType, mapped to JBox2D's.
    public enum BodyType {
        StaticBody(org.jbox2d.dynamics.BodyType.STATIC), DynamicBody(org.jbox2d.dynamics.BodyType.DYNAMIC);

        final org.jbox2d.dynamics.BodyType type;

        BodyType(org.jbox2d.dynamics.BodyType type) {
            this.type = type;
        }
    }
}
