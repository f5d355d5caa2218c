/*
 * Foreground media service for meditation playback that builds its notification from the
 * meditation manager's current player. It supplies the cover bitmap, title, icons, compact layout
 * and the custom and notification buttons. Each button carries an action string that
 * onStartCommand maps back to a MeditationManager call. Dependencies are pulled from a lazily
 * created component in onCreate, before the base service starts, so getMeditationManager only
 * works after that point. Call-state changes pause the player, and the paused flag is kept in a
 * static field.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation_new;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.satisfyer.connect.R;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.BaseMediaService;
import unnamed.CallState2;
import com.dorlaren.satisfyer.domain.controller.CallManager;
import unnamed.ComponentHolder3;
import unnamed.CustomCommand;
import unnamed.Drawables;
import unnamed.CallEnded;
import unnamed.Lists;
import unnamed.MediaSessionHandle;
import unnamed.MediaStyleConfig;
import unnamed.MeditationHomeViewModel;
import unnamed.MeditationManager;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationPlayer;
import unnamed.MeditationServiceAction;
import unnamed.MeditationServiceInjector;
import unnamed.NotificationButton;
import unnamed.CallStarted;
import unnamed.ParameterChecks;
import unnamed.PlaybackController2;
import unnamed.ResourceCompat;
import unnamed.ServiceComponentHolder;
import unnamed.ServiceComponentImpl;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.SingletonComponentImpl;

public final class MeditationNewService extends BaseMediaService implements ComponentHolder3 {
    /**
     * Fixed at 6 and returned unchanged by getNotificationId.
     */
    public final int notificationId;
    public final Lazy mediaSessionLazy;
    public final Object lock = new Object();
    /**
     * Volatile so the double-checked locking in getGeneratedComponent sees a fully built holder
     * from any thread.
     */
    public volatile ServiceComponentHolder component;
    /**
     * Static, so the last value set through setPaused is shared by every instance and outlives the
     * service.
     */
    public static boolean isPaused;
    public static WeakReference instance;

    public boolean injected;

    public MeditationNewService() {
        super();
        this.injected = false;
        this.notificationId = 6;
        this.mediaSessionLazy = LazyKt.lazy(new MeditationServiceAction(this, 0));
    }

    @Override
    public Bitmap getLargeIcon() {
        // The cover is looked up as "<media id>.png" in the app cache directory; if it is missing
        // or cannot be decoded, decodeFile returns null and the bundled notification cover is used
        // instead.
        File cacheDir = this.getCacheDir();
        MeditationPlayer player = this.getMeditationManager().playerHolder.player;
        player.checkThread();
        String mediaId = String.valueOf(player.currentMedia.id);
        File file = new File(cacheDir, mediaId + ".png");
        Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (decodeFile == null) {
            Drawable drawable = ResourceCompat.getDrawable(this, R.drawable.ic_meditation_cover_notification);
            // Returns null only when the fallback drawable cannot be loaded either.
            return drawable != null ? Drawables.toBitmap(drawable) : null;
        }
        return decodeFile;
    }

    @Override
    public int getSmallIconResId() {
        return R.drawable.ic_meditation;
    }

    @Override
    public String getTitle() {
        MeditationPlayer player = this.getMeditationManager().playerHolder.player;
        player.checkThread();
        // The title is the current media's id as text, the same value getLargeIcon uses for the
        // cover file name.
        return String.valueOf(player.currentMedia.id);
    }

    @Override
    public List<CustomCommand> buildCustomActions() {
        // These action names are the same strings onStartCommand switches on.
        return Lists.of(
                new CustomCommand("action_rewind", new MeditationServiceAction(this, 2), getResources().getString(R.string.rewind_button_title), R.drawable.ic_rewind_15, true),
                new CustomCommand("action_fast_forward", new MeditationServiceAction(this, 3), getResources().getString(R.string.forward_button_title), R.drawable.ic_forward_15, true),
                new CustomCommand("action_decrease_vibration", new MeditationServiceAction(this, 4), getResources().getString(R.string.minus_button_title), R.drawable.ic_control_minus, false),
                new CustomCommand("action_increase_vibration", new MeditationServiceAction(this, 5), getResources().getString(R.string.plus_button_title), R.drawable.ic_control_add, false)
        );
    }

    @Override
    public List<NotificationButton> buildMediaActions() {
        String action = "action_toggle_pause";
        String action2 = "action_rewind";
        String action3 = "action_fast_forward";
        String action4 = "action_increase_vibration";
        String action5 = "action_decrease_vibration";
        // The list order is minus, rewind, play/pause, forward, plus; only the play/pause button
        // gets a second icon (pause) and an extra MeditationServiceAction.
        return Lists.of(
                new NotificationButton(R.drawable.ic_control_minus, getResources().getString(R.string.minus_button_title), createActionIntent(this, action5),
                        false, null, null),
                new NotificationButton(R.drawable.ic_rewind_15, getResources().getString(R.string.rewind_button_title), createActionIntent(this, action2),
                        true, null, null),
                new NotificationButton(R.drawable.media3_icon_play, getResources().getString(R.string.play_button_title), createActionIntent(this, action),
                        true, R.drawable.media3_icon_pause, new MeditationServiceAction(this, 1)),
                new NotificationButton(R.drawable.ic_forward_15, getResources().getString(R.string.forward_button_title), createActionIntent(this, action3),
                        true, null, null),
                new NotificationButton(R.drawable.ic_control_add, getResources().getString(R.string.plus_button_title), createActionIntent(this, action4),
                        false, null, null)
        );
    }

    @Override
    public PlaybackController2 getPlaybackController() {
        return (PlaybackController2) this.mediaSessionLazy.getValue();
    }

    @Override
    public int getNotificationId() {
        return notificationId;
    }

    @Override
    public MediaStyleConfig createMediaStyle(MediaSessionHandle mediaSession) {
        ParameterChecks.requireParameter(mediaSession, "mediaSession");
        MediaStyleConfig mediaStyle = new MediaStyleConfig(mediaSession);

        // These are positions of the actions shown in the compact notification; the expanded
        // setting and the default pick different sets of three.
        if (this.getNotificationSettings().isExpanded()) {
            mediaStyle.compactActions = new int[]{1, 2, 3};
        } else {
            mediaStyle.compactActions = new int[]{0, 1, 2};
        }

        return mediaStyle;
    }

    @Override
    public final Object getGeneratedComponent() {
        // Double-checked locking: the first null test skips the lock once the holder exists, and
        // the second test inside the lock stops two threads from both creating one.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ServiceComponentHolder(this);
                }
            }
        }
        return this.component.getGeneratedComponent();
    }

    @Override
    public boolean isServiceRunning() {
        Reference ref = instance;
        // True only when the static weak reference is set and its referent has not been
        // garbage-collected.
        return ((ref != null ? (MeditationHomeViewModel) ref.get() : null) != null);
    }

    @Override
    public void onCallStateChanged(CallState2 callState) {
        ParameterChecks.requireParameter(callState, "callState");

        if (callState instanceof CallEnded) {
            getMeditationManager().playerHolder.player.pause();
        } else if (callState instanceof CallStarted) {
            getMeditationManager().playerHolder.player.pause();
        } else {
            // Any other call state is left to the base service.
            super.onCallStateChanged(callState);
        }
    }

    @Override
    public void onCreate() {
        // The injected flag makes the field injection run once, even if onCreate runs again on the
        // same instance.
        if (!this.injected) {
            this.injected = true;
            SingletonComponentImpl singletonComponent = ((ServiceComponentImpl) ((MeditationServiceInjector) this.getGeneratedComponent())).singletonComponent;
            this.sessionRepository = (CoreFacade) singletonComponent.sessionRepositoryProvider.get();
            this.callStateObserver = (CallManager) singletonComponent.callStateObserverProvider.get();
            this.meditationManager = (MeditationManager) singletonComponent.meditationManagerProvider.get();
        }
        // The fields are filled before super.onCreate() runs, so they are already set when it
        // executes.
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A restart with a null intent, or an intent without an action, does nothing beyond the
        // base handling.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case "action_decrease_vibration":
                    // Each tap changes vibration by a step of 10, down here and up for the
                    // increase action.
                    this.getMeditationManager().changeVibration(-10);
                    break;
                case "action_toggle_pause":
                    this.getMeditationManager().togglePause();
                    break;
                case "action_fast_forward":
                    this.getMeditationManager().fastForward();
                    break;
                case "action_rewind":
                    this.getMeditationManager().rewind();
                    break;
                case "action_increase_vibration":
                    this.getMeditationManager().changeVibration(10);
                    break;
                default:
                    break;
            }
        }

        // 2 is Service.START_NOT_STICKY, so the system will not recreate the service with a null
        // intent after killing it.
        return 2;
    }

    @Override
    public void setPaused(boolean isPaused) {
        MeditationNewService.isPaused = isPaused;
    }

    public MeditationManager meditationManager;

    public final MeditationManager getMeditationManager() {
        MeditationManager manager = this.meditationManager;
        if (manager == null) {
            // Reached when onCreate has not injected the manager yet; the following throw null
            // makes sure the call never returns null.
            ParameterChecks.throwUninitialized("meditationManager");
            throw null;
        }
        return manager;
    }

}
