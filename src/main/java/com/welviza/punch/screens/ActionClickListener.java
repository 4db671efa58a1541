/*
 * Gives the buttons built by GameScreen.createButton their tap response. Each touch plays the
 * punch sound when sound is on, shakes the button 30 units right and back over 0.4 s, and then
 * runs the button's callback. Now and then the callback is routed through an interstitial ad
 * first.
 */
package com.welviza.punch.screens;

import com.welviza.punch.core.Assets;

final class ActionClickListener extends com.badlogic.gdx.scenes.scene2d.InputListener {
  final GameScreen screen;
  final com.badlogic.gdx.scenes.scene2d.ui.TextButton button;
  final Runnable onDone;

  ActionClickListener(GameScreen gameScreen, com.badlogic.gdx.scenes.scene2d.ui.TextButton label, Runnable runnable) {
    super();

    screen = gameScreen;
    button = label;
    onDone = runnable;
  }

  @Override
  public boolean touchDown(float x, float y, int pointer, int b) {
    // The start position is captured before the shake, so the second moveTo returns the button
    // exactly to where it began.
    com.badlogic.gdx.math.Vector2 pos = new com.badlogic.gdx.math.Vector2(button.getX(), button.getY());

    if (screen.soundEnabled)
      Assets.punchSound.play();

    // When com.badlogic.gdx.math.MathUtils.random(1, 10) returns 5, the interstitial is shown first and
    // runs onDone when it closes.
    Runnable next = ((com.badlogic.gdx.math.MathUtils.random(1, 10) == 5) ? new ClickCallbackRunnable(this) : onDone);

    // An unfinished shake blocks a new one, so fast repeated taps cannot queue the callback twice.
    // With a null onDone there is no shake and no callback.
    if (button.actions.size == 0 && onDone != null)
      button.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
          com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(pos.x + 30, pos.y, .2f, com.badlogic.gdx.math.Interpolation.elasticIn),
          com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(pos.x, pos.y, .2f, com.badlogic.gdx.math.Interpolation.elasticOut),
          com.badlogic.gdx.scenes.scene2d.actions.Actions.run(next)));

    return true;
  }
}
