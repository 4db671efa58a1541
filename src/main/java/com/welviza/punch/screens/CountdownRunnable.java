package com.welviza.punch.screens;

import com.welviza.punch.core.Assets;

final class CountdownRunnable implements Runnable {
  final GameScreen screen;

  CountdownRunnable(GameScreen gameScreen) {
    screen = gameScreen;
  }

  public void run() {
    // The label text must parse as an integer. Starting from "3", it shows 2 and then 1, and
    // reaching 0 starts the fight.
    int count = (Integer.parseInt(screen.countdownLabel.P.s.toString()) - 1);

    screen.countdownLabel.P.a(Integer.toString(count));
    screen.countdownLabel.g();

    if (count <= 0) {
      screen.countdownLabel.b();
      screen.countdownLabel.f = false;
      screen.timer.paused = false;
      screen.statusLabel.a(screen.settings.localize("fight"));

      if (screen.soundEnabled)
        Assets.roundStartSound.a();

      screen.state = GameState.FIGHTING;
      screen.pauseButton.e_3 = com.badlogic.gdx.e.a.l.a;
    }
  }
}
