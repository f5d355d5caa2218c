/*
 * Keeps a call notification posted in the foreground while the service lives and rebuilds it as
 * the call changes. onCreate posts the first notification from the current call. When the manager
 * is the call signaling controller, onCreate then follows its call-state stream on the main thread
 * through a CallStateObserver until onDestroy clears the subscription. The notification's decline
 * action sends an intent back to onStartCommand, which ends the call, and a hide-heads-up intent
 * reposts the notification with alerts muted. buildNotification picks the channel, text, actions
 * and tap target from the state's type, the observed room and any live-control session.
 */
package com.dorlaren.satisfyer.view.screen.calls;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.IBinder;
import android.service.notification.StatusBarNotification;

import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.notification.NotificationHelper;
import com.satisfyer.connect.R;

import unnamed.ActiveCall;
import unnamed.ActiveCallState;
import unnamed.AppUtilsKt;
import unnamed.BaseService;
import unnamed.CallEnded;
import com.dorlaren.satisfyer.domain.controller.CallManager;
import unnamed.CallSignalingController;
import unnamed.CallStarted;
import unnamed.CallState2;
import unnamed.CallStateObserver;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MultiPurposeAction;
import unnamed.NotificationBuilder;
import unnamed.Preconditions2;
import com.dorlaren.satisfyer.domain.controller.RequestControlManager;
import unnamed.LiveControlRequestManager;
import unnamed.MediaUtils;
import com.dorlaren.satisfyer.util.rx.SchedulerProvider;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Foreground service that keeps the call notification posted. It ends the call when asked
 * from the notification or when the task is removed.
 */
public final class CallService extends BaseService {
    /**
     * Always 0: the static block sets it and nothing else in this class writes it.
     */
    public static final int DEFAULT_FLAGS;
    public CallManager manager;
    /**
     * Built on first read by the provider made in the constructor; updateNotification reads it as
     * the platform NotificationManager.
     */
    public final Lazy lazyNotificationManager;

    /**
     * buildNotification casts this to NotificationManagerImpl to read the observed room id, so it
     * must be set before any build with unmuted alerts and a CallEnded state.
     */
    public com.dorlaren.satisfyer.notification.NotificationManager notificationManager;

    public final CompositeDisposable disposables = new CompositeDisposable();

    static {
        DEFAULT_FLAGS = 0;
    }

    public CallService() {
        super(1);
        MultiPurposeAction notificationManagerProvider = new MultiPurposeAction(this, 7);
        lazyNotificationManager = LazyKt.lazy(notificationManagerProvider);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // startForeground runs before the state subscription, so the service is in the foreground
        // from creation. updateNotification looks for the same id.
        startForeground(NotificationHelper.CALL_SERVICE_NOTIFICATION_ID, buildNotification(currentCall(), false));
        // The component's CallManager (CallManagerImpl) keeps no call-state stream; only the call
        // controller has one to follow.
        if (!(getManager() instanceof CallSignalingController)) {
            return;
        }

        CallSignalingController callManager = (CallSignalingController) getManager();
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // Each state the controller emits reaches CallStateObserver on the main thread, the thread
        // the service's lifecycle callbacks also run on.
        Preconditions2.addTo(MediaUtils.subscribeBy(callManager.callStateSubject.observeOn(scheduler), null, null,
                new CallStateObserver(this, 0), 3), disposables);
    }

