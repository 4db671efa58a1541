// Stand-in for libGDX's FixtureDef: shape, restitution, density, sensor (friction stays 0.2).
package com.badlogic.gdx.physics.box2d;

public class FixtureDef {
    public Shape shape;
    public float restitution;
    public float density;
    public boolean isSensor;
}
