/*
 * Runs a foreground media-notification service that mirrors pattern playback and turns
 * notification button presses into calls on the playback view model. The view model is reached
 * only through a static weak reference, so every handler reads it again and does nothing when it
 * is null. onCreate takes a one-hour wake lock and attaches the observer to the view model's
 * state, and onDestroy undoes both with the same lock and observer instance. Each button is a
 * PendingIntent whose action string onStartCommand dispatches; the two intensity buttons go
 * through adjustVibration, which shifts all levels by 10.
 */
package com.dorlaren.satisfyer.view.screen.main.control.library.patternplay;

import androidx.core.graphics.drawable.DrawableKt;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.PowerManager;

import androidx.lifecycle.LiveData;

import com.satisfyer.connect.R;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.BundleUtils;
import androidx.core.content.ContextCompat;
import unnamed.CustomMediaAction;
import unnamed.DispatchingObserver;
import unnamed.InjectingService;
import unnamed.IntensityLevelStore;
import unnamed.IntensityUpdate;
import unnamed.Lazy2;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaStyleNotificationHelper.MediaStyle;
import unnamed.CustomSessionAction;
import androidx.media3.common.Player;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProgramPlayServiceAction;
import unnamed.ProgramPlaySupplier;
import unnamed.SkipDirection;

public final class ProgramPlayService extends InjectingService {
    public static final Companion Companion = new Companion();
    /**
     * Static, so the flag is shared by every instance; only setForegroundMode writes it, and
     * Companion.isActive reads it.
     */
    public static boolean isRunning;
    /**
     * Held weakly so this static field does not keep the view model alive; getViewModel returns
     * null once the reference is empty or collected.
     */
    public static WeakReference viewModelRef = new WeakReference(null);
    /**
     * The same instance must reach observeForever and removeObserver, or it cannot be detached.
     */
    public final DispatchingObserver playbackObserver;
    /**
     * Built on first access; its value is used as a PowerManager.WakeLock in onCreate and
     * onDestroy.
     */
    public final Lazy2 wakeLock;
    /**
     * Built on first access; getSessionHolder casts its value to the Player handed to the session.
     */
    public final Lazy2 mediaSessionLazy = new Lazy2(ProgramPlaySupplier.PROGRAM_FLOW::get, 0);
    /**
     * Starts empty and is not assigned in this class, so getTitle returns an empty string unless
     * something else sets it.
     */
    public String title = "";
    public final int notificationId = 10;

    /**
     * The playback view model, or null when none is set or it was already collected.
     */
    public static ProgramPlayViewModel getViewModel() {
        return (ProgramPlayViewModel) viewModelRef.get();
    }

    public static final class Companion {
        /**
         * True while the service runs in the foreground.
         */
        public final boolean isActive() {
            return isRunning;
        }
    }

    public ProgramPlayService() {
        super(3);
        playbackObserver = new DispatchingObserver(this, 8);
        wakeLock = new Lazy2(new ProgramPlayServiceAction(this, 2), 0);
    }

    @Override
    public final boolean isLegacyMode() {
        // True exactly when a live view model can be reached through the weak reference.
        return getViewModel() != null;
    }

    @Override
    public final void setForegroundMode(boolean isForeground) {
        isRunning = isForeground;
    }

    @Override
    public final Bitmap getLargeIcon() {
        Drawable vector = ContextCompat.getDrawable(this, R.drawable.program_play_cover);
        // Draws the vector at its intrinsic size into a bitmap; returns null when the drawable
        // cannot be loaded.
        return vector != null ? DrawableKt.toBitmap(vector, vector.getIntrinsicWidth(), vector.getIntrinsicHeight(), null) : null;
    }

