/*
 * Drives a fresh launch through Harness. The game starts on SplashScreen with firstTime and
 * musicOn stored as true and music playing. Two seconds of frames finish loading, and then a tap
 * opens MainMenuScreen. A second test stores musicOn as false, destroys the activity and
 * relaunches, to show that the choice persists and the music stays stopped.
 */
package com.welviza.punch.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.welviza.punch.PunchGame;
import com.welviza.punch.screens.MainMenuScreen;
import com.welviza.punch.screens.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Launch, the splash loading every asset, and a touch opening the main menu. Also the start command. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void splashLoadsEverythingThenATouchOpensTheMenu() {
        Harness harness = new Harness();
        PunchGame game = harness.game();
        assertTrue(harness.screen() instanceof SplashScreen);
        System.out.println("Started on " + harness.screen().getClass().getSimpleName());
        assertTrue(game.prefs.getBoolean("firstTime"));
        assertTrue(game.prefs.getBoolean("musicOn"));
        // Harness.get reads the playing field by reflection, searching up the superclasses until
        // it finds the field.
        assertTrue(Harness.<Boolean>get(game.music, "playing"));

        // Two seconds at about 60 frames a second is roughly 120 frames, which is enough for every
        // asset to load and the label to change.
        Harness.play(2);
        assertTrue(game.assets.initialized);
        Label label = Harness.get(harness.screen(), "loadingLabel");
        assertEquals("Touch to continue", label.text.toString());

        harness.tapScreen(10, 10);
        Harness.play(0.1f);
        assertTrue(harness.screen() instanceof MainMenuScreen);
        System.out.println("Touched: now on " + harness.screen().getClass().getSimpleName());
    }

    @Test
    public void laterLaunchesKeepTheUsersChoices() {
        Harness first = new Harness();
        first.game().prefs.putBoolean("musicOn", false).flush();
        // Destroying the first activity before the second Harness is built means the second launch
        // sees only what flush stored.
        first.controller.pause().stop().destroy();

        PunchGame game = new Harness().game();
        assertFalse(game.prefs.getBoolean("musicOn"));
        assertFalse(Harness.<Boolean>get(game.music, "playing"));
    }
}
