package com.dorlaren.satisfyer.service;

import android.app.Notification;

import com.dorlaren.satisfyer.domain.pojo.push.PushResponse;
import com.emarsys.service.EmarsysFirebaseMessagingServiceUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.RemoteMessage;
import com.satisfyer.connect.R;

import unnamed.ActionCompletable;
import com.dorlaren.satisfyer.domain.repo.AuthRepository;
import com.dorlaren.satisfyer.domain.repo.impl.AuthRepositoryImpl;
import unnamed.AuthSession;
import unnamed.CallableSingle;
import unnamed.CapturingAction;
import unnamed.Completion;
import unnamed.DelegatingHandler;
import unnamed.EmptyCompletion;
import unnamed.ErrorLogger;
import unnamed.InjectableFirebaseService;
import unnamed.Intrinsics;
import unnamed.MappedSingle;
import unnamed.MarketingConfig;
import unnamed.NotificationBuilder;
import com.dorlaren.satisfyer.notification.NotificationHelper;
import unnamed.ObservedSingle;
import unnamed.PushNotificationManager;
import unnamed.PushRouter;
import unnamed.PushRouterImpl;
import unnamed.RepositoryCall;
import unnamed.RepositoryFunction;
import unnamed.RxUtils;
import unnamed.SchedulingCompletion;
import unnamed.SingleCompletable;
import unnamed.SingleTask;
import unnamed.TaskScheduler;

/**
 * Handles incoming push messages and push-token refreshes. The marketing SDK gets the first chance
 * at each message, then the app's own routing.
 */
public final class FirebaseService extends InjectableFirebaseService {

    public AuthRepository authRepository;
    public PushRouter notificationManager;
    public DelegatingHandler jsonConverter;
    public PushNotificationManager marketingTool;

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        // The base class handles the message before any logging or routing here.
        super.onMessageReceived(remoteMessage);
        String logMessage = "FirebaseService onMessageReceived: " +
                "messageType: " + remoteMessage.getMessageType() +
                ", from :" + remoteMessage.getFrom() +
                ",  to: " + remoteMessage.getTo() +
                ", data: " + remoteMessage.getData() +
                ", collapseKey: " + remoteMessage.getCollapseKey() +
                ", messageId: " + remoteMessage.getMessageId() +
                ", notification: " + remoteMessage.getNotification() +
                ", originalPriority: " + remoteMessage.getOriginalPriority() +
                ", priority: " + remoteMessage.getPriority() +
                ", sentTime: " + remoteMessage.getSentTime();
        // Logs every message field, including the full data map, before any handler can return
        // early.
        ErrorLogger.reporter.logInfo(logMessage);
        boolean isHandled = false;
        // Emarsys gets the message first; on failure the message falls through to local handling
        synchronized (marketingTool) {
            try {
                if (((MarketingConfig) marketingTool.config).isEnabled()) {
                    boolean handled = EmarsysFirebaseMessagingServiceUtils.handleMessage(marketingTool.context,
                            remoteMessage);
                    ErrorLogger.reporter.logDebug("EmarsysDebug remoteMessage handled " + handled);
                    isHandled = handled;
                }
            } catch (Throwable e) {
                // The failure is recorded and isHandled stays false, so the message still reaches
                // local handling below.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        // A message the marketing SDK handled must stop here, or the user would see it twice.
        if (isHandled) return;
        //dispatch data
        String customData = (String) remoteMessage.getData().get("custom_data");
        // When custom_data is present, its notification payload is ignored. The string is parsed
        // as PushResponse JSON and routed.
        if (customData != null) {
            PushResponse pushResponse = (PushResponse) jsonConverter.fromJson(PushResponse.class, customData);
            ((PushRouterImpl) notificationManager).dispatch(pushResponse);
        } else {
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            PushRouterImpl router = (PushRouterImpl) notificationManager;
            // A message with neither custom_data nor a notification payload is dropped without any
            // log.
            if (notification != null) {
                NotificationHelper helper = (NotificationHelper) router.notificationHelper;
                NotificationBuilder builder = new NotificationBuilder(helper.context,
                        "com.satisfyer.connect_CHANNEL_DEFAULT_NOTIFICATION");
                builder.notification.icon = R.drawable.ic_notification_icon;
                builder.setTitle(notification.getTitle());
                builder.setText(notification.getBody());
                Notification built = builder.build();
                // Each notification takes a new counter value as its id, so ids never repeat
                // within the counter's range.
                helper.showNotification(helper.notificationIdCounter.incrementAndGet(), built);
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        ErrorLogger.reporter.logInfo("FirebaseService onNewToken: " + token);
        // The marketing tool receives the new token before the repository work is built.
        marketingTool.onPushTokenChanged(token);
        AuthRepositoryImpl repository = (AuthRepositoryImpl) authRepository;
        // The token action always runs; the session task is chained after it.
        Completion tokenAction = new ActionCompletable(new CapturingAction(21, repository, token), 2);
        Completion sessionTask;
        // Authorization is read once, when the token arrives. A login that happens later does not
        // add the session task to this chain.
        if (((AuthSession) repository.authSession).isAuthorized()) {
            SingleTask single = new MappedSingle(new CallableSingle(new RepositoryCall(repository, 1), 1),
                    new RepositoryFunction(repository, 1), 0);
            TaskScheduler singleScheduler = RxUtils.ioScheduler;
            ObservedSingle observed = single.subscribeOn(singleScheduler).observeOn(singleScheduler);
            sessionTask = new SingleCompletable(5, observed, new RepositoryFunction(repository, 3));
        } else {
            // Not authorized: an already-complete step, so only the token action does work.
            sessionTask = EmptyCompletion.INSTANCE;
        }
        TaskScheduler scheduler = RxUtils.ioScheduler;
        // The chain is subscribed and observed on the IO scheduler, off the thread that calls
        // onNewToken.
        SchedulingCompletion scheduled = tokenAction.andThen(sessionTask).subscribeOn(scheduler).observeOn(scheduler);
        RxUtils.subscribeBy(new SchedulingCompletion(scheduled, scheduler, 0), null, null, 3);
    }
}
