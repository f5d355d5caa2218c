/*
 * Runs as the foreground service for a partner-play call and feeds a media-style notification. The
 * notification's title, subtitle, buttons and compact layout all come from the call view model
 * that CacheConfig.current() returns. Every read is either null-checked or goes through
 * isLiveControlConnected, so with no view model the notification gets an empty title, the
 * in-progress subtitle and no buttons. onCreate takes a wake lock and attaches two
 * forever-observers to the view model's LiveData, and onDestroy undoes both. Notification buttons
 * arrive back as start intents, and onStartCommand turns their action strings into intensity or
 * pause changes on the view model's toy controller.
 */
package com.dorlaren.satisfyer.view.screen.calls;

import androidx.core.graphics.drawable.DrawableKt;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.PowerManager;

import androidx.lifecycle.LiveData;

import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionModel;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.satisfyer.connect.R;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.BaseViewModel;
import unnamed.BundleUtils;
import unnamed.CacheConfig;
import unnamed.CallScreenState;
import unnamed.ServiceControlCommand;
import com.dorlaren.satisfyer.webrtc.CallState;
import unnamed.CallStateSupplier;
import androidx.core.content.ContextCompat;
import unnamed.CustomMediaAction;
import kotlin.collections.EmptyList;
import unnamed.InjectingService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaStyleNotificationHelper.MediaStyle;
import unnamed.CustomSessionAction;
import unnamed.PartnerPlayCallServiceFactory;
import unnamed.ServiceObserver;

/**
 * Foreground call service for an active partner-play (live-control) session.
 */
public final class PartnerPlayCallService extends InjectingService {

    public static WeakReference instanceRef;

    /**
     * Holds the last value passed to setForegroundMode; being static, it is shared across
     * instances rather than kept per service.
     */
    public static boolean isRunning;

    public final int notificationId;
    public final boolean foregroundSupported;
    public final boolean timerShown;
    /**
     * Attached with observeForever in onCreate (callStateObserver on toyState, sessionObserver on
     * state). They must be removed in onDestroy, because forever-observers are never dropped on
     * their own.
     */
    public final ServiceObserver callStateObserver;
    public final ServiceObserver sessionObserver;
    /**
     * Each lazy is built by the factory on its first getValue. The casts elsewhere expect a
     * PowerManager.WakeLock from this one and a ServiceControlCommand from mediaSession.
     */
    public final Lazy wakeLock;
    public final Lazy mediaSession;

    public PartnerPlayCallService() {
        super(0);
        notificationId = 13;
        foregroundSupported = true;
        timerShown = true;
        callStateObserver = new ServiceObserver(this, 0);
        sessionObserver = new ServiceObserver(this, 1);
        PartnerPlayCallServiceFactory wakeLockFactory = new PartnerPlayCallServiceFactory(this, 3);
        wakeLock = LazyKt.lazy(wakeLockFactory);
        PartnerPlayCallServiceFactory mediaSessionFactory = new PartnerPlayCallServiceFactory(this, 0);
        mediaSession = LazyKt.lazy(mediaSessionFactory);
    }

    @Override
    public final void setForegroundMode(boolean isForeground) {
        isRunning = isForeground;
    }

    @Override
    public final ServiceControlCommand getSessionHolder() {
        // The first call here creates the session through the lazy; later calls return that same
        // object.
        return (ServiceControlCommand) mediaSession.getValue();
    }

    @Override
    public final boolean isForegroundSupported() {
        return foregroundSupported;
    }

    @Override
    public final boolean showsTimer() {
        return timerShown;
    }

    @Override
    public final boolean isLegacyMode() {
        // True exactly when a current CallViewModel exists; nothing inside the model is checked.
        return CacheConfig.current() != null;
    }

    @Override
    public final String getTitle() {
        // Every link from view model through state and chat room to interlocutor and username may
        // be null, and any gap yields "" rather than null.
        CallViewModel vm = CacheConfig.current();
        if (vm == null) {
            return "";
        }
        LiveData stateData = vm.state;
        CallScreenState state = stateData != null ? (CallScreenState) stateData.getValue() : null;
        if (state == null || state.chatRoom == null) {
            return "";
        }
        SessionsChatRoom chatRoom = state.chatRoom;
        User interlocutor = chatRoom.getInterlocutor();
        String username = interlocutor != null ? interlocutor.getUsername() : null;
        return username != null ? username : "";
    }

