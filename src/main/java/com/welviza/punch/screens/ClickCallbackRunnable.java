package com.welviza.punch.screens;

final class ClickCallbackRunnable implements Runnable {
  final ActionClickListener clickListener;

  ClickCallbackRunnable(ActionClickListener listener) {
    clickListener = listener;
  }

  /**
   * onDone is passed to showInterstitial instead of being run here.
   */
  public void run() {
    clickListener.screen.game.platform.showInterstitial(clickListener.onDone);
  }
}
