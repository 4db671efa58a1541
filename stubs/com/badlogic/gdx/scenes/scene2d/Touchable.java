// Stand-in for libGDX's Touchable (scene2d): enabled, disabled.
package com.badlogic.gdx.scenes.scene2d;

public enum Touchable {
    enabled, disabled
}
