/*
 * Handles the answer to an invitation dialog. The positive button joins the real-time room for the
 * launcher's stored invitation id, keeps the screen on and shows a spinner while the room opens;
 * any other button does nothing.
 */
package com.welviza.punch.android;

import android.content.DialogInterface;
import android.view.WindowManager;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.multiplayer.realtime.RoomConfig;

final class InviteClickListener implements DialogInterface.OnClickListener {
    final AndroidLauncher launcher;

    InviteClickListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                RoomConfig.Builder rtmConfigBuilder = launcher.newRoomBuilder();
                rtmConfigBuilder.setInvitationIdToAccept(launcher.invitationId);

                Games.RealTimeMultiplayer.join(launcher.apiClient, rtmConfigBuilder.build());
                // Keeps the device from sleeping while the room forms and during play.
                launcher.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                launcher.dialogs.showProgress(
                        launcher.getString(R.string.app_name),
                        launcher.getString(R.string.oppening_room));
                break;
            default:
                break;
        }
    }
}
