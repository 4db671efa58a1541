// Stand-in for libGDX's Color (real name): the named colours are inherited from b.
package com.badlogic.gdx.graphics;

public class Color extends b {
    Color() {
        super(0, 0, 0, 0);
    }
}
