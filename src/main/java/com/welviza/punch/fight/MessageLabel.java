package com.welviza.punch.fight;

import com.welviza.punch.core.Assets;
import com.welviza.punch.core.GameSettings;
import com.welviza.punch.screens.GameScreen;

public final class MessageLabel extends com.badlogic.gdx.e.a.b.i {
	private GameSettings settings;
	private GameScreen game;

	/**
	 * Sets up settings only; the public constructor supplies the pulse font style.
	 */
	private MessageLabel(CharSequence text, com.badlogic.gdx.e.a.b.j style) {
		super(text, style);
		settings = new GameSettings();
	}

	public MessageLabel(CharSequence newText, GameScreen game) {
		this(newText, new com.badlogic.gdx.e.a.b.j(Assets.sayMeFont, null));
		this.game = game;
		d(0.0F, 0.0F);
		b(110.0F);
		a(8);
		a(5.0F,settings.viewHeight / 2.0F);
		k();
	}

	@Override
	public final void a(CharSequence newText) {
		// Each text change calls b() and then queues a new action built from the 0.0/0.3 and
		// 1.0/0.3 steps.
		super.a(newText);
		b();
		a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(0.0F, 0.3F), com.badlogic.gdx.e.a.a.a.a(1.0F, 0.3F))));
	}
}
