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
 * b() switches to PAUSED in single player only.
 */
public final class GameScreen implements com.badlogic.gdx.t {
  static String LOG_TAG = "PunchLog!";
  CountdownTimer timer;
  com.badlogic.gdx.e.a.b.z countdownLabel;
  com.badlogic.gdx.e.a.b.i statusLabel;
  private PowerMeter playerMeter, opponentMeter;
  com.badlogic.gdx.e.a.b.g pauseButton;
  private com.badlogic.gdx.e.a.b.r buttonTable;

  public PunchGame game;
  private com.badlogic.gdx.e.a.j stage;
  private Joystick controller;
  GameSettings settings = new GameSettings();
  public SparkleGroup knockoutEffect;
  GameState state;
  public Difficulty difficulty;
  private Fighter playerOne, playerTwo;
  public boolean soundEnabled, vibrationEnabled;
  private Spawner bloodEffects;
  private ArenaWalls arena;
  public World world;
  private com.badlogic.gdx.graphics.g2d.ad batch;
  private com.badlogic.gdx.graphics.m camera;
  private com.badlogic.gdx.graphics.g2d.e font = Assets.gameFont;
  public com.badlogic.gdx.e.a.b.i waitingBanner;

  /**
   * initLevel is also called from a(). Each call builds a new world, stage, batch and pair of
   * fighters.
   */
  public GameScreen(PunchGame game, Difficulty difficulty) {
    com.badlogic.gdx.h.a.a(LOG_TAG, "GameScreen iniciado.");

    this.game = game;
    this.difficulty = difficulty;

    com.badlogic.gdx.h.d.f();
    initLevel();
  }

  /**
   * The click listener animates the button and then runs onDone. A null onDone means a click does
   * nothing.
   */
  private com.badlogic.gdx.e.a.b.z createButton(String title, Runnable onDone) {
    com.badlogic.gdx.e.a.b.aa style = new com.badlogic.gdx.e.a.b.aa();
    style.k = Assets.redTimerFont;
    style.a = new com.badlogic.gdx.e.a.c.i(new com.badlogic.gdx.graphics.g2d.ac(Assets.punchButtonUpTexture));
    com.badlogic.gdx.e.a.b.z b = new com.badlogic.gdx.e.a.b.z(title, style);
    b.a(new ActionClickListener(this, b, onDone));
    return b;
  }

