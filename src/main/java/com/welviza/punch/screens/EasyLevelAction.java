package com.welviza.punch.screens;

final class EasyLevelAction implements Runnable
{
  final LevelMenuScreen screen;

  EasyLevelAction(LevelMenuScreen screen)
  {
    this.screen = screen;
  }

  @Override
  public final void run()
  {
    this.screen.game.tracker.trackEvent("Choosing Level", "click", "Easy");
    // busy is cleared before GameScreen is constructed for the EASY difficulty.
    this.screen.game.busy = false;
    this.screen.game.a(new GameScreen(this.screen.game, Difficulty.EASY));
  }
}
