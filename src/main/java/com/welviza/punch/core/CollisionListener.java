/*
 * A Box2D contact listener that sets a Fighter's active flag while a fixture tagged "arm" touches
 * one tagged "head". beginContact sets the flag to true and endContact clears it, using the same
 * pair test.
 */
package com.welviza.punch.core;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.welviza.punch.fight.Fighter;

public final class CollisionListener implements ContactListener {
	@Override
	public final void beginContact(Contact contact) {
		// Every fixture's user data must be a String or null, or this cast throws
		// ClassCastException.
		String object1 = (String) contact.getFixtureA().getUserData();
		String object2 = (String) contact.getFixtureB().getUserData();
		// The Fighter is read from contact.getFixtureA() whichever fixture is the arm.
		if ((object1 == "arm" && object2 == "head") || (object1 == "head" && object2 == "arm")) {
			((Fighter) contact.getFixtureA().body.userData).active = true;
		}
	}

	@Override
	public final void endContact(Contact contact) {
		// Same pair test as beginContact(); clears active.
		String object1 = (String) contact.getFixtureA().getUserData();
		String object2 = (String) contact.getFixtureB().getUserData();
		if ((object1 == "arm" && object2 == "head") || (object1 == "head" && object2 == "arm")) {
			((Fighter) contact.getFixtureA().body.userData).active = false;
		}
	}
}
