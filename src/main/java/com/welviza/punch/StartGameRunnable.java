package com.welviza.punch;

import com.welviza.punch.screens.GameScreen;

/**
 * Sets multiplayer before building the GameScreen, which is given null as its second argument.
 */
public final class StartGameRunnable implements Runnable {
    final PunchGame game;

    public StartGameRunnable(PunchGame game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.multiplayer = true;
        game.setScreen(new GameScreen(game, null));
    }
}
