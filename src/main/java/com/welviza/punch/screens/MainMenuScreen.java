/*
 * Builds and runs the main menu on one scene2d stage: a ring wallpaper, three blood splats that
 * slide in when blood mode is on, a tilted pulsing logo, a centred column of four navigation
 * buttons and a right-hand strip of option toggles. The constructor reads the bloodOn, soundOn and
 * firstTime preferences once and, on first launch, adds a delayed tutorial popup. Navigation
 * buttons go through ButtonClickListener, which reads soundEnabled and this screen's game. show()
 * starts the logo pulse, and render() clears the screen, updates the camera, then acts and draws
 * the stage each frame.
 */
package com.welviza.punch.screens;

import com.welviza.punch.PunchGame;
import com.welviza.punch.core.Assets;
import com.welviza.punch.core.GameSettings;
import com.welviza.punch.fight.ToggleButton;

public final class MainMenuScreen implements com.badlogic.gdx.Screen
{
  /**
   * Supplies the world width, view height and localized strings used for every size and label on
   * this screen.
   */
  final GameSettings settings = new GameSettings();
  private com.badlogic.gdx.graphics.OrthographicCamera camera;
  private final com.badlogic.gdx.graphics.g2d.SpriteBatch batch;
  private com.badlogic.gdx.scenes.scene2d.Stage stage;
  public PunchGame game;
  private com.badlogic.gdx.scenes.scene2d.ui.Image logo;
  /**
   * The splats and toggles are package-visible, so the listeners in this package that are given
   * this screen can reach them.
   */
  com.badlogic.gdx.scenes.scene2d.ui.Image bloodSplatRight;
  com.badlogic.gdx.scenes.scene2d.ui.Image bloodSplatLeft;
  com.badlogic.gdx.scenes.scene2d.ui.Image bloodSplatMiddle;
  ToggleButton musicToggle;
  ToggleButton bloodToggle;
  ToggleButton soundToggle;
  /**
   * Read once from the soundOn preference in the constructor. ButtonClickListener and
   * TutorialPopup check it before playing the punch sound.
   */
  public boolean soundEnabled;

