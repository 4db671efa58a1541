// Stand-in for libGDX's ContactListener: beginContact, endContact.
package com.badlogic.gdx.physics.box2d;

public interface ContactListener {
    void beginContact(Contact contact);

    void endContact(Contact contact);
}
