package com.welviza.punch.screens;

import com.welviza.punch.PunchGame;
import com.welviza.punch.core.Assets;
import com.welviza.punch.core.GameSettings;
import com.welviza.punch.fight.ToggleButton;

public final class MainMenuScreen implements com.badlogic.gdx.t
{
  /**
   * Source of worldWidth, viewHeight and every localized string used on this screen.
   */
  final GameSettings settings = new GameSettings();
  private com.badlogic.gdx.graphics.m camera;
  private final com.badlogic.gdx.graphics.g2d.ad batch;
  private com.badlogic.gdx.e.a.j stage;
  public PunchGame game;
  private com.badlogic.gdx.e.a.b.f logo;
  com.badlogic.gdx.e.a.b.f bloodSplatRight;
  com.badlogic.gdx.e.a.b.f bloodSplatLeft;
  com.badlogic.gdx.e.a.b.f bloodSplatMiddle;
  ToggleButton musicToggle;
  ToggleButton bloodToggle;
  ToggleButton soundToggle;
  public boolean soundEnabled;

  public MainMenuScreen(PunchGame game)
  {
    this.game = game;
    this.game.platform.trackScreen("Main Menu Screen");
    this.camera = new com.badlogic.gdx.graphics.m();
    this.camera.a(settings.worldWidth, settings.viewHeight);
    this.batch = new com.badlogic.gdx.graphics.g2d.ad();
    this.batch.a(this.camera.f);
    // Camera, viewport and stage all use the same worldWidth by viewHeight size, and the stage
    // draws with this.batch.
    com.badlogic.gdx.utils.c.b viewport = new com.badlogic.gdx.utils.c.b(this.settings.worldWidth, this.settings.viewHeight, this.camera);
    this.stage = new com.badlogic.gdx.e.a.j(viewport, this.batch);
    com.badlogic.gdx.e.a.b.f wallpaper = new com.badlogic.gdx.e.a.b.f(new com.badlogic.gdx.graphics.g2d.al(Assets.ringTexture));
    wallpaper.c(this.settings.worldWidth, this.settings.viewHeight);
    wallpaper.a(0.0F, 0.0F);
    this.bloodSplatLeft = new com.badlogic.gdx.e.a.b.f(Assets.bloodDrainTexture);
    this.bloodSplatMiddle = new com.badlogic.gdx.e.a.b.f(Assets.bloodDrainTexture);
    this.bloodSplatRight = new com.badlogic.gdx.e.a.b.f(Assets.bloodDrainTexture);
    this.bloodSplatLeft.c(20.0F, 100.0F);
    this.bloodSplatMiddle.c(20.0F, 100.0F);
    this.bloodSplatRight.c(20.0F, 100.0F);
    // Each splat starts k above viewHeight, at x positions 10, 45 and 300.
    this.bloodSplatLeft.a(10.0F, this.settings.viewHeight + this.bloodSplatLeft.k);
    this.bloodSplatMiddle.a(45.0F, this.settings.viewHeight + this.bloodSplatMiddle.k);
    this.bloodSplatRight.a(300.0F, this.settings.viewHeight + this.bloodSplatRight.k);
    // With blood mode on, the splats slide down from above the screen.
    if (this.game.prefs.a("bloodOn"))
    {
      // Targets are viewHeight minus 1, 0.5 and 0.7 times k, each over 1.0F, so the three splats
      // stop at different depths.
      this.bloodSplatLeft.a(com.badlogic.gdx.e.a.a.a.a(this.bloodSplatLeft.d(), this.settings.viewHeight - this.bloodSplatLeft.k, 1.0F, com.badlogic.gdx.math.e.t));
      this.bloodSplatMiddle.a(com.badlogic.gdx.e.a.a.a.a(this.bloodSplatMiddle.d(), this.settings.viewHeight - 0.5F * this.bloodSplatMiddle.k, 1.0F, com.badlogic.gdx.math.e.t));
      this.bloodSplatRight.a(com.badlogic.gdx.e.a.a.a.a(this.bloodSplatRight.d(), this.settings.viewHeight - 0.7F * this.bloodSplatRight.k, 1.0F, com.badlogic.gdx.math.e.t));
    }
    // Read once here; the click sound and the tutorial popup check this field, not the stored
    // setting.
    this.soundEnabled = this.game.prefs.a("soundOn");
    this.logo = new com.badlogic.gdx.e.a.b.f(new com.badlogic.gdx.graphics.g2d.al(Assets.punchTexture));
    this.logo.c(130.0F, 45.0F);
    this.logo.p_2 = 60.0F;
    this.logo.a(0.0F, 90.0F);
    this.logo.d(this.logo.j_2 / 2.0F, this.logo.k / 2.0F);
    com.badlogic.gdx.e.a.b.z singlePlayerButton = createMenuButton(this.settings.localize("singleplayer"), new SinglePlayerAction(this));
    com.badlogic.gdx.e.a.b.z multiPlayerButton = createMenuButton(this.settings.localize("multiplayer"), new MultiPlayerAction(this));
    com.badlogic.gdx.e.a.b.z quickMatchButton = createMenuButton(this.settings.localize("quickmatch"), new MainQuickMatchAction(this));
    com.badlogic.gdx.e.a.b.z trophiesButton = createMenuButton(this.settings.localize("trophies"), new MainTrophiesAction(this));
    // Each toggle is bound to its own settings key: musicOn, vibraOn, soundOn, bloodOn and
    // googleOn.
    this.musicToggle = new ToggleButton(this.settings.localize("music"), "musicOn");
    this.musicToggle.a(new MusicToggleListener(this));
    ToggleButton vibrateToggle = new ToggleButton(this.settings.localize("vibrate"), "vibraOn");
    this.soundToggle = new ToggleButton(this.settings.localize("sounds"), "soundOn");
    this.soundToggle.a(new SoundStateListener(this));
    this.bloodToggle = new ToggleButton(this.settings.localize("bloodmode"), "bloodOn");
    this.bloodToggle.a(new BloodToggleListener(this));
    com.badlogic.gdx.e.a.b.f checkImage = new com.badlogic.gdx.e.a.b.f(new com.badlogic.gdx.graphics.g2d.al(Assets.gamesControllerTexture));
    checkImage.c(40.0F, 40.0F);
    com.badlogic.gdx.e.a.b.g helpButton = new com.badlogic.gdx.e.a.b.g(new com.badlogic.gdx.e.a.c.j(new com.badlogic.gdx.graphics.g2d.al(Assets.helpButtonTexture)));
    helpButton.c(25.0F, 25.0F);
    helpButton.a(new HelpListener(this));
    ToggleButton autoLoginToggle = new ToggleButton(this.settings.localize("autologin"), "googleOn");
    // Unlike the other toggles, this one is also handed to its own listener.
    autoLoginToggle.a(new OptionToggleListener(this, autoLoginToggle));
    com.badlogic.gdx.e.a.b.r menuTable = new com.badlogic.gdx.e.a.b.r();
    menuTable.c(160.0F, this.settings.viewHeight);
    menuTable.d(menuTable.j_2 / 2.0F, menuTable.k / 2.0F);
    menuTable.a(this.settings.worldWidth / 2.0F - menuTable.j_2 / 2.0F, this.settings.viewHeight / 2.0F - menuTable.k / 2.0F);
    menuTable.c(singlePlayerButton).a(150.0F, 30.0F).a(5.0F).c();
    menuTable.c(multiPlayerButton).a(150.0F, 30.0F).a(5.0F).c();
    menuTable.c(quickMatchButton).a(150.0F, 30.0F).a(5.0F).c();
    menuTable.c(trophiesButton).a(150.0F, 30.0F).a(5.0F).c();
    menuTable.d(30.0F);
    com.badlogic.gdx.e.a.b.r optionsTable = new com.badlogic.gdx.e.a.b.r();
    optionsTable.c(45.0F, this.settings.viewHeight);
    optionsTable.a(this.settings.worldWidth - optionsTable.j_2, this.settings.viewHeight - optionsTable.k);
    optionsTable.c(this.musicToggle).a(30.0F, 20.0F).b().c();
    optionsTable.c(this.soundToggle).a(30.0F, 20.0F).b().c();
    optionsTable.c(vibrateToggle).a(30.0F, 20.0F).b().c();
    optionsTable.c(this.bloodToggle).a(30.0F, 20.0F).b().c();
    optionsTable.c(helpButton).a(25.0F, 25.0F).b(10.0F).b().c();
    optionsTable.c(checkImage).a(40.0F, 40.0F).b(15.0F).b().c();
    optionsTable.c(autoLoginToggle).a(30.0F, 20.0F).b().c();
    optionsTable.d(5.0F);
    // Sets the bit with value 2 and clears the bit with value 4, since -5 is ~4; other bits of G
    // keep their values.
    optionsTable.G |= 2;
    optionsTable.G &= -5;
    this.stage.a(wallpaper);
    this.stage.a(this.bloodSplatLeft);
    this.stage.a(this.bloodSplatMiddle);
    this.stage.a(this.bloodSplatRight);
    this.stage.a(menuTable);
    this.stage.a(optionsTable);
    this.stage.a(this.logo);
    // Called on every construction of this screen, whether or not the tutorial popup follows.
    this.game.platform.showAd();
    // On first launch, offer the tutorial.
    if (this.game.prefs.a("firstTime")) {
      TutorialPopup popup = new TutorialPopup(this, this.settings.localize("popuptitle"), this.settings.localize("popuptext"));
      popup.addButton(this.settings.localize("yes"), true);
      popup.addButton(this.settings.localize("no"), false);
      popup.modal = false;
      this.stage.a(popup);
      popup.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(5.0F), com.badlogic.gdx.e.a.a.a.a(0.0F, 0.0F), com.badlogic.gdx.e.a.a.a.a(true), com.badlogic.gdx.e.a.a.a.a(1.0F, 1.0F)));
    }
    // Done last, once every actor, including any popup, has been added to the stage.
    com.badlogic.gdx.h.d.a(this.stage);
  }

  /**
   * Each button gets its own style object; all share menuFont and the menuButtonTexture background,
   * and clicks go through ButtonClickListener with the given action.
   */
  private com.badlogic.gdx.e.a.b.z createMenuButton(String text, Runnable action)
  {
    com.badlogic.gdx.e.a.b.aa style = new com.badlogic.gdx.e.a.b.aa();
    style.k = Assets.menuFont;
    style.a = new com.badlogic.gdx.e.a.c.i(new com.badlogic.gdx.graphics.g2d.ac(Assets.menuButtonTexture));
    com.badlogic.gdx.e.a.b.z button = new com.badlogic.gdx.e.a.b.z(text, style);
    button.a(new ButtonClickListener(this, button, action));
    return button;
  }

  @Override
  public final void a()
  {
    this.logo.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(5.0F), com.badlogic.gdx.e.a.a.a.c(0.8F, 0.8F, 1.0F, null), com.badlogic.gdx.e.a.a.a.c(1.0F, 1.0F, 0.2F, null))));
  }

  @Override
  public final void a(float delta)
  {
    com.badlogic.gdx.h.g.glClearColor(0.0F, 0.0F, 0.2F, 1.0F);
    // Only the colour buffer is cleared, to the dark blue (0, 0, 0.2) set above.
    com.badlogic.gdx.h.g.glClear(com.badlogic.gdx.graphics.GL20.GL_COLOR_BUFFER_BIT);
    this.camera.a();
    // Re-applied every frame after camera.a(), not only once in the constructor.
    this.batch.a(this.camera.f);
    this.stage.a(com.badlogic.gdx.h.b.c());
    this.stage.a();
  }

  @Override
  public final void b() {}

  @Override
  public final void c() {}

  @Override
  public final void d()
  {
    // The batch was created by this screen, so it is released here together with the stage.
    this.batch.c();
    this.stage.c();
  }
}
