package com.welviza.punch.screens;

final class MultiPlayerAction implements Runnable
{
  final MainMenuScreen screen;

  MultiPlayerAction(MainMenuScreen screen)
  {
    this.screen = screen;
  }

  @Override
  public final void run()
  {
    // Like SinglePlayerAction, this leaves game.multiplayer unchanged and only switches screen.
    this.screen.game.platform.trackEvent("Choosing Main", "click", "MultiPlayer");
    this.screen.game.setScreen(new OnlineMenuScreen(this.screen.game));
  }
}
