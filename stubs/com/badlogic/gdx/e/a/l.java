// Stand-in for libGDX's Touchable (scene2d): a enabled, b disabled.
package com.badlogic.gdx.e.a;

public enum l {
    a, b
}
