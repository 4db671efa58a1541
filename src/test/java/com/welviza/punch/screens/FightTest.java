/*
 * End-to-end fight scenarios driven through the real menus and touch input under Robolectric: a
 * match against the CPU, pausing by button, back key and app pause, an unattended CPU-against-CPU
 * match, and the tutorial. Static helpers, which FightRulesTest also uses, fetch a fighter by
 * reflection, read the result text from the game font's cache, turn an actor point into a screen
 * touch, and click through the menus to a level. Recorded achievement unlocks are cleared before
 * each test.
 */
package com.welviza.punch.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.Gdx;
import com.google.android.gms.games.Games;
import com.welviza.punch.android.Harness;
import com.welviza.punch.core.Assets;
import com.welviza.punch.fight.Fighter;
import com.welviza.punch.fight.Joystick;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A fight against the CPU with its controls and end, pause and resume, CPU vs CPU and the tutorial. */
@RunWith(RobolectricTestRunner.class)
public class FightTest {
    static Fighter fighter(GameScreen s, boolean two) {
        // Reads the screen's private playerOne or playerTwo field.
        return Harness.get(s, two ? "playerTwo" : "playerOne");
    }

    /** The text GameScreen drew last through its font's cache (the result), or null. */
    static String drawn() {
        List<com.badlogic.gdx.graphics.g2d.GlyphLayout> all = Assets.gameFont.cache.layouts;
        // Only the first cached layout is read, and an empty cache means no result text has been
        // drawn yet.
        return all.isEmpty() ? null : all.get(0).text.toString();
    }

    /** Touches down or up on an actor of the fight (whose stage units are pixels), at a fraction of its width. */
    static void touch(Harness harness, Actor actor, float across, int action) {
        // Starts at the given fraction of the actor's width and half its height, then adds each
        // ancestor's offset to reach stage coordinates. For example, 0.9 across a 100-wide pad at
        // x 30 in a table at x 10 gives x 130. The y is flipped because screen touches count from
        // the top.
        float x = actor.width * across, y = actor.height / 2;
        for (Actor a = actor; a != null; a = a.parent) {
            x += a.getX();
            y += a.getY();
        }
        harness.touchScreen(x, Gdx.graphics.getHeight() - y, action);
    }

    /** Through the menus (the first-launch popup answered No) to a fight at the given level. */
    static GameScreen level(Harness harness, String level) {
        // Answering the first-launch popup with No keeps the tutorial from starting.
        harness.click("No");
        harness.click("Single player");
        harness.click(level);
        return (GameScreen) harness.screen();
    }

    @Before
    public void clear() {
        Games.Achievements.unlocked.clear();
    }

    @Test
    public void fightAgainstTheCpuWithTheControls() {
        Harness harness = new Harness().toMenu();
        GameScreen s = level(harness, "Easy");
        Fighter one = fighter(s, false), two = fighter(s, true);
        Joystick controls = Harness.get(s, "controller");
        assertEquals(GameState.COUNTDOWN, s.state);
        // At 2.5 s the countdown shows "1"; 1.2 s later the fight is on and the timer reads 1:59.
        Harness.play(2.5f);
        assertEquals("1", s.countdownLabel.label.text.toString());
        Harness.play(1.2f);
        assertEquals(GameState.FIGHTING, s.state);
        assertEquals("1:59", s.timer.label.text.toString());

        float x = one.getX();
        assertEquals(100, x, 1);
        // Holding the right side of the pad for 0.1 s must move player one more than 5 units right
        // of its start near 100.
        touch(harness, controls.pad, 0.9f, MotionEvent.ACTION_DOWN);
        Harness.play(0.1f);
        touch(harness, controls.pad, 0.9f, MotionEvent.ACTION_UP);
        assertTrue(one.getX() > x + 5);

        // Charge and reach are set by hand so the button's jab is sure to land and cost exactly 1.
        one.charge = 0.5f;
        one.active = true;
        touch(harness, controls.button, 0.5f, MotionEvent.ACTION_DOWN);
        Harness.play(0.02f);
        touch(harness, controls.button, 0.5f, MotionEvent.ACTION_UP);
        assertTrue(one.punching);
        assertEquals(99, two.health);

        // Waiting lets the jab finish. A glove tap at 0.9 charge then gives a heavy punch that
        // leaves about 90, and the controller's pressed flag is clear afterwards.
        Harness.play(0.6f);
        one.charge = 0.9f;
        one.active = true;
        harness.tap(controls.glove);
        Harness.play(0.02f);
        assertEquals(90, two.health, 1);
        assertFalse(controls.pressed);

        // Connected, an EASY win records ACHIEVEMENT_ID_2, and the banner is shown again.
        s.game.platform.connect();
        two.health = 0;
        Harness.play(0.05f);
        assertEquals(GameState.FINISHED, s.state);
        assertEquals("You win!", drawn());
        assertTrue(Games.Achievements.unlocked.contains("ACHIEVEMENT_ID_2"));
        assertEquals(View.VISIBLE, Harness.<View>get(harness.launcher, "adView").getVisibility());
        // App pauses after the end, even two in a row, leave the fight FINISHED instead of PAUSED.
        s.game.pause();
        s.game.pause();
        assertEquals(GameState.FINISHED, s.state);

        // Restart builds a new screen at the same difficulty, back in its countdown.
        harness.click("Restart");
        GameScreen next = (GameScreen) harness.screen();
        assertNotSame(s, next);
        assertEquals(GameState.COUNTDOWN, next.state);
        assertEquals(Difficulty.EASY, next.difficulty);
    }

