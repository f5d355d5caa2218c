package unnamed;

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

/**
 * Drives the active music player and keeps the notification, the UI listener and the usage
 * analytics in step with it.
 */
public final class MusicPlayerController implements MusicPlayerControls {
    public final AnalyticsManager analyticsEventSink;
    public final AnalyticsFeatureTracker appUsageAnalyticsManager;
    public final CallManager callManager;
    public boolean callActive;
    public final CoreFacade coreToyFacade;
    public final Context context;
    public String currentPlayerKey;
    public final ListenerCallback listenerCallback;
    public NotificationState notificationController;
    public final MapHolder2 players;
    public final EventChannel playbackSubject;
    public SubscriptionHandle progressSubscription;
    public final CompositeDisposable progressSubject;
    public final ControlUsageTracker powerState;
    public boolean sessionActive;
    public long sessionStartMillis;
    public UiListener uiListener;
    public byte volume;
    public final DeviceServiceHub connectivity;
    public boolean stopped;
    public boolean ended;
    public boolean paused;

    public MusicPlayerController(final Context context, final MapHolder2 players, final CoreFacade coreToyFacade, final ControlUsageTracker powerState, final MediaPipelineAdapter analyticsEventSink, final DeviceServiceHub connectivity, final AnalyticsFeatureTracker appUsageAnalyticsManager, final CallManager callManager) {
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
        // Starts on the "local" player. Any key assigned later must exist in players, or
        // getCurrentPlayer throws.
        this.currentPlayerKey = "local";
        this.playbackSubject = EventChannel.O();
        this.volume = 100;
        this.progressSubject = new CompositeDisposable(0);
        this.listenerCallback = new ListenerCallback(this);
    }

    public final MusicPlayer getCurrentPlayer() {
        final String currentPlayerKey = this.currentPlayerKey;
        final MapHolder2 players = this.players;
        players.getClass();
        Intrinsics.checkNotNullParameter(currentPlayerKey, "key");
        // A key with no entry gives IllegalArgumentException rather than null.
        final MusicPlayer p = (MusicPlayer) players.a.get(currentPlayerKey);
        if (p != null) {
            return p;
        }
        throw new IllegalArgumentException("No IMusicPlayer implementation for ".concat(currentPlayerKey));
    }

    public final MusicEntity.Song getSongAt(final Integer n) {
        // A null or out-of-range index returns null instead of throwing.
        if (n != null && ByteUtil.range(0, this.getCurrentPlayer().b.size()).contains(n)) {
            return (MusicEntity.Song)this.getCurrentPlayer().b.get(n);
        }
        return null;
    }

    public final void sendSessionDuration() {
        boolean b = true;
        // The flag is true only with an active session, a connected device and the player's c set.
        // The start time is sent either way.
        if (!this.sessionActive || !((BleDeviceManager)this.coreToyFacade).hasConnectedDevices() || !this.getCurrentPlayer().c) {
            b = false;
        }
        final long sessionStartMillis = this.sessionStartMillis;
        final AnalyticsFeatureTracker appUsageAnalyticsManager = this.appUsageAnalyticsManager;
        appUsageAnalyticsManager.getClass();
        appUsageAnalyticsManager.trackFeatureSession(AnalyticsFeatureType.MUSIC_VIBES_SESSION_DURATION, sessionStartMillis, b);
    }

    public final void updatePremiumState() {
        final ControlUsageTracker d = this.powerState;
        // Does nothing until a start event has been recorded.
        if (!d.hasStartEvent()) {
            return;
        }
        d.addEvent(this.paused ? new PlaceholderState() : new StopRecordingEvent());
    }

    public final void skipToIndex(final int n) {
        // Indexes from 0 up to and including the list size reach the player; any other value is
        // ignored.
        if (n >= 0 && n <= this.getCurrentPlayer().b.size()) {
            this.getCurrentPlayer().i(n);
            this.updatePlayerState();
        }
    }

