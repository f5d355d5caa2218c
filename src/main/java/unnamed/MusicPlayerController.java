/*
 * Controls music playback on the current player, picked from players by currentPlayerKey (starting
 * at "local"), and ties it to connected devices, the foreground-service notification, the music
 * view model and analytics. playSongs() loads a list into the player when its contents differ,
 * publishes the new state to the view model, then plays or prepares the chosen index;
 * skipToIndex() chains into updatePlayerState(). Progress flows through updateProgress(), which
 * formats the times and sends them either to the notification or to playbackSubject. Analytics
 * events queue in the ControlAnalyticsManager until flushAnalyticsEvents() sends them to the sink
 * and clears the queue.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;
import kotlin.ResultKt;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.collections.CollectionsKt;
import com.dorlaren.satisfyer.music.multi.spotify.SpotifyMusicPlayer;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.CallManager;
import com.dorlaren.satisfyer.util.date.DateUtils;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;

import android.content.Context;
import android.widget.RemoteViews;

import com.dorlaren.satisfyer.domain.pojo.analytics.AnalyticsFeatureType;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.service.music.MusicPlayService;
import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.satisfyer.connect.R;
import com.spotify.protocol.types.PlaybackSpeed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsEvent;
import com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsManager;

public final class MusicPlayerController implements MusicPlayerControls {
    public final AnalyticsManager analyticsEventSink;
    public final AnalyticsFeatureTracker appUsageAnalyticsManager;
    public final CallManager callManager;
    public boolean callActive;
    public final CoreFacade coreToyFacade;
    public final Context context;
    /**
     * Lookup key into players; getCurrentPlayer() throws when players has no entry for it, so
     * every method that reads the player depends on this key being present.
     */
    public String currentPlayerKey;
    public final ListenerCallback listenerCallback;
    /**
     * While null, playSongs() and updateProgressNotification() skip all notification work.
     */
    public NotificationState notificationController;
    public final MapHolder2 players;
    /**
     * Receives TrackProgress values from updateProgress() whenever they are not routed to the
     * notification; as a BehaviorSubject it replays the latest value to each new subscriber.
     */
    public final BehaviorSubject playbackSubject;
    /**
     * Holds the pending 2000 ms timer from updatePlayerState(); it is disposed before a new one is
     * stored, so at most one is pending.
     */
    public SubscriptionHandle progressSubscription;
    public final CompositeDisposable progressSubject;
    public final ControlAnalyticsManager powerState;
    public boolean sessionActive;
    /**
     * Start time handed to the session-duration tracker by sendSessionDuration().
     */
    public long sessionStartMillis;
    /**
     * While null, view-model updates in playSongs() and pausePlayback() are skipped; when set it
     * is cast to ViewModelUiListener, so any other UiListener type throws ClassCastException.
     */
    public UiListener uiListener;
    public byte volume;
    public final DeviceServiceHub connectivity;
    public boolean stopped;
    public boolean ended;
    public boolean paused;

    public MusicPlayerController(final Context context, final MapHolder2 players, final CoreFacade coreToyFacade, final ControlAnalyticsManager powerState, final AnalyticsManager analyticsEventSink, final DeviceServiceHub connectivity, final AnalyticsFeatureTracker appUsageAnalyticsManager, final CallManager callManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(players, "players");
        Intrinsics.checkNotNullParameter(coreToyFacade, "coreToyFacade");
        Intrinsics.checkNotNullParameter(appUsageAnalyticsManager, "appUsageAnalyticsManager");
        Intrinsics.checkNotNullParameter(callManager, "callManager");
        this.context = context;
        this.players = players;
        this.coreToyFacade = coreToyFacade;
        this.powerState = powerState;
        this.analyticsEventSink = analyticsEventSink;
        this.connectivity = connectivity;
        this.appUsageAnalyticsManager = appUsageAnalyticsManager;
        this.callManager = callManager;
        // Starts on the "local" player; players needs an entry for this key before any method that
        // calls getCurrentPlayer() runs.
        this.currentPlayerKey = "local";
        this.playbackSubject = BehaviorSubject.create();
        this.volume = 100;
        this.progressSubject = new CompositeDisposable();
        this.listenerCallback = new ListenerCallback(this);
    }

    /**
     * Looks up currentPlayerKey in players.a and throws IllegalArgumentException for a missing key
     * instead of returning null.
     */
    public final MusicPlayer getCurrentPlayer() {
        final String currentPlayerKey = this.currentPlayerKey;
        final MapHolder2 players = this.players;
        players.getClass();
        Intrinsics.checkNotNullParameter(currentPlayerKey, "key");
        final MusicPlayer p = (MusicPlayer) players.a.get(currentPlayerKey);
        if (p != null) {
            return p;
        }
        throw new IllegalArgumentException("No IMusicPlayer implementation for ".concat(currentPlayerKey));
    }

    /**
     * Returns null for a null index or one that ByteUtil.range(0, size) does not contain, instead
     * of letting get() throw.
     */
    public final MusicEntity.Song getSongAt(final Integer n) {
        if (n != null && ByteUtil.range(0, this.getCurrentPlayer().b.size()).contains(n)) {
            return (MusicEntity.Song)this.getCurrentPlayer().b.get(n);
        }
        return null;
    }

    public final void sendSessionDuration() {
        boolean b = true;
        // The flag sent to the tracker is true only when a session is active, at least one device
        // is connected and the current player's c is true; the start time is sent in every case.
        if (!this.sessionActive || !this.coreToyFacade.getAtLeastOneDeviceConnected() || !this.getCurrentPlayer().c) {
            b = false;
        }
        final long sessionStartMillis = this.sessionStartMillis;
        final AnalyticsFeatureTracker appUsageAnalyticsManager = this.appUsageAnalyticsManager;
        appUsageAnalyticsManager.getClass();
        appUsageAnalyticsManager.trackFeatureSession(AnalyticsFeatureType.MUSIC_VIBES_SESSION_DURATION, sessionStartMillis, b);
    }

    /**
     * Does nothing until the analytics manager is initialized; then queues ForegroundControlStart
     * when paused is true and BackgroundControlStart otherwise.
     */
    public final void updatePremiumState() {
        final ControlAnalyticsManager d = this.powerState;
        if (!d.isInitialized()) {
            return;
        }
        d.addEvent(this.paused ? new ControlAnalyticsEvent.ForegroundControlStart() : new ControlAnalyticsEvent.BackgroundControlStart());
    }

    public final void skipToIndex(final int n) {
        // Indexes from 0 up to, but not including, the list size reach the player; any other value
        // is ignored.
        if (n >= 0 && n < this.getCurrentPlayer().b.size()) {
            // After moving the player, updatePlayerState() decides between pausing and scheduling
            // the delayed update.
            this.getCurrentPlayer().i(n);
            this.updatePlayerState();
        }
    }

    /**
     * Runs two independent steps, each skipped when no NotificationState is set or the new value
     * equals the stored one: first the progress texts and bar in pl.d, then the "passed / total"
     * subtitle in pl.c and pl.d followed by a re-post of the foreground notification.
     */
    public final void updateProgressNotification(final TrackProgress trackProgress) {
        final NotificationState notificationController = this.notificationController;
        if (notificationController != null) {
            Intrinsics.checkNotNullParameter(trackProgress, "trackProgress");
            if (!Intrinsics.areEqual(trackProgress, notificationController.d)) {
                notificationController.d = trackProgress;
                final MusicPlayService e = notificationController.e;
                final MusicNotificationController pl = (MusicNotificationController)e.d();
                // Errors while touching the RemoteViews are caught and wrapped by
                // ResultKt.createFailure, so a notification failure does not stop the subtitle
                // step that follows.
                try {
                    final RemoteViews d = pl.d;
                    if (d != null) {
                        d.setTextViewText(R.id.tvCurrentProgress, trackProgress.passed);
                        d.setTextViewText(R.id.tvTotalProgress, trackProgress.total);
                        d.setProgressBar(R.id.progress, trackProgress.maxProgress, trackProgress.progress, false);
                    }
                }
                catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
            }
        }
        // For passed "01:05" and total "03:20" the subtitle becomes "01:05 / 03:20"; it is stored
        // only when it differs from the previous subtitle.
        final String string = new StringBuilder().append(trackProgress.passed).append(" / ").append(trackProgress.total).toString();
        final NotificationState notificationController2 = this.notificationController;
        if (notificationController2 != null) {
            Intrinsics.checkNotNullParameter(string, "subtitle");
            if (!Intrinsics.areEqual(string, notificationController2.b)) {
                notificationController2.b = string;
                final MusicPlayService e2 = notificationController2.e;
                final MusicNotificationController pl2 = (MusicNotificationController)e2.d();
                try {
                    final RemoteViews c = pl2.c;
                    if (c != null) {
                        c.setTextViewText(R.id.tvSubtitle, string);
                    }
                    final RemoteViews d2 = pl2.d;
                    if (d2 != null) {
                        d2.setTextViewText(R.id.tvSubtitle, string);
                    }
                    final NotificationBuilder controller = pl2.controller;
                    // Calling startForeground again with the same id 2 replaces the posted
                    // notification with the rebuilt one, which is how the new subtitle becomes
                    // visible.
                    e2.startForeground(2, controller != null ? controller.c() : null);
                }
                catch (Throwable t2) {
                    ResultKt.createFailure(t2);
                }
            }
        }
    }

    /**
     * Returns at once while any device is connected. Otherwise it pauses when stopped is set or
     * connectivity.isDialogFlagOne(7) is true, and in the remaining case restarts a 2000 ms timer,
     * run on the IO scheduler and observed on the main scheduler, whose result goes to a
     * ViewModelUpdater of kind 1.
     */
    public final void updatePlayerState() {
        if (this.coreToyFacade.getAtLeastOneDeviceConnected()) {
            return;
        }
        if (this.stopped || this.connectivity.isDialogFlagOne(7)) {
            this.pausePlayback();
        }
        else if (!this.stopped) {
            final SubscriptionHandle progressSubscription = this.progressSubscription;
            if (progressSubscription != null) {
                // Disposing the earlier timer first means rapid calls push the update back rather
                // than stacking several.
                progressSubscription.dispose();
            }
            this.progressSubscription = MediaUtils.subscribeResult(Timers.timer(2000L, TimeUnit.MILLISECONDS, Dispatchers.b).o(DispatcherHelpersKt.IO_SCHEDULER).j(DispatcherHelpersKt.MAIN_SCHEDULER), ErrorHandlers.DEFAULT, new ViewModelUpdater(this, 1));
        }
    }

    /**
     * Parameter b chooses between playing index i through skipToIndex() (true) and only calling
     * j(i) on the player (false).
     */
    public final void playSongs(final int i, final List list, final boolean b) {
        final String currentPlayerKey = this.currentPlayerKey;
        final ControlAnalyticsManager powerState = this.powerState;
        // While the analytics manager is not initialized, queues an init event (Spotify when the
        // key is "spotify", local otherwise), the selected-device count and the foreground or
        // background start event.
        if (!powerState.isInitialized()) {
            powerState.addEvent(Intrinsics.areEqual(currentPlayerKey, "spotify") ? new ControlAnalyticsEvent.ControlInitEvent.SpotifyMusicPlayInit() : new ControlAnalyticsEvent.ControlInitEvent.LocalMusicPlayInit());
            powerState.addEvent(new ControlAnalyticsEvent.ConnectedDevicesChanged(this.coreToyFacade.getSelectedDevices().size()));
            this.updatePremiumState();
        }
        final NotificationState notificationController = this.notificationController;
        if (notificationController != null) {
            final PlaybackMode mode = PlaybackMode.PROGRAM_PLAY;
            ByteUtil.C(notificationController);
        }
        // The list is replaced when the player's a() is true or b is false, and then only if its
        // contents differ from the loaded list and the player's d(list) accepts it.
        if (this.getCurrentPlayer().a() || !b) {
            final Integer i2 = i;
            if (!ListUtils.hasSameElements(this.getCurrentPlayer().b, (Collection)list) && this.getCurrentPlayer().d(list)) {
                this.getCurrentPlayer().n(list);
                final UiListener uiListener = this.uiListener;
                if (uiListener != null) {
                    final ViewModelUiListener viewModelUiListener = (ViewModelUiListener)uiListener;
                    MusicEntity.Song song;
                    // getOrNull gives null for an index outside the list, so the view model then
                    // receives a null song and j0() is skipped.
                    if (i2 != null) {
                        song = (MusicEntity.Song)CollectionsKt.getOrNull(list, i2.intValue());
                    }
                    else {
                        song = null;
                    }
                    final MusicPlayerViewModel z = viewModelUiListener.viewModel;
                    // Publishes a copy of the view model's state built with the new list, selected
                    // song and index, then asks the view to scroll to that index.
                    z.U(MusicPlayerState.copy(z.e0(), false, false, list, null, song, i2, null, false, false, false, false, false, false, false, 0, 0, false, 131019));
                    z.T(new ScrollToSongOnPosition(i2));
                    if (song != null) {
                        z.j0(list, song);
                    }
                }
            }
        }
        // With b true the index goes through skipToIndex(), which also runs updatePlayerState();
        // with b false a valid index reaches j(i) without that update and an invalid one is
        // ignored.
        if (b) {
            this.skipToIndex(i);
        }
        else if (i >= 0 && i < this.getCurrentPlayer().b.size()) {
            this.getCurrentPlayer().j(i);
        }
        final MusicPlayer currentPlayer = this.getCurrentPlayer();
        // When b asked for playback but the current Spotify player's a() is false, sends a
        // set_playback_speed request with speed 1 if the repository and its holder exist, and
        // shows the premium-required error toast if a UI listener is set.
        if (currentPlayer instanceof SpotifyMusicPlayer && !currentPlayer.a() && b) {
            final CacheRepository d2 = ((SpotifyMusicPlayer)currentPlayer).d.d;
            if (d2 != null) {
                final StateHolder4 b2 = d2.b;
                if (b2 != null) {
                    final PlaybackSpeed speed = new PlaybackSpeed(1);
                    b2.delegate.c("com.spotify.set_playback_speed", speed);
                }
            }
            final UiListener uiListener2 = this.uiListener;
            if (uiListener2 != null) {
                ((ViewModelUiListener)uiListener2).viewModel.T(new ShowErrorToastEvent(R.string.error_spotify_premium_required));
            }
        }
    }

    /**
     * Queues ControlEnd first so it is part of the flushed log. If logging an event throws, the
     * loop stops, the remaining events are not sent, and the throwable is recorded in Crashlytics.
     */
    public final void flushAnalyticsEvents() {
        final ControlAnalyticsEvent.ControlEnd sessionEndEvent = new ControlAnalyticsEvent.ControlEnd();
        final ControlAnalyticsManager powerState = this.powerState;
        powerState.addEvent(sessionEndEvent);
        Object result;
        try {
            for (final FirebaseAnalyticsEvent event : (List<FirebaseAnalyticsEvent>) powerState.getFirebaseAnalyticsLog()) {
                ((AnalyticsManager)this.analyticsEventSink).logEvent(event);
            }
            result = Unit.INSTANCE;
        }
        catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        final Throwable throwable = AbstractLogger.extractThrowable(result);
        if (throwable != null) {
            ErrorLogger.a.getClass();
            Logger4.g();
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
        // Clears the queued events whether or not sending succeeded, so a failed batch is not
        // retried.
        powerState.clear();
    }

    /**
     * Skipped when ended is set or a device is connected; otherwise publishes a copy of the view
     * model's state with its final flag set to true.
     */
    public final void pausePlayback() {
        if (!this.ended && !this.coreToyFacade.getAtLeastOneDeviceConnected()) {
            final UiListener uiListener = this.uiListener;
            if (uiListener != null) {
                final MusicPlayerViewModel z = ((ViewModelUiListener)uiListener).viewModel;
                z.U(MusicPlayerState.copy(z.e0(), false, false, null, null, null, null, null, false, false, false, false, false, false, false, 0, 0, true, 65535));
            }
        }
    }

    /**
     * n and n2 are the elapsed and total times in the same unit; b true routes the result to the
     * notification, false emits it on playbackSubject.
     */
    public final void updateProgress(final long n, final long n2, final boolean b) {
        final String a = DateUtils.INSTANCE.durationIntToString(n);
        final String a2 = DateUtils.INSTANCE.durationIntToString(n2);
        // Percentage uses float arithmetic: n = 30000 and n2 = 120000 give 30000 * 100 / 120000 =
        // 25. A zero total yields Infinity or NaN, which the int cast turns into Integer.MAX_VALUE
        // or 0 rather than throwing.
        final TrackProgress trackProgress = new TrackProgress((int)(n * 100.0f / n2), a, a2);
        if (b) {
            this.updateProgressNotification(trackProgress);
        }
        else {
            this.playbackSubject.onNext(trackProgress);
        }
    }
}
