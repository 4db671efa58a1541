package com.welviza.punch.screens;

final class HardLevelAction implements Runnable
{
  final LevelMenuScreen screen;

  HardLevelAction(LevelMenuScreen screen)
  {
    this.screen = screen;
  }

  @Override
  public final void run()
  {
    this.screen.game.platform.trackEvent("Choosing Level", "click", "Hard");
    // multiplayer is cleared before GameScreen is constructed for the HARD difficulty.
    this.screen.game.multiplayer = false;
    this.screen.game.setScreen(new GameScreen(this.screen.game, Difficulty.HARD));
  }
}
