// Stand-in for libGDX's Gdx: the real-named holder of the globals in h.
package com.badlogic.gdx;

public class Gdx extends h {}
