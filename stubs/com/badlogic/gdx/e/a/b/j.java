// Stand-in for libGDX's Label.LabelStyle (scene2d.ui): the font a.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.graphics.g2d.e;

public class j {
    public e a;

    public j() {
    }

    /** The colour (always null in the game) is not kept. */
    public j(e font, com.badlogic.gdx.graphics.b color) {
        a = font;
    }
}
