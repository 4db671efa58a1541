package com.welviza.punch.core;

import com.badlogic.gdx.a.f;
import com.badlogic.gdx.graphics.g2d.ae;
import com.badlogic.gdx.graphics.g2d.al;
import com.badlogic.gdx.graphics.g2d.e;
import com.badlogic.gdx.graphics.g2d.freetype.g;
import com.badlogic.gdx.graphics.s;
import com.badlogic.gdx.graphics.u;

public final class Assets {
	public static s punchButtonDownTexture, punchButtonUpTexture, gloveProgressTexture, gloveProgressBackgroundTexture, touchBackgroundTexture, touchKnobTexture, pauseTexture, backButtonTexture, starTexture, logoTexture, transparentTexture, helpBackgroundTexture, helpButtonTexture, popupBackgroundTexture;
	public static e scoreTitleFont, blueTimerFont, redTimerFont, gameFont, menuFont, blueLabelFont, redLabelFont, flagFont, sayMeFont, menuTitleFont;
	public static ae headAtlasM, headAtlasB, punchAtlasM, punchAtlasB;
	public static al fighterRegionB, fighterRegionM;
	public static s ringTexture;
	public static com.badlogic.gdx.b.c punchSound, wooshPunchSound, roundEndSound, roundStartSound;
	public static com.badlogic.gdx.b.a music;
	public static s scoreboardTexture, menuButtonTexture, scoreboardProgressTexture, punchTexture, gloveTexture, onOffButtonTexture, gamesControllerTexture, onOffBackgroundTexture, blood1Texture, blood2Texture, blood3Texture, bloodU1Texture, bloodScreenTexture, bloodDrainTexture;
	public boolean initialized;
	public boolean loaded = false;
	public f assetManager = new f();

	/**
	 * Overload without shadow: passes a null shadow colour and zero offsets.
	 */
	public static g fontParameter(int size, com.badlogic.gdx.graphics.b colour, float borderWidth, com.badlogic.gdx.graphics.b borderColour) {
		return fontParameter(size, colour, borderWidth, borderColour, null, 0, 0);
	}

	/**
	 * Fills and returns a g parameter; no font is produced in this method.
	 */
	public static g fontParameter(int size, com.badlogic.gdx.graphics.b colour, float borderWidth, com.badlogic.gdx.graphics.b borderColour, com.badlogic.gdx.graphics.b shadowColour, int shadowOffsetX, int shadowOffsetY) {
		final g parameter = new g();
		// Every font built through these methods uses gamefont.otf.
		parameter.b = "gamefont.otf";
		parameter.c.d = borderColour;
		parameter.c.c = borderWidth;
		parameter.c.n = u.Linear;
		parameter.c.o = u.Linear;
		// Size is doubled, so 24 requests 48; both filters above are Linear.
		parameter.c.a = size * 2;
		parameter.c.b_3 = colour;

		// Shadow fields are set only for a non-null colour, so the short overload never sets them.
		if (shadowColour != null) {
			parameter.c.h = shadowColour;
			parameter.c.f = shadowOffsetX;
			parameter.c.g = shadowOffsetY;
		}

		return parameter;
	}
}
