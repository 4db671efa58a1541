/*
 * Runnable for Gdx.app.postRunnable that opens the main menu when it runs.
 */
package com.welviza.punch;

final class ShowMenuRunnable implements Runnable {
    final PunchGame game;

    ShowMenuRunnable(PunchGame game) {
        this.game = game;
    }

    @Override
    public void run() {
        game.showMainMenu();
    }
}
