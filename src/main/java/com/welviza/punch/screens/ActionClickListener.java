package com.welviza.punch.screens;

import com.welviza.punch.core.Assets;

final class ActionClickListener extends com.badlogic.gdx.e.a.h {
  final GameScreen screen;
  final com.badlogic.gdx.e.a.b.z button;
  final Runnable onDone;

  ActionClickListener(GameScreen gameScreen, com.badlogic.gdx.e.a.b.z label, Runnable runnable) {
    super();

    screen = gameScreen;
    button = label;
    onDone = runnable;
  }

  @Override
  public boolean a(float x, float y, int pointer, int b) {
    com.badlogic.gdx.math.aj pos = new com.badlogic.gdx.math.aj(button.d(), button.e());

    if (screen.soundEnabled)
      Assets.punchSound.a();

    // When com.badlogic.gdx.math.ac.a(1, 10) returns 5, the interstitial is shown first and
    // runs onDone when it closes.
    Runnable next = ((com.badlogic.gdx.math.ac.a(1, 10) == 5) ? new ClickCallbackRunnable(this) : onDone);

    // The button slides 30 units right and back, 0.2 seconds each way, and then next runs. A null
    // onDone skips all of it.
    if (button.d.b == 0 && onDone != null)
      button.a(com.badlogic.gdx.e.a.a.a.a(
          com.badlogic.gdx.e.a.a.a.a(pos.d + 30, pos.e, .2f, com.badlogic.gdx.math.e.B),
          com.badlogic.gdx.e.a.a.a.a(pos.d, pos.e, .2f, com.badlogic.gdx.math.e.C),
          com.badlogic.gdx.e.a.a.a.a(next)));

    return true;
  }
}
