/*
 * Starts the glove's press animation when the glove is touched and no earlier animation is still
 * running.
 */
package com.welviza.punch.fight;

import com.badlogic.gdx.scenes.scene2d.InputListener;

final class JoystickTouchListener extends InputListener {

    final Joystick joystick;

    JoystickTouchListener(Joystick joystick) {
        this.joystick = joystick;
    }

    @Override
    public final boolean touchDown(float x, float y, int pointer, int button) {
        // A touch during a running animation is ignored but still returns true below.
        if(!joystick.animating) {
            joystick.pressed = true;
            joystick.animating = true;
            // Charge, rotation and shaking are reset before the new sequence is queued.
            joystick.charge = 0;
            joystick.glove.rotation = 0;
            // Drops any actions still queued on the glove, so only the new sequence runs.
            joystick.glove.clearActions();
            joystick.glove.shaking = false;
            // Timeline: the glove becomes fully opaque at scale 1 at once, then over 0.1 s fades
            // out while bouncing up to scale 2, snaps back to scale 1, fades in over 0.5 s, and
            // about 0.6 s after the touch ResetRunnable clears animating.
            joystick.glove.addAction(
                    com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                        com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha(1f, 0f),
                        com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1f, 1f, 0f, null),
                        com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel(
                           com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha(0f, 0.10f),
                           com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(2f, 2f, 0.10f, com.badlogic.gdx.math.Interpolation.bounceIn)
                        ),
                        com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1f, 1f, 0f, null),
                        com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha(1f, 0.5f),
                        com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new ResetRunnable(this))
                    )
            );
        }
        // Returning true makes scene2d route the later touch events for this pointer to this
        // listener.
        return true;
    }
}
