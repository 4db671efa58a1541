package com.welviza.punch.screens;

final class MediumLevelAction implements Runnable
{
  final LevelMenuScreen screen;

  MediumLevelAction(LevelMenuScreen screen)
  {
    this.screen = screen;
  }

  @Override
  public final void run()
  {
    this.screen.game.platform.trackEvent("Choosing Level", "click", "Medium");
    // multiplayer is cleared before GameScreen is constructed for the MEDIUM difficulty.
    this.screen.game.multiplayer = false;
    this.screen.game.setScreen(new GameScreen(this.screen.game, Difficulty.MEDIUM));
  }
}
