/*
 * Unit-level checks of the fight rules on a live GameScreen: the CPU's choices per difficulty,
 * charge growth, punch damage and knock-down, the round timer, result text with achievements, and
 * blood effects. Each test builds a fight through fight(), which swaps in a fresh GameScreen and
 * fetches both fighters by reflection. The test then sets Fighter fields by hand and calls the
 * rule methods, or advances frames with Harness.play. Recorded unlocks are cleared before each
 * test, so unlock assertions see only that test's own unlocks.
 */
package com.welviza.punch.screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.google.android.gms.games.Games;
import com.welviza.punch.PunchGame;
import com.welviza.punch.android.Harness;
import com.welviza.punch.core.Assets;
import com.welviza.punch.fight.Fighter;
import com.welviza.punch.fight.Spawner;

import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Fight rules: the AI by difficulty, charge, punches and knock-down, canAct, timer, results and achievements, blood. */
@RunWith(RobolectricTestRunner.class)
public class FightRulesTest {
    /**
     * Replaced by every call to fight(), so each refers to the newest fight only.
     */
    PunchGame game;
    GameScreen s;
    Fighter one, two;

    @Before
    public void launch() {
        Games.Achievements.unlocked.clear();
        game = new Harness().game();
        // Two seconds of frames let the game start before any fight is set up.
        Harness.play(2);
    }

    /** A new fight; past its countdown when fighting. */
    void fight(Difficulty d, boolean fighting) {
        game.setScreen(new GameScreen(game, d));
        s = (GameScreen) game.getScreen();
        one = FightTest.fighter(s, false);
        two = FightTest.fighter(s, true);
        // Advances in 0.1 s frames, at most 60 of them (6 s), until the countdown gives way to
        // FIGHTING; with fighting false, no frame is played.
        for (int i = 0; fighting && i < 60 && s.state != GameState.FIGHTING; i++) Harness.play(0.1f);
    }

    /** Jabs and heavy punches the CPU throws in 2000 steps at the given reach and charge, its opponent down or not. */
    int[] ai(Difficulty d, boolean inReach, float charge, boolean down) {
        // Index 0 counts jabs and index 1 heavy punches, told apart by damage: a punch that takes
        // health from 100 below 99 counts as heavy, since a jab costs exactly 1.
        int[] thrown = new int[2];
        for (int i = 0; i < 2000; i++) {
            // Every field the AI reads is reset on each step so the 2000 trials are independent;
            // active stands for being in reach.
            two.punching = false;
            two.active = inReach;
            two.charge = charge;
            one.health = 100;
            one.knockedDown = down;
            two.runAi(d);
            if (two.punching) thrown[one.health < 99 ? 1 : 0]++;
        }
        return thrown;
    }

    @Test
    public void aiChoosesByDifficulty() {
        fight(Difficulty.EASY, false);
        // Out of reach, HARD still jabs sometimes but less often than EASY.
        int easy = ai(Difficulty.EASY, false, 0.5f, false)[0], far = ai(Difficulty.HARD, false, 0.5f, false)[0];
        assertTrue(far > 0 && far < easy);
        assertTrue(ai(Difficulty.MEDIUM, true, 0.8f, false)[1] > 0);
        // In reach at 0.8 charge, HARD only jabs and does so under 400 times in 2000, while MEDIUM
        // throws heavy punches. Against a knocked-down opponent, HARD jabs on more than 1900
        // steps.
        int[] hard = ai(Difficulty.HARD, true, 0.8f, false);
        assertTrue(hard[0] > 0 && hard[0] < 400);
        assertEquals(0, hard[1]);
        assertTrue(ai(Difficulty.HARD, true, 0.5f, true)[0] > 1900);
        two.stunned = true;
        // A stunned CPU takes no action and runAi reports false.
        assertFalse(two.runAi(Difficulty.EASY));
    }

