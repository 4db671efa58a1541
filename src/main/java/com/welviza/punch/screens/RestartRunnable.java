/*
 * Restart-button callback: logs the click, then replaces the screen with a fresh GameScreen at the
 * same difficulty.
 */
package com.welviza.punch.screens;

final class RestartRunnable implements Runnable {
  final GameScreen screen;

  RestartRunnable(GameScreen gameScreen) {
    screen = gameScreen;
  }

  public void run() {
    screen.game.platform.trackEvent("GameEnd", "click", "Restart");
    // Clearing multiplayer makes the new screen start a single-player countdown instead of waiting
    // for an opponent.
    screen.game.multiplayer = false;
    screen.game.setScreen(new GameScreen(screen.game, screen.difficulty));
  }
}
