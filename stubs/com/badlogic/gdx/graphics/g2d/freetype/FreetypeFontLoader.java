// Stand-in for libGDX's FreetypeFontLoader: makes a font from the parameter's font file and font parameters.
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.loaders.AssetLoader;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;

public class FreetypeFontLoader implements AssetLoader {
    private final FileHandleResolver resolver;

    public FreetypeFontLoader(FileHandleResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public Object load(String fileName, AssetLoaderParameters parameter) {
        FreeTypeFontLoaderParameter font = (FreeTypeFontLoaderParameter) parameter;
        return new FreeTypeFontGenerator(resolver.resolve(font.fontFileName)).generateFont(font.fontParameters);
    }

    // Stand-in for libGDX's FreeTypeFontLoaderParameter: the font file name and the font parameters.
    public static class FreeTypeFontLoaderParameter extends AssetLoaderParameters {
        public String fontFileName;
        public FreeTypeFontGenerator.FreeTypeFontParameter fontParameters = new FreeTypeFontGenerator.FreeTypeFontParameter();
    }
}
