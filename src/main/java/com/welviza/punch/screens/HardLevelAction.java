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
    this.screen.game.tracker.trackEvent("Choosing Level", "click", "Hard");
    // busy is cleared before GameScreen is constructed for the HARD difficulty.
    this.screen.game.busy = false;
    this.screen.game.a(new GameScreen(this.screen.game, Difficulty.HARD));
  }
}
