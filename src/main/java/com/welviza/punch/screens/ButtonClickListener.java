/*
 * Handles touches on main-menu buttons. On touch it plays the punch sound if soundEnabled is set.
 * It then picks either the real action or, at random, an interstitial wrapper, nudges the button
 * right and back, and runs the chosen action after the nudge.
 */
package com.welviza.punch.screens;

import com.welviza.punch.core.Assets;

final class ButtonClickListener extends com.badlogic.gdx.scenes.scene2d.InputListener
{
  final MainMenuScreen screen;
  final com.badlogic.gdx.scenes.scene2d.ui.TextButton button;
  final Runnable action;

  ButtonClickListener(MainMenuScreen screen, com.badlogic.gdx.scenes.scene2d.ui.TextButton button, Runnable action)
  {
    this.screen = screen;
    this.button = button;
    this.action = action;
  }

  @Override
  public final boolean touchDown(float x, float y, int pointer, int buttonIndex)
  {
    // The position is captured at touch, so the return move lands where the button was. The nudge
    // is 30 units right over 0.2s and back over 0.2s, so the action runs about 0.4s after the
    // touch.
    com.badlogic.gdx.math.Vector2 position = new com.badlogic.gdx.math.Vector2(this.button.getX(), this.button.getY());
    if (this.screen.soundEnabled) {
      Assets.punchSound.play();
    }
    // About one click in ten goes through the interstitial instead of the action directly.
    Runnable clickAction;
    if (com.badlogic.gdx.math.MathUtils.random(1, 10) == 5) {
      clickAction = new ShowInterstitialAction(this);
    } else {
      clickAction = this.action;
    }
    // Only start the nudge animation when the button has no running actions.
    if ((this.button.actions.size == 0) && (clickAction != null)) {
      this.button.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(position.x + 30.0F, position.y, 0.2F, com.badlogic.gdx.math.Interpolation.elasticIn), com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(position.x, position.y, 0.2F, com.badlogic.gdx.math.Interpolation.elasticOut), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(clickAction)));
    }
    // Returning true claims the touch. The sound still plays even when a running animation means
    // no new action is queued.
    return true;
  }
}
