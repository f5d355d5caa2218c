/*
 * Receives Firebase Cloud Messaging callbacks for the app. Incoming messages are logged, offered
 * to the marketing tool first and otherwise turned into local notifications. Refreshed tokens go
 * to the marketing tool and are then stored through the auth repository. onCreate must inject the
 * four public dependencies before either callback uses them.
 */
package com.dorlaren.satisfyer.service;

import com.dorlaren.satisfyer.domain.pojo.push.PushResponse;
import com.dorlaren.satisfyer.domain.repo.AuthRepository;
import com.dorlaren.satisfyer.marketing.MarketingTool;
import com.dorlaren.satisfyer.notification.NotificationManager;
import com.dorlaren.satisfyer.util.json.JsonConverter;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjection;
import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

public final class FirebaseService extends FirebaseMessagingService {

    /**
     * The injector fills these four fields in onCreate, and each stays null until then, so both
     * callbacks depend on onCreate having run first.
     */
    public AuthRepository authRepository;
    public NotificationManager notificationManager;
    public JsonConverter jsonConverter;
    public MarketingTool marketingTool;

    @Override
    public void onCreate() {
        // Injecting before super.onCreate means the fields are already set when the base class's
        // own startup code runs.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        super.onMessageReceived(remoteMessage);
        // Every header field is logged, including the whole data map, before any routing decision
        // is made.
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
        Logger.i(logMessage);
        boolean isHandled = false;
        // Emarsys gets the message first; on failure the message falls through to local handling
        // A failure there is recorded and gives false, so the message still reaches local handling
        // below.
        synchronized (marketingTool) {
            isHandled = marketingTool.handleFirebaseMessage(remoteMessage);
        }
        // A true result means the marketing tool consumed the message, so no local notification is
        // built.
        if (isHandled) return;
        //dispatch data
        String customData = remoteMessage.getData().get("custom_data");
        if (customData != null) {
            PushResponse pushResponse = jsonConverter.fromJson(customData, PushResponse.class);
            notificationManager.processNotification(pushResponse);
        } else {
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            notificationManager.processNotification(notification);
        }
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Logger.i("FirebaseService onNewToken: " + token);
        // The marketing tool gets the token synchronously, before any repository work is
        // scheduled.
        marketingTool.onNewTokenReceived(token);
        AuthRepository repository = authRepository;
        Completable tokenAction = repository.setFirebaseToken(token);
        Completable sessionTask;
        // Login state is read when the token arrives, not when the chain later runs; when logged
        // out, only the local save happens.
        if (repository.isLoggedInNow()) {
            sessionTask = repository.updateFirebaseToken();
        } else {
            sessionTask = Completable.complete();
        }
        Scheduler scheduler = Schedulers.io();
        // andThen starts the session update only after setFirebaseToken completes. Both run on the
        // io scheduler, and the method returns at once without waiting for them.
        tokenAction.andThen(sessionTask).subscribeOn(scheduler).observeOn(scheduler).subscribe();
    }
}
