/*
 * Runs a foreground media service that shows the current sequence playback in a notification and
 * media session and turns their buttons back into commands. The notification and session buttons
 * fire PendingIntents whose action strings are matched in onStartCommand; each command goes to the
 * playback view model held in the static weak reference, and does nothing when that reference is
 * empty. Volume-like buttons change every channel intensity in steps of ten and push the new
 * values back as UpdateBarProgress, which the play screen applies to its bars. onCreate takes a
 * wake lock and starts observing the player's playback state; onDestroy releases both.
 */
package com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay;

import androidx.core.graphics.drawable.DrawableKt;
import kotlin.LazyKt;
import kotlin.Lazy;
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
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.BundleUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import unnamed.CustomMediaAction;
import unnamed.DispatchingObserver;
import unnamed.InjectingService;
import androidx.media3.session.MediaSession;
import unnamed.CustomSessionAction;
import androidx.media3.session.MediaStyleNotificationHelper.MediaStyle;
import unnamed.SkipDirection;
import unnamed.SequencePlayModelProvider;
import com.dorlaren.satisfyer.service.player.newplayer.SequencePlayer;
import unnamed.ServiceAction;
import unnamed.ServiceControlCommand;
import unnamed.UpdateBarProgress;

public final class SequencePlayService extends InjectingService {
    public static final Companion Companion = new Companion();
    /**
     * Set by the SequencePlayViewModel constructor and replaced with an empty reference in its
     * onCleared.
     */
    public static WeakReference viewModelRef = new WeakReference(null);
    /**
     * Written only through setForegroundMode and read through Companion.isActive, so other code
     * can check the foreground state without a service instance.
     */
    public static boolean isRunning = false;
    public final int notificationId = 11;

    /**
     * The playback view model, or null when none is set or it was already collected.
     */
    public static SequencePlayViewModel activeViewModel() {
        return (SequencePlayViewModel) viewModelRef.get();
    }

    public static final class Companion {
        /**
         * True while the service runs in the foreground.
         */
        public final boolean isActive() {
            return isRunning;
        }
    }
    /**
     * Both lazies are built by ServiceAction with different numeric selectors, so the session and
     * wake lock are only created on first use.
     */
    public final Lazy sessionHolder;
    public final Lazy wakeLock;
    public final DispatchingObserver playbackObserver;
    public String mediaTitle = "";

    public SequencePlayService() {
        super(4);

        ServiceAction sessionFactory = new ServiceAction(this, 0);
        ServiceAction wakeLockFactory = new ServiceAction(this, 3);

        this.sessionHolder = LazyKt.lazy(sessionFactory);
        this.wakeLock = LazyKt.lazy(wakeLockFactory);

        this.playbackObserver = new DispatchingObserver(this, 9);
    }

    /**
     * Shifts every channel by intensityDelta, clamped to 0 to 100: with delta 10, 95 becomes 100
     * and 40 becomes 50; with delta -10, 5 becomes 0. Any pending boost is stopped first, and
     * nothing happens when no view model is set.
     */
    public static void adjustVibration(int intensityDelta) {
        SequencePlayViewModel stateViewModel = activeViewModel();
        if (stateViewModel != null) {
            stateViewModel.toyControl.stopBoostPending();
            SequencePlayer sequencePlayer = stateViewModel.getSequencePlayer();

            for (Map.Entry entry : sequencePlayer.channelIntensities.entrySet()) {
                int intValue = ((Number) entry.getKey()).intValue();
                int intValue2 = ((Number) entry.getValue()).intValue();
                int newIntensity = intValue2 + intensityDelta;
                int max = Math.max(0, Math.min(newIntensity, 100));
                // Only existing keys are overwritten, so the map keeps the same channels while
                // being iterated.
                sequencePlayer.channelIntensities.put(intValue, max);
            }
            // The whole updated map is sent, so the screen sets every bar to its stored value in
            // one action.
            stateViewModel.sendAction(new UpdateBarProgress(sequencePlayer.channelIntensities));
        }

        // Read again rather than reused, since the weak reference can be emptied between the two
        // reads.
        SequencePlayViewModel stateViewModel2 = activeViewModel();
        if (stateViewModel2 != null) {
            stateViewModel2.updateFakePlayerDuration();
        }
    }

    @Override
    public final String getTitle() {
        return this.mediaTitle;
    }

    @Override
    public final int getSmallIcon() {
        return R.drawable.ic_mode_play;
    }

