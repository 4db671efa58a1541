// Stand-in for libGDX's AssetLoader: makes the object for one asset file (synchronously).
package com.badlogic.gdx.assets.loaders;

import com.badlogic.gdx.assets.AssetLoaderParameters;

public interface AssetLoader {
    Object load(String fileName, AssetLoaderParameters parameter);
}
