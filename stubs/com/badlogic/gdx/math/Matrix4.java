// Stand-in for libGDX's Matrix4: an empty holder (nothing is rendered, so no projection is computed).
package com.badlogic.gdx.math;

public class Matrix4 {
}
