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
    this.screen.game.platform.trackEvent("Choosing Level", "click", "Easy");
    // multiplayer is cleared before GameScreen is constructed for the EASY difficulty.
    this.screen.game.multiplayer = false;
    this.screen.game.setScreen(new GameScreen(this.screen.game, Difficulty.EASY));
  }
}