    @Test
    public void chargeGrowsByAShrinkingStepUpToOneAndStaysEmptyWhenKnockedDown() {
        fight(Difficulty.EASY, false);
        one.charge = 0.5f;
        one.setCharge(-1);
        // From 0.5, one step adds 0.003 / sqrt(10), about 0.00095, giving about 0.50095.
        assertEquals(0.5f + 0.003f / Math.sqrt(10), one.charge, 1e-6);
        one.charge = 1.02f;
        // From 1.02 the result is clamped to exactly 1.
        one.setCharge(-1);
        assertEquals(1, one.charge, 0);
        one.knockedDown = true;
        one.charge = 0.5f;
        // Knocked down, the charge drops to 0 whatever it was.
        one.setCharge(-1);
        assertEquals(0, one.charge, 0);
    }

    @Test
    public void punchesCostHealthAndTwoStrongHeavyPunchesKnockDown() {
        fight(Difficulty.EASY, false);
        one.active = true;
        one.charge = 0.5f;
        two.charge = 0.5f;
        // A jab at 0.5 charge costs 1 health, stuns the target, takes 0.05 of its charge (0.5 to
        // 0.45) and adds 0.01 to the puncher's (0.5 to 0.51).
        one.jab(null);
        assertEquals(99, two.health);
        assertTrue(two.stunned);
        assertEquals(0.45f, two.charge, 1e-6);
        assertEquals(0.51f, one.charge, 1e-6);

        // punching is cleared by hand before each punch because a fighter already punching can't
        // punch again.
        one.punching = false;
        one.charge = 0.85f;
        // At 0.85 the heavy punch costs 9 (99 to 90) and uses up all charge, yet one hit doesn't
        // knock down; a weak 0.5 punch doesn't either, and a second strong one at 0.8 does.
        one.heavyPunch(null);
        assertEquals(90, two.health);
        assertEquals(0, one.charge, 0);
        assertFalse(two.knockedDown);
        one.punching = false;
        one.charge = 0.5f;
        one.heavyPunch(null);
        assertFalse(two.knockedDown);
        one.punching = false;
        one.charge = 0.8f;
        one.heavyPunch(null);
        assertTrue(two.knockedDown);
        assertTrue(s.knockoutEffect.visible);
        // Still down after 1 s, up again by 2.5 s.
        Harness.play(1);
        assertTrue(two.knockedDown);
        Harness.play(1.5f);
        assertFalse(two.knockedDown);

        one.punching = false;
        one.active = false;
        one.charge = 0.5f;
        // Out of reach, a 0.5 heavy punch misses but still costs 0.1 charge, leaving 0.4.
        one.heavyPunch(null);
        assertEquals(0.4f, one.charge, 1e-6);
        one.punching = false;
        one.active = true;
        one.charge = 0.9f;
        two.health = 5;
        // A hit of about 9 against 5 health leaves health at 0, not negative.
        one.heavyPunch(null);
        assertEquals(0, two.health);
    }

    @Test
    public void noPunchWithoutChargeOrWhileStunnedPunchingOrKnockedDown() {
        fight(Difficulty.EASY, false);
        one.active = true;
        // Three refused attempts: too little charge (0.1), stunned, and knocked down; none sets
        // punching.
        one.charge = 0.1f;
        one.jab(null);
        one.charge = 0.5f;
        one.stunned = true;
        one.jab(null);
        one.stunned = false;
        one.knockedDown = true;
        one.heavyPunch(null);
        one.knockedDown = false;
        assertFalse(one.punching);
        one.jab(null);
        // The first jab lands. The second is refused because punching is still set, so health
        // drops by 1 only.
        one.jab(null);
        assertEquals(99, two.health);
    }