    @Override
    public final int getSmallIcon() {
        return R.drawable.ic_mode_play;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final List getSessionList() {
        // The id strings match the decrease and increase cases that onStartCommand handles.
        CustomSessionAction decreaseAction = new CustomSessionAction(
                R.drawable.ic_control_minus, "action_decrease_vibration",
                getResources().getString(R.string.minus_button_title),
                new ProgramPlayServiceAction(this, 0)
        );
        CustomSessionAction increaseAction = new CustomSessionAction(
                R.drawable.ic_control_add, "action_increase_vibration",
                getResources().getString(R.string.plus_button_title),
                new ProgramPlayServiceAction(this, 1)
        );
        return BundleUtils.asList(decreaseAction, increaseAction);
    }

    @Override
    public final List getActionList() {
        // The actions are built in one order but returned as decrease, previous, toggle, next,
        // increase, so their list positions are 0 to 4 in that order.
        int prevIcon = R.drawable.media3_notification_seek_to_previous;
        String prevTitle = getResources().getString(R.string.previous_button_title);
        Intrinsics.checkNotNullExpressionValue(prevTitle, "getString(...)");
        PendingIntent prevIntent = createServicePendingIntent("action_play_prev", this);
        CustomMediaAction prevAction = new CustomMediaAction(prevIcon, prevTitle, prevIntent, true, null, null);
        int pauseIcon = R.drawable.media3_notification_play;
        String pauseTitle = getResources().getString(R.string.play_button_title);
        Intrinsics.checkNotNullExpressionValue(pauseTitle, "getString(...)");
        PendingIntent playIntent = createServicePendingIntent("action_toggle_pause", this);
        // Unlike the others, the toggle action also gets a pause icon and a state source in its
        // last two arguments.
        CustomMediaAction pauseAction = new CustomMediaAction(pauseIcon, pauseTitle, playIntent, true, R.drawable.media3_notification_pause, ProgramPlaySupplier.PROGRAM_STATE);
        int nextIcon = R.drawable.media3_notification_seek_to_next;
        String nextTitle = getResources().getString(R.string.next_button_title);
        Intrinsics.checkNotNullExpressionValue(nextTitle, "getString(...)");
        PendingIntent nextIntent = createServicePendingIntent("action_play_next", this);
        CustomMediaAction nextAction = new CustomMediaAction(nextIcon, nextTitle, nextIntent, true, null, null);
        int decreaseIcon = R.drawable.ic_control_minus;
        String decreaseTitle = getResources().getString(R.string.minus_button_title);
        Intrinsics.checkNotNullExpressionValue(decreaseTitle, "getString(...)");
        PendingIntent decreaseIntent = createServicePendingIntent("action_decrease_vibration", this);
        // The intensity actions pass false where the navigation actions pass true.
        CustomMediaAction decreaseAction = new CustomMediaAction(decreaseIcon, decreaseTitle, decreaseIntent, false, null, null);
        int increaseIcon = R.drawable.ic_control_add;
        String increaseTitle = getResources().getString(R.string.plus_button_title);
        Intrinsics.checkNotNullExpressionValue(increaseTitle, "getString(...)");
        PendingIntent increaseIntent = createServicePendingIntent("action_increase_vibration", this);
        CustomMediaAction increaseAction = new CustomMediaAction(increaseIcon, increaseTitle, increaseIntent, false, null, null);
        return BundleUtils.asList(decreaseAction, prevAction, pauseAction, nextAction, increaseAction);
    }

    @Override
    public final Player getSessionHolder() {
        return (Player) this.mediaSessionLazy.getValue();
    }

    @Override
    public final int getNotificationId() {
        return this.notificationId;
    }

    @Override
    public final MediaStyle buildMediaStyle(MediaSession session) {
        MediaStyle mediaStyle;
        // By getActionList's positions, 1, 2 and 3 are previous, toggle and next; 0, 1 and 2 are
        // decrease, previous and toggle.
        if (getCoreToyFacade().getAtLeastOneDeviceConnected()) {
            mediaStyle = new MediaStyle(session);
            mediaStyle.setShowActionsInCompactView(1, 2, 3);
        } else {
            mediaStyle = new MediaStyle(session);
            mediaStyle.setShowActionsInCompactView(0, 1, 2);
        }
        return mediaStyle;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Acquires only when not already held; the timeout is 3,600,000 ms, so the lock lapses
        // after an hour even if onDestroy is never reached.
        if (!((PowerManager.WakeLock) this.wakeLock.getValue()).isHeld()) {
            ((PowerManager.WakeLock) this.wakeLock.getValue()).acquire(TimeUnit.HOURS.toMillis(1L));
        }
        // The observer is attached only if a view model exists when the service is created; one
        // set later is not observed.
        ProgramPlayViewModel viewModel = getViewModel();
        if (viewModel != null) {
            LiveData state = viewModel.state;
            if (state != null) {
                state.observeForever(this.playbackObserver);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The isHeld check skips release when the lock was never taken or its one-hour timeout has
        // already passed.
        if (((PowerManager.WakeLock) this.wakeLock.getValue()).isHeld()) {
            ((PowerManager.WakeLock) this.wakeLock.getValue()).release();
        }
        // Detaches the observer that onCreate attached, using the same instance.
        ProgramPlayViewModel viewModel = getViewModel();
        if (viewModel != null) {
            LiveData state = viewModel.state;
            if (state != null) {
                state.removeObserver(this.playbackObserver);
            }
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A null intent or one with no action skips the dispatch and just returns
        // START_NOT_STICKY.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            // Unknown actions match no case; every path returns START_NOT_STICKY, so the system
            // does not recreate the service after killing it.
            switch (action) {
                case "action_decrease_vibration":
                    // A step of 10 on levels kept in 0 to 100.
                    adjustVibration(-10);
                    break;
                case "action_play_prev":
                    // Each playback case reads the view model again and does nothing when it is
                    // null.
                    ProgramPlayViewModel viewModel = getViewModel();
                    if (viewModel != null) {
                        viewModel.skipProgram(SkipDirection.PREVIOUS, true);
                    }
                    break;
                case "action_toggle_pause":
                    ProgramPlayViewModel viewModelToggle = getViewModel();
                    if (viewModelToggle != null) {
                        viewModelToggle.controller.togglePause(true);
                    }
                    break;
                case "action_play_next":
                    ProgramPlayViewModel viewModelNext = getViewModel();
                    if (viewModelNext != null) {
                        viewModelNext.skipProgram(SkipDirection.NEXT, true);
                    }
                    break;
                case "action_increase_vibration":
                    adjustVibration(10);
                    break;
            }
            return START_NOT_STICKY;
        }
        return START_NOT_STICKY;
    }

    // Shifts every intensity level by delta, clamped to 0..100.
    public static void adjustVibration(int delta) {
        ProgramPlayViewModel viewModel = getViewModel();
        if (viewModel != null) {
            // A pending boost is stopped before the levels change.
            viewModel.controller.stopBoostPending();
            IntensityLevelStore timeline = viewModel.intensityTimeline;
            // levels is the same map as timeline.levels, so the loop changes it in place; put only
            // replaces values of existing keys.
            Map levels = timeline.levels;
            for (Map.Entry entry : (Iterable<Map.Entry>) timeline.levels.entrySet()) {
                int keyIndex = ((Number) entry.getKey()).intValue();
                int currentIntensity = ((Number) entry.getValue()).intValue();
                // Example: 95 plus 10 gives min(105, 100) = 100, and 5 minus 10 gives max(-5, 0) =
                // 0.
                levels.put(keyIndex, Math.max(0, Math.min(currentIntensity + delta, 100)));
            }
            // Sends the whole updated map, not just the change.
            viewModel.sendAction(new IntensityUpdate(levels));
        }
        // Read again, so the duration update runs only if a view model is still reachable.
        ProgramPlayViewModel updateViewModel = getViewModel();
        if (updateViewModel != null) {
            updateViewModel.updatePlaybackDuration();
        }
    }
}
