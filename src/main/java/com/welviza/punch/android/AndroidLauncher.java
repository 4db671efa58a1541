/*
 * Hosts the libGDX PunchGame on Android and implements GameServices with Google Play Games, Plus
 * sign-in, AdMob and Google Analytics, all set up in onCreate. A match begins from startQuickGame,
 * selectPlayers, the invitation inbox or a received invitation, passes through room creation or
 * joining and the waiting room, and starts when onActivityResult sees the waiting room return OK.
 * The game writes its own state into fields through the send methods and reads the peer's through
 * the remote methods, which onRealTimeMessageReceived fills from binary state packets. Reliable
 * text messages carry the ready handshake and the end-of-match exchange, and leaveRoom resets all
 * match state.
 */
package com.welviza.punch.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.math.Vector2;
import com.google.android.gms.analytics.t;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.api.ah;
import com.google.android.gms.common.api.ai;
import com.google.android.gms.common.api.u;
import com.google.android.gms.games.GamesActivityResultCodes;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.multiplayer.Invitation;
import com.google.android.gms.games.multiplayer.Participant;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.internal.pt;
import com.welviza.punch.PunchGame;
import com.welviza.punch.StartGameRunnable;
import com.welviza.punch.android.playservices.ErrorDialogs;
import com.welviza.punch.platform.GameServices;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * The API client builder, the room config builder and the invitation registration are all given
 * this instance, so connection, room and message callbacks land in the methods below and share
 * these fields.
 */
