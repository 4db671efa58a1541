package com.welviza.punch.screens;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.welviza.punch.PunchGame;
import com.welviza.punch.core.Assets;
import com.welviza.punch.core.GameSettings;

/**
 * SplashScreen: Very first screen of the application. Shows the splash image
 * while the game assets are loading and moves on to the main menu when the
 * screen is touched after loading has finished.
 * 
 */
public final class SplashScreen implements Screen {

	private Stage stage;
	private SpriteBatch batch;
	private Label loadingLabel;
	private Texture splashTexture;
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
		this.batch = new SpriteBatch();
		// splashTexture is drawn directly with batch each frame, also backs the stage image, and is
		// released in dispose() together with batch.
		this.splashTexture = new Texture(
				Gdx.files.internal("splashscreen.png"));
		OrthographicCamera camera = new OrthographicCamera();
		// Camera and viewport both use worldWidth by viewHeight, so the splash image sized to the
		// same values fills the view.
		camera.setToOrtho(config.worldWidth, config.viewHeight);
		StretchViewport viewport = new StretchViewport(config.worldWidth,
				config.viewHeight, camera);
		// The stage shares batch, so render has to end its own direct draw on batch before the
		// stage draws.
		stage = new Stage(viewport, this.batch);
		com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator generator = new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator(
				Gdx.files.internal("gamefont.otf"));
		FreeTypeFontGenerator.FreeTypeFontParameter fontParameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
		fontParameter.borderColor = com.badlogic.gdx.graphics.Color.WHITE;
		fontParameter.borderWidth = 1.5f;
		fontParameter.minFilter = Texture.TextureFilter.Linear;
		fontParameter.magFilter = Texture.TextureFilter.Linear;
		fontParameter.size = 40;
		fontParameter.color = com.badlogic.gdx.graphics.Color.RED;
		BitmapFont splashFont = generator.generateFont(fontParameter);
		splashFont.data.setScale(0.5f, 0.5f);
		Image splashImage = new Image();
		splashImage.setDrawable(
				new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(new TextureRegion(splashTexture)));
		splashImage.setPosition(0.0f, 0.0f);
		splashImage.setSize(config.worldWidth,
				config.viewHeight);
		stage.addActor(splashImage);
		com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle labelStyle = new com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle();
		labelStyle.font = splashFont;
		loadingLabel = new Label(config.localize("loading"),
				labelStyle);
		loadingLabel.setAlignment(4);
		// The label sits at x 0, 5 units above the bottom edge.
		loadingLabel.setPosition(0.0f, 0.0f + 5.0f);
		loadingLabel.fillParent = true;
		stage.addActor(loadingLabel);
	}

	@Override
	public void show() {
	}

	/**
	 * Draws the splash image, takes over the loaded assets once loading is
	 * done and waits for a touch to open the main menu.
	 */
	@Override
	public void render(float delta) {
		// Only the colour buffer is cleared.
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		this.batch.begin();
		// Draws the splash texture at the origin with the batch's current color.
		SpriteBatch batch = this.batch;
		Texture texture = splashTexture;
		float x = 0.0f;
		float x2 = 0.0f + texture.getWidth();
		float y = 0.0f;
		float y2 = 0.0f + texture.getHeight();
		// The batch.begin() call above sets the flag checked here; drawing without it throws.
		if (!batch.drawing) {
			throw new IllegalStateException("SpriteBatch.begin must be called before draw.");
		}
		float[] vertices = batch.vertices;
		// A different texture goes through batch.switchTexture(texture); with the same texture, a full buffer
		// (idx equal to the array length) goes through batch.flush() before writing.
		if (texture != batch.lastTexture) {
			batch.switchTexture(texture);
		} else if (batch.idx == vertices.length) {
			batch.flush();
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
		float color = batch.colorPacked;
		// Each corner takes 5 floats (x, y, color, u, v), so one quad moves idx on by 20, e.g.
		// from 0 to 20.
		int i = batch.idx;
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
		batch.idx = i;
		Assets assets = game.assets;
		// Takes the loaded assets from the asset manager once, when loading has finished.
		if (assets.assetManager.update() && !assets.loaded) {
			// This is set first so the block runs only once, even though the manager check stays
			// true on every later frame.
			assets.loaded = true;
			Assets.headAtlasM = assets.assetManager
					.get("headM.atlas",
							TextureAtlas.class);
			Assets.headAtlasB = assets.assetManager
					.get("headB.atlas",
							TextureAtlas.class);
			Assets.punchAtlasM = assets.assetManager
					.get("socoM.atlas",
							TextureAtlas.class);
			Assets.punchAtlasB = assets.assetManager
					.get("socoB.atlas",
							TextureAtlas.class);
			// The atlases must be assigned before these region lookups read punchAtlasM and
			// punchAtlasB.
			Assets.fighterRegionM = Assets.punchAtlasM
					.findRegion("lutadorM0");
			Assets.fighterRegionB = Assets.punchAtlasB
					.findRegion("lutadorB0");
			Assets.ringTexture = assets.assetManager
					.get("ringue.png",
							Texture.class);
			Assets.menuButtonTexture = assets.assetManager
					.get("menuButton.png",
							Texture.class);
			Assets.scoreboardTexture = assets.assetManager
					.get("scoreboard.png",
							Texture.class);
			Assets.scoreboardProgressTexture = assets.assetManager
					.get("scoreboardProgress.png",
							Texture.class);
			Assets.punchTexture = assets.assetManager
					.get("punch.png",
							Texture.class);
			Assets.gloveTexture = assets.assetManager
					.get("punchGloove.png",
							Texture.class);
			Assets.onOffButtonTexture = assets.assetManager
					.get("onoffbutton.png",
							Texture.class);
			Assets.onOffBackgroundTexture = assets.assetManager
					.get("onoffbackground.png",
							Texture.class);
			Assets.gamesControllerTexture = assets.assetManager
					.get("games_controller_white.png",
							Texture.class);
			Assets.blood1Texture = assets.assetManager
					.get("blood1.png",
							Texture.class);
			Assets.blood2Texture = assets.assetManager
					.get("blood2.png",
							Texture.class);
			Assets.blood3Texture = assets.assetManager
					.get("blood3.png",
							Texture.class);
			Assets.bloodU1Texture = assets.assetManager
					.get("bloodU1.png",
							Texture.class);
			Assets.bloodScreenTexture = assets.assetManager
					.get("bloodScreen.png",
							Texture.class);
			Assets.bloodDrainTexture = assets.assetManager
					.get("bloodDrain.png",
							Texture.class);
			Assets.punchButtonDownTexture = assets.assetManager
					.get("buttonPunchDown.png",
							Texture.class);
			Assets.punchButtonUpTexture = assets.assetManager
					.get("buttonPunchUp.png",
							Texture.class);
			Assets.gloveProgressTexture = assets.assetManager
					.get("punchGlooveProgress.png",
							Texture.class);
			Assets.gloveProgressBackgroundTexture = assets.assetManager
					.get("punchGlooveProgressBg.png",
							Texture.class);
			Assets.touchBackgroundTexture = assets.assetManager
					.get("touchBackground.png",
							Texture.class);
			Assets.touchKnobTexture = assets.assetManager
					.get("touchKnob.png",
							Texture.class);
			Assets.pauseTexture = assets.assetManager
					.get("pause.png",
							Texture.class);
			Assets.starTexture = assets.assetManager
					.get("star.png",
							Texture.class);
			Assets.backButtonTexture = assets.assetManager
					.get("backButton.png",
							Texture.class);
			Assets.transparentTexture = assets.assetManager
					.get("transparent.png",
							Texture.class);
			Assets.logoTexture = assets.assetManager
					.get("welviZa.png",
							Texture.class);
			Assets.helpBackgroundTexture = assets.assetManager
					.get("helpBG.png",
							Texture.class);
			Assets.helpButtonTexture = assets.assetManager
					.get("helpButton.png",
							Texture.class);
			Assets.popupBackgroundTexture = assets.assetManager
					.get("popupBG.png",
							Texture.class);
			Assets.punchSound = assets.assetManager
					.get("punch.mp3",
							Sound.class);
			Assets.wooshPunchSound = assets.assetManager
					.get("wooshPunch.mp3",
							Sound.class);
			Assets.roundEndSound = assets.assetManager
					.get("roundEnd.mp3",
							Sound.class);
			Assets.roundStartSound = assets.assetManager
					.get("roundStart.mp3",
							Sound.class);
			Assets.music = assets.assetManager
					.get("rocky_eye.mid",
							Music.class);
			Assets.blueTimerFont = assets.assetManager
					.get("timeFontBlue.otf",
							BitmapFont.class);
			// Each font gets the same (0.5, 0.5) call as the splash font, right after it is
			// fetched.
			Assets.blueTimerFont.data.setScale(0.5F, 0.5F);
			Assets.redTimerFont = assets.assetManager
					.get("timeFontRed.otf",
							BitmapFont.class);
			Assets.redTimerFont.data.setScale(0.5F, 0.5F);
			Assets.gameFont = assets.assetManager
					.get("gameFont.otf",
							BitmapFont.class);
			Assets.gameFont.data.setScale(0.5F, 0.5F);
			Assets.flagFont = assets.assetManager
					.get("flagFont.otf",
							BitmapFont.class);
			Assets.flagFont.data.setScale(0.5F, 0.5F);
			Assets.scoreTitleFont = assets.assetManager
					.get("scoreFontTitle.otf",
							BitmapFont.class);
			Assets.scoreTitleFont.data.setScale(0.5F, 0.5F);
			Assets.blueLabelFont = assets.assetManager
					.get("labelFontBlue.otf",
							BitmapFont.class);
			Assets.blueLabelFont.data.setScale(0.5F, 0.5F);
			Assets.redLabelFont = assets.assetManager
					.get("labelFontRed.otf",
							BitmapFont.class);
			Assets.redLabelFont.data.setScale(0.5F, 0.5F);
			Assets.menuFont = assets.assetManager
					.get("menuFont.otf",
							BitmapFont.class);
			Assets.menuFont.data.setScale(0.5F, 0.5F);
			Assets.sayMeFont = assets.assetManager
					.get("sayMeFont.otf",
							BitmapFont.class);
			Assets.sayMeFont.data.setScale(0.5F, 0.5F);
			Assets.menuTitleFont = assets.assetManager
					.get("titleMenu.otf",
							BitmapFont.class);
			Assets.menuTitleFont.data.setScale(0.5F, 0.5F);

			// This is set only after every field above has been assigned.
			assets.initialized = true;
		}
		if (assets.assetManager.update()) {
			// The text swap and action happen only when actions.size reads 0, so they are not re-added on
			// frames where it is non-zero.
			if (this.loadingLabel.actions.size == 0) {
				this.loadingLabel.setText(config.localize("touchtocontinue"));
				this.loadingLabel.addAction(
						com.badlogic.gdx.scenes.scene2d.actions.Actions.forever(com.badlogic.gdx.scenes.scene2d.actions.Actions
								.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha(0.0f, 1.0f),
										com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha(1.0f, 1.0f))));
			}
			// Touch is checked only once the manager reports done, so the menu cannot open before
			// the assets have been taken over.
			if (Gdx.input.justTouched()) {
				this.game.showMainMenu();
			}
		}
		// The direct draw ends here, before the stage, which uses the same batch, acts and draws.
		this.batch.end();
		this.stage.act(Gdx.graphics.getDeltaTime());
		this.stage.draw();
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		// This releases batch and splashTexture, both created in the constructor.
		this.batch.dispose();
		this.splashTexture.dispose();
	}
}
