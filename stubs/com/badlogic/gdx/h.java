// Stand-in for libGDX's Gdx globals (obfuscated name); AndroidApplication fills them.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

public class h {
    public static Application a;
    public static Graphics b;
    public static Audio c;
    public static Input d;
    public static Files e;
    public static GL20 g;
}
