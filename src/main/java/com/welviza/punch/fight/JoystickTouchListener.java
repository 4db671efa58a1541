package com.welviza.punch.fight;

import com.badlogic.gdx.e.a.h;

final class JoystickTouchListener extends h {

    final Joystick joystick;

    JoystickTouchListener(Joystick joystick) {
        this.joystick = joystick;
    }

    @Override
    public final boolean a(float x, float y, int pointer, int button) {
        // While animating is set, a touch changes nothing but still returns true. ResetRunnable
        // clears the flag as the last step of the sequence below.
        if(!joystick.animating) {
            joystick.pressed = true;
            joystick.animating = true;
            // Charge, rotation and shaking are reset before the new sequence is queued.
            joystick.charge = 0;
            joystick.glove.p_2 = 0;
            joystick.glove.b();
            joystick.glove.shaking = false;
            joystick.glove.a(
                    com.badlogic.gdx.e.a.a.a.a(
                        com.badlogic.gdx.e.a.a.a.a(1f, 0f),
                        com.badlogic.gdx.e.a.a.a.c(1f, 1f, 0f, null),
                        com.badlogic.gdx.e.a.a.a.b(
                           com.badlogic.gdx.e.a.a.a.a(0f, 0.10f),
                           com.badlogic.gdx.e.a.a.a.c(2f, 2f, 0.10f, com.badlogic.gdx.math.e.H)
                        ),
                        com.badlogic.gdx.e.a.a.a.c(1f, 1f, 0f, null),
                        com.badlogic.gdx.e.a.a.a.a(1f, 0.5f),
                        com.badlogic.gdx.e.a.a.a.a(new ResetRunnable(this))
                    )
            );
        }
        return true;
    }
}
