// Stand-in for libGDX's BitmapFont (real name): only a class literal; fonts are e objects.
package com.badlogic.gdx.graphics.g2d;

public class BitmapFont extends e {
}
