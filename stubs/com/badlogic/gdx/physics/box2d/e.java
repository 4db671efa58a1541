// Stand-in for libGDX's ContactListener: beginContact a, endContact b.
package com.badlogic.gdx.physics.box2d;

public interface e {
    void a(Contact contact);

    void b(Contact contact);
}
