/*
 * Runs the meditation player's foreground media notification and turns its button presses into
 * calls on the meditation view model. The view model registers itself in the static weak modelRef
 * when it is built. The title, large icon and commands here read it through getModel, and do
 * nothing or fall back when it is gone. Notification buttons fire pending intents whose action
 * strings come back through onStartCommand, which maps each one to a volume step, a skip or a
 * play/pause toggle. setForegroundMode keeps the static isActive flag, which the view model checks
 * through holder before starting or stopping the service.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation;

import androidx.core.graphics.drawable.DrawableKt;
import kotlin.collections.CollectionsKt;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.notification.toycontrol.ToyControlNotificationManager;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.satisfyer.connect.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

import unnamed.CallEnded;
import unnamed.CallStarted;
import unnamed.CallState2;
import androidx.media3.session.MediaStyleNotificationHelper.MediaStyle;
import androidx.core.content.ContextCompat;
import unnamed.CustomMediaAction;
import unnamed.InjectingService;
import com.google.android.exoplayer2.ExoPlayer;
import androidx.media3.session.MediaSession;
import unnamed.MeditationAction;
import unnamed.CustomSessionAction;
import unnamed.NullChecks;
import androidx.media3.common.Player;
import unnamed.SkipDirection;
import androidx.media3.common.MediaMetadata;

public final class MeditationService extends InjectingService {
    // Set by MeditationService_MembersInjector.
    public ToyControlNotificationManager toyControlNotificationManager;
    public CoreFacade toyCoreFacade;
    /**
     * Same value that the constructor hands to the superclass; getNotificationId returns it.
     */
    public final int notificationId;
    /**
     * Kotlin lazy, so the holder is created on the first getSessionHolder call, and
     * getSessionHolder casts its value to a media3 Player.
     */
    public final Lazy mediaSessionHolder;

    /**
     * Weak, so this static slot does not keep a cleared view model alive; the view model's
     * constructor replaces it and onCleared can reset it to an empty reference.
     */
    public static WeakReference modelRef = new WeakReference(null);
    /**
     * Static, so it outlives any one service instance; only setForegroundMode writes it and
     * Holder.isRunning reads it.
     */
    public static boolean isActive;

    public static final Holder holder = new Holder();

    /**
     * The meditation view model, or null when none is set or it was already collected.
     */
    public static MeditationViewModel getModel() {
        return (MeditationViewModel) modelRef.get();
    }

    /**
     * Static accessor that lets the view model ask whether the service is in the foreground
     * without holding a service instance.
     */
    public static final class Holder {
        /**
         * True while the service runs in the foreground.
         */
        public final boolean isRunning() {
            return isActive;
        }
    }

    public MeditationService() {
        super(6);
        notificationId = 6;
        MeditationAction action = MeditationAction.FETCH_FRAME;
        mediaSessionHolder = LazyKt.lazy(action);
    }

    @Override
    public final Bitmap getLargeIcon() {
        CharSequence fileName;
        Bitmap bitmap;
        File cacheDir = getCacheDir();
        MeditationViewModel model = getModel();
        if (model != null) {
            MeditationPlayer mediaPlayer = model.playbackController;
            if (mediaPlayer != null) {
                Player player = getSessionHolder();
                if (player != null) {
                    MediaMetadata metadata = player.getMediaMetadata();
                    if (metadata != null) {
                        fileName = metadata.title;
                    } else fileName = null;
                } else fileName = null;
            } else fileName = null;
        } else fileName = null;
        String str = fileName + ".png";
        File file = new File(cacheDir, str);
        bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        // decodeFile gives null for a missing or unreadable file. In that case the bundled cover
        // drawable is drawn at its intrinsic size, and the result stays null only if that drawable
        // cannot be loaded.
        if (bitmap == null) {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_meditation_cover_notification);
            if (drawable != null) {
                bitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
            }
        }
        return bitmap;
    }

    @Override
    public final int getSmallIcon() {
        return R.drawable.ic_meditation;
    }

    @Override
    public final String getTitle() {
        CharSequence fileName;
        MeditationViewModel model = getModel();
        if (model != null) {
            MeditationViewModel viewModel = model;
            MeditationPlayer mediaPlayer = viewModel.playbackController;
            if (mediaPlayer != null) {
                Player player = getSessionHolder();
                if (player != null) {
                    MediaMetadata metadata = player.getMediaMetadata();
                    if (metadata != null) {
                        fileName = metadata.title;
                    } else fileName = null;
                } else fileName = null;
            } else fileName = null;
        } else fileName = null;
        return fileName != null ? fileName.toString() : "";
    }

    @Override
    public final List getSessionList() {
        String string = getResources().getString(R.string.minus_button_title);
        NullChecks.checkExpression(string, "getString(...)");
        String string2 = getResources().getString(R.string.plus_button_title);
        NullChecks.checkExpression(string2, "getString(...)");
        return CollectionsKt.listOf(
                new CustomSessionAction(R.drawable.ic_control_minus, "action_decrease_vibration", string,
                        MeditationAction.ADJUST_VOLUME_DOWN),

                new CustomSessionAction(R.drawable.ic_control_add, "action_increase_vibration", string2,
                        MeditationAction.ADJUST_VOLUME_UP));
    }

    @Override
    public final List getActionList() {
        String string = getResources().getString(R.string.minus_button_title);
        NullChecks.checkExpression(string, "getString(...)");
        String string2 = getResources().getString(R.string.previous_button_title);
        NullChecks.checkExpression(string2, "getString(...)");
        String string3 = getResources().getString(R.string.play_button_title);
        NullChecks.checkExpression(string3, "getString(...)");
        String string4 = getResources().getString(R.string.next_button_title);
        NullChecks.checkExpression(string4, "getString(...)");
        String string5 = getResources().getString(R.string.plus_button_title);
        NullChecks.checkExpression(string5, "getString(...)");

        return CollectionsKt.listOf(
                new CustomMediaAction(R.drawable.ic_control_minus, string, createServicePendingIntent("action_decrease_vibration", this), false, null, null),

                new CustomMediaAction(R.drawable.media3_notification_seek_to_previous, string2, createServicePendingIntent("action_play_prev", this), true, null, null),

                new CustomMediaAction(R.drawable.media3_notification_play, string3, createServicePendingIntent("action_toggle_pause", this), true, R.drawable.media3_notification_pause, MeditationAction.GET_VIEW_MODEL_STATE),

                new CustomMediaAction(R.drawable.media3_notification_seek_to_next, string4, createServicePendingIntent("action_play_next", this), true, null, null),

                new CustomMediaAction(R.drawable.ic_control_add, string5, createServicePendingIntent("action_increase_vibration", this), false, null, null));
    }

    @Override
    public final Player getSessionHolder() {
        return (Player) mediaSessionHolder.getValue();
    }

    @Override
    public final int getNotificationId() {
        return notificationId;
    }

    @Override
    public final MediaStyle buildMediaStyle(MediaSession sessionHolder) {
        MediaStyle style;
        if (getCoreToyFacade().getAtLeastOneDeviceConnected()) {
            MediaStyle style2 = new MediaStyle(sessionHolder);
            style2.setShowActionsInCompactView(1, 2, 3);
            style = style2;
        } else {
            MediaStyle style3 = new MediaStyle(sessionHolder);
            style3.setShowActionsInCompactView(0, 1, 2);
            style = style3;
        }
        return style;
    }

    @Override
    public final boolean isLegacyMode() {
        return getModel() != null;
    }

    @Override
    public final void setForegroundMode(boolean z) {
        isActive = z;
    }

    @Override
    public final void onCallStateChanged(CallState2 callState2) {
        NullChecks.checkParameter(callState2, "callState");
        if (callState2 instanceof CallStarted) {
            MeditationViewModel model = getModel();
            if (model != null) {
                MeditationViewModel viewModel = model;
                MeditationPlayer mediaPlayerBase = viewModel.playbackController;
                if (mediaPlayerBase != null) {
                    ExoPlayer stateFlowSource = mediaPlayerBase.getExoPlayer();
                    if (stateFlowSource != null) {
                        stateFlowSource.pause();
                        return;
                    }
                }
            }
        } else if (callState2 instanceof CallEnded) {
            MeditationViewModel model = getModel();
            if (model != null) {
                MeditationViewModel viewModel = model;
                MeditationPlayer mediaPlayerBase = viewModel.playbackController;
                if (mediaPlayerBase != null) {
                    ExoPlayer stateFlowSource = mediaPlayerBase.getExoPlayer();
                    if (stateFlowSource != null) {
                        stateFlowSource.pause();
                        return;
                    }
                }
            }
        } else {
            super.onCallStateChanged(callState2);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int i2) {
        String action;
        super.onStartCommand(intent, flags, i2);
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        if (action != null) {
            switch (action) {
                case "action_decrease_vibration":

                    MeditationViewModel decreaseModel = getModel();
                    if (decreaseModel != null) {
                        MeditationViewModel it = decreaseModel;
                        // Steps of ten on a 0 to 100 scale; adjustVolume clamps the result, so 5
                        // minus 10 becomes 0 and 95 plus 10 becomes 100.
                        it.adjustVolume(-10);
                    }
                    break;

                case "action_play_next":

                    MeditationViewModel nextModel = getModel();
                    if (nextModel != null) {
                        MeditationViewModel it = nextModel;
                        it.skipTrack(SkipDirection.NEXT);
                    }
                    break;

                case "action_play_prev":

                    MeditationViewModel prevModel = getModel();
                    if (prevModel != null) {
                        MeditationViewModel it = prevModel;
                        it.skipTrack(SkipDirection.PREVIOUS);
                    }
                    break;

                case "action_toggle_pause":

                    MeditationViewModel toggleModel = getModel();
                    if (toggleModel != null) {
                        MeditationViewModel it = toggleModel;
                        it.togglePause();
                    }
                    break;

                case "action_increase_vibration":

                    MeditationViewModel increaseModel = getModel();
                    if (increaseModel != null) {
                        MeditationViewModel it = increaseModel;
                        it.adjustVolume(+10);
                    }
                    break;
            }
        }
        // START_NOT_STICKY: if the system kills the service, it is not recreated unless new start
        // intents are pending.
        return 2;
    }
}
