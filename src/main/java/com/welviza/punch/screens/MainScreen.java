/*
 * Base menu screen whose constructor builds a camera, sprite batch and stretch viewport sized from
 * the game settings, wraps them in a stage, adds a background, a looping glove animation, a
 * rotated logo, a maker logo and a back button, then routes input to the stage. Subclasses add
 * actors to the same stage and build buttons with createButton, while render draws each frame and
 * leaves for MainMenuScreen on a key press.
 */
package com.welviza.punch.screens;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.welviza.punch.PunchGame;
import com.welviza.punch.core.Assets;
import com.welviza.punch.core.GameSettings;

public class MainScreen implements Screen
{

	public PunchGame game;
	public GameSettings metrics;
	
	public Stage stage;
	
	private final com.badlogic.gdx.graphics.OrthographicCamera camera;

	private final com.badlogic.gdx.graphics.g2d.SpriteBatch spriteBatch;

	private final com.badlogic.gdx.utils.viewport.StretchViewport viewport;
	
	private Image backgroundImage;
	private Image bounceGlove;
	private final Image logo;
	final Image makerLogo;
	
	private ImageButton backButton;
	final boolean soundOn;

	public MainScreen(PunchGame game)
	{
		metrics = new GameSettings();
		this.game = game;
		
		// getBoolean returns false when the key is absent, so sound counts as off until a value is
		// stored.
		soundOn = this.game.prefs.getBoolean("soundOn");
		
		camera = new com.badlogic.gdx.graphics.OrthographicCamera();
		camera.setToOrtho(metrics.worldWidth, metrics.viewHeight);
		
		spriteBatch = new SpriteBatch();
		spriteBatch.setProjectionMatrix(camera.combined);
		
		// StretchViewport scales this fixed world size to the window without keeping the aspect
		// ratio.
		viewport = new StretchViewport(metrics.worldWidth, metrics.viewHeight, camera);
	
		stage = new Stage(viewport, spriteBatch);

		backgroundImage =  new Image(new TextureRegion(Assets.ringTexture));
		backgroundImage.setSize(metrics.worldWidth, metrics.viewHeight);
		backgroundImage.setPosition(0f, 0f);
		
		bounceGlove = new Image(new TextureRegion(Assets.gloveTexture));
		bounceGlove.setPosition(310, 15f);
		// The second size is 80 scaled by the ratio of the texture's getHeight() to getWidth(). The multiply
		// comes first, so values 200 and 100 give 160.
		bounceGlove.setSize(80, Assets.gloveTexture.getHeight() * 80 / Assets.gloveTexture.getWidth());
		bounceGlove.setOrigin(bounceGlove.width / 2, bounceGlove.height / 2);
		
		
		// repeatedly: wait, move up, run the bounce callback, move back down
		MenuBounceRunnable bounce = new MenuBounceRunnable(this);
		// The upward target is viewHeight - height - 45, so with viewHeight 480 and height 160 the
		// glove rises to y 275. The parallel step lasts as long as its 0.5-second delay, so the
		// callback runs once per cycle and the glove holds at the top before dropping back.
		bounceGlove.addAction(
				Actions.forever(Actions.sequence(
						Actions.delay(4f), 
						Actions.moveTo(310, metrics.viewHeight - bounceGlove.height - 55 + 10, 0.1F, Interpolation.elasticOut),
						Actions.parallel(Actions.delay(0.5f), Actions.run(bounce)), 
				Actions.moveTo(310, 15f, 0.4F, Interpolation.bounceOut))));
		
		
		logo = new Image(new TextureRegion(Assets.punchTexture));
		logo.setSize(130, 45);
		logo.rotation = 60;
		logo.setPosition(0, 110f);
		// Putting the origin at the centre makes the 60-degree rotation turn the logo around its
		// middle.
		logo.setOrigin(logo.width / 2, logo.height / 2);
	
		makerLogo = new Image(new TextureRegion(Assets.logoTexture));
		makerLogo.setSize(90, 45);
		// The glove's raised top, at viewHeight - 45, reaches 10 units into this logo's span, and
		// this logo is added to the stage last, so it is drawn over the glove.
		makerLogo.setPosition(305, metrics.viewHeight - 55);
		
		backButton = new ImageButton(new SpriteDrawable(new Sprite(Assets.backButtonTexture)));
		backButton.setSize(35, 35);
		backButton.setPosition(30, 25);
		backButton.addListener(new BackButtonListener(this));
		
		// Actors are drawn in the order they are added, so the background sits behind everything
		// else.
		stage.addActor(backgroundImage);
		stage.addActor(bounceGlove);
		stage.addActor(logo);
		stage.addActor(backButton);

		stage.addActor(makerLogo);
		
		Gdx.input.setInputProcessor(stage);
	}
	
	@Override
	public final void show()
	{

	}

	/**
	 * Each call makes a fresh style with the menu font and button texture; the listener gets this
	 * screen, the new button and the onClick Runnable.
	 */
	public final TextButton createButton(String text, Runnable onClick)
	{
		TextButton.TextButtonStyle style = new TextButton.TextButtonStyle();
		style.font = Assets.menuFont;
		style.up = new SpriteDrawable(new Sprite(Assets.menuButtonTexture));
		
		TextButton btn = new TextButton(text, style);
		btn.addListener(new ButtonPressListener(this, btn, onClick));
		return btn;
	}
	
	@Override
	public final void render(float delta)
	{
		Gdx.gl.glClearColor(0, 0, 0.2F, 1); // red green blue alpha
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		camera.update();
		// Set again after camera.update() each frame, so the batch takes camera.combined as that call leaves
		// it.
		spriteBatch.setProjectionMatrix(camera.combined);
																				
		// The stage advances by Gdx.graphics.getDeltaTime() rather than by the delta argument.
		stage.act(Gdx.graphics.getDeltaTime());
		stage.draw();
		
		// Checked after the stage is drawn, so this frame is still shown before the switch to
		// MainMenuScreen, after which this screen is released.
		if (Gdx.input.isKeyJustPressed())
		{
			game.setScreen(new MainMenuScreen(game)); 
			dispose();
		}
	}
	
	@Override
	public final void pause() {}

	@Override
	public final void resume() {}
	
	@Override
	public final void dispose() {
		// Releases the batch and the stage created in the constructor.
		spriteBatch.dispose();
		stage.dispose();
	}
	
	
}
