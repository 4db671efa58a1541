/*
 * Drives the Android launcher under Robolectric to check its online features: the online menu's
 * buttons, Google Play Games sign-in and its failure paths, leaderboard scores and tiered
 * achievements, and the banner, interstitial and analytics hooks. Each test starts from
 * Online.launch. Its boolean decides whether the launcher signs in at launch, and its two numbers
 * seed the points shown and the score loaded, as the first two tests bear out. Tests then either
 * click through the Harness or call launcher callbacks directly. Assertions read Robolectric
 * shadows for dialogs, toasts and started activities, and the Games and tracker records for
 * unlocks, board scores and analytics hits.
 */
package com.welviza.punch.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.welviza.punch.fight.Fighter;
import com.welviza.punch.screens.OnlineMenuScreen;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The online menu, sign-in and its failures, scores and achievements, ads and analytics. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    /**
     * Reads the message of the newest alert dialog, so callers must have made one appear first;
     * the loop below resets the shadow before each click so a stale dialog can't pass.
     */
    private static String alert() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * Searches the shown actors for the first Label whose text starts with "Points" and returns
     * that text, or null when no such label exists.
     */
    private static String points() {
        Label label = Harness.find(Label.class, l -> l.text.toString().startsWith("Points"));
        return label == null ? null : label.text.toString();
    }

    @Test
    public void onlineMenuShowsThePointsAndOpensEachScreenOnlyWhenSignedIn() {
        // Signed out, with 70 points, so every online button must refuse and only the points label
        // shows state.
        Harness harness = Online.launch(false, 70, 0).toMenu();
        AndroidLauncher launcher = harness.launcher;
        harness.click("Multiplayer");
        assertTrue(harness.screen() instanceof OnlineMenuScreen);
        assertEquals("Points: 70", points());
        String[] buttons = {"Quick match", "Invite friend", "Invitations", "Leaderboard"};
        for (String button : buttons) {
            ShadowAlertDialog.reset();
            harness.click(button);
            // The button name is the assertion message, so a failing iteration names the button
            // that didn't show the need-to-be-connected alert.
            assertEquals(button, launcher.getString(R.string.need_to_be_connected), alert());
        }
        // None of the four refused clicks may have started an activity for result.
        assertNull(shadowOf(launcher).getNextStartedActivityForResult());

        launcher.connect();
        String[] screens = {"SHOW_WAITING_ROOM", "SELECT_OPPONENTS", "SHOW_INVITATIONS", "SHOW_LEADERBOARD"};
        // Request codes paired by index with buttons and screen actions: Quick match must start
        // SHOW_WAITING_ROOM under 10002, Leaderboard SHOW_LEADERBOARD under 101, and so on.
        int[] codes = {10002, 10000, 10001, 101};
        for (int b = 0; b < buttons.length; b++) {
            harness.click(buttons[b]);
            // Taking the next started activity consumes it, so each iteration sees only the intent
            // its own click started.
            ShadowActivity.IntentForResult started = shadowOf(launcher).getNextStartedActivityForResult();
            assertEquals(Online.GAMES + screens[b], started.intent.getAction());
            assertEquals(codes[b], started.requestCode);
        }
    }

    @Test
    public void signInAtLaunchRegistersForInvitationsAndLoadsTheScoreAndSignOutToasts() {
        AndroidLauncher launcher = Online.launch(true, 0, 250).launcher;
        // The connection completes only after a frame is played, which is why isConnected is
        // checked after Harness.play.
        Harness.play(0.1f);
        assertTrue(launcher.apiClient.isConnected());
        // On connecting, the launcher registers itself as the invitation listener and takes the
        // loaded leaderboard score of 250 as its own.
        assertSame(launcher, Games.Invitations.listener);
        assertEquals(250, launcher.getScore());
        launcher.disconnect();
        Harness.play(0.1f);
        assertFalse(launcher.apiClient.isConnected());
        assertEquals(launcher.getString(R.string.disconnected), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aConnectionFailureIsResolvedOnlyWhenSignedInAndOnlyOnceAtATime() {
        AndroidLauncher launcher = Online.launch(false, 0, 0).launcher;
        ShadowActivity shadow = shadowOf(launcher);
        // Error code 4 with a resolution intent whose action is "resolve", reused below to tell
        // the resolution start apart from other intents.
        com.google.android.gms.common.ConnectionResult failure = new com.google.android.gms.common.ConnectionResult(4, new Intent("resolve"));
        // While the signed-in flag is false, a failure only toasts the disconnected message and
        // starts nothing.
        launcher.onConnectionFailed(failure);
        Harness.play(0.1f);
        assertEquals(launcher.getString(R.string.disconnected), ShadowToast.getTextOfLatestToast());
        assertNull(shadow.getNextStartedActivityForResult());

        launcher.setSignedIn(true);
        // Signed in but with no resolution intent, the failure falls back to an error dialog that
        // names the code.
        launcher.onConnectionFailed(new com.google.android.gms.common.ConnectionResult(4, null));
        assertEquals("Google Play services error 4", alert());
        launcher.onConnectionFailed(failure);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(9001, started.requestCode);
        assertEquals("resolve", started.intent.getAction());
        // A second failure while the first resolution is still pending must not start another one.
        launcher.onConnectionFailed(failure);
        assertNull(shadow.getNextStartedActivityForResult());
        // The sign-in result under 9001 clears the pending state, so the next failure is resolved
        // again.
        launcher.onActivityResult(9001, Activity.RESULT_CANCELED, null);
        launcher.onConnectionFailed(failure);
        assertEquals(9001, shadow.getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void theSignInResultReconnectsOrExplainsWhy() {
        AndroidLauncher launcher = Online.launch(false, 0, 0).launcher;
        // Result codes paired by index with the message each must put in an alert; none of them
        // connects the client.
        int[] codes = {10002, 10003, 10004, Activity.RESULT_CANCELED};
        int[] messages = {R.string.sign_in_failed, R.string.license_failed, R.string.app_misconfigured,
                R.string.signin_other_error};
        for (int c = 0; c < codes.length; c++) {
            launcher.onActivityResult(9001, codes[c], null);
            assertEquals(launcher.getString(messages[c]), alert());
        }
        assertFalse(launcher.apiClient.isConnected());
        // Only RESULT_OK under 9001 reconnects, and the connection shows after a frame.
        launcher.onActivityResult(9001, Activity.RESULT_OK, null);
        Harness.play(0.1f);
        assertTrue(launcher.apiClient.isConnected());
    }

    @Test
    public void eachScoreTierUnlocksOnlyItsOwnAchievementAndNothingWhileDisconnected() {
        AndroidLauncher launcher = Online.launch(true, 0, 0).launcher;
        Harness.play(0.1f);
        // Scores from the highest tier down to just below the lowest: each of the first four must
        // unlock exactly its own id, with the set cleared before each submit, and 99 must unlock
        // nothing.
        int[] scores = {9999, 1000, 500, 100, 99};
        String[] ids = {"CgkIxYyOhMUKEAIQCw", "CgkIxYyOhMUKEAIQCg", "CgkIxYyOhMUKEAIQCQ", "CgkIxYyOhMUKEAIQCA", null};
        for (int t = 0; t < scores.length; t++) {
            Games.Achievements.unlocked.clear();
            launcher.submitScore(scores[t]);
            assertEquals("score " + scores[t], ids[t] == null ? Set.of() : Set.of(ids[t]), Games.Achievements.unlocked);
        }
        // Once disconnected, a submit of 777 reaches neither the board nor launcher.score, which
        // both keep the last connected submit of 99, and it unlocks nothing.
        launcher.disconnect();
        launcher.submitScore(777);
        assertEquals(99L, (long) Games.Leaderboards.scores.get(Online.BOARD));
        assertEquals(99, launcher.score);
        assertTrue(Games.Achievements.unlocked.isEmpty());
    }

    @Test
    public void aFailedOrEmptyScoreLoadLeavesTheScore() {
        AndroidLauncher launcher = Online.launch(false, 0, 0).launcher;
        launcher.score = 30;
        // Neither a status of 3 carrying 500 nor a zero status carrying no score may replace the
        // preset 30.
        new GamesResultCallback(launcher).onResult(loaded(3, new LeaderboardScore(500)));
        new GamesResultCallback(launcher).onResult(loaded(0, null));
        assertEquals(30, launcher.score);
    }

    /**
     * Builds a player-score result that reports the given status code and score, for feeding
     * GamesResultCallback directly.
     */
    private static Leaderboards.LoadPlayerScoreResult loaded(int status, LeaderboardScore score) {
        return new Leaderboards.LoadPlayerScoreResult() {
            public Status getStatus() {
                return new Status(status);
            }

            public LeaderboardScore getScore() {
                return score;
            }
        };
    }

    @Test
    public void theBannerFollowsTheScreensTheInterstitialRunsItsFollowUpAndScreensAreTracked() {
        Harness harness = Online.launch(false, 0, 0).toMenu();
        AndroidLauncher launcher = harness.launcher;
        assertEquals(View.VISIBLE, launcher.adView.getVisibility());
        // The screen name is read from the tracker's "&cd" parameter, the Analytics screen-name
        // field.
        assertEquals("Main Menu Screen", AndroidLauncher.tracker.params.get("&cd"));
        launcher.connect();
        // The interstitial shows on only some Trophies clicks, so the loop clicks up to 200 times
        // until the show count rises. It clears started activities on each pass so the
        // achievements intent read afterwards comes from the click that showed the ad.
        int shows = launcher.interstitialAd.shows;
        for (int c = 0; c < 200 && launcher.interstitialAd.shows == shows; c++) {
            shadowOf(launcher).clearNextStartedActivities();
            harness.click("Trophies");
        }
        assertEquals(shows + 1, launcher.interstitialAd.shows);
        assertEquals(Online.GAMES + "SHOW_ACHIEVEMENTS", shadowOf(launcher).getNextStartedActivity().getAction());
        // A null follow-up still shows the ad but starts no activity once it closes.
        launcher.showInterstitial(null);
        Harness.play(0.1f);
        assertEquals(shows + 2, launcher.interstitialAd.shows);
        assertNull(shadowOf(launcher).getNextStartedActivity());
        harness.click("Single player");
        harness.click("Easy");
        assertEquals(View.INVISIBLE, launcher.adView.getVisibility());
        assertEquals("Game Screen", AndroidLauncher.tracker.params.get("&cd"));
        // The last hit sent must be the level choice event, with category, action and label
        // "GameLevel", "choose" and "EASY".
        Map<String, String> hit = AndroidLauncher.tracker.sent.get(AndroidLauncher.tracker.sent.size() - 1);
        assertEquals(List.of("GameLevel", "choose", "EASY"), List.of(hit.get("&ec"), hit.get("&ea"), hit.get("&el")));

        // Four seconds takes the fight past its countdown. Zeroing player two's health ends it,
        // which must bring the banner back with exactly one new ad request.
        Harness.play(4);
        int requests = launcher.adView.requests;
        Harness.<Fighter>get(harness.screen(), "playerTwo").health = 0;
        Harness.play(0.1f);
        assertEquals(View.VISIBLE, launcher.adView.getVisibility());
        assertEquals(requests + 1, launcher.adView.requests);
    }
}
