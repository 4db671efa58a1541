/*
 * Derives view sizes from a fixed 400-unit world width and a 16:9 aspect ratio, computes the
 * screen-to-world scale, and loads a translation bundle for the device's default locale. Each
 * instance reads Gdx.graphics and reloads the bundle when it is built, so classes that create
 * their own copy repeat that work.
 */
package com.welviza.punch.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.I18NBundle;

import java.util.Locale;

public final class GameSettings
{
	private final int margin = 10;
	private final int padding = 20;
	private final int groundHeight = 90;
	private final int gapSize = 30;

	public float worldWidth = 400;
	public int roundTime = 120;

	private float aspectRatio = 16f / 9f;
	public int screenWidth;
	public int screenHeight;
	public float viewHeight;
	public int halfViewHeight;
	public int halfWorldWidth;
	public float scale;
	private I18NBundle bundle;

	public static boolean rollPercent(float percent)
	{
		// MathUtils.random(1, 100) at most percent, so a percent of p passes p times in a hundred.
		return(MathUtils.random(1, 100) <= percent);
	}

	public GameSettings()
	{
		this.screenWidth = Gdx.graphics.getWidth();
		this.screenHeight = Gdx.graphics.getHeight();
		// 400 / (16/9) gives 225, so halfViewHeight truncates 112.5 to 112 and halfWorldWidth is
		// 200.
		this.viewHeight = this.worldWidth / this.aspectRatio;
		this.halfViewHeight = (int)(this.viewHeight / 2);
		this.halfWorldWidth = (int)(this.worldWidth / 2);
		// Screen pixels per world unit: a 1280-pixel-wide screen gives 3.2.
		this.scale = this.screenWidth / this.worldWidth;

		String language = Locale.getDefault().getLanguage();
		String country = Locale.getDefault().getCountry();

		// Loads the bundle with base name i18n/lang, read as ISO-8859-1, for the default language
		// and country.
		this.bundle = I18NBundle.createBundle(Gdx.files.internal("i18n/lang"), new Locale(language, country), "ISO-8859-1");
	}

	public String localize(String key)
	{
		return this.bundle.get(key);
	}
}
