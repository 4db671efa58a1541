package com.welviza.punch.screens;

import com.welviza.punch.core.Assets;

final class ButtonClickListener extends com.badlogic.gdx.e.a.h
{
  final MainMenuScreen screen;
  final com.badlogic.gdx.e.a.b.z button;
  final Runnable action;

  ButtonClickListener(MainMenuScreen screen, com.badlogic.gdx.e.a.b.z button, Runnable action)
  {
    this.screen = screen;
    this.button = button;
    this.action = action;
  }

  @Override
  public final boolean a(float x, float y, int pointer, int buttonIndex)
  {
    // Captured at press time; the nudge's first step targets x + 30 and its second returns to this
    // point.
    com.badlogic.gdx.math.aj position = new com.badlogic.gdx.math.aj(this.button.d(), this.button.e());
    if (this.screen.soundEnabled) {
      Assets.punchSound.a();
    }
    // About one click in ten goes through the interstitial instead of the action directly.
    Runnable clickAction;
    if (com.badlogic.gdx.math.ac.a(1, 10) == 5) {
      clickAction = new ShowInterstitialAction(this);
    } else {
      clickAction = this.action;
    }
    // Only start the nudge animation when the button has no running actions.
    if ((this.button.d.b == 0) && (clickAction != null)) {
      // Each step takes 0.2F, and clickAction is the last element of the sequence, after both
      // moves.
      this.button.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(position.d + 30.0F, position.e, 0.2F, com.badlogic.gdx.math.e.B), com.badlogic.gdx.e.a.a.a.a(position.d, position.e, 0.2F, com.badlogic.gdx.math.e.C), com.badlogic.gdx.e.a.a.a.a(clickAction)));
    }
    // Returns true for every press, including ones skipped because the button still has actions
    // running.
    return true;
  }
}
