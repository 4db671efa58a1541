/*
 * On a single-player click, records a tracking event, then replaces the current screen with a new
 * LevelMenuScreen for picking a difficulty.
 */
package com.welviza.punch.screens;

final class SinglePlayerAction implements Runnable
{
  final MainMenuScreen screen;

  SinglePlayerAction(MainMenuScreen screen)
  {
    this.screen = screen;
  }

  @Override
  public final void run()
  {
    this.screen.game.platform.trackEvent("Choosing Main", "click", "SinglePlayer");
    this.screen.game.setScreen(new LevelMenuScreen(this.screen.game));
  }
}
