/*
 * Checks the main menu and the level menu through taps on the real screens: where each button
 * leads or what it asks the platform for, the settings toggles and their stored preferences, the
 * first-launch popup and help button, and starting each difficulty. Each test launches a fresh
 * Harness at the main menu with the first-launch popup open, and most answer it No first.
 */
package com.welviza.punch.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.google.android.gms.common.api.GoogleApiClient;
import com.welviza.punch.PunchGame;
import com.welviza.punch.android.Harness;
import com.welviza.punch.core.Assets;
import com.welviza.punch.fight.ToggleButton;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The main menu's buttons, toggles, help and first-launch popup; the level menu. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    Harness harness;
    PunchGame game;

    @Before
    public void launch() {
        harness = new Harness().toMenu();
        game = harness.game();
    }

    ToggleButton toggle(String key) {
        // Picks the toggle whose private key field equals the given preference key.
        return Harness.find(ToggleButton.class, t -> key.equals(Harness.get(t, "key")));
    }

    boolean connected() {
        return Harness.<GoogleApiClient>get(harness.launcher, "apiClient").isConnected();
    }

    /**
     * Returns null when there is no dialog or the latest one is no longer showing, and dismisses
     * it so a later call won't read the same message again.
     */
    String alert() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog == null) return null;
        String message = dialog.isShowing() ? shadowOf(dialog).getMessage().toString() : null;
        dialog.dismiss();
        return message;
    }

    @Test
    public void menuButtonsOpenTheirScreensOrAskThePlatform() {
        harness.click("No");
        String needed = harness.launcher.getString(com.welviza.punch.android.R.string.need_to_be_connected);
        // Quick match sets the multiplayer flag even though, signed out, it only shows the
        // need-to-be-connected alert.
        harness.click("Quick match");
        assertTrue(game.multiplayer);
        assertEquals(needed, alert());
        harness.click("Trophies");
        assertEquals(needed, alert());
        game.platform.connect();
        // Once connected, Trophies starts the achievements screen for result.
        harness.click("Trophies");
        assertEquals("com.google.android.gms.games.SHOW_ACHIEVEMENTS",
                shadowOf(harness.launcher).getNextStartedActivityForResult().intent.getAction());
        harness.click("Multiplayer");
        assertTrue(harness.screen() instanceof OnlineMenuScreen);
        game.showMainMenu();
        harness.click("Single player");
        assertTrue(harness.screen() instanceof LevelMenuScreen);
    }

    @Test
    public void togglesAreStoredAtOnceAndActedOn() {
        harness.click("No");
        MainMenuScreen menu = (MainMenuScreen) harness.screen();
        // Each toggle writes its preference at once; the music toggle also stops and restarts
        // playback.
        harness.tap(menu.musicToggle);
        assertFalse(Harness.<Boolean>get(game.music, "playing"));
        assertFalse(game.prefs.getBoolean("musicOn"));
        harness.tap(menu.musicToggle);
        assertTrue(Harness.<Boolean>get(game.music, "playing"));
        assertTrue(game.prefs.getBoolean("musicOn"));

        harness.tap(menu.soundToggle);
        assertFalse(game.prefs.getBoolean("soundOn"));
        harness.tap(toggle("vibraOn"));
        assertFalse(game.prefs.getBoolean("vibraOn"));
        // Blood starts off, so one tap turns it on both in the preferences and in the game's flag.
        harness.tap(menu.bloodToggle);
        assertTrue(game.prefs.getBoolean("bloodOn"));
        assertTrue(game.bloodEnabled);

        // Turning Google on connects after a frame, and turning it off disconnects at once.
        harness.tap(toggle("googleOn"));
        Harness.play(0.1f);
        assertTrue(game.prefs.getBoolean("googleOn"));
        assertTrue(connected());
        harness.tap(toggle("googleOn"));
        assertFalse(game.prefs.getBoolean("googleOn"));
        assertFalse(connected());

        // With sound and vibration off, the new fight starts with both disabled, and entering it
        // plays no punch sound.
        int sounds = Assets.punchSound.plays;
        harness.click("Single player");
        harness.click("Easy");
        GameScreen fight = (GameScreen) harness.screen();
        assertEquals(sounds, Assets.punchSound.plays);
        assertFalse(fight.soundEnabled);
        assertFalse(fight.vibrationEnabled);
    }

    @Test
    public void firstLaunchPopupAndHelpStartTheTutorial() {
        MainMenuScreen menu = (MainMenuScreen) harness.screen();
        // No keeps the main menu and clears the firstTime flag.
        harness.click("No");
        assertEquals(menu, harness.screen());
        assertFalse(game.prefs.getBoolean("firstTime"));

        // Setting firstTime again and reopening the menu brings the popup back; Yes then starts
        // the tutorial and clears the flag.
        game.prefs.putBoolean("firstTime", true).flush();
        game.showMainMenu();
        harness.click("Yes");
        assertEquals(Difficulty.HELP, ((GameScreen) harness.screen()).difficulty);
        assertFalse(game.prefs.getBoolean("firstTime"));

        game.showMainMenu();
        // Tapping the first ImageButton found on the menu also starts the HELP fight.
        harness.tap(Harness.find(com.badlogic.gdx.scenes.scene2d.ui.ImageButton.class, g -> true));
        assertEquals(Difficulty.HELP, ((GameScreen) harness.screen()).difficulty);
    }

    @Test
    public void levelMenuStartsEachDifficultyAndBackReturnsToTheMenu() {
        harness.click("No");
        harness.click("Single player");
        String[] labels = {"Easy", "Medium", "Hard", "CPU vs CPU"};
        for (int i = 0; i < labels.length; i++) {
            // Clicking a level leaves the level menu, so each later pass needs a fresh one. The
            // four labels must map in order to the first four Difficulty values, and multiplayer
            // is set beforehand to show that choosing a level clears it.
            if (i > 0) game.setScreen(new LevelMenuScreen(game));
            game.multiplayer = true;
            harness.click(labels[i]);
            assertEquals(Difficulty.values()[i], ((GameScreen) harness.screen()).difficulty);
            assertFalse(game.multiplayer);
        }
        LevelMenuScreen levels = new LevelMenuScreen(game);
        game.setScreen(levels);
        // Back returns to the main menu and must leave the level menu's stage root with no
        // children.
        harness.launcher.onBackPressed();
        Harness.play(0.1f);
        assertTrue(harness.screen() instanceof MainMenuScreen);
        assertTrue(Harness.<List<?>>get(Harness.get(Harness.get(levels, "stage"), "root"), "children").isEmpty());
    }
}