    @Override
    public final Bitmap getLargeIcon() {
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.program_play_cover);
        if (drawable != null) {
            return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
        }
        return null;
    }

    @Override
    public final List getActionList() {

        CustomMediaAction[] actions = new CustomMediaAction[5];

        String string = this.getResources().getString(R.string.minus_button_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

        PendingIntent intent = createServicePendingIntent("action_decrease_vibration", this);
        actions[0] = new CustomMediaAction(R.drawable.ic_control_minus, string, intent, false, null, null);

        String string2 = this.getResources().getString(R.string.previous_button_title);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");

        PendingIntent intent2 = createServicePendingIntent("action_play_prev", this);
        actions[1] = new CustomMediaAction(R.drawable.media3_notification_seek_to_previous, string2, intent2, true, null, null);

        String string3 = this.getResources().getString(R.string.play_button_title);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");

        PendingIntent intent3 = createServicePendingIntent("action_toggle_pause", this);
        // Only this button has a second icon, the pause drawable, and a provider that decides
        // which of the two icons shows.
        actions[2] = new CustomMediaAction(R.drawable.media3_notification_play, string3, intent3, true, Integer.valueOf(R.drawable.media3_notification_pause), SequencePlayModelProvider.INSTANCE);

        String string4 = this.getResources().getString(R.string.next_button_title);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");

        PendingIntent intent4 = createServicePendingIntent("action_play_next", this);
        actions[3] = new CustomMediaAction(R.drawable.media3_notification_seek_to_next, string4, intent4, true, null, null);

        String string5 = this.getResources().getString(R.string.plus_button_title);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");

        PendingIntent intent5 = createServicePendingIntent("action_increase_vibration", this);
        actions[4] = new CustomMediaAction(R.drawable.ic_control_add, string5, intent5, false, null, null);

        return BundleUtils.toList(actions);
    }

    @Override
    public final List getSessionList() {
        CustomSessionAction[] actions = new CustomSessionAction[2];
        ServiceAction decreaseAction = new ServiceAction(this, 1);
        String string = this.getResources().getString(R.string.minus_button_title);

        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

        actions[0] = new CustomSessionAction(R.drawable.ic_control_minus, "action_decrease_vibration", string, decreaseAction);
        ServiceAction increaseAction = new ServiceAction(this, 2);
        String string2 = this.getResources().getString(R.string.plus_button_title);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");

        actions[1] = new CustomSessionAction(R.drawable.ic_control_add, "action_increase_vibration", string2, increaseAction);
        return BundleUtils.toList(actions);
    }

    @Override
    public final ServiceControlCommand getSessionHolder() {
        return (ServiceControlCommand) this.sessionHolder.getValue();
    }

    @Override
    public final int getNotificationId() {
        return this.notificationId;
    }

    @Override
    public final boolean isLegacyMode() {
        return activeViewModel() != null;
    }

    @Override
    public final MediaStyle buildMediaStyle(MediaSession mediaSessionHolder) {
        MediaStyle mediaStyle;
        // With a device connected, compact view shows previous, play and next (indices 1, 2, 3);
        // otherwise it shows minus, previous and play (indices 0, 1, 2).
        if (getCoreToyFacade().getAtLeastOneDeviceConnected()) {
            mediaStyle = new MediaStyle(mediaSessionHolder);
            mediaStyle.setShowActionsInCompactView(1, 2, 3);
        } else {
            mediaStyle = new MediaStyle(mediaSessionHolder);
            mediaStyle.setShowActionsInCompactView(0, 1, 2);
        }
        return mediaStyle;
    }

    @Override
    public final void setForegroundMode(boolean z) {
        isRunning = z;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        Lazy lazy = this.wakeLock;
        // The lock is taken only if not already held and with a one hour timeout, so it is
        // released by the system even if onDestroy never runs.
        if (!((PowerManager.WakeLock) lazy.getValue()).isHeld()) {
            ((PowerManager.WakeLock) lazy.getValue()).acquire(TimeUnit.HOURS.toMillis(1L));
        }

        SequencePlayViewModel stateViewModel = activeViewModel();
        if (stateViewModel != null) {
            // observeForever has no lifecycle owner, so onDestroy must remove the same observer
            // instance to stop the callbacks.
            LiveData l = stateViewModel.getSequencePlayer().playbackState;
            DispatchingObserver dispatchingObserver = this.playbackObserver;

            if (l != null) {
                l.observeForever(dispatchingObserver);
            }
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        // A null intent or an action with no matching case is ignored, and the base class still
        // sees every start.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case "action_decrease_vibration":
                    // Minus and plus move all channels by 10 in either direction; the other three
                    // commands go to the view model, passing true.
                    adjustVibration(-10);
                    break;
                case "action_increase_vibration":
                    adjustVibration(10);
                    break;
                case "action_play_next":
                    SequencePlayViewModel stateViewModel2 = activeViewModel();
                    if (stateViewModel2 != null) {
                        stateViewModel2.skip(SkipDirection.NEXT, true);
                    }
                    break;
                case "action_play_prev":
                    SequencePlayViewModel stateViewModel3 = activeViewModel();
                    if (stateViewModel3 != null) {
                        stateViewModel3.skip(SkipDirection.PREVIOUS, true);
                    }
                    break;
                case "action_toggle_pause":
                    SequencePlayViewModel stateViewModel4 = activeViewModel();
                    if (stateViewModel4 != null) {
                        stateViewModel4.toyControl.togglePause(true);
                    }
                    break;
            }
        }

        // The system does not restart the service after killing it, since playback cannot go on
        // without the screen's view model.
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        Lazy lazy = this.wakeLock;
        // Released only when held, since releasing an unheld lock throws.
        if (((PowerManager.WakeLock) lazy.getValue()).isHeld()) {
            ((PowerManager.WakeLock) lazy.getValue()).release();
        }

        // The observer is removed only if the view model is still reachable through the weak
        // reference.
        SequencePlayViewModel stateViewModel = activeViewModel();
        if (stateViewModel != null) {
            LiveData l = stateViewModel.getSequencePlayer().playbackState;
            DispatchingObserver dispatchingObserver = this.playbackObserver;

            if (l != null) {
                l.removeObserver(dispatchingObserver);
            }
        }
    }
}
