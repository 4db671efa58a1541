// Stand-in for libGDX's Box2D Body, wrapping a JBox2D body: user data, fixtures, position and velocity.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.common.Vec2;

public class Body {
    private final org.jbox2d.dynamics.Body body;
    public Object userData;

    Body(org.jbox2d.dynamics.Body body) {
        this.body = body;
        body.setUserData(this);
    }

    public Fixture createFixture(FixtureDef def) {
        org.jbox2d.dynamics.FixtureDef jdef = new org.jbox2d.dynamics.FixtureDef();
        jdef.shape = def.shape.shape;
        jdef.friction = 0.2f;
        jdef.restitution = def.restitution;
        jdef.density = def.density;
        jdef.isSensor = def.isSensor;
        return new Fixture(this, body.createFixture(jdef));
    }

    /** getPosition, as a new vector. */
    public Vector2 getPosition() {
        Vec2 p = body.getPosition();
        return new Vector2(p.x, p.y);
    }

    /** getWorldCenter, as a new vector. */
    public Vector2 getWorldCenter() {
        Vec2 p = body.getWorldCenter();
        return new Vector2(p.x, p.y);
    }

    /** getLinearVelocity, as a new vector. */
    public Vector2 getLinearVelocity() {
        Vec2 v = body.getLinearVelocity();
        return new Vector2(v.x, v.y);
    }

    /** setTransform(position, angle 0). */
    public void setTransform(Vector2 position) {
        body.setTransform(new Vec2(position.x, position.y), 0);
    }

    public void setLinearVelocity(Vector2 velocity) {
        setLinearVelocity(velocity.x, velocity.y);
    }

    public void setLinearVelocity(float x, float y) {
        body.setLinearVelocity(new Vec2(x, y));
    }
}
