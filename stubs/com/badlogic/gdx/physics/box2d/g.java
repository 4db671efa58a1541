// Stand-in for libGDX's FixtureDef: shape a, restitution c, density d, sensor e (friction stays 0.2).
package com.badlogic.gdx.physics.box2d;

public class g {
    public Shape a;
    public float c;
    public float d;
    public boolean e;
}
