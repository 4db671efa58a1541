// Stand-in for libGDX's BodyDef.BodyType, mapped to JBox2D's.
package com.badlogic.gdx.physics.box2d;

import org.jbox2d.dynamics.BodyType;

public enum b {
    StaticBody(BodyType.STATIC), DynamicBody(BodyType.DYNAMIC);

    final BodyType type;

    b(BodyType type) {
        this.type = type;
    }
}