  public MainMenuScreen(PunchGame game)
  {
    this.game = game;
    this.game.platform.trackScreen("Main Menu Screen");
    this.camera = new com.badlogic.gdx.graphics.OrthographicCamera();
    // The camera, batch and StretchViewport all use worldWidth by viewHeight, so the layout below
    // is in those world units and the viewport stretches them to fill the screen whatever its
    // aspect ratio.
    this.camera.setToOrtho(settings.worldWidth, settings.viewHeight);
    this.batch = new com.badlogic.gdx.graphics.g2d.SpriteBatch();
    this.batch.setProjectionMatrix(this.camera.combined);
    com.badlogic.gdx.utils.viewport.StretchViewport viewport = new com.badlogic.gdx.utils.viewport.StretchViewport(this.settings.worldWidth, this.settings.viewHeight, this.camera);
    this.stage = new com.badlogic.gdx.scenes.scene2d.Stage(viewport, this.batch);
    // The wallpaper covers the whole world area from the origin and is added to the stage first,
    // so it draws behind everything else.
    com.badlogic.gdx.scenes.scene2d.ui.Image wallpaper = new com.badlogic.gdx.scenes.scene2d.ui.Image(new com.badlogic.gdx.graphics.g2d.TextureRegion(Assets.ringTexture));
    wallpaper.setSize(this.settings.worldWidth, this.settings.viewHeight);
    wallpaper.setPosition(0.0F, 0.0F);
    this.bloodSplatLeft = new com.badlogic.gdx.scenes.scene2d.ui.Image(Assets.bloodDrainTexture);
    this.bloodSplatMiddle = new com.badlogic.gdx.scenes.scene2d.ui.Image(Assets.bloodDrainTexture);
    this.bloodSplatRight = new com.badlogic.gdx.scenes.scene2d.ui.Image(Assets.bloodDrainTexture);
    // Each splat is 20 by 100, so it starts at viewHeight + 100, fully above the visible area. If
    // bloodOn is false nothing here moves them, so they stay out of view.
    this.bloodSplatLeft.setSize(20.0F, 100.0F);
    this.bloodSplatMiddle.setSize(20.0F, 100.0F);
    this.bloodSplatRight.setSize(20.0F, 100.0F);
    // Each splat starts height above viewHeight, at x positions 10, 45 and 300.
    this.bloodSplatLeft.setPosition(10.0F, this.settings.viewHeight + this.bloodSplatLeft.height);
    this.bloodSplatMiddle.setPosition(45.0F, this.settings.viewHeight + this.bloodSplatMiddle.height);
    this.bloodSplatRight.setPosition(300.0F, this.settings.viewHeight + this.bloodSplatRight.height);
    // With blood mode on, the splats slide down from above the screen.
    if (this.game.prefs.getBoolean("bloodOn"))
    {
      // Targets are viewHeight minus 1, 0.5 and 0.7 times height, each over 1.0F, so the three splats
      // stop at different depths.
      this.bloodSplatLeft.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(this.bloodSplatLeft.getX(), this.settings.viewHeight - this.bloodSplatLeft.height, 1.0F, com.badlogic.gdx.math.Interpolation.exp10Out));
      this.bloodSplatMiddle.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(this.bloodSplatMiddle.getX(), this.settings.viewHeight - 0.5F * this.bloodSplatMiddle.height, 1.0F, com.badlogic.gdx.math.Interpolation.exp10Out));
      this.bloodSplatRight.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(this.bloodSplatRight.getX(), this.settings.viewHeight - 0.7F * this.bloodSplatRight.height, 1.0F, com.badlogic.gdx.math.Interpolation.exp10Out));
    }
    this.soundEnabled = this.game.prefs.getBoolean("soundOn");
    this.logo = new com.badlogic.gdx.scenes.scene2d.ui.Image(new com.badlogic.gdx.graphics.g2d.TextureRegion(Assets.punchTexture));
    this.logo.setSize(130.0F, 45.0F);
    this.logo.rotation = 60.0F;
    this.logo.setPosition(0.0F, 90.0F);
    // The origin is set to the centre (65, 22.5) after sizing, so the 60-degree rotation and the
    // scale pulse from show() both pivot on the logo's middle.
    this.logo.setOrigin(this.logo.width / 2.0F, this.logo.height / 2.0F);
    // Each menu button runs its action only after ButtonClickListener's nudge animation, and
    // sometimes through an interstitial.
    com.badlogic.gdx.scenes.scene2d.ui.TextButton singlePlayerButton = createMenuButton(this.settings.localize("singleplayer"), new SinglePlayerAction(this));
    com.badlogic.gdx.scenes.scene2d.ui.TextButton multiPlayerButton = createMenuButton(this.settings.localize("multiplayer"), new MultiPlayerAction(this));
    com.badlogic.gdx.scenes.scene2d.ui.TextButton quickMatchButton = createMenuButton(this.settings.localize("quickmatch"), new MainQuickMatchAction(this));
    com.badlogic.gdx.scenes.scene2d.ui.TextButton trophiesButton = createMenuButton(this.settings.localize("trophies"), new MainTrophiesAction(this));
    // ToggleButton takes a label and a preference key. Music, sound, blood mode and auto-login get
    // listeners here; the vibrate toggle gets only its key.
    this.musicToggle = new ToggleButton(this.settings.localize("music"), "musicOn");
    this.musicToggle.addListener(new MusicToggleListener(this));
    ToggleButton vibrateToggle = new ToggleButton(this.settings.localize("vibrate"), "vibraOn");
    this.soundToggle = new ToggleButton(this.settings.localize("sounds"), "soundOn");
    this.soundToggle.addListener(new SoundStateListener(this));
    this.bloodToggle = new ToggleButton(this.settings.localize("bloodmode"), "bloodOn");
    this.bloodToggle.addListener(new BloodToggleListener(this));
    // A 40 by 40 controller picture placed in the options column; it has no listener of its own.
    com.badlogic.gdx.scenes.scene2d.ui.Image checkImage = new com.badlogic.gdx.scenes.scene2d.ui.Image(new com.badlogic.gdx.graphics.g2d.TextureRegion(Assets.gamesControllerTexture));
    checkImage.setSize(40.0F, 40.0F);
    com.badlogic.gdx.scenes.scene2d.ui.ImageButton helpButton = new com.badlogic.gdx.scenes.scene2d.ui.ImageButton(new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(new com.badlogic.gdx.graphics.g2d.TextureRegion(Assets.helpButtonTexture)));
    helpButton.setSize(25.0F, 25.0F);
    helpButton.addListener(new HelpListener(this));
    ToggleButton autoLoginToggle = new ToggleButton(this.settings.localize("autologin"), "googleOn");
    autoLoginToggle.addListener(new OptionToggleListener(this, autoLoginToggle));
    com.badlogic.gdx.scenes.scene2d.ui.Table menuTable = new com.badlogic.gdx.scenes.scene2d.ui.Table();
    // The menu table is 160 wide and as tall as the view. x = worldWidth/2 - 80 centres it and y
    // works out to 0, so the four 150 by 30 buttons with 5 padding sit mid-screen.
    menuTable.setSize(160.0F, this.settings.viewHeight);
    menuTable.setOrigin(menuTable.width / 2.0F, menuTable.height / 2.0F);
    menuTable.setPosition(this.settings.worldWidth / 2.0F - menuTable.width / 2.0F, this.settings.viewHeight / 2.0F - menuTable.height / 2.0F);
    menuTable.add(singlePlayerButton).size(150.0F, 30.0F).pad(5.0F).row();
    menuTable.add(multiPlayerButton).size(150.0F, 30.0F).pad(5.0F).row();
    menuTable.add(quickMatchButton).size(150.0F, 30.0F).pad(5.0F).row();
    menuTable.add(trophiesButton).size(150.0F, 30.0F).pad(5.0F).row();
    menuTable.pad(30.0F);
    com.badlogic.gdx.scenes.scene2d.ui.Table optionsTable = new com.badlogic.gdx.scenes.scene2d.ui.Table();
    // The options column is 45 wide at x = worldWidth - 45 and y = 0, a full-height strip on the
    // right edge whose cells are right-aligned.
    optionsTable.setSize(45.0F, this.settings.viewHeight);
    optionsTable.setPosition(this.settings.worldWidth - optionsTable.width, this.settings.viewHeight - optionsTable.height);
    optionsTable.add(this.musicToggle).size(30.0F, 20.0F).right().row();
    optionsTable.add(this.soundToggle).size(30.0F, 20.0F).right().row();
    optionsTable.add(vibrateToggle).size(30.0F, 20.0F).right().row();
    optionsTable.add(this.bloodToggle).size(30.0F, 20.0F).right().row();
    optionsTable.add(helpButton).size(25.0F, 25.0F).padTop(10.0F).right().row();
    optionsTable.add(checkImage).size(40.0F, 40.0F).padTop(15.0F).right().row();
    optionsTable.add(autoLoginToggle).size(30.0F, 20.0F).right().row();
    optionsTable.pad(5.0F);
    // Sets the bit with value 2 and clears the bit with value 4, since -5 is ~4; other bits of align
    // keep their values.
    optionsTable.align |= 2;
    optionsTable.align &= -5;
    // Add order is draw order: the wallpaper, then the splats, then the two tables, with the logo
    // last so it overlaps the menu.
    this.stage.addActor(wallpaper);
    this.stage.addActor(this.bloodSplatLeft);
    this.stage.addActor(this.bloodSplatMiddle);
    this.stage.addActor(this.bloodSplatRight);
    this.stage.addActor(menuTable);
    this.stage.addActor(optionsTable);
    this.stage.addActor(this.logo);
    // An ad is requested through the platform once the menu is built.
    this.game.platform.showAd();
    // On first launch, offer the tutorial.
    if (this.game.prefs.getBoolean("firstTime")) {
      TutorialPopup popup = new TutorialPopup(this, this.settings.localize("popuptitle"), this.settings.localize("popuptext"));
      popup.addButton(this.settings.localize("yes"), true);
      popup.addButton(this.settings.localize("no"), false);
      popup.modal = false;
      this.stage.addActor(popup);
      // Waits 5 seconds, sets alpha to 0 at once, makes the popup visible, then fades it to full
      // opacity over 1 second. So it shows up about 5 seconds after the menu, with a one-second
      // fade-in.
      popup.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(5.0F), com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha(0.0F, 0.0F), com.badlogic.gdx.scenes.scene2d.actions.Actions.visible(true), com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha(1.0F, 1.0F)));
    }
    // Input is pointed at this stage after every actor and listener is in place, so touches reach
    // the buttons and toggles.
    com.badlogic.gdx.Gdx.input.setInputProcessor(this.stage);
  }

  /**
   * Each button gets its own style object; all share menuFont and the menuButtonTexture background,
   * and clicks go through ButtonClickListener with the given action.
   */
  private com.badlogic.gdx.scenes.scene2d.ui.TextButton createMenuButton(String text, Runnable action)
  {
    com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle style = new com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle();
    style.font = Assets.menuFont;
    style.up = new com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable(new com.badlogic.gdx.graphics.g2d.Sprite(Assets.menuButtonTexture));
    com.badlogic.gdx.scenes.scene2d.ui.TextButton button = new com.badlogic.gdx.scenes.scene2d.ui.TextButton(text, style);
    // The listener receives the button itself so it can read its position and running actions for
    // the nudge.
    button.addListener(new ButtonClickListener(this, button, action));
    return button;
  }

  @Override
  public final void show()
  {
    // Each 6.2-second cycle waits 5 seconds, shrinks the logo to 0.8 over 1 second, then snaps
    // back to full size in 0.2, repeating indefinitely.
    this.logo.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.forever(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(5.0F), com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(0.8F, 0.8F, 1.0F, null), com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.0F, 1.0F, 0.2F, null))));
  }

  @Override
  public final void render(float delta)
  {
    com.badlogic.gdx.Gdx.gl.glClearColor(0.0F, 0.0F, 0.2F, 1.0F);
    // Only the colour buffer is cleared, to the dark blue (0, 0, 0.2) set above.
    com.badlogic.gdx.Gdx.gl.glClear(com.badlogic.gdx.graphics.GL20.GL_COLOR_BUFFER_BIT);
    this.camera.update();
    // Re-applied every frame after camera.update(), not only once in the constructor.
    this.batch.setProjectionMatrix(this.camera.combined);
    // Advances the splat, nudge, popup and logo actions by the frame's delta time before
    // stage.draw renders them.
    this.stage.act(com.badlogic.gdx.Gdx.graphics.getDeltaTime());
    this.stage.draw();
  }

  @Override
  public final void pause() {}

  @Override
  public final void resume() {}

  @Override
  public final void dispose()
  {
    // The batch is created by this screen and handed to the stage; both are released here.
    this.batch.dispose();
    this.stage.dispose();
  }
}
