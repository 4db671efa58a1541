// Stand-in for libGDX's FreeTypeFontGeneratorLoader: loads FreeTypeFontGenerator assets through the resolver.
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.loaders.AssetLoader;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;

public class FreeTypeFontGeneratorLoader implements AssetLoader {
    private final FileHandleResolver resolver;

    public FreeTypeFontGeneratorLoader(FileHandleResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public Object load(String fileName, AssetLoaderParameters parameter) {
        // Opened as named; libGDX's loader first strips a .gen suffix.
        return new FreeTypeFontGenerator(resolver.resolve(fileName));
    }
}
