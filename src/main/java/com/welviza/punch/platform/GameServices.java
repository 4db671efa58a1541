package com.welviza.punch.platform;

import com.badlogic.gdx.math.Vector2;

/**
 * Platform bridge for the core game. At startup PunchGame calls setSignedIn, and calls connect
 * only when "googleOn" is stored true.
 */
public interface GameServices {
    void connect();

    void disconnect();

    void showAchievements();

    void unlockAchievement(String achievementId);

    void leaveMatch();

    void setPendingHost();

    void endGame();

    void onLeaveRoom();

    boolean isEnded();

    boolean isBothReady();

    void sendJab();

    void sendHeavyPunch();

    float remoteCharge();

    int remoteHealth();

    Vector2 remotePosition();

    void sendPosition(Vector2 position);

    Vector2 remoteVelocity();

    void sendVelocity(Vector2 velocity);

    void setPendingJoin();

    /**
     * Receives the stored "googleOn" value before any connect call at startup.
     */
    void setSignedIn(boolean signedIn);

    void sendCharge(float progress);

    void startQuickGame();

    void selectPlayers();

    void showInvitations();

    void submitScore(int score);

    void showLeaderboards();

    void showInterstitial(Runnable runnable);

    void sendHealth(int endCode);

    void onInviteDeclined();

    void trackScreen(String screenName);

    void trackEvent(String category, String action, String label);

    int getScore();

    boolean remoteHeavyPunched();

    boolean remoteJabbed();

    void showAd();

    void hideAd();
}
