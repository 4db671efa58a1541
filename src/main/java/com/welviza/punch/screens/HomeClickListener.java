/*
 * Leaves the fight for the main menu on any touch. GameScreen attaches it to the HELP-mode Hud.
 */
package com.welviza.punch.screens;

final class HomeClickListener extends com.badlogic.gdx.scenes.scene2d.InputListener {
  final GameScreen screen;

  HomeClickListener(GameScreen gameScreen) {
    super();

    screen = gameScreen;
  }

  @Override
  public boolean touchDown(float x, float y, int pointer, int button) {
    screen.game.postShowMainMenu();

    return true;
  }
}
