package com.welviza.punch.screens;

/**
 * Used by the HELP Hud, where any tap returns to the menu.
 */
final class HomeClickListener extends com.badlogic.gdx.e.a.h {
  final GameScreen screen;

  HomeClickListener(GameScreen gameScreen) {
    super();

    screen = gameScreen;
  }

  @Override
  public boolean a(float x, float y, int pointer, int button) {
    screen.game.postShowMainMenu();

    return true;
  }
}
