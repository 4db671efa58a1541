package com.welviza.punch.screens;

import com.welviza.punch.core.Assets;

final class PauseClickListener extends com.badlogic.gdx.scenes.scene2d.InputListener {
  final GameScreen screen;

  PauseClickListener(GameScreen gameScreen) {
    super();

    screen = gameScreen;
  }

  /**
   * Plays the click sound when it is enabled, logs the tap, then toggles pause through screen.pause().
   * Always returns true.
   */
  @Override
  public boolean touchDown(float x, float y, int pointer, int b) {
    if (screen.soundEnabled)
      Assets.punchSound.play();

    screen.game.platform.trackEvent("GamePauses", "click", "Pause");
    screen.pause();

    return true;
  }
}
