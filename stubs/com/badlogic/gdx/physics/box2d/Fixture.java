// Stand-in for libGDX's Box2D Fixture: its body and user data (kept here; the JBox2D fixture points back to this).
package com.badlogic.gdx.physics.box2d;

public class Fixture {
    public final Body body;
    private Object userData;

    Fixture(Body body, org.jbox2d.dynamics.Fixture fixture) {
        this.body = body;
        fixture.setUserData(this);
    }

    public void setUserData(Object data) {
        userData = data;
    }

    public Object getUserData() {
        return userData;
    }
}
