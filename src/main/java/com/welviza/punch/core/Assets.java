/*
 * Keeps the game's textures, fonts, texture atlases, sounds and music in public static fields that
 * other classes read directly, such as Assets.ringTexture and Assets.blueTimerFont, next to an
 * instance AssetManager and two status flags. fontParameter builds FreeType loader parameters for
 * the single bundled font file, so fonts differ only in size, colour, border and optional shadow.
 * The short overload forwards to the full one with no shadow.
 */
package com.welviza.punch.core;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreetypeFontLoader;
import com.badlogic.gdx.graphics.Texture;

public final class Assets {
	public static Texture punchButtonDownTexture, punchButtonUpTexture, gloveProgressTexture, gloveProgressBackgroundTexture, touchBackgroundTexture, touchKnobTexture, pauseTexture, backButtonTexture, starTexture, logoTexture, transparentTexture, helpBackgroundTexture, helpButtonTexture, popupBackgroundTexture;
	public static BitmapFont scoreTitleFont, blueTimerFont, redTimerFont, gameFont, menuFont, blueLabelFont, redLabelFont, flagFont, sayMeFont, menuTitleFont;
	public static TextureAtlas headAtlasM, headAtlasB, punchAtlasM, punchAtlasB;
	public static TextureRegion fighterRegionB, fighterRegionM;
	public static Texture ringTexture;
	public static com.badlogic.gdx.audio.Sound punchSound, wooshPunchSound, roundEndSound, roundStartSound;
	public static com.badlogic.gdx.audio.Music music;
	public static Texture scoreboardTexture, menuButtonTexture, scoreboardProgressTexture, punchTexture, gloveTexture, onOffButtonTexture, gamesControllerTexture, onOffBackgroundTexture, blood1Texture, blood2Texture, blood3Texture, bloodU1Texture, bloodScreenTexture, bloodDrainTexture;
	public boolean initialized;
	public boolean loaded = false;
	/**
	 * Each Assets instance creates its own AssetManager.
	 */
	public AssetManager assetManager = new AssetManager();

	public static FreetypeFontLoader.FreeTypeFontLoaderParameter fontParameter(int size, com.badlogic.gdx.graphics.Color colour, float borderWidth, com.badlogic.gdx.graphics.Color borderColour) {
		// A null shadow colour with zero offsets skips the shadow block, so the shadow fields keep
		// their defaults.
		return fontParameter(size, colour, borderWidth, borderColour, null, 0, 0);
	}

	/**
	 * Fills and returns a FreeTypeFontLoaderParameter; no font is produced in this method.
	 */
	public static FreetypeFontLoader.FreeTypeFontLoaderParameter fontParameter(int size, com.badlogic.gdx.graphics.Color colour, float borderWidth, com.badlogic.gdx.graphics.Color borderColour, com.badlogic.gdx.graphics.Color shadowColour, int shadowOffsetX, int shadowOffsetY) {
		final FreetypeFontLoader.FreeTypeFontLoaderParameter parameter = new FreetypeFontLoader.FreeTypeFontLoaderParameter();
		parameter.fontFileName = "gamefont.otf";
		parameter.fontParameters.borderColor = borderColour;
		parameter.fontParameters.borderWidth = borderWidth;
		// Linear filtering on both min and mag smooths glyphs when they are drawn scaled.
		parameter.fontParameters.minFilter = Texture.TextureFilter.Linear;
		parameter.fontParameters.magFilter = Texture.TextureFilter.Linear;
		// The requested size is doubled, so a size of 16 asks FreeType for 32-pixel glyphs.
		parameter.fontParameters.size = size * 2;
		parameter.fontParameters.color = colour;

		// Shadow offsets are applied only together with a shadow colour; offsets passed with a
		// null colour are ignored.
		if (shadowColour != null) {
			parameter.fontParameters.shadowColor = shadowColour;
			parameter.fontParameters.shadowOffsetX = shadowOffsetX;
			parameter.fontParameters.shadowOffsetY = shadowOffsetY;
		}

		return parameter;
	}
}