    /** The call controller's current call; with a manager that keeps no call state, no call (PendingStateKind). */
    private CallState2 currentCall() {
        return getManager() instanceof CallSignalingController
                ? ((CallSignalingController) getManager()).getCurrentCall() : unnamed.PendingStateKind.INSTANCE;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The decline extra wins when both extras are present; a null intent skips both branches
        // and is only passed on to the superclass.
        if (intent != null && intent.hasExtra("KEY_DECLINE_CALL_FROM_NOTIFICATION")) {
            getManager().endCall(false);
        } else if (intent != null && intent.hasExtra("KEY_HIDE_HEADS_UP_NOTIFICATION")) {
            // Muting makes buildNotification treat the call as not incoming, so the repost uses
            // the regular call channel with no full-screen intent and no accept or decline
            // actions.
            updateNotification(currentCall(), true);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        super.onTaskRemoved(intent);
        // Removing the app's task ends the call, so it does not outlive the task.
        getManager().endCall(false);
    }

    public final CallManager getManager() {
        return manager;
    }

    // Only refreshes the call notification while it is still shown.
    public final void updateNotification(CallState2 callState, boolean muteAlerts) {
        NotificationManager notificationManager = (NotificationManager) lazyNotificationManager.getValue();
        // Reposts only while the call notification is still active, so a notification the user dismissed is not
        // brought back.
        for (final StatusBarNotification notification : notificationManager.getActiveNotifications()) {
            if (notification.getId() == NotificationHelper.CALL_SERVICE_NOTIFICATION_ID) {
                notificationManager.notify(NotificationHelper.CALL_SERVICE_NOTIFICATION_ID, buildNotification(callState, muteAlerts));
                break;
            }
        }
    }

    public final Notification buildNotification(CallState2 callState, boolean muteAlerts) {
        // True only when alerts are not muted, the state is CallEnded and its room differs from
        // the observed room. For example, room "r1" with "r2" observed gives true, while "r1"
        // observed gives false and the call gets the regular channel.
        boolean isIncomingCall = !muteAlerts && callState instanceof CallEnded
                && !Preconditions2.areEqual(((CallEnded) callState).room.getRoomId(),
                ((com.dorlaren.satisfyer.notification.NotificationManagerImpl) notificationManager).getObservedRoomId());

        Intent callIntent = new Intent(this, CallActivity.class);
        // Request code 3 keeps this tap intent apart from the accept (1) intent, which also
        // targets CallActivity and would otherwise match it, since extras do not count when
        // PendingIntents are compared.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this,
                3,
                callIntent,
                PendingIntent.FLAG_IMMUTABLE);

        // The incoming channel is used only for unmuted incoming calls; every other state,
        // including a muted repost, goes to the regular call channel.
        String channelId = isIncomingCall
                ? "com.satisfyer.connect_CHANNEL_INCOMING_CALL"
                : "com.satisfyer.connect_CHANNEL_CALL";

        NotificationBuilder builder = new NotificationBuilder(this, channelId);
        builder.notification.icon = R.drawable.ic_notification_icon;
        builder.category = Notification.CATEGORY_CALL;
        boolean isActiveCall = callState instanceof ActiveCall;
        String text;
        // Checks run from ActiveCall down; any other state, such as PendingStateKind, falls back
        // to the in-progress text.
        if (isActiveCall) {
            text = getString(R.string.call_session_in_progress);
        } else if (callState instanceof ActiveCallState) {
            text = getString(R.string.call_state_connecting);
        } else if (callState instanceof CallEnded) {
            String format = getString(R.string.fragment_call_label_call_from);
            // The interlocutor's username fills the "call from" format; the CallStarted branch
            // below fills the "calling to" format the same way.
            text = AppUtilsKt.formatSafely(format, ((CallEnded) callState).room.getInterlocutor().getUsername());
        } else if (callState instanceof CallStarted) {
            String format = getString(R.string.fragment_call_label_calling_to);
            text = AppUtilsKt.formatSafely(format, ((CallStarted) callState).room.getInterlocutor().getUsername());
        } else {
            text = getString(R.string.call_session_in_progress);
        }
        builder.setText(text);
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.setShowWhen();
        builder.ongoing = isActiveCall;

        if (isIncomingCall) {
            // The full-screen intent keeps the CallActivity target even when the content intent is
            // replaced below, since it is assigned first.
            builder.fullScreenIntent = pendingIntent;
            builder.setFlag(Notification.FLAG_HIGH_PRIORITY, true);
            String acceptLabel = getString(R.string.call_fragment_dialog_btn_accept);
            Intent acceptIntent = new Intent(this, CallActivity.class);
            acceptIntent.putExtra("KEY_ACCEPT_CALL_FROM_NOTIFICATION", true);
            builder.addAction(
                    R.drawable.ic_call,
                    acceptLabel,
                    PendingIntent.getActivity(this, 1, acceptIntent, PendingIntent.FLAG_IMMUTABLE));
            String declineLabel = getString(R.string.call_fragment_dialog_btn_decline);
            Intent declineIntent = new Intent(this, CallService.class);
            // Targets this service, so a decline tap reaches onStartCommand and ends the call
            // without opening a screen.
            declineIntent.putExtra("KEY_DECLINE_CALL_FROM_NOTIFICATION", true);
            builder.addAction(
                    R.drawable.ic_call_end,
                    declineLabel,
                    PendingIntent.getService(this, 2, declineIntent, PendingIntent.FLAG_IMMUTABLE));
        }

        SatisfyerApp app = SatisfyerApp.instance;
        RequestControlManager requestManager =
                SatisfyerApp.appComponent.requestControlManager();

        // With a live-control session running, tapping an incoming call opens MainActivity with
        // KEY_INCOMING_CALL instead of the call screen. FLAG_UPDATE_CURRENT replaces the extras of
        // an existing matching intent.
        if (requestManager.getCurrentSession() != null && isIncomingCall) {
            Intent liveControlIntent = new Intent(
                    this,
                    MainActivity.class);
            liveControlIntent.putExtra("KEY_INCOMING_CALL", true);
            pendingIntent = PendingIntent.getActivity(
                    this,
                    18390,
                    liveControlIntent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }

        builder.contentIntent = pendingIntent;

        return builder.build();
    }
}
