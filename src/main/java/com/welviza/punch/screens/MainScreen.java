package com.welviza.punch.screens;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b.aa;
import com.badlogic.gdx.e.a.b.f;
import com.badlogic.gdx.e.a.b.g;
import com.badlogic.gdx.e.a.b.z;
import com.badlogic.gdx.e.a.c.i;
import com.badlogic.gdx.e.a.j;
import com.badlogic.gdx.graphics.g2d.ac;
import com.badlogic.gdx.graphics.g2d.ad;
import com.badlogic.gdx.graphics.g2d.al;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.h;
import com.badlogic.gdx.math.e;
import com.badlogic.gdx.t;
import com.badlogic.gdx.utils.c.b;
import com.welviza.punch.PunchGame;
import com.welviza.punch.core.Assets;
import com.welviza.punch.core.GameSettings;

/**
 * Base screen: builds the camera, batch, viewport and stage and adds the background and
 * decorations; subclasses add more actors to stage after super().
 */
public class MainScreen implements t
{

	public PunchGame game;
	public GameSettings metrics;
	
	public j stage;
	
	private final com.badlogic.gdx.graphics.m camera;

	private final com.badlogic.gdx.graphics.g2d.ad spriteBatch;

	private final com.badlogic.gdx.utils.c.b viewport;
	
	private f backgroundImage;
	private f bounceGlove;
	private final f logo;
	final f makerLogo;
	
	private g backButton;
	final boolean soundOn;

	/**
	 * soundOn is read from preferences once here, so later changes to that preference are not seen
	 * by this screen.
	 */
	public MainScreen(PunchGame game)
	{
		metrics = new GameSettings();
		this.game = game;
		
		soundOn = this.game.prefs.a("soundOn");
		
		camera = new com.badlogic.gdx.graphics.m();
		camera.a(metrics.worldWidth, metrics.viewHeight);
		
		spriteBatch = new ad();
		spriteBatch.a(camera.f);
		
		viewport = new b(metrics.worldWidth, metrics.viewHeight, camera);
	
		stage = new j(viewport, spriteBatch);

		backgroundImage =  new f(new al(Assets.ringTexture));
		backgroundImage.c(metrics.worldWidth, metrics.viewHeight);
		backgroundImage.a(0f, 0f);
		
		bounceGlove = new f(new al(Assets.gloveTexture));
		bounceGlove.a(310, 15f);
		// The second size is 80 scaled by the ratio of the texture's k() to b(). The multiply
		// comes first, so values 200 and 100 give 160.
		bounceGlove.c(80, Assets.gloveTexture.k() * 80 / Assets.gloveTexture.b());
		bounceGlove.d(bounceGlove.j_2 / 2, bounceGlove.k / 2);
		
		
		// repeatedly: wait, move up, run the bounce callback, move back down
		MenuBounceRunnable bounce = new MenuBounceRunnable(this);
		bounceGlove.a(
				a.b(a.a(
						a.a(4f), 
						a.a(310, metrics.viewHeight - bounceGlove.k - 55 + 10, 0.1F, e.C),
						a.b(a.a(0.5f), a.a(bounce)), 
				a.a(310, 15f, 0.4F, e.I))));
		
		
		logo = new f(new al(Assets.punchTexture));
		logo.c(130, 45);
		logo.p_2 = 60;
		logo.a(0, 110f);
		logo.d(logo.j_2 / 2, logo.k / 2);
	
		makerLogo = new f(new al(Assets.logoTexture));
		makerLogo.c(90, 45);
		makerLogo.a(305, metrics.viewHeight - 55);
		
		backButton = new g(new i(new ac(Assets.backButtonTexture)));
		backButton.c(35, 35);
		backButton.a(30, 25);
		backButton.a(new BackButtonListener(this));
		
		stage.a(backgroundImage);
		stage.a(bounceGlove);
		stage.a(logo);
		stage.a(backButton);

		stage.a(makerLogo);
		
		// Runs last, so the stage it passes already holds every actor added above.
		h.d.a(stage);
	}
	
	@Override
	public final void a()
	{

	}

	/**
	 * Each call makes a new style, so no two buttons share one style object; onClick goes to the
	 * button's ButtonPressListener.
	 */
	public final z createButton(String text, Runnable onClick)
	{
		aa style = new aa();
		style.k = Assets.menuFont;
		style.a = new i(new ac(Assets.menuButtonTexture));
		
		z btn = new z(text, style);
		btn.a(new ButtonPressListener(this, btn, onClick));
		return btn;
	}
	
	@Override
	public final void a(float delta)
	{
		h.g.glClearColor(0, 0, 0.2F, 1); // red green blue alpha
		h.g.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		camera.a();
		// Set again after camera.a() each frame, so the batch takes camera.f as that call leaves
		// it.
		spriteBatch.a(camera.f);
																				
		stage.a(h.b.c());
		stage.a();
		
		// Checked after the stage is drawn, so this frame is still shown before the switch to
		// MainMenuScreen, after which this screen is released.
		if (h.d.d())
		{
			game.a(new MainMenuScreen(game)); 
			d();
		}
	}
	
	@Override
	public final void b() {}

	@Override
	public final void c() {}
	
	@Override
	public final void d() {
		spriteBatch.c();
		stage.c();
	}
	
	
}