public class AndroidLauncher extends AndroidApplication
		implements com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener,
		com.google.android.gms.games.multiplayer.OnInvitationReceivedListener, com.google.android.gms.games.multiplayer.realtime.RealTimeMessageReceivedListener,
		com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener, com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener,
		GameServices {

	/* Debug tag used for log messages */
	static String logTag = "PunchLog!";

	/* Activity request codes */
	public static final int RC_SIGN_IN = 9001;
	/**
	 * Request codes for the multiplayer screens; onActivityResult dispatches on them, and each
	 * case returns early or ignores result codes it does not check.
	 */
	private static final int RC_SELECT_PLAYERS = 10000;
	private static final int RC_INVITATION_INBOX = 10001;
	private static final int RC_WAITING_ROOM = 10002;
	/* App specific request codes */
	private static final int RC_LEADERBOARD_UI = 101;
	private static final int RC_ACHIEVEMENT_UI = 102;

	/**
	 * Non-null while this device is in a room; onRoomCreated or onConnectedToRoom set it,
	 * leaveRoom uses it as its guard, and broadcast uses it as the target room.
	 */
	String roomId;
	/**
	 * Includes this device; broadcast iterates it and skips myParticipantId, so it must be set
	 * before any message is sent.
	 */
	private ArrayList<Participant> participants = null;
	private String myParticipantId;
	String invitationId;

	/**
	 * Null until the first state packet arrives and again after leaveRoom, so callers of
	 * remotePosition and remoteVelocity must handle null.
	 */
	private Vector2 remotePosition = null;
	private Vector2 remoteVelocity = null;

	/* Google Api Client used to connect with Google Services  */
	com.google.android.gms.common.api.GoogleApiClient apiClient;

	/**
	 * Created in onCreate with this activity as its GameServices, then handed to libGDX through
	 * initializeForView.
	 */
	private PunchGame game;
	/* Signal used to keep track if user is signed in or not */
	private boolean signedIn;
	/* Set while a connection error is being resolved */
	private boolean resolvingError;
	/* Our dialog helper for alerts and dialogs */
	DialogHelper dialogs;

	/**
	 * Jab and heavy punch counts arrive as running totals in each state packet, while the Taken
	 * counters record how many remoteJabbed and remoteHeavyPunched have already reported, so a
	 * repeated packet with the same totals reports nothing new.
	 */
	private int remoteJabsTaken;
	private int remoteJabs;
	private int remoteHeavyPunchesTaken;
	private int remoteHeavyPunches;
	private float remoteCharge;

	/**
	 * localReady turns true when the peer's READY arrives and remoteReady when the peer
	 * acknowledges with READYRECEIVED; isBothReady needs both.
	 */
	private boolean localReady = false;
	private boolean remoteReady = false;

	AdView adView;
	com.google.android.gms.ads.InterstitialAd interstitialAd;
	/* Our flag to know when the game started or not */
	boolean gameStarted;
	/**
	 * Set by the game through setPendingHost and setPendingJoin; either one, while ended is false,
	 * makes isMatchInProgress true, which turns a leave request into an END exchange instead of an
	 * immediate leaveRoom.
	 */
	boolean pendingHost;
	boolean pendingJoin;
	/**
	 * Set by endGame, read by the game through isEnded, and cleared only by leaveRoom.
	 */
	private boolean ended;

	/**
	 * The local charge, health, position, velocity and punch counts hold the latest values the
	 * game passed in; the send methods only store them and transmit nothing themselves.
	 */
	float charge;
	/**
	 * Default remote health, which leaveRoom also restores. State and END messages overwrite it.
	 */
	private int remoteHealth = 100;
	/**
	 * Static, so each onCreate replaces both, and anything holding the class sees the latest ones.
	 */
	public static com.google.android.gms.analytics.GoogleAnalytics analytics;
	public static com.google.android.gms.analytics.Tracker tracker;

	/**
	 * May be null both before the first sendPosition or sendVelocity and after leaveRoom.
	 */
	Vector2 position;
	Vector2 velocity;

	/**
	 * Running totals that only grow through sendJab and sendHeavyPunch until leaveRoom zeroes
	 * them, the same kind of total that remoteJabs and remoteHeavyPunches hold.
	 */
	int jabs;
	int heavyPunches;

	/**
	 * Starts at 0 until sendHealth or leaveRoom sets it, and endGame appends its current value to
	 * END.
	 */
	int health;
	/**
	 * Kept as a long, but getScore narrows it to int.
	 */
	long score;

	@Override
	protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
		// super runs first so the base class still receives every result before the switch handles
		// the screens started here.
		super.onActivityResult(requestCode, responseCode, intent);
		switch (requestCode) {

			case RC_SELECT_PLAYERS:
				Log.d(logTag, "RC_SELECT_PLAYERS");
				// A cancelled picker only returns, since no room exists yet and nothing has to be
				// undone.
				if (responseCode != Activity.RESULT_OK) {
					Log.d(logTag, "RC_SELECT_PLAYERS_ERROR");
					return;
				}
				dialogs.showProgress(getString(R.string.app_name), getString(R.string.inviting_player));

				// Players picked in the selector are invited directly, while the criteria (minimum
				// 1, maximum 1, exclusive mask 0) also ask for one auto-matched opponent.
				final ArrayList<String> invites = intent.getStringArrayListExtra("players");
				Bundle autoMatchCriteria = com.google.android.gms.games.multiplayer.realtime.RoomConfig.createAutoMatchCriteria(1, 1, 0L);
				com.google.android.gms.games.multiplayer.realtime.RoomConfig.Builder builder = newRoomBuilder();
				pt.a(invites);
				builder.invitedPlayerIds.addAll(invites);
				builder.autoMatchCriteria = autoMatchCriteria;

				com.google.android.gms.games.multiplayer.realtime.RoomConfig config = builder.build();
				// create is asynchronous; onRoomCreated receives the outcome and dismisses the
				// progress dialog shown above.
				com.google.android.gms.games.Games.RealTimeMultiplayer.create(this.apiClient, config);

				getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

				break;
			case RC_INVITATION_INBOX:
				Log.d(logTag, "RC_INVITATION_INBOX");
				if (responseCode != Activity.RESULT_OK) {
					return;
				}
				dialogs.showProgress(getString(R.string.app_name), getString(R.string.oppening_room));
				Bundle extras = intent.getExtras();
				Invitation invite = (Invitation) extras.getParcelable("invitation");

				// accept invitation
				com.google.android.gms.games.multiplayer.realtime.RoomConfig.Builder roomBuilder = newRoomBuilder();
				// A missing invitation stops with AssertionError instead of building a room config
				// with no invitation id to accept.
				if (invite == null) {
					throw new AssertionError();
				}
				roomBuilder.setInvitationIdToAccept(invite.getInvitationId());

				// join reports back through onJoinedRoom, which opens the waiting room on success.
				com.google.android.gms.games.Games.RealTimeMultiplayer.join(apiClient, roomBuilder.build());
				getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
				break;
			case RC_WAITING_ROOM:
				if (responseCode == Activity.RESULT_OK) {
					Log.d(logTag, "Starting game (waiting room returned OK).");
					// On OK the waiting room is finished, StartGameRunnable is queued for the
					// libGDX render thread, and a StateSyncRunnable is posted on a Handler created
					// here on the UI thread, which it also receives.
					finishActivity(RC_WAITING_ROOM);

					Gdx.app.postRunnable(new StartGameRunnable(this.game));
					gameStarted = true;
					Handler sync = new Handler();
					sync.post(new StateSyncRunnable(this, sync));
				} else if (responseCode == GamesActivityResultCodes.RESULT_LEFT_ROOM) {
					leaveRoom();
				} else if (responseCode == Activity.RESULT_CANCELED) {
					leaveRoom();
				}
				break;
			case RC_SIGN_IN:
				Log.d(logTag, "onActivityResult with requestCode == RC_SIGN_IN, responseCode="
						+ responseCode + ", intent=" + intent);
				// The resolution this result answers is over, so the flag is cleared whatever the
				// outcome, letting onConnectionFailed start a new one.
				resolvingError = false;

				// The outcome of connect arrives in onConnected or onConnectionFailed.
				if (responseCode == RESULT_OK) {
					// Ready to try to connect
					apiClient.connect();
				} else {
					Dialog errorDialog;

					switch (responseCode) {
						case GamesActivityResultCodes.RESULT_APP_MISCONFIGURED:
							errorDialog = ErrorDialogs.createMessageDialog(this,
									getString(R.string.app_misconfigured));
							break;
						case GamesActivityResultCodes.RESULT_SIGN_IN_FAILED:
							errorDialog = ErrorDialogs.createMessageDialog(this,
									getString(R.string.sign_in_failed));
							break;
						case GamesActivityResultCodes.RESULT_LICENSE_FAILED:
							errorDialog = ErrorDialogs.createMessageDialog(this,
									getString(R.string.license_failed));
							break;
						default:
							// For other codes the current Play services availability picks a
							// standard dialog; requestCode is RC_SIGN_IN here, so that dialog's
							// result comes back to this same case.
							int errorCode = com.google.android.gms.common.GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
							errorDialog = com.google.android.gms.common.GooglePlayServicesUtil
									.getErrorDialog(errorCode, this, requestCode);

							// getErrorDialog gives null when it has no dialog for the code, for
							// example when services are available, so a generic message is shown
							// instead.
							if (errorDialog == null) {
								Log.e("BaseGamesUtils",
										"No standard error dialog available. Making " + "fallback dialog.");
								errorDialog = ErrorDialogs.createMessageDialog(this, getString(R.string.signin_other_error));
							}
					}
					errorDialog.show();
				}
				break;
			default:
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Create our Dialog Helper instance
		dialogs = new DialogHelper(this);
		// PunchGame receives this activity as its GameServices, which is how the game calls the
		// methods below.
		game = new PunchGame(this);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Landscape is requested, but the metrics are read right away and may still describe the
		// current orientation.
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();

		DisplayMetrics metrics = new DisplayMetrics();

		Display display = getWindowManager().getDefaultDisplay();
		float width, height;

		// getRealMetrics, available from API 17, includes system bar areas; older devices use
		// getMetrics, which leaves them out.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			display.getRealMetrics(metrics);
			width = metrics.widthPixels;
			height = metrics.heightPixels;
		} else {
			getWindowManager().getDefaultDisplay().getMetrics(metrics);
			width = metrics.widthPixels;
			height = metrics.heightPixels;
		}

		// Wide screens get the extra configuration flag
		if (width / height >= 1.75) {
			// For example 1920x1080 gives 1.78 and turns immersive mode on, 1280x800 gives 1.6 and
			// leaves it off, and a portrait reading such as 1080x1920 gives 0.56 and also leaves
			// it off.
			config.useImmersiveMode = true;
		}

		// initializeForView returns the game view without making it the content, so it must run
		// before setupAds, which wraps that view in its layout.
		View gameView = initializeForView(game, config);

		setupAds(gameView);

		com.google.android.gms.common.api.GoogleApiClient.Builder builder = new com.google.android.gms.common.api.GoogleApiClient.Builder(this);
		builder.connectionCallbacks.add(this);
		builder.connectionFailedListeners.add(this);

		com.google.android.gms.common.api.GoogleApiClient.Builder apiBuilder = builder.addApi(com.google.android.gms.plus.Plus.API)
				.addScope(com.google.android.gms.plus.Plus.SCOPE_PLUS_LOGIN).addApi(com.google.android.gms.games.Games.API)
				.addScope(com.google.android.gms.games.Games.SCOPE_GAMES);

		// Build the client, registering it with the managing fragment when a client id is set
		pt.b(!apiBuilder.apis.isEmpty(), "must call addApi() to add at least one API");
		com.google.android.gms.common.api.GoogleApiClient client;
		// With a non-negative client id, a client already stored under that id by the manager is
		// reused, else a new one is built with the application context, and the chosen client is
		// then recorded under that id; without an id a client is built with the activity context
		// and id -1.
		if (apiBuilder.clientId >= 0) {
			ah manager = ah.a(apiBuilder.activity);
			int clientId = apiBuilder.clientId;
			ai managedClient;
			if (manager.D != null && (managedClient = manager.b(clientId)) != null) {
				client = managedClient.i;
			} else {
				client = null;
			}
			if (client == null) {
				client = new u(apiBuilder.context.getApplicationContext(), apiBuilder.looper, apiBuilder.buildClientSettings(), apiBuilder.apis,
						apiBuilder.connectionCallbacks, apiBuilder.connectionFailedListeners, apiBuilder.clientId);
			}
			int managedId = apiBuilder.clientId;
			com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener unresolvedListener = apiBuilder.unresolvedConnectionFailedListener;
			pt.a(client, "GoogleApiClient instance cannot be null");
			pt.a(manager.a.indexOfKey(managedId) < 0, "Already managing a GoogleApiClient with id " + managedId);
			com.google.android.gms.common.api.aj managedEntry =
					new com.google.android.gms.common.api.aj(client, unresolvedListener, (byte) 0);
			manager.a.put(managedId, managedEntry);
			if (manager.D != null) {
				manager.getLoaderManager().initLoader(managedId, manager);
			}
		} else {
			client = new u(apiBuilder.context, apiBuilder.looper, apiBuilder.buildClientSettings(), apiBuilder.apis, apiBuilder.connectionCallbacks, apiBuilder.connectionFailedListeners, -1);
		}

		// The client is not connected here; connection happens through connect, startQuickGame,
		// reconnection or a sign-in result.
		this.apiClient = client;
		analytics = com.google.android.gms.analytics.GoogleAnalytics.getInstance(this);
		// Hits are batched locally and dispatched every 1800 seconds, that is every 30 minutes.
		analytics.dispatcher.setLocalDispatchPeriod(1800);
		tracker = analytics.newTracker("UA-00000000-0");

		// Report uncaught exceptions
		if (!tracker.exceptionReporting) {
			// The reporter wraps the previous default handler, so uncaught exceptions are reported
			// and then still passed on; the whole step is skipped when the tracker already reports
			// exceptions.
			tracker.exceptionReporting = true;
			tracker.exceptionHandler = new com.google.android.gms.analytics.ExceptionReporter(tracker, Thread.getDefaultUncaughtExceptionHandler(), tracker.context);
			Thread.setDefaultUncaughtExceptionHandler(tracker.exceptionHandler);
			t.c("Uncaught exceptions will be reported to Google Analytics.");
		}
		tracker.enableAdvertisingIdCollection(true);

		// Enable automatic activity tracking
		com.google.android.gms.analytics.m activityTracking = tracker.autoActivityTracker;
		activityTracking.enabled = true;
		com.google.android.gms.analytics.GoogleAnalytics analyticsInstance = com.google.android.gms.analytics.GoogleAnalytics.getInstance();
		// Because enabled was set just above, a non-null instance always takes the last branch,
		// which adds the tracker's activity module and registers lifecycle callbacks at most once
		// per instance on API 14 and later.
		if (analyticsInstance == null) {
			t.a("GoogleAnalytics isn't initialized for the Tracker!");
		} else if (activityTracking.sessionTimeout < 0L && !activityTracking.enabled) {
			com.google.android.gms.analytics.m trackedModule = activityTracking.tracker.autoActivityTracker;
			analyticsInstance.autoActivityTrackers.remove(trackedModule);
		} else {
			com.google.android.gms.analytics.m trackedModule = activityTracking.tracker.autoActivityTracker;
			analyticsInstance.autoActivityTrackers.add(trackedModule);
			if (analyticsInstance.context instanceof Application) {
				Application application = (Application) analyticsInstance.context;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && !analyticsInstance.activityCallbacksRegistered) {
					application.registerActivityLifecycleCallbacks(new com.google.android.gms.analytics.e(analyticsInstance));
					analyticsInstance.activityCallbacksRegistered = true;
				}
			}
		}

		// &an sets the app name and &cd the screen name on every later hit from this tracker;
		// trackScreen replaces &cd.
		tracker.set("&an", "PUNCH!");
		tracker.set("&cd", "Main");

		score = 0;
	}

	@Override
	protected void onStart() {
		// onStart only logs the connection state and does not connect.
		if (apiClient != null && apiClient.isConnected()) {
			Log.w(logTag,
					"GameHelper: client was already connected on onStart()");
		} else {
			Log.d(logTag,
					"OnStart(): Connecting client - will be done by user according preferences.");
		}
		super.onStart();
	}

	@Override
	protected void onStop() {
		Log.d(logTag, "onStop() called");
		// The room is left before disconnecting because leaveRoom passes apiClient to leave.
		leaveRoom();
		if (apiClient != null || apiClient.isConnected()) {
			apiClient.disconnect();
			Log.d(logTag, "Desconectando do Google");
		}
		super.onStop();
	}


	@Override
	public void onLeaveRoom() {
		// The room is left directly here, skipping the END exchange that leaveMatch uses for a
		// match in progress.
		leaveRoom();

	}

	/**
	 * Everything here is guarded by roomId, so repeated calls, for example after an end
	 * acknowledgement or from onStop, only log. remoteHealth and health go back to 100, not to 0.
	 */
	private void leaveRoom() {
		Log.d(logTag, "Leaving room.");

		if (roomId != null) {
			// leave receives roomId before the field is cleared, and its result reaches
			// onLeftRoom, which only logs.
			com.google.android.gms.games.Games.RealTimeMultiplayer.leave(this.apiClient,
					this, roomId);
			roomId = null;
			myParticipantId = null;
			participants = null;
			remotePosition = null;
			remoteVelocity = null;
			remoteHealth = 100;
			remoteJabsTaken = 0;
			remoteJabs = 0;
			remoteHeavyPunchesTaken = 0;
			remoteHeavyPunches = 0;
			remoteCharge = 0;
			localReady = false;
			remoteReady = false;
			charge = 0;
			health = 100;
			position = null;
			velocity = null;
			jabs = 0;
			heavyPunches = 0;
			pendingHost = false;
			pendingJoin = false;
			gameStarted = false;
			ended = false;
		}
	}

	@Override
	public void showLeaderboards() {
		// Leaderboard, achievement, inbox and picker screens all need a connected client;
		// otherwise the same alert is shown and nothing is started.
		if (isConnected()) {
			// show the leaderboard
			Intent intent = com.google.android.gms.games.Games.Leaderboards.getLeaderboardIntent(apiClient,
					"CgkIxYyOhMUKEAIQDQ");
			startActivityForResult(intent, RC_LEADERBOARD_UI);
		} else {
			dialogs.showAlert(getString(R.string.app_name),
					getString(R.string.need_to_be_connected),
					getString(R.string.ok));

		}
	}

	@Override
	public void showAchievements() {
		if (isConnected()) {
			// show list of achievements
			Intent intent = com.google.android.gms.games.Games.Achievements.getAchievementsIntent(apiClient);
			startActivityForResult(intent, RC_ACHIEVEMENT_UI);
		} else {
			dialogs.showAlert(getString(R.string.app_name),
					getString(R.string.need_to_be_connected),
					getString(R.string.ok));

		}
	}

	@Override
	public void showInvitations() {
		if (isConnected()) {
			Intent intent = com.google.android.gms.games.Games.Invitations.getInvitationInboxIntent(apiClient);
			// The chosen invitation comes back through onActivityResult under RC_INVITATION_INBOX.
			startActivityForResult(intent, RC_INVITATION_INBOX);
		} else {
			dialogs.showAlert(getString(R.string.app_name),
					getString(R.string.need_to_be_connected),
					getString(R.string.ok));
		}
	}

	@Override
	public void selectPlayers() {
		if (isConnected()) {
			Intent intent = com.google.android.gms.games.Games.RealTimeMultiplayer.getSelectOpponentsIntent(this.apiClient);
			// The picked player ids come back as the players extra read in the RC_SELECT_PLAYERS
			// case.
			startActivityForResult(intent, RC_SELECT_PLAYERS);
		} else {
			dialogs.showAlert(getString(R.string.app_name),
					getString(R.string.need_to_be_connected),
					getString(R.string.ok));
		}
	}

	/**
	 * The game view fills a RelativeLayout with a smart banner laid over its bottom edge; the
	 * banner starts invisible for showAd and hideAd to toggle, and the interstitial starts loading
	 * at once so it can load before showInterstitial is called.
	 */
	public void setupAds(View gameView) {
		// Create an ad.
		adView = new AdView(this);

		adView.setVisibility(View.INVISIBLE);
		// Set the adSize and adUnitId for the banner.
		adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		adView.setAdSize(AdSize.SMART_BANNER);

		interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
		com.google.android.gms.ads.AdRequest adRequest = new AdRequest.Builder().build();

		// Start loading the ad.
		interstitialAd.loadAd(adRequest);

		RelativeLayout layout = new RelativeLayout(this);

		layout.addView(gameView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

		RelativeLayout.LayoutParams params =
				new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

		// Added after the game view, so the banner draws on top of it.
		layout.addView(adView, params);

		setContentView(layout);
	}

	@Override
	public void onInviteDeclined() {
		// The alert is shown first, then the room is ended with END if the game had marked a match
		// as pending, or left at once otherwise.
		dialogs.showAlert(getString(R.string.app_name),
				getString(R.string.player_not_accept_invite),
				getString(R.string.ok));

		if (isMatchInProgress()) {
			endGame();
		} else {
			leaveRoom();
		}
	}

	@Override
	public void sendJab() {
		jabs++;
	}

	@Override
	public void sendHeavyPunch() {
		heavyPunches++;
	}

	@Override
	public void startQuickGame() {
		Log.d(logTag, "Start Quick Game");
		// Without a connection the alert is shown and a reconnect is tried only if the user had
		// signed in; the game must call again once connected.
		if (apiClient.isConnected()) {

			dialogs.showProgress(getString(R.string.app_name),
					getString(R.string.creating_new_game));

			// Asks for exactly one auto-matched opponent with no exclusive mask; onRoomCreated
			// continues the flow.
			Bundle autoMatchCriteria = com.google.android.gms.games.multiplayer.realtime.RoomConfig.createAutoMatchCriteria(1, 1, 0L);

			com.google.android.gms.games.multiplayer.realtime.RoomConfig.Builder roomBuilder = newRoomBuilder();
			roomBuilder.autoMatchCriteria = autoMatchCriteria;

			com.google.android.gms.games.Games.RealTimeMultiplayer.create(apiClient, roomBuilder.build());
		} else {

			dialogs.showAlert(getString(R.string.app_name),
					getString(R.string.need_to_be_connected),
					getString(R.string.ok));
			if (signedIn) {
				apiClient.connect();
			}
		}
	}

	@Override
	public void unlockAchievement(String achievementCode) {
		// Unlocks are skipped silently when not connected.
		if (isConnected()) {
			com.google.android.gms.games.Games.Achievements.unlock(apiClient, achievementCode);
		}
	}

	@Override
	public void submitScore(int finalScore) {
		if (isConnected()) {
			// score is stored before submitting, so getScore returns it even before the
			// leaderboard reload completes.
			score = finalScore;
			com.google.android.gms.games.Games.Leaderboards.submitScore(apiClient, "CgkIxYyOhMUKEAIQDQ", this.score);

			// Only the highest tier reached is unlocked per call: 1200 unlocks the 1000 tier but
			// not the 500 or 100 tiers, and 50 unlocks nothing.
			if (this.score >= 9999) {
				unlockAchievement("CgkIxYyOhMUKEAIQCw");
			} else if (this.score >= 1000) {
				unlockAchievement("CgkIxYyOhMUKEAIQCg");
			} else if (this.score >= 500) {
				unlockAchievement("CgkIxYyOhMUKEAIQCQ");
			} else if (this.score >= 100) {
				unlockAchievement("CgkIxYyOhMUKEAIQCA");
			}
			loadPlayerScore();
		}
	}

	@Override
	public void trackScreen(String screenName) {
		tracker.set("&cd", screenName);
	}

	@Override
	public void trackEvent(String category, String action, String label) {
		// &ec, &ea and &el are the event category, action and label, and the hit also carries the
		// &cd screen name set on the tracker.
		com.google.android.gms.analytics.HitBuilders.EventBuilder event = new com.google.android.gms.analytics.HitBuilders.EventBuilder();
		event.set("&ec", category);
		event.set("&ea", action);
		event.set("&el", label);
		tracker.send(event.build());
	}

	@Override
	public void endGame() {
		// ended is set before sending, so isMatchInProgress turns false and a later leave request
		// goes straight to leaveRoom.
		ended = true;
		// health is sent as the digit suffix that the receiver parses into its remoteHealth, for
		// example "END100".
		broadcast("END" + health);
	}

	private boolean isMatchInProgress() {
		// True only after the game marked this device as host or joiner and before endGame;
		// leaveRoom clears both flags and ended.
		return (pendingHost || pendingJoin) && !ended;
	}

	@Override
	public void leaveMatch() {
		// During a match the room is left only when the peer's ENDRECEIVED arrives; otherwise it
		// is left immediately.
		if (isMatchInProgress()) {
			endGame();
		} else {
			leaveRoom();
		}
	}

	@Override
	public void setPendingHost() {
		pendingHost = true;
	}

	@Override
	public void setPendingJoin() {
		pendingJoin = true;
	}

	@Override
	public void onConnected(Bundle connectionHint) {
		Log.d(logTag, "onConnected() called. Sign in successful!");
		Log.d(logTag, "Sign-in succeeded.");

		// From here on, invitations received while connected reach onInvitationReceived.
		com.google.android.gms.games.Games.Invitations.registerInvitationListener(apiClient, this);

		// An invitation carried in the connection hint is joined straight away, without the dialog
		// that onInvitationReceived shows.
		if (connectionHint != null) {
			Invitation inv = (Invitation) connectionHint
					.getParcelable("invitation");

			if (inv != null) {

				com.google.android.gms.games.multiplayer.realtime.RoomConfig.Builder roomBuilder = newRoomBuilder();
				roomBuilder.setInvitationIdToAccept(inv.getInvitationId());

				com.google.android.gms.games.Games.RealTimeMultiplayer.join(apiClient, roomBuilder.build());
				getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			}
		}
        // The cached leaderboard score is refreshed on every successful connection.
        loadPlayerScore();
	}

	@Override
	public void onConnectionSuspended(int cause) {
		Log.d(logTag, "onConnectionSuspended() called. Trying to reconnect.");

		// Reconnects only while signedIn is set, so after disconnect clears it a suspension is not
		// retried.
		if (signedIn) {
			apiClient.connect();
		}
	}

	@Override
	public void showInterstitial(Runnable runnable) {
		// The ad and the follow-up runnable go to ShowAdThenRunRunnable on the UI thread, where ad
		// objects must be used.
		runOnUiThread(new ShowAdThenRunRunnable(this, runnable));
	}

	@Override
	public void sendCharge(float charge) {
		this.charge = charge;
	}

	@Override
	public void sendHealth(int health) {
		this.health = health;
	}

	@Override
	public void sendPosition(Vector2 vector) {
		// The caller's Vector2 is kept by reference, so the caller's later changes to it show
		// through here.
		this.position = vector;
	}

	@Override
	public void sendVelocity(Vector2 vector) {
		this.velocity = vector;
	}

	@Override
	public float remoteCharge() {
		return remoteCharge;
	}

	@Override
	public Vector2 remotePosition() {
		// Returns the same object until the next state packet replaces it, and null before the
		// first one.
		return remotePosition;
	}

	@Override
	public Vector2 remoteVelocity() {
		return remoteVelocity;
	}

	@Override
	public int remoteHealth() {
		return remoteHealth;
	}

	@Override
	public boolean isEnded() {
		return ended;
	}

	@Override
	public int getScore() {
		// The reload is asynchronous, so this returns the score cached so far, and a refreshed
		// value shows up on a later call.
		if (isConnected()) {
			loadPlayerScore();
		}
		return (int) score;
	}

	@Override
	public void disconnect() {
		// signedIn is cleared first, so the suspension and failure handlers will neither reconnect
		// nor start a resolution.
		signedIn = false;
		apiClient.disconnect();

		if (!apiClient.isConnected()) {
			dialogs.handler.post(new ShortToastRunnable(dialogs, getString(R.string.disconnected)));
		}
	}

	@Override
	public void connect() {
		// signedIn is not changed here; only setSignedIn and disconnect change it.
		apiClient.connect();
	}

	@Override
	public void setSignedIn(boolean signedIn) {
		this.signedIn = signedIn;
	}

	private boolean isConnected() {
		return apiClient.isConnected();
	}

	/**
	 * Does nothing when disconnected; otherwise the result goes to GamesResultCallback, which is
	 * constructed with this activity.
	 */
	private void loadPlayerScore() {

		if (isConnected()) {

			com.google.android.gms.games.Games.Leaderboards.loadCurrentPlayerLeaderboardScore(apiClient, "CgkIxYyOhMUKEAIQDQ")
					.setResultCallback(new GamesResultCallback(this));
		}
	}

	/**
	 * The builder is constructed with this activity and also gets it as message and status
	 * listener, so every room event and message for rooms built here comes back to this class.
	 */
	public com.google.android.gms.games.multiplayer.realtime.RoomConfig.Builder newRoomBuilder() {
		com.google.android.gms.games.multiplayer.realtime.RoomConfig.Builder builder =
				new com.google.android.gms.games.multiplayer.realtime.RoomConfig.Builder(this, (byte) 0);
		builder.messageReceivedListener = this;
		builder.roomStatusUpdateListener = this;
		return builder;
	}

	private void storeParticipants(Room room) {
		if (room != null) {
			// A null room leaves the previous list in place.
			participants = room.getParticipants();
		}
	}

	private void startWaitingRoom(Room room) {
		startActivityForResult(com.google.android.gms.games.Games.RealTimeMultiplayer.getWaitingRoomIntent(apiClient, room), RC_WAITING_ROOM);
	}

	// Make sure that we have at least two players
	private static boolean hasEnoughPlayers(Room room) {
		boolean enoughPlayers = false;
		int joinedPlayers = 0;

		// Only participants for which isConnectedToRoom() is true are counted. One of three counted returns false.
		for (Participant p : room.getParticipants()) {
			if (p.isConnectedToRoom()) {
				joinedPlayers++;
			}
		}
		// For example, two participants that are both connected give true, while one connected and
		// one still connecting give false.
		if (joinedPlayers >= 2) {
			enoughPlayers = true;
		}

		return enoughPlayers;
	}

	@Override
	public void onConnectionFailed(com.google.android.gms.common.ConnectionResult result) {
		Log.d(logTag, "onConnectionFailed() called, result: " + result);

		// This flag keeps a second failure from starting another resolution while one is open. It
		// is cleared when the resolution's result arrives, or when resolveOrShowError returns false.
		if (resolvingError) {
			// Already attempting to resolve an error.
			return;
		} else if (signedIn) {
			resolvingError = true;
			if (!ErrorDialogs.resolveOrShowError(this, apiClient, result, "Try to connect again later")) {
				resolvingError = false;
			}
		} else {
			// When the user is not signed in, a failure only shows the disconnected toast, with no
			// resolution attempt.
			dialogs.showToast(getString(R.string.disconnected));
		}

	}

	@Override
	public void onRealTimeMessageReceived(RealTimeMessage rtm) {
		// Reliable messages are text commands, and any other reliability is treated as a binary
		// state packet.
		byte[] buf = rtm.messageData;

		if (rtm.reliability == RealTimeMessage.RELIABLE) { // RELIABLE
			// new String here and getBytes in broadcast both use the platform default charset, so
			// commands are decoded by the same rule they were encoded with.
			String data = new String(buf);

			if (data.equals("READY")) {
				localReady = true;

				// READY is acknowledged each time it arrives, so a resent READY gets a fresh
				// READYRECEIVED.
				broadcast("READYRECEIVED");
			}
			if (data.equals("READYRECEIVED")) {
				remoteReady = true;
			}

			// contains matches END anywhere, so both END plus health and ENDRECEIVED enter; the
			// inner check sends ENDRECEIVED on to the leave below instead.
			if (data.contains("END")) {
				if (!data.equals("ENDRECEIVED")) {
					try {
						// Every non-digit is stripped before parsing, so "END42" gives 42, "END-5"
						// gives 5 because the sign is lost, and "END7X3" gives 73. A bare "END",
						// or more digits than fit in an int, throws and keeps the previous remote
						// health, but the acknowledgement is still sent.
						remoteHealth = Integer.parseInt(data.replaceAll("[\\D]", ""));
					} catch (NumberFormatException e) {
						Log.w(logTag, "Ignoring malformed end message: " + data);
					}
					// The acknowledgement goes out three times; the END sender leaves on the first
					// one it receives, and any later copy finds roomId null, so leaveRoom only
					// logs.
					broadcast("ENDRECEIVED");
					broadcast("ENDRECEIVED");
					broadcast("ENDRECEIVED");
				}
			}

			if (data.equals("ENDRECEIVED")) {
				leaveRoom();
			}

        } else {

            // Fewer than 32 bytes cannot hold all eight 4-byte fields, so such a packet is dropped
            // and the previous remote values stay.
            if (buf == null || buf.length < 32) {
                Log.w(logTag, "Ignoring state message of unexpected length");
                return;
            }

            // Bytes 0-7 hold the position as two floats (x, then y), and bytes 8-15 hold the
            // velocity the same way.
            float positionX = ByteBuffer.wrap(new byte[]{buf[0], buf[1], buf[2], buf[3]}).getFloat();
            float positionY = ByteBuffer.wrap(new byte[]{buf[4], buf[5], buf[6], buf[7]}).getFloat();
            // ByteBuffer.wrap reads big-endian by default, so every field must be written by the
            // sender in that byte order.
            remotePosition = new Vector2(positionX, positionY);

            float velocityX = ByteBuffer.wrap(new byte[]{buf[8], buf[9], buf[10], buf[11]}).getFloat();
            float velocityY = ByteBuffer.wrap(new byte[]{buf[12], buf[13], buf[14], buf[15]}).getFloat();
            remoteVelocity = new Vector2(velocityX, velocityY);

            // Bytes 16-19 are an int health and 20-23 a float charge. Bytes 24-27 and 28-31 are
            // the int jab and heavy punch counts that remoteJabbed and remoteHeavyPunched count
            // against.
            remoteHealth = ByteBuffer.wrap(new byte[]{buf[16], buf[17], buf[18], buf[19]}).getInt();
            remoteCharge = ByteBuffer.wrap(new byte[]{buf[20], buf[21], buf[22], buf[23]}).getFloat();
            // The totals are overwritten while the Taken counters stay, so with 2 jabs taken, a
            // packet carrying 5 lets the next three remoteJabbed calls return true.
            remoteJabs = ByteBuffer.wrap(new byte[]{buf[24], buf[25], buf[26], buf[27]}).getInt();
            remoteHeavyPunches = ByteBuffer.wrap(new byte[]{buf[28], buf[29], buf[30], buf[31]}).getInt();

        }
	}

	@Override
	public void onRoomAutoMatching(Room room) {
		// This and the other auto-matching, invitation, connecting, left-room and peer-to-peer
		// callbacks only log.
		Log.d(logTag, "onRoomAutoMatching() called, result: " + room.getRoomId());
	}

	@Override
	public void onPeerInvitedToRoom(Room room) {
		Log.d(logTag, "onPeerInvitedToRoom() called, result: " + room.getRoomId());

	}

	@Override
	public void onPeerJoined(Room room) {
		Log.d(logTag, "onPeerJoined() called, result: " + room.getRoomId());
		// Participants are refreshed as peers join, so broadcast reaches them.
		storeParticipants(room);
	}

	@Override
	public void onConnectedToRoom(Room room) {
		Log.d(logTag, "onConnectedToRoom() called, result: " + room.getRoomId());
		// roomId, participants and myParticipantId set here are what broadcast needs to address
		// the peer and skip this device.
		roomId = room.getRoomId();
		participants = room.getParticipants();
		myParticipantId = room.getParticipantId(com.google.android.gms.games.Games.Players.getCurrentPlayerId(apiClient));
		Log.d(logTag, "Room ID: " + roomId);
		Log.d(logTag, "My ID " + myParticipantId);
		Log.d(logTag, "<< CONNECTED TO ROOM>>");
	}

	@Override
	public void onDisconnectedFromRoom(Room room) {

		Log.d(logTag, "onDisconnectedFromRoom() called, result: " + room.getRoomId());

		// Losing the room mid-match still sends END, then shows the toast and returns the game to
		// its main menu; outside a match the room is only left.
		if (isMatchInProgress()) {
			endGame();

			dialogs.showToast(getString(R.string.has_left_game));
			game.postShowMainMenu();
		} else {
			leaveRoom();
		}
	}

	@Override
	public void onPeersConnected(Room room) {
		Log.d(logTag, "onPeersConnected() called, result: " + room.getRoomId());

		// The progress dialog stays up until at least two participants are connected to the room.
		if (hasEnoughPlayers(room)) {
			dialogs.dismissProgress();
		}
	}

	@Override
	public void onPeersDisconnected(Room room) {
		Log.d(logTag, "onPeersDisconnected() called, result: " + room.getRoomId());

		// A peer dropping mid-match ends it with END; otherwise the room is left.
		if (isMatchInProgress()) {
			endGame();
		} else {
			leaveRoom();
		}
	}

	@Override
	public void onRoomConnected(Room room) {
		Log.d(logTag, "onRoomConnected() called, result: " + room.getRoomId());
		storeParticipants(room);
	}

	@Override
	public void onRoomCreated(int statusCode, Room room) {
		Log.d(logTag, "onRoomCreated() called, result: " + room.getRoomId());

		// On failure the keep-screen-on flag that onCreate set is cleared and the progress dialog
		// dismissed, and no room state is recorded.
		if (statusCode != GamesStatusCodes.STATUS_OK) {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			dialogs.showToast(getString(R.string.error_creating_room));
			dialogs.dismissProgress();
			return;
		}

		// roomId is recorded here, before onConnectedToRoom, so leaveRoom can already leave a room
		// that is still in its waiting stage.
		this.roomId = room.getRoomId();
		dialogs.dismissProgress();
		startWaitingRoom(room);
	}

	@Override
	public void onJoinedRoom(int statusCode, Room room) {
		Log.d(logTag, "onJoinedRoom() called, result: " + room.getRoomId());

		// A failed join returns without opening the waiting room or changing any state.
		if (statusCode != GamesStatusCodes.STATUS_OK) {
			return;
		}

		// The waiting room's outcome returns through onActivityResult under RC_WAITING_ROOM.
		startWaitingRoom(room);
	}

	@Override
	public void onInvitationReceived(Invitation invitation) {
		Log.d(logTag, "onInvitationReceived() called, result: " + invitation.getInvitationId());
		// One listener handles both buttons; show does not block, so invitationId is already set
		// by the time the user taps a button.
		InviteClickListener listener = new InviteClickListener(this);
		new AlertDialog.Builder(dialogs.context).setTitle(getString(R.string.app_name))
				.setMessage(invitation.getInviter().getDisplayName() + " " + getString(R.string.wants_to_play))
				.setPositiveButton(getString(R.string.yes), listener)
				.setNegativeButton(getString(R.string.no), listener).show();
		this.invitationId = invitation.getInvitationId();
	}

	@Override
	public void onInvitationRemoved(String invitationId) {
		Log.d(logTag, "onInvitationRemoved() called, result: " + invitationId);

		// If a match is in progress the END exchange runs; otherwise the room is left and the main
		// menu shown.
		if (isMatchInProgress()) {
			endGame();
		} else {
			leaveRoom();
			game.postShowMainMenu();
		}

	}

	@Override
	public void onRoomConnecting(Room room) {
		Log.d(logTag, "onRoomConnecting() called, result: " + room.getRoomId());

	}

	@Override
	public void onLeftRoom(String roomId) {
		Log.d(logTag, "onLeftRoom() called, result: " + roomId);

	}

	@Override
	public void onP2PConnected(String participantId) {
		Log.d(logTag, "onP2PConnected() called, result: " + participantId);

	}

	@Override
	public void onP2PDisconnected(String participantId) {
		Log.d(logTag, "onP2PDisconnected() called, result: " + participantId);

	}

	@Override
	public boolean remoteHeavyPunched() {
		// Each true result uses up one unit of the budget. With remoteHeavyPunches 3 and
		// remoteHeavyPunchesTaken 0, this returns true three times and then false until a state
		// message raises the limit.
		// After leaveRoom both values are 0, so it returns false.
		if (remoteHeavyPunches > remoteHeavyPunchesTaken) {
			remoteHeavyPunchesTaken++;
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean remoteJabbed() {
		// Same budget rule as remoteHeavyPunched, applied to remoteJabsTaken and remoteJabs.
		if (remoteJabs > remoteJabsTaken) {
			remoteJabsTaken++;
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean isBothReady() {
		// Both directions of the READY handshake must have been seen; leaveRoom clears both flags.
		return localReady && remoteReady;
	}

	/**
	 * Sends a reliable message to every participant except this device, so participants,
	 * myParticipantId and roomId must already be set from the room callbacks;
	 * onRealTimeMessageReceived on the peer decodes the text.
	 */
	public void broadcast(String message) {
		byte[] m = message.getBytes();

		for (Participant p : participants) {

			if (!p.getParticipantId().equals(myParticipantId)) {
				com.google.android.gms.games.Games.RealTimeMultiplayer.sendReliableMessage(this.apiClient,
						m, this.roomId, p.getParticipantId());
			}
		}
	}

	@Override
	public void showAd() {
		// Visibility changes run on the UI thread through ShowAdRunnable and HideAdRunnable, each
		// of which is given this activity.
		runOnUiThread(new ShowAdRunnable(this));
	}

	@Override
	public void hideAd() {
		runOnUiThread(new HideAdRunnable(this));
	}
}