  private void initLevel() {
    game.platform.hideAd();
    game.platform.trackScreen("Game Screen");

    if (game.multiplayer)
      game.platform.trackEvent("GameLevel", "choose", "MULTIPLAYER");
    else
      game.platform.trackEvent("GameLevel", "choose", difficulty.name());

    batch = new com.badlogic.gdx.graphics.g2d.ad();

    world = new World(new com.badlogic.gdx.math.aj(0.0F, 0.0F));
    world.a(new CollisionListener());

    camera = new com.badlogic.gdx.graphics.m();
    camera.a(settings.screenWidth, settings.screenHeight);

    com.badlogic.gdx.utils.c.b vp = new com.badlogic.gdx.utils.c.b(settings.screenWidth, settings.screenHeight, camera);
    stage = new com.badlogic.gdx.e.a.j(vp, batch);

    soundEnabled = game.prefs.a("soundOn");
    vibrationEnabled = game.prefs.a("vibraOn");

    statusLabel = new MessageLabel("Punch!", this);
    stage.a(statusLabel);

    waitingBanner = new com.badlogic.gdx.e.a.b.i(settings.localize("waitingplayer"),
        new com.badlogic.gdx.e.a.b.j(Assets.gameFont, null));
    waitingBanner.a(1);
    // Centred horizontally. With a screen width of 800 and a banner 200 wide, x is 400 - 100 =
    // 300.
    waitingBanner.a(settings.screenWidth / 2f - waitingBanner.j_2 / 2f, 150);
    waitingBanner.d(waitingBanner.j_2 / 2f, waitingBanner.k / 2f);
    waitingBanner.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(1.0F, 0.5F),
        com.badlogic.gdx.e.a.a.a.a(0.0F, 0.5F))));
    // f stays false here. It is set true only when a multiplayer match waits for its opponent.
    waitingBanner.f = false;
    stage.a(waitingBanner);

    pauseButton = new com.badlogic.gdx.e.a.b.g(
        new com.badlogic.gdx.e.a.c.j(new com.badlogic.gdx.graphics.g2d.al(Assets.pauseTexture)));
    pauseButton.c(25, 25);
    pauseButton.d(12, 12);
    pauseButton.a(10, settings.screenHeight - 85);
    pauseButton.s = true;
    pauseButton.a(new PauseClickListener(this));
    pauseButton.e_3 = com.badlogic.gdx.e.a.l.b;
    stage.a(pauseButton);

    com.badlogic.gdx.e.a.b.z restartButton = createButton(settings.localize("restart"), new RestartRunnable(this));

    com.badlogic.gdx.e.a.b.z homeButton = createButton(settings.localize("home"), new HomeRunnable(this));

    buttonTable = new com.badlogic.gdx.e.a.b.r();
    buttonTable.d(buttonTable.j_2 / 2f, buttonTable.k / 2f);
    buttonTable.a(settings.screenWidth / 2f - buttonTable.j_2 / 2f, 50);
    // Restart is offered only in single player. The home button is always added.
    if (!game.multiplayer)
      buttonTable.c(restartButton).a(80, 30).a(5);
    buttonTable.c(homeButton).a(80, 30).a(5).c();
    buttonTable.d(30);
    buttonTable.f = false;
    stage.a(buttonTable);

    arena = new ArenaWalls(world);

    controller = new Joystick();
    stage.a(controller.pad);
    stage.a(controller.button);
    stage.a(controller.glove);

    playerOne = new Fighter(this, false);
    playerTwo = new Fighter(this, true);
    playerOne.setOpponent(playerTwo);
    playerTwo.setOpponent(playerOne);
    playerMeter = new PowerMeter(settings.localize("you"), PlayerSide.LEFT);
    opponentMeter = new PowerMeter(settings.localize("player2"), PlayerSide.RIGHT);

    stage.a(playerMeter);
    stage.a(opponentMeter);
    timer = new CountdownTimer();
    stage.a(timer);

    com.badlogic.gdx.e.a.b.aa labelStyle = new com.badlogic.gdx.e.a.b.aa();
    labelStyle.k = Assets.flagFont;
    // The text must start as a number. CountdownRunnable parses it and lowers it by one on each
    // run.
    countdownLabel = new com.badlogic.gdx.e.a.b.z("3", labelStyle);
    countdownLabel.a(settings.screenWidth / 2f - countdownLabel.j_2 / 2f,
        settings.screenHeight / 2f - countdownLabel.k / 2f);
    // The origin is set on the base actor fields directly
    countdownLabel.l_2 = countdownLabel.j_2 / 2f;
    countdownLabel.m = countdownLabel.k / 2f;

    countdownLabel.f = false;
    countdownLabel.s = true;
    stage.a(countdownLabel);

    // bloodEffects stays null unless bloodEnabled. Render reads it only under the same flag.
    if (game.bloodEnabled) {
      bloodEffects = new Spawner();

      playerOne.hitListener = bloodEffects;
      playerTwo.hitListener = bloodEffects;

      stage.a(bloodEffects.burstA);
      stage.a(bloodEffects.burstB);
    }

    knockoutEffect = new SparkleGroup();
    stage.a(knockoutEffect);

    // In HELP a Hud whose tap returns to the menu is added, and h() is called on the controls,
    // pause button, timer and both labels.
    if (difficulty == Difficulty.HELP) {
      Hud helpPopup = new Hud();
      helpPopup.a(new HomeClickListener(this));

      stage.a(helpPopup);
      controller.pad.h();
      controller.button.h();
      controller.glove.h();
      pauseButton.h();
      timer.h();
      playerMeter.h();
      opponentMeter.h();
    }

    // Multiplayer stays in WAITING until the opponent is ready. Single player goes straight to the
    // countdown.
    if (game.multiplayer) {
      state = GameState.WAITING;
      game.platform.setPendingHost();
      waitingBanner.f = true;
    } else {
      startCountdown();
    }

    com.badlogic.gdx.h.d.a(stage);
  }

  /**
   * The fight starts only when CountdownRunnable, run at the end of this sequence, brings the
   * count to zero.
   */
  private void startCountdown() {
    state = GameState.COUNTDOWN;
    countdownLabel.f = true;
    statusLabel.a(settings.localize("areyouread"));

    com.badlogic.gdx.e.a.a.p countdownSequence = new com.badlogic.gdx.e.a.a.p(com.badlogic.gdx.e.a.a.a.a(1.0F, 0.0F),
        com.badlogic.gdx.e.a.a.a.a(0.2F, 0.2F, 0.0F),
        com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(2.0F, 2.0F, 1.2F),
            com.badlogic.gdx.e.a.a.a.a(0.0F, 1.2F)),
        com.badlogic.gdx.e.a.a.a.a(new CountdownRunnable(this)));

    countdownLabel.a(com.badlogic.gdx.e.a.a.a.b(countdownSequence));
  }

  @Override
  public void a() {
    initLevel();
  }

  @Override
  public void a(float delta) {
    com.badlogic.gdx.h.g.glClear(com.badlogic.gdx.graphics.GL20.GL_COLOR_BUFFER_BIT);

    world.a();
    camera.a();
    batch.a(camera.f);
    batch.a();
      batch.a(arena.background, 0.0F, 0.0F, arena.settings.screenWidth, arena.settings.screenHeight);

    if (game.bloodEnabled) {
      // The four trail lists are read at the same index, so they must always hold the same number
      // of entries.
      if (bloodEffects.sprites.b > 0) {
        for (int i = 0; i < bloodEffects.sprites.b; i++) {
          batch.a((com.badlogic.gdx.graphics.g2d.al) bloodEffects.sprites.a(i),
              ((com.badlogic.gdx.math.aj) bloodEffects.positions.a(i)).d,
              ((com.badlogic.gdx.math.aj) bloodEffects.positions.a(i)).e,
              ((com.badlogic.gdx.math.aj) bloodEffects.sizes.a(i)).d / 2.0F,
              ((com.badlogic.gdx.math.aj) bloodEffects.sizes.a(i)).e / 2.0F,
              ((com.badlogic.gdx.math.aj) bloodEffects.sizes.a(i)).d,
              ((com.badlogic.gdx.math.aj) bloodEffects.sizes.a(i)).e,
              1.0F, 1.0F, ((Integer) bloodEffects.angles.a(i)).intValue());
        }
      }
    }

    switch(state) {
      case WAITING:
        if (game.platform.isBothReady()) {
          waitingBanner.f = false;
          game.platform.setPendingJoin();
          startCountdown();
        }

        if (com.badlogic.gdx.h.d.d())
          game.postShowMainMenu();

        break;
      case FIGHTING: {
        float angle = 90;

        // CPUvsCPU and HELP let the AI move player one. The joystick is read only in the other
        // modes.
        if (difficulty == Difficulty.CPUvsCPU || difficulty == Difficulty.HELP)
          playerOne.runAi(difficulty);
        else {
          com.badlogic.gdx.math.aj vec2 = new com.badlogic.gdx.math.aj(), result = new com.badlogic.gdx.math.aj();

          vec2.d = controller.pad.t.d;
          vec2.e = controller.pad.t.e;
          result.a(vec2).a(angle);

          // While player one is stunned or knocked down, joystick input is dropped and the fighter
          // is reset instead of moved.
          if (playerOne.stunned || playerOne.knockedDown)
            playerOne.stop();
          else
            playerOne.body.b(result);
        }

        // Shake the glove while the charge is high
        controller.charge = playerOne.charge;
        // Shaking is added once charge reaches 0.8, and the glove's shaking flag stops it being
        // added again. Below 0.8, glove.b() runs only while not shaking and no heavy punch is
        // animating.
        if (!controller.glove.shaking && !controller.animating) {
          if (controller.charge >= 0.8F) {
            if (!controller.glove.shaking) {
              controller.glove.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(
                  com.badlogic.gdx.e.a.a.a.a(5.0F, 0.05F, com.badlogic.gdx.math.e.G),
                  com.badlogic.gdx.e.a.a.a.a(-5.0F, 0.05F, com.badlogic.gdx.math.e.G))));
              controller.glove.shaking = true;
            }
          } else {
            controller.glove.b();
          }
        }

        playerOne.setCharge(-1);

        // Each multiplayer frame sends position, velocity, health and charge. A null velocity is
        // sent as (0, 0).
        if (game.multiplayer) {
          game.platform.sendPosition(playerOne.body.a());
          game.platform.sendVelocity(playerOne.body.c() != null ? playerOne.body.c() : new com.badlogic.gdx.math.aj(0, 0));
          game.platform.sendHealth(playerOne.health);
          game.platform.sendCharge(playerOne.charge);

          com.badlogic.gdx.math.aj velocity = game.platform.remoteVelocity(),
               remotePos = game.platform.remotePosition();

          if (velocity != null) {
            // The remote position is mirrored horizontally
            com.badlogic.gdx.math.aj mirroredPos = new com.badlogic.gdx.math.aj(playerTwo.settings.worldWidth - remotePos.d, remotePos.e);

            if (playerTwo.punching && playerTwo.stunned) {
              playerTwo.body.a(mirroredPos);
              playerTwo.stop();
            } else {
              com.badlogic.gdx.math.aj position = playerTwo.body.a(),
                   offset = new com.badlogic.gdx.math.aj(0, 0);

              offset.a(mirroredPos);
              offset.b(position);
              playerTwo.lastAction = offset.toString();

              if (velocity.c()) {
                if (offset.c())
                  playerTwo.stop();
                else
                  playerTwo.body.a(mirroredPos);
              } else {
                playerTwo.body.a(-velocity.d, velocity.e);
              }
            }
          }
        } else {
          playerTwo.runAi(difficulty);
          playerTwo.setCharge(-1);
        }

        if (controller.button.a_()) {
          // A jab is reported to the opponent only when player one isn't already punching.
          // Locally, jab(null) is always called.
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
          if (game.multiplayer)
            game.platform.sendHeavyPunch();

          playerOne.heavyPunch(null);
        }

        if (game.multiplayer) {
            playerTwo.setCharge(game.platform.remoteCharge());

            if (game.platform.remoteJabbed())
              playerTwo.jab(game.platform.remotePosition());

            if (game.platform.remoteHeavyPunched())
              playerTwo.heavyPunch(game.platform.remotePosition());
        }

        // The timer counts down only while it is positive and not paused, and it is clamped at
        // zero once it runs out.
        if (timer.timeLeft > 0 && !timer.paused)
          timer.timeLeft -= delta;

        if (timer.timeLeft <= 0) {
          timer.timeLeft = 0;
          timer.label.c();
          timer.label.a(com.badlogic.gdx.e.a.a.a.a(1.0F, 0.0F));
        }

        // Example: 75.4 seconds left gives min 1 and sec 15, shown as "1:15".
        int min = (int) timer.timeLeft / 60, sec = (int) timer.timeLeft % 60;
        timer.label.a(String.format("%01d:%02d", min, sec));

        // This applies only while timeLeft is between 0 and 11, both excluded.
        if (timer.timeLeft < 11 && timer.timeLeft != 0) {
          if (timer.label.d.b == 0) {
            timer.label.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(
                com.badlogic.gdx.e.a.a.a.a(0.0F, 0.5F), com.badlogic.gdx.e.a.a.a.a(1.0F, 0.5F))));
            timer.label.a(new com.badlogic.gdx.e.a.b.j(Assets.redTimerFont, null));
          }
        }

        playerMeter.setPower(playerOne.health);

        // In multiplayer, the opponent's health is replaced by the remote value every frame.
        if (game.multiplayer)
          playerTwo.health = game.platform.remoteHealth();

        opponentMeter.setPower(playerTwo.health);

        // The fight ends when either fighter's health reaches zero, when the timer condition
        // holds, or when a multiplayer opponent has left.
        if (playerOne.health <= 0 || playerTwo.health <= 0 || timer.timeLeft <= (int) timer.timeLeft % 60
            || (game.platform.isEnded() && game.multiplayer)) {
          state = GameState.FINISHED;

          if (game.multiplayer) {
            game.platform.sendHealth(playerOne.health);
            playerTwo.health = game.platform.remoteHealth();
            opponentMeter.setPower(playerTwo.health);
            game.platform.endGame();
          }
          if (soundEnabled)
            Assets.roundEndSound.a();

          controller.glove.b();
          statusLabel.a(settings.localize("finished"));
          pauseButton.e_3 = com.badlogic.gdx.e.a.l.b;
          buttonTable.f = true;

          // Each fighter is sent 80 units from the centre, on opposite sides. playerOne.sprite.j()
          // decides which side player one takes.
          if (playerOne.sprite.j()) {
            playerOne.updateTarget(new com.badlogic.gdx.math.aj(settings.halfWorldWidth + 80, settings.halfViewHeight));
            playerTwo.updateTarget(new com.badlogic.gdx.math.aj(settings.halfWorldWidth - 80, settings.halfViewHeight));
          } else {
            playerOne.updateTarget(new com.badlogic.gdx.math.aj(settings.halfWorldWidth - 80, settings.halfViewHeight));
            playerTwo.updateTarget(new com.badlogic.gdx.math.aj(settings.halfWorldWidth + 80, settings.halfViewHeight));
          }

          if (difficulty != Difficulty.HELP)
            game.platform.showAd();

          // Usuario se enfrento a IA
          if (playerOne.health > playerTwo.health &&
              !game.multiplayer &&
              difficulty != Difficulty.CPUvsCPU &&
              difficulty != Difficulty.HELP) {
            // A win needs strictly more health, so a draw earns nothing. ACHIEVEMENT_ID_1 comes
            // with any win against the AI, plus one more per difficulty.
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

            // Score is the larger of the stored and service values plus 10. For example, stored 40
            // and service 55 give 65, which is saved and submitted.
            int score = game.prefs.b("score"),
                build = game.platform.getScore();
            score = (build > score) ? build : score;
            score += 10;

            game.prefs.a("score", score).a();
            game.platform.submitScore(score);
          }
        }

        if (com.badlogic.gdx.h.d.d())
          b();

        break;
      }
      case FINISHED: {
        com.badlogic.gdx.graphics.g2d.i label = new com.badlogic.gdx.graphics.g2d.i();
        String msg;

        // Higher health wins. Equal health is a draw.
        if (playerOne.health > playerTwo.health)
          msg = settings.localize("youwin");
        else if (playerOne.health < playerTwo.health)
          msg = settings.localize("player2wins");
        else
          msg = settings.localize("havedrew");

        label.a(font, msg);
        font.c.a();
        font.c.a(label, settings.screenWidth / 2f - label.b_3 / 2f, settings.screenHeight / 2f + 70);
        font.c.a(batch);
        break;
      }
      default:
        break;
    }

    playerOne.a(batch);
    playerTwo.a(batch);
    batch.b();

    stage.a(com.badlogic.gdx.h.b.c());
    stage.a();
  }

  @Override
  public void b() {
    // A finished fight stays finished: pausing it, for example when the app pauses, does nothing.
    if (state == GameState.FINISHED)
      return;
    // In multiplayer the state never becomes PAUSED, but the button animation, menu buttons and ad
    // still appear.
    if (state != GameState.PAUSED && pauseButton.d.b <= 0) {
      if (game.multiplayer == false) {
        state = GameState.PAUSED;
        playerOne.stop();
        playerTwo.stop();
        controller.glove.b();
        statusLabel.a(settings.localize("paused"));
      }

      pauseButton.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(
          com.badlogic.gdx.e.a.a.a.c(1.5f, 1.5f, .5f, null),
          com.badlogic.gdx.e.a.a.a.c(1f, 1f, .5f, null))));
      buttonTable.f = true;

      game.platform.showAd();
    } else {
      game.platform.hideAd();

      state = GameState.FIGHTING;
      pauseButton.b();
      pauseButton.g();
      buttonTable.f = false;
      statusLabel.a(settings.localize("fight"));
    }
  }

  @Override
  public void c() {
    if (game.multiplayer)
      game.platform.leaveMatch();
  }

  @Override
  public void d() {
    batch.c();
    stage.c();
  }
}
