package com.welviza.punch;

import com.welviza.punch.screens.GameScreen;

/**
 * Sets started before building the GameScreen, which is given null as its second argument.
 */
public final class StartGameRunnable implements Runnable {
    final PunchGame game;

    public StartGameRunnable(PunchGame game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.started = true;
        game.a(new GameScreen(game, null));
    }
}