    public final void updateProgressNotification(final TrackProgress trackProgress) {
        final NotificationState notificationController = this.notificationController;
        if (notificationController != null) {
            Intrinsics.checkNotNullParameter(trackProgress, "trackProgress");
            // Each notification part is rewritten only when its value changes, which avoids
            // repeated RemoteViews updates and startForeground calls. Failures are wrapped, not
            // rethrown.
            if (!Intrinsics.areEqual(trackProgress, notificationController.d)) {
                notificationController.d = trackProgress;
                final MusicPlayService e = notificationController.e;
                final MusicNotificationController pl = (MusicNotificationController)e.d();
                try {
                    final RemoteViews d = pl.d;
                    if (d != null) {
                        d.setTextViewText(R.id.tvCurrentProgress, trackProgress.a);
                        d.setTextViewText(R.id.tvTotalProgress, trackProgress.b);
                        d.setProgressBar(R.id.progress, trackProgress.d, trackProgress.c, false);
                    }
                }
                catch (Throwable t) {
                    EntryPoints.createFailure(t);
                }
            }
        }
        // The subtitle is the current text, then " / ", then the total text. It is built even when
        // there is no notification controller.
        final String string = CastHelper.concat(trackProgress.a, " / ").append(trackProgress.b).toString();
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
                    // Re-posting under the same id 2 pushes the changed RemoteViews to the visible
                    // notification.
                    e2.startForeground(2, controller != null ? controller.c() : null);
                }
                catch (Throwable t2) {
                    EntryPoints.createFailure(t2);
                }
            }
        }
    }

    public final void updatePlayerState() {
        // With a connected device this returns early, so neither the pause nor the timer happens.
        if (((BleDeviceManager)this.coreToyFacade).hasConnectedDevices()) {
            return;
        }
        if (this.stopped || this.connectivity.isDialogFlagOne(7)) {
            this.pausePlayback();
        }
        else if (!this.stopped) {
            final SubscriptionHandle progressSubscription = this.progressSubscription;
            if (progressSubscription != null) {
                // Disposing the previous handle first means only one 2000 ms timer is ever
                // pending.
                progressSubscription.dispose();
            }
            this.progressSubscription = NavigationUtils.subscribeResult(Timers.timer(2000L, TimeUnit.MILLISECONDS, Dispatchers.b).o(DispatcherHelpersKt.IO_SCHEDULER).j(DispatcherHelpersKt.MAIN_SCHEDULER), ErrorHandlers.DEFAULT, new ViewModelUpdater(this, 1));
        }
    }

    public final void playSongs(final int i, final List list, final boolean b) {
        final String currentPlayerKey = this.currentPlayerKey;
        final ControlUsageTracker powerState = this.powerState;
        // The first call records whether playback is from Spotify or local, plus the number of
        // ready devices.
        if (!powerState.hasStartEvent()) {
            powerState.addEvent(Intrinsics.areEqual(currentPlayerKey, "spotify") ? new SpotifyPlaybackEvent(5) : new LocalPlaybackEvent(5));
            powerState.addEvent(new ToysChangedEvent(((BleDeviceManager)this.coreToyFacade).getReadyDevices().size()));
            this.updatePremiumState();
        }
        final NotificationState notificationController = this.notificationController;
        if (notificationController != null) {
            final PlaybackMode mode = PlaybackMode.PROGRAM_PLAY;
            ByteUtil.C(notificationController);
        }
        // The queue is replaced only when the list differs from the current one and the player
        // accepts it via d(list).
        if (this.getCurrentPlayer().a() || !b) {
            final Integer i2 = i;
            if (!ListUtils.hasSameElements(this.getCurrentPlayer().b, (Collection)list) && this.getCurrentPlayer().d(list)) {
                this.getCurrentPlayer().n(list);
                final UiListener uiListener = this.uiListener;
                if (uiListener != null) {
                    final ViewModelUiListener viewModelUiListener = (ViewModelUiListener)uiListener;
                    MusicEntity.Song song;
                    if (i2 != null) {
                        song = (MusicEntity.Song)CollectionsKt.getOrNull(i2.intValue(), list);
                    }
                    else {
                        song = null;
                    }
                    final MusicPlayerViewModel z = viewModelUiListener.viewModel;
                    z.U(MusicPlayerState.copy$default(z.e0(), false, false, list, null, song, i2, null, false, false, false, false, false, false, false, 0, 0, false, 131019));
                    z.T(new ScrollToSongOnPosition(i2));
                    if (song != null) {
                        z.j0(list, song);
                    }
                }
            }
        }
        // With b set, skipToIndex also refreshes player state; without it, j(i) is called under
        // the same index bounds.
        if (b) {
            this.skipToIndex(i);
        }
        else if (i >= 0 && i <= this.getCurrentPlayer().b.size()) {
            this.getCurrentPlayer().j(i);
        }
        final MusicPlayer currentPlayer = this.getCurrentPlayer();
        // A Spotify player failing a() with b set gets playback speed 1 and shows the
        // premium-required error.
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

    public final void flushAnalyticsEvents() {
        final SessionEndEvent sessionEndEvent = new SessionEndEvent();
        final ControlUsageTracker powerState = this.powerState;
        // The end event is added before buildEvents so it is part of the batch.
        powerState.addEvent(sessionEndEvent);
        Object result;
        try {
            for (final FirebaseAnalyticsEvent event : (List<FirebaseAnalyticsEvent>) powerState.buildEvents()) {
                ((MediaPipelineAdapter)this.analyticsEventSink).logAnalyticsEvent(event);
            }
            result = Unit.INSTANCE;
        }
        catch (Throwable t) {
            result = EntryPoints.createFailure(t);
        }
        final Throwable throwable = AbstractLogger.extractThrowable(result);
        if (throwable != null) {
            ErrorLogger.a.getClass();
            Logger4.g();
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
        // Cleared even when logging failed, so the same events are never sent twice.
        powerState.a.clear();
    }

    public final void pausePlayback() {
        // Skipped once ended or while a device is connected.
        if (!this.ended && !((BleDeviceManager)this.coreToyFacade).hasConnectedDevices()) {
            final UiListener uiListener = this.uiListener;
            if (uiListener != null) {
                final MusicPlayerViewModel z = ((ViewModelUiListener)uiListener).viewModel;
                z.U(MusicPlayerState.copy$default(z.e0(), false, false, null, null, null, null, null, false, false, false, false, false, false, false, 0, 0, true, 65535));
            }
        }
    }

    public final void updateProgress(final long n, final long n2, final boolean b) {
        final String a = DateUtils.a(n);
        final String a2 = DateUtils.a(n2);
        // Percent is n * 100 / n2 in float, e.g. 30000 of 120000 gives 25. With n2 = 0 the
        // division yields NaN, which casts to 0, or infinity, which casts to Integer.MAX_VALUE.
        final TrackProgress trackProgress = new TrackProgress((int)(n * 100.0f / n2), a, a2);
        if (b) {
            this.updateProgressNotification(trackProgress);
        }
        else {
            this.playbackSubject.e(trackProgress);
        }
    }
}
