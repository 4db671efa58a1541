/*
 * Flips a `ToggleButton` on every touch-down. It updates the `toggled` field, slides the knob to
 * the other end of the track over 0.2 s and tints the label. It then writes the new value to the
 * preferences and flushes it, so the setting is saved right away.
 */
package com.welviza.punch.fight;

final class ToggleListener extends com.badlogic.gdx.scenes.scene2d.InputListener
{
	final ToggleButton owner;

	ToggleListener(ToggleButton owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public final boolean touchDown(float stageX, float stageY, int pointer, int button)
	{
		owner.touchable = com.badlogic.gdx.scenes.scene2d.Touchable.disabled;
		if(owner.toggled)
		{
			owner.toggled = false;
			owner.knob.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(0.0f, owner.knob.getY(), 0.2f, null));
			owner.label.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.color(com.badlogic.gdx.graphics.Color.GRAY));
			owner.prefs.putBoolean(owner.key, false).flush();
			if (owner.offText != null)
				owner.label.setText(owner.offText);
		}
		else
		{
			owner.toggled = true;
			// Target x is the track width minus the knob width, 30 - 15 = 15. This matches the
			// "on" position the constructor uses.
			owner.knob.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(owner.background.width - owner.knob.width, owner.knob.getY(), 0.2f, null));
			owner.label.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.color(com.badlogic.gdx.graphics.Color.RED));
			owner.prefs.putBoolean(owner.key, true).flush();
			if (owner.offText != null)
				owner.label.setText(owner.onText);
		}
		owner.touchable = com.badlogic.gdx.scenes.scene2d.Touchable.enabled;

		// Returning true claims the touch, so this listener also receives the rest of that touch's
		// events.
		return true;
	}
}
