package com.welviza.punch.fight;

import com.badlogic.gdx.e.a.b.ab;
import com.badlogic.gdx.e.a.b.ad;
import com.badlogic.gdx.e.a.b.g;
import com.badlogic.gdx.e.a.b.h;
import com.badlogic.gdx.e.a.b.k;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.c.j;
import com.badlogic.gdx.graphics.g2d.al;
import com.welviza.punch.core.Assets;

public final class Joystick extends b_2 {

    public GloveImage glove;
    public g button;
    public ab pad;

    public boolean animating;
    public boolean pressed;

    public float charge;

    public Joystick() {
        //skin
        k str = new k();
        // These keys must match the lookups below exactly.
        str.a("touchBackground", Assets.touchBackgroundTexture);
        str.a("touchKnob", Assets.touchKnobTexture);
        //touchpad
        ad style = new ad();
        style.a = str.a("touchBackground");
        style.b = str.a("touchKnob");
        style.b.h();
        style.b.f();
        pad = new ab(style);
        pad.a(5, 5, 100, 100);
        //button
        h buttonStyle = new h();
        buttonStyle.a = new j(new al(Assets.punchButtonUpTexture));
        buttonStyle.b = new j(new al(Assets.punchButtonDownTexture));
        buttonStyle.c = new j(new al(Assets.punchButtonDownTexture));
        buttonStyle.g = 1f;
        buttonStyle.h = -1f;
        button = new g(buttonStyle);
        button.a(315, 10);
        button.c(75, 75);
        //glove image
        glove = new GloveImage(this);
        glove.a(315, 90);
        // With 65 fixed for b, c gets 65 times e() over d(). For example, e() of 50 and d() of 100
        // gives 32.5.
        glove.c(glove.backgroundRegion.e() * 65f / glove.backgroundRegion.d());
        glove.b(65);
        glove.d(glove.j_2 / 2, glove.k / 2);
        //listeners
        glove.a(new JoystickTouchListener(this));
    }
}
