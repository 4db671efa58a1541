/*
 * A left-aligned label in sayMeFont, placed at the left edge at half the view height, that keeps a
 * reference to its GameScreen. Each setText call restarts a fade to transparent and back, each
 * step taking 0.3 seconds.
 */
package com.welviza.punch.fight;

import com.welviza.punch.core.Assets;
import com.welviza.punch.core.GameSettings;
import com.welviza.punch.screens.GameScreen;

public final class MessageLabel extends com.badlogic.gdx.scenes.scene2d.ui.Label {
	private GameSettings settings;
	private GameScreen game;

	private MessageLabel(CharSequence text, com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle style) {
		// The private constructor creates settings before the public one runs setPosition, which
		// reads settings.viewHeight.
		super(text, style);
		settings = new GameSettings();
	}

	public MessageLabel(CharSequence newText, GameScreen game) {
		this(newText, new com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle(Assets.sayMeFont, null));
		this.game = game;
		setOrigin(0.0F, 0.0F);
		setWidth(110.0F);
		// 8 is libGDX's Align.left.
		setAlignment(8);
		setPosition(5.0F,settings.viewHeight / 2.0F);
		// pack() then sets the label's size to the text's preferred size.
		pack();
	}

	@Override
	public final void setText(CharSequence newText) {
		// Each text change calls clearActions() and then queues a new action built from the 0.0/0.3 and
		// 1.0/0.3 steps.
		super.setText(newText);
		clearActions();
		addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha(0.0F, 0.3F), com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha(1.0F, 0.3F))));
	}
}
