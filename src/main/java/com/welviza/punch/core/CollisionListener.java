package com.welviza.punch.core;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.e;
import com.welviza.punch.fight.Fighter;

/**
 * Sets a Fighter's active flag while an arm fixture touches a head fixture, in either order.
 */
public final class CollisionListener implements e {
	@Override
	public final void a(Contact contact) {
		String object1 = (String) contact.a().b();
		String object2 = (String) contact.b().b();
		// The Fighter is read from contact.a() whichever fixture is the arm.
		if ((object1 == "arm" && object2 == "head") || (object1 == "head" && object2 == "arm")) {
			((Fighter) contact.a().a.c).active = true;
		}
	}

	@Override
	public final void b(Contact contact) {
		// Same pair test as a(); clears active.
		String object1 = (String) contact.a().b();
		String object2 = (String) contact.b().b();
		if ((object1 == "arm" && object2 == "head") || (object1 == "head" && object2 == "arm")) {
			((Fighter) contact.a().a.c).active = false;
		}
	}
}
