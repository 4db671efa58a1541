/*
 * Runs a single fight. initLevel builds the physics world, stage, HUD widgets and both Fighters,
 * and render advances everything once per frame, choosing its work by state. In FIGHTING, render
 * steers player one from the joystick or AI and drives player two from AI or from values exchanged
 * through game.platform. It also runs the clock and the power meters, and it decides when the
 * fight ends; FINISHED then draws the result text. The listener and Runnable classes in this
 * package keep a reference to this screen and read or write its package-private fields, such as
 * state, timer, countdownLabel and statusLabel. Multiplayer fights start in WAITING and begin the
 * countdown only after the platform reports that both players are ready.
 */
package com.welviza.punch.screens;

import com.badlogic.gdx.physics.box2d.World;
import com.welviza.punch.PunchGame;
import com.welviza.punch.fight.ArenaWalls;
import com.welviza.punch.fight.CountdownTimer;
import com.welviza.punch.fight.Fighter;
import com.welviza.punch.fight.Hud;
import com.welviza.punch.fight.Joystick;
import com.welviza.punch.fight.MessageLabel;
import com.welviza.punch.fight.PlayerSide;
import com.welviza.punch.fight.PowerMeter;
import com.welviza.punch.fight.SparkleGroup;
import com.welviza.punch.fight.Spawner;
import com.welviza.punch.core.Assets;
import com.welviza.punch.core.CollisionListener;
import com.welviza.punch.core.GameSettings;

/**
 * Screen for a single fight. state goes WAITING (multiplayer only), COUNTDOWN, FIGHTING, FINISHED;
 * pause() switches to PAUSED in single player only.
 */
public final class GameScreen implements com.badlogic.gdx.Screen {
  static String LOG_TAG = "PunchLog!";
  /**
   * Round clock. render subtracts delta from timeLeft only in FIGHTING and only while paused is
   * false, and CountdownRunnable clears paused when the fight starts.
   */
  CountdownTimer timer;
  /**
   * A TextButton used purely as a text display. CountdownRunnable parses its text as an integer,
   * so the text must stay a plain number.
   */
  com.badlogic.gdx.scenes.scene2d.ui.TextButton countdownLabel;
  /**
   * Its text is replaced at each phase: ready, fight, paused and finished.
   */
  com.badlogic.gdx.scenes.scene2d.ui.Label statusLabel;
  private PowerMeter playerMeter, opponentMeter;
  /**
   * Taps are disabled until the countdown ends and again once the fight finishes. While it carries
   * actions (the pulse added by pause()), the next pause() call resumes instead of pausing.
   */
  com.badlogic.gdx.scenes.scene2d.ui.ImageButton pauseButton;
  /**
   * Holds the restart and home buttons, with restart only in single player. It is shown when
   * paused or when the fight ends.
   */
  private com.badlogic.gdx.scenes.scene2d.ui.Table buttonTable;

  public PunchGame game;
  private com.badlogic.gdx.scenes.scene2d.Stage stage;
  private Joystick controller;
  /**
   * A new instance is created per screen. It supplies the screen and world sizes and the localized
   * strings.
   */
  GameSettings settings = new GameSettings();
  public SparkleGroup knockoutEffect;
  /**
   * Selects render's branch. Besides this class, CountdownRunnable writes it, setting FIGHTING
   * when the count reaches zero.
   */
  GameState state;
  public Difficulty difficulty;
  private Fighter playerOne, playerTwo;
  /**
   * Both are reloaded from the preferences on each initLevel.
   */
  public boolean soundEnabled, vibrationEnabled;
  private Spawner bloodEffects;
  private ArenaWalls arena;
  public World world;
  private com.badlogic.gdx.graphics.g2d.SpriteBatch batch;
  private com.badlogic.gdx.graphics.OrthographicCamera camera;
  /**
   * render's FINISHED branch clears and refills this font's cache on every frame.
   */
  private com.badlogic.gdx.graphics.g2d.BitmapFont font = Assets.gameFont;
  public com.badlogic.gdx.scenes.scene2d.ui.Label waitingBanner;

