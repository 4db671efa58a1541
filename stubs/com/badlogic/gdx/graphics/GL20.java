// Stand-in for libGDX's GL20: nothing is rendered, so clearing does nothing.
package com.badlogic.gdx.graphics;

public class GL20 {
    public void glClear(int mask) {
    }

    public void glClearColor(float red, float green, float blue, float alpha) {
    }
}
