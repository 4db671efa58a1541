// Stand-in for libGDX's FreeTypeFontLoaderParameter: the font file name b and the font parameters c.
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.assets.AssetLoaderParameters;

public class g extends AssetLoaderParameters {
    public String b;
    public d c = new d();
}