  /**
   * initLevel is also called from show(). Each call builds a new world, stage, batch and pair of
   * fighters.
   */
  public GameScreen(PunchGame game, Difficulty difficulty) {
    com.badlogic.gdx.Gdx.app.log(LOG_TAG, "GameScreen iniciado.");

    this.game = game;
    this.difficulty = difficulty;

    com.badlogic.gdx.Gdx.input.setCatchBackKey();
    initLevel();
  }

  /**
   * Every button made here uses the red timer font and the punch-button texture. Its
   * ActionClickListener runs onDone only after the shake animation, sometimes via an interstitial.
   */
  private com.badlogic.gdx.scenes.scene2d.ui.TextButton createButton(String title, Runnable onDone) {
    com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle style = new com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle();
    style.font = Assets.redTimerFont;
    style.up = new com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable(new com.badlogic.gdx.graphics.g2d.Sprite(Assets.punchButtonUpTexture));
    com.badlogic.gdx.scenes.scene2d.ui.TextButton b = new com.badlogic.gdx.scenes.scene2d.ui.TextButton(title, style);
    b.addListener(new ActionClickListener(this, b, onDone));
    return b;
  }

  /**
   * Builds every per-fight object and then gives input to the new stage. Actors draw in the order
   * they are added, so later additions appear on top. The fighters must exist before the blood
   * Spawner is attached to them as their hitListener.
   */
  private void initLevel() {
    // Ads stay hidden during play. pause() shows one, and so does the end of a fight outside HELP.
    game.platform.hideAd();
    game.platform.trackScreen("Game Screen");

    if (game.multiplayer)
      game.platform.trackEvent("GameLevel", "choose", "MULTIPLAYER");
    else
      game.platform.trackEvent("GameLevel", "choose", difficulty.name());

    batch = new com.badlogic.gdx.graphics.g2d.SpriteBatch();

    // A zero-gravity Box2D world: bodies move only through the velocities and transforms render
    // sets and through contacts.
    world = new World(new com.badlogic.gdx.math.Vector2(0.0F, 0.0F));
    world.setContactListener(new CollisionListener());

    camera = new com.badlogic.gdx.graphics.OrthographicCamera();
    camera.setToOrtho(settings.screenWidth, settings.screenHeight);

    // The StretchViewport maps the fixed settings.screenWidth × screenHeight space onto any
    // window, so every position set below is in that space.
    com.badlogic.gdx.utils.viewport.StretchViewport vp = new com.badlogic.gdx.utils.viewport.StretchViewport(settings.screenWidth, settings.screenHeight, camera);
    stage = new com.badlogic.gdx.scenes.scene2d.Stage(vp, batch);

    // A missing preference key reads as false, so sound and vibration default to off.
    soundEnabled = game.prefs.getBoolean("soundOn");
    vibrationEnabled = game.prefs.getBoolean("vibraOn");

    statusLabel = new MessageLabel("Punch!", this);
    stage.addActor(statusLabel);

    waitingBanner = new com.badlogic.gdx.scenes.scene2d.ui.Label(settings.localize("waitingplayer"),
        new com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle(Assets.gameFont, null));
    waitingBanner.setAlignment(1);
    waitingBanner.setPosition(settings.screenWidth / 2f - waitingBanner.width / 2f, 150);
    waitingBanner.setOrigin(waitingBanner.width / 2f, waitingBanner.height / 2f);
    // Blinks forever, one second per cycle: fade in over 0.5 s, then out over 0.5 s.
    waitingBanner.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.forever(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha(1.0F, 0.5F),
        com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha(0.0F, 0.5F))));
    // visible stays false here. It is set true only when a multiplayer match waits for its opponent.
    waitingBanner.visible = false;
    stage.addActor(waitingBanner);

    pauseButton = new com.badlogic.gdx.scenes.scene2d.ui.ImageButton(
        new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(new com.badlogic.gdx.graphics.g2d.TextureRegion(Assets.pauseTexture)));
    // The origin near the middle of the 25×25 button lets pause()'s 1.5× pulse grow around its
    // centre. transform = true is what lets a group's scale take effect.
    pauseButton.setSize(25, 25);
    pauseButton.setOrigin(12, 12);
    pauseButton.setPosition(10, settings.screenHeight - 85);
    pauseButton.transform = true;
    pauseButton.addListener(new PauseClickListener(this));
    // CountdownRunnable enables taps when the fight begins.
    pauseButton.touchable = com.badlogic.gdx.scenes.scene2d.Touchable.disabled;
    stage.addActor(pauseButton);

    com.badlogic.gdx.scenes.scene2d.ui.TextButton restartButton = createButton(settings.localize("restart"), new RestartRunnable(this));

    com.badlogic.gdx.scenes.scene2d.ui.TextButton homeButton = createButton(settings.localize("home"), new HomeRunnable(this));

    buttonTable = new com.badlogic.gdx.scenes.scene2d.ui.Table();
    buttonTable.setOrigin(buttonTable.width / 2f, buttonTable.height / 2f);
    buttonTable.setPosition(settings.screenWidth / 2f - buttonTable.width / 2f, 50);
    // Multiplayer leaves out restart, so the table then holds only the home button.
    if (!game.multiplayer)
      buttonTable.add(restartButton).size(80, 30).pad(5);
    buttonTable.add(homeButton).size(80, 30).pad(5).row();
    buttonTable.pad(30);
    buttonTable.visible = false;
    stage.addActor(buttonTable);

    arena = new ArenaWalls(world);

    // The joystick's pad, button and glove are separate actors. render reads knobPercent,
    // button.isPressed(), pressed, animating and glove.shaking from it.
    controller = new Joystick();
    stage.addActor(controller.pad);
    stage.addActor(controller.button);
    stage.addActor(controller.glove);

    playerOne = new Fighter(this, false);
    playerTwo = new Fighter(this, true);
    // The fighters are linked to each other in both directions before any AI or punch code runs.
    playerOne.setOpponent(playerTwo);
    playerTwo.setOpponent(playerOne);
    playerMeter = new PowerMeter(settings.localize("you"), PlayerSide.LEFT);
    opponentMeter = new PowerMeter(settings.localize("player2"), PlayerSide.RIGHT);

    stage.addActor(playerMeter);
    stage.addActor(opponentMeter);
    timer = new CountdownTimer();
    stage.addActor(timer);

    com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle labelStyle = new com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle();
    labelStyle.font = Assets.flagFont;
    // The countdown starts at "3", and each CountdownRunnable run lowers it by one.
    countdownLabel = new com.badlogic.gdx.scenes.scene2d.ui.TextButton("3", labelStyle);
    countdownLabel.setPosition(settings.screenWidth / 2f - countdownLabel.width / 2f,
        settings.screenHeight / 2f - countdownLabel.height / 2f);
    // The origin is set on the base actor fields directly
    countdownLabel.originX = countdownLabel.width / 2f;
    countdownLabel.originY = countdownLabel.height / 2f;

    countdownLabel.visible = false;
    // transform = true is needed for startCountdown's scaleTo actions to show. The label stays
    // hidden until startCountdown makes it visible.
    countdownLabel.transform = true;
    stage.addActor(countdownLabel);

    // bloodEffects stays null unless bloodEnabled. Render reads it only under the same flag.
    if (game.bloodEnabled) {
      // The Spawner is both hit listener of the two fighters and owner of the two burst actors,
      // and render draws its splatter lists.
      bloodEffects = new Spawner();

      playerOne.hitListener = bloodEffects;
      playerTwo.hitListener = bloodEffects;

      stage.addActor(bloodEffects.burstA);
      stage.addActor(bloodEffects.burstB);
    }

    knockoutEffect = new SparkleGroup();
    stage.addActor(knockoutEffect);

    // In HELP a Hud whose tap returns to the menu is added, and toFront() is called on the controls,
    // pause button, timer and both labels.
    if (difficulty == Difficulty.HELP) {
      Hud helpPopup = new Hud();
      helpPopup.addListener(new HomeClickListener(this));

      stage.addActor(helpPopup);
      controller.pad.toFront();
      controller.button.toFront();
      controller.glove.toFront();
      pauseButton.toFront();
      timer.toFront();
      playerMeter.toFront();
      opponentMeter.toFront();
    }

    // Multiplayer waits in WAITING with the banner showing until render sees isBothReady(). Single
    // player starts counting at once.
    if (game.multiplayer) {
      state = GameState.WAITING;
      game.platform.setPendingHost();
      waitingBanner.visible = true;
    } else {
      startCountdown();
    }

    // Setting the processor on every initLevel points input at the newest stage, including after
    // show() rebuilds the level.
    com.badlogic.gdx.Gdx.input.setInputProcessor(stage);
  }

  /**
   * Each forever cycle snaps the label to full alpha and 0.2 scale, then over 1.2 s grows it to 2×
   * while fading out, then ticks the count. From "3" that gives 2, 1 and 0, so the fight starts
   * about 3.6 s after this call.
   */
  private void startCountdown() {
    state = GameState.COUNTDOWN;
    countdownLabel.visible = true;
    statusLabel.setText(settings.localize("areyouread"));

    com.badlogic.gdx.scenes.scene2d.actions.SequenceAction countdownSequence = new com.badlogic.gdx.scenes.scene2d.actions.SequenceAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha(1.0F, 0.0F),
        com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(0.2F, 0.2F, 0.0F),
        com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(2.0F, 2.0F, 1.2F),
            com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha(0.0F, 1.2F)),
        com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new CountdownRunnable(this)));

    countdownLabel.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.forever(countdownSequence));
  }

  @Override
  public void show() {
    initLevel();
  }

  /**
   * Frame order: clear, step physics, then inside one batch draw the background, the blood
   * splatters, the state-specific work and both fighters. The stage goes last, so the HUD covers
   * the fight. FINISHED's font cache draws into the open batch.
   */
  @Override
  public void render(float delta) {
    com.badlogic.gdx.Gdx.gl.glClear(com.badlogic.gdx.graphics.GL20.GL_COLOR_BUFFER_BIT);

    world.step();
    camera.update();
    batch.setProjectionMatrix(camera.combined);
    batch.begin();
      batch.draw(arena.background, 0.0F, 0.0F, arena.settings.screenWidth, arena.settings.screenHeight);

    if (game.bloodEnabled) {
      // sprites, positions, sizes and angles are parallel lists, so index i picks one splatter
      // from each.
      if (bloodEffects.sprites.size > 0) {
        for (int i = 0; i < bloodEffects.sprites.size; i++) {
          // Each splatter is drawn at its stored size with the origin at its centre, so the stored
          // angle, in degrees, rotates it in place.
          batch.draw((com.badlogic.gdx.graphics.g2d.TextureRegion) bloodEffects.sprites.get(i),
              ((com.badlogic.gdx.math.Vector2) bloodEffects.positions.get(i)).x,
              ((com.badlogic.gdx.math.Vector2) bloodEffects.positions.get(i)).y,
              ((com.badlogic.gdx.math.Vector2) bloodEffects.sizes.get(i)).x / 2.0F,
              ((com.badlogic.gdx.math.Vector2) bloodEffects.sizes.get(i)).y / 2.0F,
              ((com.badlogic.gdx.math.Vector2) bloodEffects.sizes.get(i)).x,
              ((com.badlogic.gdx.math.Vector2) bloodEffects.sizes.get(i)).y,
              1.0F, 1.0F, ((Integer) bloodEffects.angles.get(i)).intValue());
        }
      }
    }

    switch(state) {
      case WAITING:
        // startCountdown switches state to COUNTDOWN, so setPendingJoin and the countdown start
        // happen only on the first frame that reports both players ready.
        if (game.platform.isBothReady()) {
          waitingBanner.visible = false;
          game.platform.setPendingJoin();
          startCountdown();
        }

        // A key press reported by isKeyJustPressed leaves the lobby for the main menu.
        if (com.badlogic.gdx.Gdx.input.isKeyJustPressed())
          game.postShowMainMenu();

        break;
      case FIGHTING: {
        // angle is used as a speed that scales the knob deflection. For example, a knob at (0.5,
        // -1) gives player one a velocity of (45, -90).
        float angle = 90;

        if (difficulty == Difficulty.CPUvsCPU || difficulty == Difficulty.HELP)
          playerOne.runAi(difficulty);
        else {
          com.badlogic.gdx.math.Vector2 vec2 = new com.badlogic.gdx.math.Vector2(), result = new com.badlogic.gdx.math.Vector2();

          vec2.x = controller.pad.knobPercent.x;
          vec2.y = controller.pad.knobPercent.y;
          result.set(vec2).scl(angle);

          // A stunned or knocked-down fighter is halted rather than steered, so joystick input has
          // no effect until it recovers.
          if (playerOne.stunned || playerOne.knockedDown)
            playerOne.stop();
          else
            playerOne.body.setLinearVelocity(result);
        }

        // Shake the glove while the charge is high
        controller.charge = playerOne.charge;
        // Shaking is added once charge reaches 0.8, and the glove's shaking flag stops it being
        // added again. Below 0.8, glove.clearActions() runs only while not shaking and no heavy punch is
        // animating.
        if (!controller.glove.shaking && !controller.animating) {
          if (controller.charge >= 0.8F) {
            if (!controller.glove.shaking) {
              controller.glove.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.forever(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                  com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy(5.0F, 0.05F, com.badlogic.gdx.math.Interpolation.bounce),
                  com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy(-5.0F, 0.05F, com.badlogic.gdx.math.Interpolation.bounce))));
              controller.glove.shaking = true;
            }
          } else {
            controller.glove.clearActions();
          }
        }

        playerOne.setCharge(-1);

        // Each multiplayer frame sends position, velocity, health and charge. A null velocity is
        // sent as (0, 0).
        if (game.multiplayer) {
          game.platform.sendPosition(playerOne.body.getPosition());
          game.platform.sendVelocity(playerOne.body.getLinearVelocity() != null ? playerOne.body.getLinearVelocity() : new com.badlogic.gdx.math.Vector2(0, 0));
          game.platform.sendHealth(playerOne.health);
          game.platform.sendCharge(playerOne.charge);

          // Nothing is applied to player two until a remote velocity has arrived. Before that, it
          // simply keeps its current motion.
          com.badlogic.gdx.math.Vector2 velocity = game.platform.remoteVelocity(),
               remotePos = game.platform.remotePosition();

          if (velocity != null) {
            // The remote position is mirrored horizontally
            com.badlogic.gdx.math.Vector2 mirroredPos = new com.badlogic.gdx.math.Vector2(playerTwo.settings.worldWidth - remotePos.x, remotePos.y);

            // While punching and stunned, player two is snapped to the reported spot and halted
            // rather than moved by velocity.
            if (playerTwo.punching && playerTwo.stunned) {
              playerTwo.body.setTransform(mirroredPos);
              playerTwo.stop();
            } else {
              com.badlogic.gdx.math.Vector2 position = playerTwo.body.getPosition(),
                   offset = new com.badlogic.gdx.math.Vector2(0, 0);

              offset.set(mirroredPos);
              offset.sub(position);
              // offset is the gap from player two's body to the mirrored remote position, and its
              // text form is stored in lastAction.
              playerTwo.lastAction = offset.toString();

              // When the remote side is at rest, player two stops if it is already in place,
              // otherwise it is teleported there so both screens agree. While the remote side
              // moves, its velocity is applied with x negated to match the mirroring.
              if (velocity.isZero()) {
                if (offset.isZero())
                  playerTwo.stop();
                else
                  playerTwo.body.setTransform(mirroredPos);
              } else {
                playerTwo.body.setLinearVelocity(-velocity.x, velocity.y);
              }
            }
          }
        } else {
          playerTwo.runAi(difficulty);
          playerTwo.setCharge(-1);
        }

        if (controller.button.isPressed()) {
          // jab runs on every frame the button is held, but the network message is sent only while
          // player one is not already punching.
          if (game.multiplayer && !playerOne.punching)
            game.platform.sendJab();

          playerOne.jab(null);
        }

        boolean heavyPunch;
        // pressed is cleared here, so one touch gives exactly one heavy punch.
        if (controller.pressed && controller.animating) {
          controller.pressed = false;
          heavyPunch = true;
        } else {
          heavyPunch = false;
        }
        if (heavyPunch) {
          // The heavy punch is sent to the opponent before it is played locally.
          if (game.multiplayer)
            game.platform.sendHeavyPunch();

          playerOne.heavyPunch(null);
        }

        if (game.multiplayer) {
            // The opponent's charge, jab and heavy punch come from the platform, and both punches
            // start at the remote position.
            playerTwo.setCharge(game.platform.remoteCharge());

            if (game.platform.remoteJabbed())
              playerTwo.jab(game.platform.remotePosition());

            if (game.platform.remoteHeavyPunched())
              playerTwo.heavyPunch(game.platform.remotePosition());
        }

        if (timer.timeLeft > 0 && !timer.paused)
          timer.timeLeft -= delta;

        // Once time is up the clock is clamped at 0. clear() drops the blink actions, and the
        // label is made fully visible.
        if (timer.timeLeft <= 0) {
          timer.timeLeft = 0;
          timer.label.clear();
          timer.label.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha(1.0F, 0.0F));
        }

        // For example, 75.4 s left gives min 1 and sec 15, shown as "1:15".
        int min = (int) timer.timeLeft / 60, sec = (int) timer.timeLeft % 60;
        timer.label.setText(String.format("%01d:%02d", min, sec));

        // Under 11 s the label starts blinking at one cycle per second and switches to the red
        // font. The actions check keeps it from being re-added each frame, and the != 0 check
        // keeps the final 0:00 steady.
        if (timer.timeLeft < 11 && timer.timeLeft != 0) {
          if (timer.label.actions.size == 0) {
            timer.label.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.forever(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha(0.0F, 0.5F), com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha(1.0F, 0.5F))));
            timer.label.setStyle(new com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle(Assets.redTimerFont, null));
          }
        }

        playerMeter.setPower(playerOne.health);

        // In multiplayer, the opponent's meter shows the health it reports, not the local body's
        // value.
        if (game.multiplayer)
          playerTwo.health = game.platform.remoteHealth();

        opponentMeter.setPower(playerTwo.health);

        if (playerOne.health <= 0 || playerTwo.health <= 0 || timer.timeLeft <= (int) timer.timeLeft % 60
            || (game.platform.isEnded() && game.multiplayer)) {
          // Setting FINISHED makes this end-of-fight block run only once. After that, render's
          // FINISHED branch only draws the result.
          state = GameState.FINISHED;

          // The final health values are exchanged once more, so the opponent meter shows the last
          // reported health before endGame.
          if (game.multiplayer) {
            game.platform.sendHealth(playerOne.health);
            playerTwo.health = game.platform.remoteHealth();
            opponentMeter.setPower(playerTwo.health);
            game.platform.endGame();
          }
          if (soundEnabled)
            Assets.roundEndSound.play();

          controller.glove.clearActions();
          statusLabel.setText(settings.localize("finished"));
          pauseButton.touchable = com.badlogic.gdx.scenes.scene2d.Touchable.disabled;
          buttonTable.visible = true;

          // Each fighter is sent 80 units from the centre, on opposite sides. playerOne.sprite.isFlipX()
          // decides which side player one takes.
          if (playerOne.sprite.isFlipX()) {
            playerOne.updateTarget(new com.badlogic.gdx.math.Vector2(settings.halfWorldWidth + 80, settings.halfViewHeight));
            playerTwo.updateTarget(new com.badlogic.gdx.math.Vector2(settings.halfWorldWidth - 80, settings.halfViewHeight));
          } else {
            playerOne.updateTarget(new com.badlogic.gdx.math.Vector2(settings.halfWorldWidth - 80, settings.halfViewHeight));
            playerTwo.updateTarget(new com.badlogic.gdx.math.Vector2(settings.halfWorldWidth + 80, settings.halfViewHeight));
          }

          // No ad is shown at the end of a HELP session.
          if (difficulty != Difficulty.HELP)
            game.platform.showAd();

          // Usuario se enfrento a IA
          if (playerOne.health > playerTwo.health &&
              !game.multiplayer &&
              difficulty != Difficulty.CPUvsCPU &&
              difficulty != Difficulty.HELP) {
            // Beating the AI on health unlocks the general achievement plus the one for the chosen
            // difficulty. A draw or loss unlocks none.
            game.platform.unlockAchievement("ACHIEVEMENT_ID_1");

            if (difficulty == Difficulty.EASY)
              game.platform.unlockAchievement("ACHIEVEMENT_ID_2");
            if (difficulty == Difficulty.MEDIUM)
              game.platform.unlockAchievement("ACHIEVEMENT_ID_3");
            if (difficulty == Difficulty.HARD)
              game.platform.unlockAchievement("ACHIEVEMENT_ID_4");
          }

          // Usuario gano una pelea
          if (playerOne.health > playerTwo.health && game.multiplayer) {
            game.platform.unlockAchievement("ACHIEVEMENT_ID_5");

            // The higher of the stored and platform scores gets 10 added. For example, stored 40
            // and platform 55 give 65, which is saved and submitted.
            int score = game.prefs.getInteger("score"),
                build = game.platform.getScore();
            score = (build > score) ? build : score;
            score += 10;

            game.prefs.putInteger("score", score).flush();
            game.platform.submitScore(score);
          }
        }

        // A key press reported by isKeyJustPressed calls the same pause toggle as the pause
        // button.
        if (com.badlogic.gdx.Gdx.input.isKeyJustPressed())
          pause();

        break;
      }
      case FINISHED: {
        com.badlogic.gdx.graphics.g2d.GlyphLayout label = new com.badlogic.gdx.graphics.g2d.GlyphLayout();
        String msg;

        // Health decides the text: player one higher wins, lower loses, and equal is a draw. The
        // text is centred horizontally, 70 units above the middle, and rebuilt on every frame.
        if (playerOne.health > playerTwo.health)
          msg = settings.localize("youwin");
        else if (playerOne.health < playerTwo.health)
          msg = settings.localize("player2wins");
        else
          msg = settings.localize("havedrew");

        label.setText(font, msg);
        font.cache.clear();
        font.cache.addText(label, settings.screenWidth / 2f - label.width / 2f, settings.screenHeight / 2f + 70);
        font.cache.draw(batch);
        break;
      }
      // COUNTDOWN and PAUSED do nothing here, so the fighters are only drawn and the clock does
      // not run.
      default:
        break;
    }

    playerOne.draw(batch);
    playerTwo.draw(batch);
    batch.end();

    stage.act(com.badlogic.gdx.Gdx.graphics.getDeltaTime());
    stage.draw();
  }

  /**
   * Toggles pause. In single player, the first call sets PAUSED, stops both fighters, pulses the
   * pause button and shows the buttons and an ad, and the next call returns to FIGHTING. In
   * multiplayer the state is left alone, so the fight keeps running; only the display changes, and
   * the pulse's presence sends the next call to the resume branch.
   */
  @Override
  public void pause() {
    // A finished fight stays finished: pausing it, for example when the app pauses, does nothing.
    if (state == GameState.FINISHED)
      return;
    if (state != GameState.PAUSED && pauseButton.actions.size <= 0) {
      if (game.multiplayer == false) {
        state = GameState.PAUSED;
        playerOne.stop();
        playerTwo.stop();
        controller.glove.clearActions();
        statusLabel.setText(settings.localize("paused"));
      }

      pauseButton.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.forever(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
          com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.5f, 1.5f, .5f, null),
          com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1f, 1f, .5f, null))));
      buttonTable.visible = true;

      game.platform.showAd();
    } else {
      game.platform.hideAd();

      state = GameState.FIGHTING;
      pauseButton.clearActions();
      pauseButton.layout();
      buttonTable.visible = false;
      statusLabel.setText(settings.localize("fight"));
    }
  }

  @Override
  public void resume() {
    // Coming back from the background in multiplayer leaves the match.
    if (game.multiplayer)
      game.platform.leaveMatch();
  }

  @Override
  public void dispose() {
    // Disposes the batch and stage created by the most recent initLevel.
    batch.dispose();
    stage.dispose();
  }
}
