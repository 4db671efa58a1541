/*
 * Ends a glove animation by clearing the joystick's animating flag, so the next touch is accepted.
 */
package com.welviza.punch.fight;

final class ResetRunnable implements Runnable {

    final JoystickTouchListener owner;

    ResetRunnable(JoystickTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() { owner.joystick.animating = false; }
}
