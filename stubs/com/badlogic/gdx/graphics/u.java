// Stand-in for libGDX's Texture.TextureFilter (nothing is rendered, so it is only kept).
package com.badlogic.gdx.graphics;

public enum u {
    Linear
}
