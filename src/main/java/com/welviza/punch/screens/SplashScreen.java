package com.welviza.punch.screens;

import com.badlogic.gdx.b.a;
import com.badlogic.gdx.b.c;
import com.badlogic.gdx.e.a.b.f;
import com.badlogic.gdx.e.a.b.i;
import com.badlogic.gdx.e.a.j;
import com.badlogic.gdx.graphics.g2d.ad;
import com.badlogic.gdx.graphics.g2d.ae;
import com.badlogic.gdx.graphics.g2d.al;
import com.badlogic.gdx.graphics.g2d.e;
import com.badlogic.gdx.graphics.g2d.freetype.d;
import com.badlogic.gdx.graphics.m;
import com.badlogic.gdx.graphics.s;
import com.badlogic.gdx.graphics.u;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.h;
import com.badlogic.gdx.t;
import com.badlogic.gdx.utils.c.b;
import com.welviza.punch.PunchGame;
import com.welviza.punch.core.Assets;
import com.welviza.punch.core.GameSettings;

/**
 * SplashScreen: Very first screen of the application. Shows the splash image
 * while the game assets are loading and moves on to the main menu when the
 * screen is touched after loading has finished.
 * 
 */
public final class SplashScreen implements t {

	private j stage;
	private ad batch;
	private i loadingLabel;
	private s splashTexture;
	private PunchGame game;
	/**
	 * A separate GameSettings instance supplies the world size and the localized label texts for
	 * this screen.
	 */
	private GameSettings config = new GameSettings();

	/**
	 * Default constructor for the splash screen. Builds the stage with the
	 * splash image and the loading label.
	 * 
	 * @param gameReference
	 *            A reference to the current {@link PunchGame} instance.
	 */
	public SplashScreen(PunchGame gameReference) {
		this.game = gameReference;
		game.platform.trackScreen("Splash Screen");
		this.batch = new ad();
		// splashTexture is drawn directly with batch each frame, also backs the stage image, and is
		// released in d() together with batch.
		this.splashTexture = new s(
				h.e.b("splashscreen.png"));
		m camera = new m();
		// Camera and viewport both use worldWidth by viewHeight, so the splash image sized to the
		// same values fills the view.
		camera.a(config.worldWidth, config.viewHeight);
		b viewport = new b(config.worldWidth,
				config.viewHeight, camera);
		// The stage shares batch, so render has to end its own direct draw on batch before the
		// stage draws.
		stage = new j(viewport, this.batch);
		com.badlogic.gdx.graphics.g2d.freetype.b generator = new com.badlogic.gdx.graphics.g2d.freetype.b(
				h.e.b("gamefont.otf"));
		d fontParameter = new d();
		fontParameter.d = com.badlogic.gdx.graphics.b.b;
		fontParameter.c = 1.5f;
		fontParameter.n = u.Linear;
		fontParameter.o = u.Linear;
		fontParameter.a = 40;
		fontParameter.b_3 = com.badlogic.gdx.graphics.b.d;
		e splashFont = generator.a(fontParameter);
		splashFont.a.a(0.5f, 0.5f);
		f splashImage = new f();
		splashImage.a(
				new com.badlogic.gdx.e.a.c.j(new al(splashTexture)));
		splashImage.a(0.0f, 0.0f);
		splashImage.c(config.worldWidth,
				config.viewHeight);
		stage.a(splashImage);
		com.badlogic.gdx.e.a.b.j labelStyle = new com.badlogic.gdx.e.a.b.j();
		labelStyle.a = splashFont;
		loadingLabel = new i(config.localize("loading"),
				labelStyle);
		loadingLabel.a(4);
		// The label sits at x 0, 5 units above the bottom edge.
		loadingLabel.a(0.0f, 0.0f + 5.0f);
		loadingLabel.x = true;
		stage.a(loadingLabel);
	}

	@Override
	public void a() {
	}

