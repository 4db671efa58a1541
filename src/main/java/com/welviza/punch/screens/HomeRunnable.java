/*
 * Home-button callback: logs the click as an analytics event, then goes to the main menu.
 */
package com.welviza.punch.screens;

final class HomeRunnable implements Runnable {
  final GameScreen screen;

  HomeRunnable(GameScreen gameScreen) {
    screen = gameScreen;
  }

  public void run() {
    screen.game.platform.trackEvent("GameEnd", "click", "Home");
    screen.game.postShowMainMenu();
  }
}
