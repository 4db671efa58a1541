package com.welviza.punch.fight;

/**
 * Click handler tied to one PopupPanel; every click passes the same accepted flag fixed at
 * construction.
 */
final class PopupButtonListener extends com.badlogic.gdx.e.a.c.d {
	final PopupPanel owner;
	final boolean accepted;

	PopupButtonListener(PopupPanel owner, boolean accepted) {
		super();
		this.owner = owner;
		this.accepted = accepted;
	}

	@Override
	public final void a(com.badlogic.gdx.e.a.f event, float x, float y) {
		super.a(event, x, y);
		// The owner is told about the answer before the action is built and queued on it.
		owner.onAnswer(accepted);
		com.badlogic.gdx.math.e interpolation = com.badlogic.gdx.math.e.b;
		com.badlogic.gdx.e.a.a.b action = (com.badlogic.gdx.e.a.a.b) com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.b.class);
		action.d = 0.0F;
		action.f = 0.4F;
		action.g = interpolation;
		owner.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(action, com.badlogic.gdx.e.a.a.a.a()), com.badlogic.gdx.e.a.a.a.a()));
	}
}
