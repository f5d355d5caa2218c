/*
 * Runs the notification and media session for a partner play session. Everything it shows comes
 * from the DirectChatViewModel returned by Assertions.getDirectChatViewModel, which may be null at
 * any call. The title is the partner's username, and the subtitle and buttons depend on
 * isDeviceConnected. The minus, play/pause and plus actions carry action strings that
 * onStartCommand turns into intensity steps of 10 or a pause toggle. onCreate takes a wake lock
 * and registers two observers on the view model's LiveData, and onDestroy undoes both, so the two
 * methods must stay paired.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct;

import kotlin.collections.EmptyList;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.PowerManager;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.satisfyer.connect.R;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.Assertions;
import unnamed.BundleUtils;
import androidx.core.content.ContextCompat;
import unnamed.CustomMediaAction;
import unnamed.DfuLogger;
import unnamed.InjectingService;
import unnamed.Lazy2;
import unnamed.ServiceControlCommand;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaStyleNotificationHelper.MediaStyle;
import unnamed.CustomSessionAction;
import unnamed.PartnerPlayAction;
import unnamed.PartnerPlayCallback;
import unnamed.SecondaryIconProvider;

public final class PartnerPlayChatService extends InjectingService {
    /**
     * Shared by every instance of the class and written only by setForegroundMode.
     */
    public static boolean active;
    public static WeakReference serviceRef;
    public final int notificationId;
    public final boolean isForeground;
    public final boolean timerEnabled;
    public final PartnerPlayCallback stateObserver;
    public final PartnerPlayCallback connectionObserver;
    public final Lazy2 mediaSessionHolder;
    public final Lazy2 wakeLockHolder;

    public PartnerPlayChatService() {
        super(1);
        this.notificationId = 12;
        this.isForeground = true;
        this.timerEnabled = true;
        this.stateObserver = new PartnerPlayCallback(this, 1);
        this.connectionObserver = new PartnerPlayCallback(this, 0);
        this.mediaSessionHolder = new Lazy2(new PartnerPlayAction(this, 0), 0);
        this.wakeLockHolder = new Lazy2(new PartnerPlayAction(this, 3), 0);
    }

    /**
     * Static bridge to isDeviceConnected. service.getClass() throws NullPointerException when
     * service is null; otherwise the instance is not used.
     */
    public static final boolean accessIsDeviceConnected(PartnerPlayChatService service) {
        service.getClass();
        return isDeviceConnected();
    }

    /**
     * Passes a signed step to the view model, for example -10 from the minus action, then
     * refreshes the cover seek. Each step looks the view model up again and is skipped when none
     * is available.
     */
    public static void adjustVibration(int delta) {
        DirectChatViewModel viewModel = Assertions.getDirectChatViewModel();
        if (viewModel != null) {
            viewModel.toyControl.changeIntensityFromNotification(delta);
        }
        DirectChatViewModel viewModel2 = Assertions.getDirectChatViewModel();
        if (viewModel2 != null) {
            viewModel2.updateCoverSeek();
        }
    }

    /**
     * False whenever no view model is available, which empties both button lists and leaves the
     * compact view unset.
     */
    public static boolean isDeviceConnected() {
        DirectChatViewModel viewModel = Assertions.getDirectChatViewModel();
        return viewModel != null && viewModel.isDeviceConnected();
    }

    @Override
    public String getTitle() {
        DirectChatViewModel viewModel = Assertions.getDirectChatViewModel();
        if (viewModel != null) {
            User value = (User) viewModel.getInterlocutorState().getValue();
            if (value != null) {
                String partnerName = value.getUsername();
                if (partnerName != null) {
                    return partnerName;
                }
            }
        }
        return "";
    }

    @Override
    public String getSubtitle(boolean isMediaPlaying) {
        return isDeviceConnected() ? this.getString(R.string.control_notification_subtitle_device_connected) : this.getString(R.string.partner_play_session_in_progress);
    }

    @Override
    public Bitmap getLargeIcon() {
        Drawable cover = ContextCompat.getDrawable(this, R.drawable.live_control_cover);
        // Renders the cover drawable into a bitmap at its intrinsic size; when the resource yields
        // null there is no large icon.
        return cover != null ? androidx.core.graphics.drawable.DrawableKt.toBitmap(cover, cover.getIntrinsicWidth(), cover.getIntrinsicHeight(), null) : null;
    }

    @Override
    public int getSmallIcon() {
        return R.drawable.ic_live_control;
    }

    @Override
    public ServiceControlCommand getSessionHolder() {
        return (ServiceControlCommand) this.mediaSessionHolder.getValue();
    }

    @Override
    public List getSessionList() {
        // Uses the same action strings that onStartCommand matches, here paired with
        // PartnerPlayAction kinds 1 and 2.
        if (isDeviceConnected()) {
            String decreaseTitle = this.getResources().getString(R.string.minus_button_title);
            String increaseTitle = this.getResources().getString(R.string.plus_button_title);
            return BundleUtils.listOf(new CustomSessionAction[]{
                    new CustomSessionAction(R.drawable.ic_control_minus, "action_decrease_vibration", decreaseTitle, new PartnerPlayAction(this, 1)),
                    new CustomSessionAction(R.drawable.ic_control_add, "action_increase_vibration", increaseTitle, new PartnerPlayAction(this, 2))
            });
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public List getActionList() {
        // Three entries in the order minus, play/pause, plus; the middle one also carries the
        // pause icon with SecondaryIconProvider.TOGGLE.
        if (isDeviceConnected()) {
            String decreaseTitle = this.getResources().getString(R.string.minus_button_title);
            String playTitle = this.getResources().getString(R.string.play_button_title);
            String increaseTitle = this.getResources().getString(R.string.plus_button_title);
            return BundleUtils.listOf(new CustomMediaAction[]{
                    new CustomMediaAction(R.drawable.ic_control_minus, decreaseTitle, createServicePendingIntent("action_decrease_vibration", this), true, null, null),
                    new CustomMediaAction(
                            R.drawable.media3_notification_play, playTitle, createServicePendingIntent("action_toggle_pause", this), true, R.drawable.media3_notification_pause, SecondaryIconProvider.TOGGLE),
                    new CustomMediaAction(R.drawable.ic_control_add, increaseTitle, createServicePendingIntent("action_increase_vibration", this), true, null, null)
            });
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public int getNotificationId() {
        return this.notificationId;
    }

    @Override
    public MediaStyle buildMediaStyle(MediaSession mediaSessionHolder) {
        MediaStyle mediaStyle;
        if (isDeviceConnected()) {
            mediaStyle = new MediaStyle(mediaSessionHolder);
            // Indices 0, 1 and 2 are the three entries getActionList returns while connected. When
            // disconnected that list is empty, so no compact actions are set.
            mediaStyle.setShowActionsInCompactView(0, 1, 2);
        } else {
            mediaStyle = new MediaStyle(mediaSessionHolder);
        }
        return mediaStyle;
    }

    @Override
    public boolean isForegroundSupported() {
        return this.isForeground;
    }

    @Override
    public boolean showsTimer() {
        return this.timerEnabled;
    }

    @Override
    public boolean isLegacyMode() {
        return Assertions.getDirectChatViewModel() != null;
    }

    @Override
    public void setForegroundMode(boolean isActive) {
        active = isActive;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Acquired only if not already held, with a one-hour timeout (3,600,000 ms). After that
        // PowerManager releases the lock even if onDestroy never runs.
        if (!((PowerManager.WakeLock) this.wakeLockHolder.getValue()).isHeld()) {
            ((PowerManager.WakeLock) this.wakeLockHolder.getValue()).acquire(TimeUnit.HOURS.toMillis(1L));
        }
        DirectChatViewModel viewModel = Assertions.getDirectChatViewModel();
        if (viewModel != null) {
            // observeForever is used because a service has no lifecycle owner. The observers stay
            // registered until onDestroy removes them, and nothing is registered when no view
            // model exists here.
            viewModel.getToyControlState().observeForever(this.stateObserver);
        }
        DirectChatViewModel viewModel2 = Assertions.getDirectChatViewModel();
        if (viewModel2 != null) {
            viewModel2.getLiveControlState().observeForever(this.connectionObserver);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released only when held, since releasing a wake lock that is not held throws.
        if (((PowerManager.WakeLock) this.wakeLockHolder.getValue()).isHeld()) {
            ((PowerManager.WakeLock) this.wakeLockHolder.getValue()).release();
        }
        DirectChatViewModel viewModel = Assertions.getDirectChatViewModel();
        if (viewModel != null) {
            // Removal uses the view model present at destroy time and the same observer fields
            // that onCreate registered.
            viewModel.getToyControlState().removeObserver(this.stateObserver);
        }
        DirectChatViewModel viewModel2 = Assertions.getDirectChatViewModel();
        if (viewModel2 != null) {
            viewModel2.getLiveControlState().removeObserver(this.connectionObserver);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A null intent, or one without an action, does nothing beyond the superclass handling,
        // and unknown actions fall through the switch.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case "action_decrease_vibration":
                    adjustVibration(-10);
                    break;
                case "action_increase_vibration":
                    adjustVibration(10);
                    break;
                case "action_toggle_pause":
                    DirectChatViewModel viewModel = Assertions.getDirectChatViewModel();
                    if (viewModel != null) {
                        viewModel.togglePause();
                    }
                    break;
            }
        }
        // 2 is Service.START_NOT_STICKY, so after the process is killed the system does not
        // recreate the service on its own.
        return 2;
    }
}