    @Test
    public void pauseButtonBackKeyAndAppPausePauseTheFight() {
        Harness harness = new Harness().toMenu();
        GameScreen s = level(harness, "Medium");
        Actor buttons = Harness.get(s, "buttonTable");
        // A tap during the countdown doesn't pause; the buttons stay hidden and the fight starts
        // 3.6 s later.
        harness.tap(s.pauseButton);
        Harness.play(0.1f);
        assertFalse(buttons.visible);
        Harness.play(3.6f);
        assertEquals(GameState.FIGHTING, s.state);

        harness.tap(s.pauseButton);
        Harness.play(0.1f);
        assertEquals(GameState.PAUSED, s.state);
        assertEquals("Paused", s.statusLabel.text.toString());
        assertTrue(buttons.visible);
        String time = s.timer.label.text.toString();
        // The timer label must not change over 2 s of pause.
        Harness.play(2);
        assertEquals(time, s.timer.label.text.toString());
        harness.tap(s.pauseButton);
        Harness.play(0.1f);
        assertEquals(GameState.FIGHTING, s.state);
        assertFalse(buttons.visible);

        // The back key pauses a running fight too.
        harness.launcher.onBackPressed();
        Harness.play(0.1f);
        assertEquals(GameState.PAUSED, s.state);
        // The tap resumes the fight, and the app pause then pauses it again.
        harness.tap(s.pauseButton);
        harness.controller.pause();
        assertEquals(GameState.PAUSED, s.state);
        harness.controller.resume();
        harness.click("Home");
        assertTrue(harness.screen() instanceof MainMenuScreen);
    }

    @Test
    public void cpuAgainstCpuLandsPunchesOnBothSidesAndEnds() {
        Harness harness = new Harness().toMenu();
        GameScreen s = level(harness, "CPU vs CPU");
        Fighter one = fighter(s, false), two = fighter(s, true);
        // Plays in 1 s steps, up to 130 s, until the fight ends. Both fighters must have taken
        // damage, and the device must have vibrated.
        for (int i = 0; i < 130 && s.state != GameState.FINISHED; i++) Harness.play(1);
        assertEquals(GameState.FINISHED, s.state);
        assertTrue(one.health < 100 && two.health < 100);
        assertTrue(Gdx.input.vibrations > 0);
        Harness.play(0.05f);
        // The drawn result must follow the health comparison seen from player one's side.
        assertEquals(one.health > two.health ? "You win!" : one.health < two.health ? "Player 2 wins!" : "It is a draw!", drawn());
    }

    @Test
    public void tutorialShowsTheHelpAndATapReturnsToTheMenu() {
        Harness harness = new Harness().toMenu();
        // Yes on the first-launch popup starts the HELP fight. Within 5 s, player one moves
        // without input, and a tap in the middle of the screen returns to the main menu.
        harness.click("Yes");
        GameScreen s = (GameScreen) harness.screen();
        assertEquals(Difficulty.HELP, s.difficulty);
        Fighter one = fighter(s, false);
        float x = one.getX(), y = one.getY();
        Harness.play(5);
        assertTrue(one.getX() != x || one.getY() != y);
        harness.tapScreen(Gdx.graphics.getWidth() / 2f, Gdx.graphics.getHeight() / 2f);
        Harness.play(0.1f);
        assertTrue(harness.screen() instanceof MainMenuScreen);
    }
}