	/**
	 * Draws the splash image, takes over the loaded assets once loading is
	 * done and waits for a touch to open the main menu.
	 */
	@Override
	public void a(float delta) {
		// Only the colour buffer is cleared.
		h.g.glClear(GL20.GL_COLOR_BUFFER_BIT);
		this.batch.a();
		// Draws the splash texture at the origin with the batch's current color.
		ad batch = this.batch;
		s texture = splashTexture;
		float x = 0.0f;
		float x2 = 0.0f + texture.b();
		float y = 0.0f;
		float y2 = 0.0f + texture.k();
		// The batch.a() call above sets the flag checked here; drawing without it throws.
		if (!batch.f) {
			throw new IllegalStateException("SpriteBatch.begin must be called before draw.");
		}
		float[] vertices = batch.a;
		// A different texture goes through batch.a(texture); with the same texture, a full buffer
		// (b_3 equal to the array length) goes through batch.e() before writing.
		if (texture != batch.c) {
			batch.a(texture);
		} else if (batch.b_3 == vertices.length) {
			batch.e();
		}
		// The bottom corners take v = 1 and the top corners v = 0, so the image row at v = 0 lands
		// at y2. Corner order is (x,y), (x,y2), (x2,y2), (x2,y).
		float u = 0;
		float v = 1;
		float u2 = 1;
		float v2 = 0;
		float u3 = 0;
		float v3 = 0;
		float u4 = 1;
		float v4 = 1;
		float color = batch.g;
		// Each corner takes 5 floats (x, y, color, u, v), so one quad moves b_3 on by 20, e.g.
		// from 0 to 20.
		int i = batch.b_3;
		vertices[i++] = x;
		vertices[i++] = y;
		vertices[i++] = color;
		vertices[i++] = u;
		vertices[i++] = v;
		vertices[i++] = x;
		vertices[i++] = y2;
		vertices[i++] = color;
		vertices[i++] = u3;
		vertices[i++] = v3;
		vertices[i++] = x2;
		vertices[i++] = y2;
		vertices[i++] = color;
		vertices[i++] = u2;
		vertices[i++] = v2;
		vertices[i++] = x2;
		vertices[i++] = y;
		vertices[i++] = color;
		vertices[i++] = u4;
		vertices[i++] = v4;
		batch.b_3 = i;
		Assets assets = game.assets;
		// Takes the loaded assets from the asset manager once, when loading has finished.
		if (assets.assetManager.a() && !assets.loaded) {
			// This is set first so the block runs only once, even though the manager check stays
			// true on every later frame.
			assets.loaded = true;
			Assets.headAtlasM = assets.assetManager
					.a("headM.atlas",
							ae.class);
			Assets.headAtlasB = assets.assetManager
					.a("headB.atlas",
							ae.class);
			Assets.punchAtlasM = assets.assetManager
					.a("socoM.atlas",
							ae.class);
			Assets.punchAtlasB = assets.assetManager
					.a("socoB.atlas",
							ae.class);
			// The atlases must be assigned before these region lookups read punchAtlasM and
			// punchAtlasB.
			Assets.fighterRegionM = Assets.punchAtlasM
					.a("lutadorM0");
			Assets.fighterRegionB = Assets.punchAtlasB
					.a("lutadorB0");
			Assets.ringTexture = assets.assetManager
					.a("ringue.png",
							s.class);
			Assets.menuButtonTexture = assets.assetManager
					.a("menuButton.png",
							s.class);
			Assets.scoreboardTexture = assets.assetManager
					.a("scoreboard.png",
							s.class);
			Assets.scoreboardProgressTexture = assets.assetManager
					.a("scoreboardProgress.png",
							s.class);
			Assets.punchTexture = assets.assetManager
					.a("punch.png",
							s.class);
			Assets.gloveTexture = assets.assetManager
					.a("punchGloove.png",
							s.class);
			Assets.onOffButtonTexture = assets.assetManager
					.a("onoffbutton.png",
							s.class);
			Assets.onOffBackgroundTexture = assets.assetManager
					.a("onoffbackground.png",
							s.class);
			Assets.gamesControllerTexture = assets.assetManager
					.a("games_controller_white.png",
							s.class);
			Assets.blood1Texture = assets.assetManager
					.a("blood1.png",
							s.class);
			Assets.blood2Texture = assets.assetManager
					.a("blood2.png",
							s.class);
			Assets.blood3Texture = assets.assetManager
					.a("blood3.png",
							s.class);
			Assets.bloodU1Texture = assets.assetManager
					.a("bloodU1.png",
							s.class);
			Assets.bloodScreenTexture = assets.assetManager
					.a("bloodScreen.png",
							s.class);
			Assets.bloodDrainTexture = assets.assetManager
					.a("bloodDrain.png",
							s.class);
			Assets.punchButtonDownTexture = assets.assetManager
					.a("buttonPunchDown.png",
							s.class);
			Assets.punchButtonUpTexture = assets.assetManager
					.a("buttonPunchUp.png",
							s.class);
			Assets.gloveProgressTexture = assets.assetManager
					.a("punchGlooveProgress.png",
							s.class);
			Assets.gloveProgressBackgroundTexture = assets.assetManager
					.a("punchGlooveProgressBg.png",
							s.class);
			Assets.touchBackgroundTexture = assets.assetManager
					.a("touchBackground.png",
							s.class);
			Assets.touchKnobTexture = assets.assetManager
					.a("touchKnob.png",
							s.class);
			Assets.pauseTexture = assets.assetManager
					.a("pause.png",
							s.class);
			Assets.starTexture = assets.assetManager
					.a("star.png",
							s.class);
			Assets.backButtonTexture = assets.assetManager
					.a("backButton.png",
							s.class);
			Assets.transparentTexture = assets.assetManager
					.a("transparent.png",
							s.class);
			Assets.logoTexture = assets.assetManager
					.a("welviZa.png",
							s.class);
			Assets.helpBackgroundTexture = assets.assetManager
					.a("helpBG.png",
							s.class);
			Assets.helpButtonTexture = assets.assetManager
					.a("helpButton.png",
							s.class);
			Assets.popupBackgroundTexture = assets.assetManager
					.a("popupBG.png",
							s.class);
			Assets.punchSound = assets.assetManager
					.a("punch.mp3",
							c.class);
			Assets.wooshPunchSound = assets.assetManager
					.a("wooshPunch.mp3",
							c.class);
			Assets.roundEndSound = assets.assetManager
					.a("roundEnd.mp3",
							c.class);
			Assets.roundStartSound = assets.assetManager
					.a("roundStart.mp3",
							c.class);
			Assets.music = assets.assetManager
					.a("rocky_eye.mid",
							a.class);
			Assets.blueTimerFont = assets.assetManager
					.a("timeFontBlue.otf",
							e.class);
			// Each font gets the same (0.5, 0.5) call as the splash font, right after it is
			// fetched.
			Assets.blueTimerFont.a.a(0.5F, 0.5F);
			Assets.redTimerFont = assets.assetManager
					.a("timeFontRed.otf",
							e.class);
			Assets.redTimerFont.a.a(0.5F, 0.5F);
			Assets.gameFont = assets.assetManager
					.a("gameFont.otf",
							e.class);
			Assets.gameFont.a.a(0.5F, 0.5F);
			Assets.flagFont = assets.assetManager
					.a("flagFont.otf",
							e.class);
			Assets.flagFont.a.a(0.5F, 0.5F);
			Assets.scoreTitleFont = assets.assetManager
					.a("scoreFontTitle.otf",
							e.class);
			Assets.scoreTitleFont.a.a(0.5F, 0.5F);
			Assets.blueLabelFont = assets.assetManager
					.a("labelFontBlue.otf",
							e.class);
			Assets.blueLabelFont.a.a(0.5F, 0.5F);
			Assets.redLabelFont = assets.assetManager
					.a("labelFontRed.otf",
							e.class);
			Assets.redLabelFont.a.a(0.5F, 0.5F);
			Assets.menuFont = assets.assetManager
					.a("menuFont.otf",
							e.class);
			Assets.menuFont.a.a(0.5F, 0.5F);
			Assets.sayMeFont = assets.assetManager
					.a("sayMeFont.otf",
							e.class);
			Assets.sayMeFont.a.a(0.5F, 0.5F);
			Assets.menuTitleFont = assets.assetManager
					.a("titleMenu.otf",
							e.class);
			Assets.menuTitleFont.a.a(0.5F, 0.5F);

			// This is set only after every field above has been assigned.
			assets.initialized = true;
		}
		if (assets.assetManager.a()) {
			// The text swap and action happen only when d.b reads 0, so they are not re-added on
			// frames where it is non-zero.
			if (this.loadingLabel.d.b == 0) {
				this.loadingLabel.a(config.localize("touchtocontinue"));
				this.loadingLabel.a(
						com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a
								.a(com.badlogic.gdx.e.a.a.a.a(0.0f, 1.0f),
										com.badlogic.gdx.e.a.a.a.a(1.0f, 1.0f))));
			}
			// Touch is checked only once the manager reports done, so the menu cannot open before
			// the assets have been taken over.
			if (h.d.c()) {
				this.game.showMainMenu();
			}
		}
		// The direct draw ends here, before the stage, which uses the same batch, acts and draws.
		this.batch.b();
		this.stage.a(h.b.c());
		this.stage.a();
	}

	@Override
	public void b() {
	}

	@Override
	public void c() {
	}

	@Override
	public void d() {
		// This releases batch and splashTexture, both created in the constructor.
		this.batch.c();
		this.splashTexture.c();
	}
}
