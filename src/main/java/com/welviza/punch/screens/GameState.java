package com.welviza.punch.screens;

/**
 * Phases of a fight on GameScreen.
 */
enum GameState {
  WAITING,
  COUNTDOWN,
  FIGHTING,
  FINISHED,
  PAUSED
}
