package com.dorlaren.satisfyer.view.screen.main.remotyca;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.notification.toycontrol.ToyControlNotificationManager;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

import unnamed.BundleUtils;
import unnamed.CallEnded;
import unnamed.CallStarted;
import unnamed.CallState2;
import unnamed.CommonUtils;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;
import unnamed.CustomMediaAction;
import unnamed.DfuLogger;
import unnamed.InjectingService;
import androidx.media3.session.MediaStyleNotificationHelper.MediaStyle;
import androidx.media3.common.MediaMetadata;
import androidx.media3.session.MediaSession;
import unnamed.CustomSessionAction;
import unnamed.MutatorFunction;
import androidx.media3.common.Player;

/**
 * Media service for Remotyca playback. It reaches the current view model through
 * getRemotycaViewModel, and every model-dependent step does nothing when that returns
 * null.
 */
public final class RemotycaService extends InjectingService {
    // Set by RemotycaService_MembersInjector.
    public ToyControlNotificationManager toyControlNotificationManager;
    public CoreFacade toyCoreFacade;
    /**
     * RemotycaViewModel sets this on creation and resets it in onCleared. Being weak, it does not
     * keep a cleared model alive.
     */
    public static WeakReference viewModelRef;

    /**
     * The view model registered in viewModelRef, or null when none is (or it was cleared).
     */
    public static RemotycaViewModel getRemotycaViewModel() {
        WeakReference ref = viewModelRef;
        return ref != null ? (RemotycaViewModel) ref.get() : null;
    }
    /**
     * Written only through setForegroundMode. RemotycaViewModel reads it to skip reconnecting and
     * to decide whether to stop the service on clear.
     */
    public static boolean foregroundMode;
    public final int notificationId;
    public final Lazy modelLazy;

    /**
     * The 7 passed to the base class is also the notification id returned by getNotificationId.
     */
    public RemotycaService() {
        super(7);
        notificationId = 7;
        ServiceAction initializer = ServiceAction.CREATE_MEDIA_SESSION;
        // The media session is built on the first getMediaSession call, not in the constructor.
        modelLazy = LazyKt.lazy(initializer);
    }

    @Override
    public final void onCallStateChanged(CallState2 callState) {
        // Both the start and the end of a call pause playback, and nothing here resumes it. Any
        // other state goes to the base handling.
        CommonUtils.checkNotNullParameter(callState, "callState");
        if (callState instanceof CallStarted) {
            RemotycaViewModel model = getRemotycaViewModel();
            if (model != null) {
                RemotycaPlayer mediaPlayer = model.satisfyerPlayer;
                if (mediaPlayer != null) {
                    RemotycaPlayer player = mediaPlayer;
                    if (player != null) {
                        player.setPlayWhenReady(false);
                    }
                }
            }
        } else if (callState instanceof CallEnded) {
            RemotycaViewModel model = getRemotycaViewModel();
            if (model != null) {
                RemotycaPlayer mediaPlayer = model.satisfyerPlayer;
                if (mediaPlayer != null) {
                    RemotycaPlayer player = mediaPlayer;
                    if (player != null) {
                        player.setPlayWhenReady(false);
                    }
                }
            }
        } else {
            super.onCallStateChanged(callState);
        }
    }

