// Stand-in for libGDX's AssetLoaderParameters: the common type of the per-asset loading parameters.
package com.badlogic.gdx.assets;

public class AssetLoaderParameters {
}
