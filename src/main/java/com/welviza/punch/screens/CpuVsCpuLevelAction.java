package com.welviza.punch.screens;

final class CpuVsCpuLevelAction implements Runnable
{
  final LevelMenuScreen screen;

  CpuVsCpuLevelAction(LevelMenuScreen screen)
  {
    this.screen = screen;
  }

  @Override
  public final void run()
  {
    this.screen.game.platform.trackEvent("Choosing Level", "click", "CPU");
    // multiplayer is cleared before GameScreen is constructed for the CPUvsCPU difficulty.
    this.screen.game.multiplayer = false;
    this.screen.game.setScreen(new GameScreen(this.screen.game, Difficulty.CPUvsCPU));
  }
}
