// Stand-in for libGDX's Box2D World, handed on to JBox2D: bodies, a contact listener and a fixed 1/60 s step.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.callbacks.ContactImpulse;
import org.jbox2d.collision.Manifold;
import org.jbox2d.common.Vec2;

public class World {
    private final org.jbox2d.dynamics.World world;

    public World(Vector2 gravity) {
        world = new org.jbox2d.dynamics.World(new Vec2(gravity.x, gravity.y));
    }

    public void setContactListener(ContactListener listener) {
        world.setContactListener(new org.jbox2d.callbacks.ContactListener() {
            @Override
            public void beginContact(org.jbox2d.dynamics.contacts.Contact contact) {
                // A new Contact wraps each callback here, whereas libGDX reuses one Contact object
                // across callbacks.
                listener.beginContact(new Contact(contact));
            }

            @Override
            public void endContact(org.jbox2d.dynamics.contacts.Contact contact) {
                listener.endContact(new Contact(contact));
            }

            // preSolve and postSolve reach no listener here; libGDX's ContactListener also
            // receives them.
            @Override
            public void preSolve(org.jbox2d.dynamics.contacts.Contact contact, Manifold oldManifold) {
            }

            @Override
            public void postSolve(org.jbox2d.dynamics.contacts.Contact contact, ContactImpulse impulse) {
            }
        });
    }

    /** step(1/60 s, 6 velocity and 2 position iterations), its arguments folded. */
    public void step() {
        world.step(1 / 60f, 6, 2);
    }

    public Body createBody(BodyDef def) {
        org.jbox2d.dynamics.BodyDef jdef = new org.jbox2d.dynamics.BodyDef();
        jdef.type = def.type.type;
        jdef.position.set(def.position.x, def.position.y);
        jdef.fixedRotation = def.fixedRotation;
        return new Body(world.createBody(jdef));
    }
}