    @Override
    public final String getSubtitle(boolean isWatchOrAuto) {
        // Shows the device-connected text only while live control is sending play data; otherwise
        // it shows the generic in-progress text.
        if (isLiveControlConnected()) {
            String string = getString(R.string.control_notification_subtitle_device_connected);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
        String string = getString(R.string.partner_play_session_in_progress);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final int getSmallIcon() {
        return R.drawable.ic_live_control;
    }

    @Override
    public final Bitmap getLargeIcon() {
        // getDrawable can return null, and then null is returned. Otherwise the drawable is
        // rendered at its intrinsic width and height, and the null config leaves the bitmap format
        // to the helper.
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.live_control_cover);
        return drawable != null ? DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null) : null;
    }

    @Override
    public final int getNotificationId() {
        return notificationId;
    }

    @Override
    public final PendingIntent createContentIntent() {
        Intent intent = new Intent(this, CallActivity.class);
        // Android 12 and later require PendingIntent.FLAG_IMMUTABLE (or
        // FLAG_MUTABLE) on every PendingIntent. Request code 0 means repeated calls resolve to the
        // same PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(pendingIntent, "getActivity(...)");
        return pendingIntent;
    }

    @Override
    public final List getActionList() {
        // With no live-control connection there are no buttons, which is also why buildMediaStyle
        // sets compact indices only in the connected case.
        if (!isLiveControlConnected()) {
            return EmptyList.INSTANCE;
        }
        // Order matters: minus, play/pause and plus sit at indices 0, 1 and 2, the slots
        // buildMediaStyle shows in compact view. Each PendingIntent carries one of the action
        // strings that onStartCommand matches.
        String title = getResources().getString(R.string.minus_button_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        PendingIntent pendingIntent = createServicePendingIntent("action_decrease_vibration", this);
        CustomMediaAction customMediaAction2 = new CustomMediaAction(R.drawable.ic_control_minus, title, pendingIntent, true, null, null);
        String title2 = getResources().getString(R.string.play_button_title);
        Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
        PendingIntent pendingIntent2 = createServicePendingIntent("action_toggle_pause", this);
        // Only the middle action carries a second drawable (pause) and CallStateSupplier.instance;
        // the two outer actions pass null for both.
        CustomMediaAction customMediaAction3 = new CustomMediaAction(R.drawable.media3_notification_play, title2, pendingIntent2, true, Integer.valueOf(R.drawable.media3_notification_pause), CallStateSupplier.instance);
        String title3 = getResources().getString(R.string.plus_button_title);
        Intrinsics.checkNotNullExpressionValue(title3, "getString(...)");
        PendingIntent pendingIntent3 = createServicePendingIntent("action_increase_vibration", this);
        CustomMediaAction customMediaAction4 = new CustomMediaAction(R.drawable.ic_control_add, title3, pendingIntent3, true, null, null);
        return BundleUtils.asList(customMediaAction2, customMediaAction3, customMediaAction4);
    }

    @Override
    public final List getSessionList() {
        // Same guard as getActionList, but this list has only minus and plus and no pause toggle.
        if (!isLiveControlConnected()) {
            return EmptyList.INSTANCE;
        }
        // Factory indices 1 and 2 supply the callbacks for minus and plus, and their action ids
        // repeat the strings used by the notification buttons.
        PartnerPlayCallServiceFactory partnerPlayCallServiceFactory = new PartnerPlayCallServiceFactory(this, 1);
        String strGetString = getResources().getString(R.string.minus_button_title);
        Intrinsics.checkNotNullExpressionValue(strGetString, "getString(...)");
        CustomSessionAction minimalAction = new CustomSessionAction(R.drawable.ic_control_minus, "action_decrease_vibration", strGetString, partnerPlayCallServiceFactory);
        PartnerPlayCallServiceFactory partnerPlayCallServiceFactory2 = new PartnerPlayCallServiceFactory(this, 2);
        String strGetString2 = getResources().getString(R.string.plus_button_title);
        Intrinsics.checkNotNullExpressionValue(strGetString2, "getString(...)");
        return BundleUtils.asList(minimalAction, new CustomSessionAction(R.drawable.ic_control_add, "action_increase_vibration", strGetString2, partnerPlayCallServiceFactory2));
    }

    @Override
    public final MediaStyle buildMediaStyle(MediaSession mediaSession) {
        // Compact indices 0, 1 and 2 need the three actions that getActionList returns only while
        // connected. Without a connection, the style is built with no compact selection.
        if (isLiveControlConnected()) {
            MediaStyle style = new MediaStyle(mediaSession);
            style.setShowActionsInCompactView(0, 1, 2);
            return style;
        }
        return new MediaStyle(mediaSession);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The isHeld check avoids stacking a second acquire. The one-hour timeout (3,600,000 ms)
        // lets the lock lapse by itself if onDestroy is never reached.
        if (!((PowerManager.WakeLock) wakeLock.getValue()).isHeld()) {
            ((PowerManager.WakeLock) wakeLock.getValue()).acquire(TimeUnit.HOURS.toMillis(1L));
        }
        LiveData toyState;
        // Observers are attached only if a view model exists at creation time, so a service
        // created before the call screen has none registered.
        CallViewModel vm = CacheConfig.current();
        if (vm != null && (toyState = vm.toyState) != null) {
            toyState.observeForever(callStateObserver);
        }
        LiveData state;
        CallViewModel vm2 = CacheConfig.current();
        if (vm2 != null && (state = vm2.state) != null) {
            state.observeForever(sessionObserver);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // release is called only while the lock is held. After the one-hour timeout has lapsed the
        // lock is no longer held, and releasing an unheld reference-counted lock throws.
        if (((PowerManager.WakeLock) wakeLock.getValue()).isHeld()) {
            ((PowerManager.WakeLock) wakeLock.getValue()).release();
        }
        LiveData toyState;
        // Mirrors the registrations from onCreate so that the forever-observers stop receiving
        // updates once the service is gone.
        CallViewModel vm = CacheConfig.current();
        if (vm != null && (toyState = vm.toyState) != null) {
            toyState.removeObserver(callStateObserver);
        }
        LiveData state;
        CallViewModel vm2 = CacheConfig.current();
        if (vm2 != null && (state = vm2.state) != null) {
            state.removeObserver(sessionObserver);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A null intent or an intent without an action skips all handling. Inside the switch, the
        // hash only narrows the case and equals confirms the string, so an unrelated string with
        // the same hash does nothing.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action.hashCode()) {
                case -755103526:
                    if (action.equals("action_decrease_vibration")) {
                        // The step is passed straight to changeIntensity: a minus tap sends -10
                        // and a plus tap sends +10.
                        adjustVibration(-10);
                        break;
                    }
                    break;
                case -522475340:
                    if (action.equals("action_toggle_pause")) {
                        CallViewModel vm = CacheConfig.current();
                        if (vm != null) {
                            // The pause toggle needs a current view model; without one the tap is
                            // silently ignored.
                            vm.toyController.togglePause(true);
                            break;
                        }
                    }
                    break;
                case 2144354686:
                    if (action.equals("action_increase_vibration")) {
                        adjustVibration(10);
                        break;
                    }
                    break;
            }
        }
        // 2 is Service.START_NOT_STICKY: if the system kills the service, it is not recreated
        // until a new start command arrives.
        return 2;
    }

    /**
     * First applies the step to the toy controller, then asks the view model to update the toy
     * duration. Each step re-reads the current view model, so with none the call does nothing.
     */
    public static void adjustVibration(int delta) {
        CallViewModel vm = CacheConfig.current();
        if (vm != null) {
            vm.toyController.changeIntensity(delta);
        }
        CallViewModel vm2 = CacheConfig.current();
        if (vm2 != null) {
            vm2.updateToyDuration();
        }
    }

    /**
     * True only when every link down to the live-control session is present and that session
     * reports shouldSendPlayData; any null along the way counts as not connected. This drives the
     * subtitle, both action lists and the media style.
     */
    public static boolean isLiveControlConnected() {
        CallViewModel vm = CacheConfig.current();
        if (vm == null) {
            return false;
        }
        LiveData state = vm.state;
        if (state == null) {
            return false;
        }
        CallScreenState callState = (CallScreenState) state.getValue();
        if (callState == null) {
            return false;
        }
        LiveControlSessionModel liveControlSession = callState.liveControlSession;
        return liveControlSession != null && liveControlSession.shouldSendPlayData();
    }
}
