/*
 * Counts down before a fight. GameScreen.startCountdown runs this at the end of every
 * zoom-and-fade cycle of countdownLabel, and each run decrements the number the label shows. At
 * zero it hides the label, starts the timer and switches the screen to FIGHTING.
 */
package com.welviza.punch.screens;

import com.welviza.punch.core.Assets;

final class CountdownRunnable implements Runnable {
  final GameScreen screen;

  CountdownRunnable(GameScreen gameScreen) {
    screen = gameScreen;
  }

  public void run() {
    int count = (Integer.parseInt(screen.countdownLabel.label.text.toString()) - 1);

    screen.countdownLabel.label.setText(Integer.toString(count));
    screen.countdownLabel.layout();

    // Clearing the forever action at zero stops any further runs. Starting from "3", this happens
    // on the third run.
    if (count <= 0) {
      screen.countdownLabel.clearActions();
      screen.countdownLabel.visible = false;
      screen.timer.paused = false;
      screen.statusLabel.setText(screen.settings.localize("fight"));

      if (screen.soundEnabled)
        Assets.roundStartSound.play();

      screen.state = GameState.FIGHTING;
      screen.pauseButton.touchable = com.badlogic.gdx.scenes.scene2d.Touchable.enabled;
    }
  }
}
