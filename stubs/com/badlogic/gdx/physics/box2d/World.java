// Stand-in for libGDX's Box2D World, handed on to JBox2D: bodies, a contact listener and a fixed 1/60 s step.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.aj;
import org.jbox2d.callbacks.ContactImpulse;
import org.jbox2d.collision.Manifold;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.BodyDef;

public class World {
    private final org.jbox2d.dynamics.World world;

    public World(aj gravity) {
        world = new org.jbox2d.dynamics.World(new Vec2(gravity.d, gravity.e));
    }

    public void a(e listener) {
        world.setContactListener(new org.jbox2d.callbacks.ContactListener() {
            @Override
            public void beginContact(org.jbox2d.dynamics.contacts.Contact contact) {
                listener.a(new Contact(contact));
            }

            @Override
            public void endContact(org.jbox2d.dynamics.contacts.Contact contact) {
                listener.b(new Contact(contact));
            }

            @Override
            public void preSolve(org.jbox2d.dynamics.contacts.Contact contact, Manifold oldManifold) {
            }

            @Override
            public void postSolve(org.jbox2d.dynamics.contacts.Contact contact, ContactImpulse impulse) {
            }
        });
    }

    /** step(1/60 s, 6 velocity and 2 position iterations), its arguments folded. */
    public void a() {
        world.step(1 / 60f, 6, 2);
    }

    public Body a(a def) {
        BodyDef jdef = new BodyDef();
        jdef.type = def.a.type;
        jdef.position.set(def.b_3.d, def.b_3.e);
        jdef.fixedRotation = def.j;
        return new Body(world.createBody(jdef));
    }
}
