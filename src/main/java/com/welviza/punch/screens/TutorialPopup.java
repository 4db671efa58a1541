/*
 * Offers the tutorial on first launch. Whatever the answer, firstTime is stored as false so the
 * offer does not return, and Yes starts a HELP-difficulty GameScreen.
 */
package com.welviza.punch.screens;

import com.welviza.punch.core.Assets;
import com.welviza.punch.fight.PopupPanel;

final class TutorialPopup extends PopupPanel
{
  final MainMenuScreen screen;

  TutorialPopup(MainMenuScreen screen, String title, String text)
  {
    super(title, text);
    this.screen = screen;
  }

  @Override
  public final void onAnswer(boolean accepted)
  {
    super.onAnswer(accepted);
    // flush() writes the preference out immediately, so the next MainMenuScreen sees firstTime
    // false.
    this.screen.game.prefs.putBoolean("firstTime", false).flush();
    if (accepted)
    {
      if (this.screen.soundEnabled) {
        Assets.punchSound.play();
      }
      this.screen.game.platform.trackEvent("Choosing Tutorial", "click", "Yes");
      // Yes starts the HELP game the same way the level actions do, clearing multiplayer first.
      this.screen.game.multiplayer = false;
      this.screen.game.setScreen(new GameScreen(this.screen.game, Difficulty.HELP));
      return;
    }
    this.screen.game.platform.trackEvent("Choosing Tutorial", "click", "No");
  }
}
