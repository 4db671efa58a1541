// Stand-in for libGDX's BodyDef: type a, position b_3, fixed rotation j.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.aj;

public class a {
    public b a = b.StaticBody;
    public final aj b_3 = new aj();
    public boolean j;
}