    @Test
    public void timerShowsMinutesAndSecondsTurnsRedInTheLastTenSecondsAndEndsTheFight() {
        fight(Difficulty.EASY, true);
        // 75.5 s is shown as 1:15 after a 0.02 s frame.
        s.timer.timeLeft = 75.5f;
        Harness.play(0.02f);
        assertEquals("1:15", s.timer.label.text.toString());
        s.timer.timeLeft = 11.5f;
        Harness.play(0.02f);
        // The label's style is private, so its font is read by reflection; at 11.5 s it is still
        // the blue font, and at 10.5 s it shows 0:10 in red.
        assertEquals(Assets.blueTimerFont, Harness.<Label.LabelStyle>get(s.timer.label, "style").font);
        s.timer.timeLeft = 10.5f;
        Harness.play(0.02f);
        assertEquals("0:10", s.timer.label.text.toString());
        assertEquals(Assets.redTimerFont, Harness.<Label.LabelStyle>get(s.timer.label, "style").font);
        // A 0.02 s frame against 0.01 s left clamps the time to 0 and finishes the fight.
        s.timer.timeLeft = 0.01f;
        Harness.play(0.02f);
        assertEquals(GameState.FINISHED, s.state);
        assertEquals("0:00", s.timer.label.text.toString());
        assertEquals(0, s.timer.timeLeft, 0);
    }

    @Test
    public void resultTextAndAchievementsByDifficulty() {
        // Achievements are only recorded while the platform is connected.
        game.platform.connect();
        Difficulty[] levels = {Difficulty.MEDIUM, Difficulty.HARD, Difficulty.CPUvsCPU};
        // A win at MEDIUM or HARD must unlock ACHIEVEMENT_ID_1 plus its level's id; a CPUvsCPU win
        // unlocks nothing.
        String[] unlocked = {"ACHIEVEMENT_ID_3", "ACHIEVEMENT_ID_4", null};
        for (int i = 0; i < levels.length; i++) {
            fight(levels[i], true);
            one.health = 100;
            two.health = 0;
            Harness.play(0.05f);
            assertEquals("You win!", FightTest.drawn());
            assertEquals(unlocked[i] == null ? Set.of() : Set.of("ACHIEVEMENT_ID_1", unlocked[i]), Games.Achievements.unlocked);
            Games.Achievements.unlocked.clear();
        }
        // A loss shows "Player 2 wins!" and mutual zero health a draw; neither unlocks anything.
        fight(Difficulty.EASY, true);
        one.health = 0;
        Harness.play(0.05f);
        assertEquals("Player 2 wins!", FightTest.drawn());
        fight(Difficulty.EASY, true);
        one.health = two.health = 0;
        Harness.play(0.05f);
        assertEquals("It is a draw!", FightTest.drawn());
        assertEquals(Set.of(), Games.Achievements.unlocked);
    }

    @Test
    public void bloodModeSpawnsHitEffectsByPunchStrength() {
        fight(Difficulty.EASY, false);
        assertNull(one.hitListener);
        // The blood setting is read when a fight is built, hence the second fight() before a hit
        // listener exists.
        game.bloodEnabled = true;
        fight(Difficulty.EASY, false);
        Spawner blood = one.hitListener;
        one.active = true;
        for (float charge : new float[] {0.5f, 0.9f}) {
            blood.burstA.clearActions();
            blood.burstB.clearActions();
            one.punching = false;
            one.charge = charge;
            one.heavyPunch(null);
            // Below 0.8 charge the heavy punch animates burstA, at 0.8 and above burstB.
            assertEquals(charge < 0.8f, blood.burstA.actions.size > 0);
            assertEquals(charge >= 0.8f, blood.burstB.actions.size > 0);
        }
        assertEquals(2, blood.sprites.size);
        Harness.play(0.1f);

        blood.animateSpawn(0.5f, new Vector2(200, 100), true);
        float[] drawn = new float[2];
        // The batch records the colour alpha and rotation of the sprite draw; after this spawn,
        // drawn at parent alpha 0.5, they must be 0.5 and 180.
        blood.burstA.draw(new SpriteBatch() {
            @Override
            public void draw(TextureRegion region, float x, float y, float originX, float originY, float width, float height,
                    float scaleX, float scaleY, float rotation) {
                drawn[0] = getColor().a;
                drawn[1] = rotation;
            }
        }, 0.5f);
        assertArrayEquals(new float[] {0.5f, 180}, drawn, 0);
    }
}
