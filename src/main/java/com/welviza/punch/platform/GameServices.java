package com.welviza.punch.platform;

import com.badlogic.gdx.math.aj;

/**
 * Platform bridge for the core game. At startup PunchGame calls setSignInEnabled, and calls signIn
 * only when "googleOn" is stored true.
 */
public interface GameServices {
    void connect();

    void disconnect();

    boolean isConnected();

    void showAchievements();

    void unlockAchievement(String achievementId);

    void signIn();

    void signOut();

    boolean isSignedIn();

    void pauseMatch();

    void startGame();

    void finishMatch();

    void leaveRoom();

    boolean isMatchOver();

    boolean isRoomReady();

    void dismissDialogs();

    void setPlayerScore(int score);

    void setOpponentScore(int score);

    float getProgress();

    int getPlayerScore();

    int getOpponentScore();

    aj getPlayerPosition();

    void setPlayerPosition(aj position);

    aj getOpponentPosition();

    void setOpponentPosition(aj position);

    void resetMatch();

    /**
     * Receives the stored "googleOn" value before any signIn call at startup.
     */
    void setSignInEnabled(boolean descition);

    void setVolume(float volume);

    void startQuickMatch();

    void showLobby();

    void showInvitations();

    /**
     * The score is passed as a String, not as an int.
     */
    void submitScore(String leaderboardId, String playerName, String score);

    void showWaitingRoom();

    void runOnUiThread(Runnable runnable);

    void sendMessage(String message);
}
