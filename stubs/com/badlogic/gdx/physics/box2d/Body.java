// Stand-in for libGDX's Box2D Body, wrapping a JBox2D body: user data c, fixtures, position and velocity.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.aj;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.FixtureDef;

public class Body {
    private final org.jbox2d.dynamics.Body body;
    public Object c;

    Body(org.jbox2d.dynamics.Body body) {
        this.body = body;
        body.setUserData(this);
    }

    public Fixture a(g def) {
        FixtureDef jdef = new FixtureDef();
        jdef.shape = def.a.shape;
        jdef.friction = 0.2f;
        jdef.restitution = def.c;
        jdef.density = def.d;
        jdef.isSensor = def.e;
        return new Fixture(this, body.createFixture(jdef));
    }

    /** getPosition, as a new vector. */
    public aj a() {
        Vec2 p = body.getPosition();
        return new aj(p.x, p.y);
    }

    /** getWorldCenter, as a new vector. */
    public aj b() {
        Vec2 p = body.getWorldCenter();
        return new aj(p.x, p.y);
    }

    /** getLinearVelocity, as a new vector. */
    public aj c() {
        Vec2 v = body.getLinearVelocity();
        return new aj(v.x, v.y);
    }

    /** setTransform(position, angle 0). */
    public void a(aj position) {
        body.setTransform(new Vec2(position.d, position.e), 0);
    }

    public void b(aj velocity) {
        a(velocity.d, velocity.e);
    }

    public void a(float x, float y) {
        body.setLinearVelocity(new Vec2(x, y));
    }
}
