// Stand-in for libGDX's TextureLoader: only its parameter type is used (the filters are kept; nothing is rendered).
package com.badlogic.gdx.assets.loaders;

import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.graphics.Texture;

public class TextureLoader {
    public static class TextureParameter extends AssetLoaderParameters {
        public Texture.TextureFilter minFilter, magFilter;
    }
}
