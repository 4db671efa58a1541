/*
 * Runs a click's original action by handing it to platform.showInterstitial instead of calling it
 * directly.
 */
package com.welviza.punch.screens;

final class ShowInterstitialAction implements Runnable
{
  final ButtonClickListener listener;

  ShowInterstitialAction(ButtonClickListener listener)
  {
    this.listener = listener;
  }

  @Override
  public final void run()
  {
    this.listener.screen.game.platform.showInterstitial(this.listener.action);
  }
}