    /**
     * Looks up cover art as "<title>.png" in the cache directory and falls back to the placeholder
     * drawable. Returns null only if both are unavailable.
     */
    @Override
    public final Bitmap getLargeIcon() {
        File cacheDir = getCacheDir();
        RemotycaViewModel model = getRemotycaViewModel();
        Bitmap bitmap = null;
        CharSequence title;
        if (model != null) {
            Player mediaPlayer = getSessionHolder();
            if (mediaPlayer != null) {
                Player player = mediaPlayer;
                if (player != null) {
                    MediaMetadata trackInfo = player.getMediaMetadata();
                    if (trackInfo != null) {
                        title = trackInfo.title;
                    } else {
                        title = null;
                    }
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        } else {
            title = null;
        }
        // Cover art is cached under the current track title.
        String fileName = title + ".png";
        Bitmap cached = BitmapFactory.decodeFile(new File(cacheDir, fileName).getAbsolutePath());
        // decodeFile returns null for a missing or undecodable file, and that selects the
        // placeholder.
        if (cached == null) {
            Drawable drawable = ContextCompat.getDrawable(this, com.satisfyer.connect.R.drawable.ic_remotyca_placeholder);
            if (drawable != null) {
                bitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
            }
        } else {
            bitmap = cached;
        }
        return bitmap;
    }

    @Override
    public final int getSmallIcon() {
        return com.satisfyer.connect.R.drawable.ic_remotyca;
    }

    /**
     * Never returns null: String.valueOf turns a missing title into the text "null".
     */
    @Override
    public final String getTitle() {
        RemotycaViewModel model = getRemotycaViewModel();
        CharSequence title;
        if (model != null) {
            Player mediaPlayer = getSessionHolder();
            if (mediaPlayer != null) {
                Player player = mediaPlayer;
                if (player != null) {
                    MediaMetadata trackInfo = player.getMediaMetadata();
                    if (trackInfo != null) {
                        title = trackInfo.title;
                    } else {
                        title = null;
                    }
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        } else {
            title = null;
        }
        return String.valueOf(title);
    }

    /**
     * The action names must match the cases in onStartCommand, or these buttons have no effect.
     */
    @Override
    public final List getSessionList() {
        CustomSessionAction[] actions = new CustomSessionAction[2];
        ServiceAction decrease = ServiceAction.DECREASE_VIBRATION;
        String minusTitle = getResources().getString(com.satisfyer.connect.R.string.minus_button_title);
        CommonUtils.checkNotNullExpressionValue(minusTitle, "getString(...)");
        actions[0] = new CustomSessionAction(com.satisfyer.connect.R.drawable.ic_control_minus, "action_decrease_vibration", minusTitle, decrease);
        ServiceAction increase = ServiceAction.INCREASE_VIBRATION;
        String plusTitle = getResources().getString(com.satisfyer.connect.R.string.plus_button_title);
        CommonUtils.checkNotNullExpressionValue(plusTitle, "getString(...)");
        actions[1] = new CustomSessionAction(com.satisfyer.connect.R.drawable.ic_control_add, "action_increase_vibration", plusTitle, increase);
        return BundleUtils.asList(actions);
    }

    /**
     * The order here fixes positions 0 to 4: decrease, previous, play/pause, next, increase. The
     * compact index sets in buildMediaStyle are numbers within these positions.
     */
    @Override
    public final List getActionList() {
        String minusTitle = getResources().getString(com.satisfyer.connect.R.string.minus_button_title);
        CommonUtils.checkNotNullExpressionValue(minusTitle, "getString(...)");
        PendingIntent decreaseIntent = createServicePendingIntent("action_decrease_vibration", this);
        CustomMediaAction decreaseAction = new CustomMediaAction(com.satisfyer.connect.R.drawable.ic_control_minus, minusTitle, decreaseIntent, false, null, null);
        String previousTitle = getResources().getString(com.satisfyer.connect.R.string.previous_button_title);
        CommonUtils.checkNotNullExpressionValue(previousTitle, "getString(...)");
        PendingIntent previousIntent = createServicePendingIntent("action_play_prev", this);
        CustomMediaAction previousAction = new CustomMediaAction(com.satisfyer.connect.R.drawable.media3_notification_seek_to_previous, previousTitle, previousIntent, true,
                null, null);
        String playTitle = getResources().getString(com.satisfyer.connect.R.string.play_button_title);
        CommonUtils.checkNotNullExpressionValue(playTitle, "getString(...)");
        PendingIntent toggleIntent = createServicePendingIntent("action_toggle_pause", this);
        Integer pauseIcon = com.satisfyer.connect.R.drawable.media3_notification_pause;
        ServiceAction togglePause = ServiceAction.TOGGLE_PAUSE;
        // Only the play/pause entry carries an alternate pause icon and the TOGGLE_PAUSE action.
        // The others pass null for both.
        CustomMediaAction toggleAction = new CustomMediaAction(com.satisfyer.connect.R.drawable.media3_notification_play, playTitle, toggleIntent, true, pauseIcon,
                togglePause);
        String nextTitle = getResources().getString(com.satisfyer.connect.R.string.next_button_title);
        CommonUtils.checkNotNullExpressionValue(nextTitle, "getString(...)");
        PendingIntent nextIntent = createServicePendingIntent("action_play_next", this);
        CustomMediaAction nextAction = new CustomMediaAction(com.satisfyer.connect.R.drawable.media3_notification_seek_to_next, nextTitle, nextIntent, true,
                null, null);
        CustomMediaAction[] actions = new CustomMediaAction[5];
        actions[0] = decreaseAction;
        actions[1] = previousAction;
        actions[2] = toggleAction;
        actions[3] = nextAction;
        String plusTitle = getResources().getString(com.satisfyer.connect.R.string.plus_button_title);
        CommonUtils.checkNotNullExpressionValue(plusTitle, "getString(...)");
        PendingIntent increaseIntent = createServicePendingIntent("action_increase_vibration", this);
        actions[4] = new CustomMediaAction(com.satisfyer.connect.R.drawable.ic_control_add, plusTitle, increaseIntent, false, null, null);
        return BundleUtils.asList(actions);
    }

    @Override
    public final Player getSessionHolder() {
        return (Player) modelLazy.getValue();
    }

    @Override
    public final int getNotificationId() {
        return notificationId;
    }

    @Override
    public final MediaStyle buildMediaStyle(MediaSession session) {
        MediaStyle style;
        // Compact view shows different action slots depending on whether a device is connected.
        if (getCoreToyFacade().getAtLeastOneDeviceConnected()) {
            style = new MediaStyle(session);
            // In getActionList order, 1 to 3 are previous, play/pause and next.
            style.setShowActionsInCompactView(1, 2, 3);
        } else {
            style = new MediaStyle(session);
            // In getActionList order, 0 to 2 are decrease, previous and play/pause.
            style.setShowActionsInCompactView(0, 1, 2);
        }
        return style;
    }

    @Override
    public final boolean isLegacyMode() {
        // True exactly while a view model is reachable.
        return getRemotycaViewModel() != null;
    }

    @Override
    public final void setForegroundMode(boolean enabled) {
        foregroundMode = enabled;
    }

    /**
     * Each known action maps to one view-model call. With no model, a null intent or an unknown
     * action, only the base handling runs.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        if (action != null) {
            switch (action) {
                case "action_decrease_vibration":
                    {
                        RemotycaViewModel model = getRemotycaViewModel();
                        if (model != null) {
                            // Steps are 10. adjustVibration clamps the result to 0..100, so
                            // repeated taps stop at the bounds.
                            model.adjustVibration(-10);
                        }
                        break;
                    }
                case "action_toggle_pause":
                    {
                        RemotycaViewModel model = getRemotycaViewModel();
                        if (model != null) {
                            model.togglePlayback();
                        }
                        break;
                    }
                case "action_play_next":
                    {
                        RemotycaViewModel model = getRemotycaViewModel();
                        if (model != null) {
                            model.skipEpisode(MutatorFunction.NEXT);
                        }
                        break;
                    }
                case "action_play_prev":
                    {
                        RemotycaViewModel model = getRemotycaViewModel();
                        if (model != null) {
                            model.skipEpisode(MutatorFunction.PREVIOUS);
                        }
                        break;
                    }
                case "action_increase_vibration":
                    {
                        RemotycaViewModel model = getRemotycaViewModel();
                        if (model != null) {
                            model.adjustVibration(10);
                        }
                        break;
                    }
                default:
                    break;
            }
        }
        // 2 is Service.START_NOT_STICKY: the system does not recreate the service on its own after
        // killing it.
        return 2;
    }

    /**
     * The service's lambdas: CREATE_MEDIA_SESSION builds the session player over the registered view
     * model (which must exist), DECREASE/INCREASE_VIBRATION step the vibration by 10 as the matching
     * intents do, and TOGGLE_PAUSE tells the play/pause button to show its pause icon while playing.
     */
    public static final class ServiceAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, unnamed.Provider2 {
        public static final ServiceAction CREATE_MEDIA_SESSION = new ServiceAction(0);
        public static final ServiceAction DECREASE_VIBRATION = new ServiceAction(1);
        public static final ServiceAction INCREASE_VIBRATION = new ServiceAction(2);
        public static final ServiceAction TOGGLE_PAUSE = new ServiceAction(3);
        public final int kind;

        public ServiceAction(int kind) {
            super(0);
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            RemotycaViewModel model = getRemotycaViewModel();
            switch (kind) {
                case 0:
                    unnamed.Preconditions2.checkNotNull(model);
                    return new unnamed.RemotycaSessionPlayer(model);
                case 1:
                    if (model != null) {
                        model.adjustVibration(-10);
                    }
                    return kotlin.Unit.INSTANCE;
                case 2:
                    if (model != null) {
                        model.adjustVibration(10);
                    }
                    return kotlin.Unit.INSTANCE;
                default:
                    return Boolean.valueOf(model != null && model.satisfyerPlayer.getPlayWhenReady());
            }
        }

        @Override
        public final Object get() {
            return invoke();
        }
    }
}
