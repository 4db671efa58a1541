package com.welviza.punch.fight;

/**
 * Click handler tied to one PopupPanel; every click passes the same accepted flag fixed at
 * construction.
 */
final class PopupButtonListener extends com.badlogic.gdx.scenes.scene2d.utils.ClickListener {
	final PopupPanel owner;
	final boolean accepted;

	PopupButtonListener(PopupPanel owner, boolean accepted) {
		super();
		this.owner = owner;
		this.accepted = accepted;
	}

	@Override
	public final void clicked(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y) {
		super.clicked(event, x, y);
		// The owner is told about the answer before the action is built and queued on it.
		owner.onAnswer(accepted);
		com.badlogic.gdx.math.Interpolation interpolation = com.badlogic.gdx.math.Interpolation.fade;
		com.badlogic.gdx.scenes.scene2d.actions.AlphaAction action = (com.badlogic.gdx.scenes.scene2d.actions.AlphaAction) com.badlogic.gdx.scenes.scene2d.actions.Actions.action(com.badlogic.gdx.scenes.scene2d.actions.AlphaAction.class);
		action.end = 0.0F;
		action.duration = 0.4F;
		action.interpolation = interpolation;
		owner.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(action, com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor()), com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor()));
	}
}
