package com.dorlaren.satisfyer.service;

import static com.dorlaren.satisfyer.AppHarness.answering;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.app.NotificationManagerCompat;

import com.dorlaren.satisfyer.R;
import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.app.deeplink.DeepLinkManager_Factory;
import com.dorlaren.satisfyer.app.deeplink.DeepLinkManager;
import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceManagerImpl;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.domain.repo.AuthRepository;
import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.repo.impl.OnboardingRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.storage.impl.OnboardingStorageImpl;
import com.dorlaren.satisfyer.domain.usecase.GetMeUseCase;
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.GetChatSettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.RoomInteractor;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.UpdateChatSettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.RemoteServiceStateInteractor;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.UpdateContactsUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.UpdateFriendRequestsUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.impl.OnboardingShownUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.LocalDeleteUserUseCase;
import com.dorlaren.satisfyer.marketing.MarketingTool;
import com.dorlaren.satisfyer.notification.NotificationChannelManager;
import com.dorlaren.satisfyer.notification.NotificationManagerImpl_Factory;
import com.dorlaren.satisfyer.notification.processor.DefaultNotificationProcessor_Factory;
import com.dorlaren.satisfyer.notification.processor.RemoteServicesNotificationProcessor_Factory;
import com.dorlaren.satisfyer.util.json.JsonConverterImpl;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.util.List;

import backend.BackendStandIn;
import io.reactivex.Completable;
import io.reactivex.Single;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Pushes turned into notifications and deep links, on the app's own process. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class)
public class PushJobsAppTest {
    /**
     * This field is static, so both tests share one backend, started once before the class and
     * shut down once after it.
     */
    private static final BackendStandIn backend = new BackendStandIn();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend.start();
        backend.routeAppHostsHere();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    /** The notifications posted, once two are up (the friend request's is posted from an IO thread). */
    private static List<Notification> posted(Application app) {
        // This loop runs at most 100 rounds of about 50 ms, roughly 5 s. Each round first runs the
        // main looper's due tasks and stops as soon as exactly two notifications are posted. If
        // that count is never hit, whatever is posted is returned, and the size assertion at 211
        // fails.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (shadowOf(app.getSystemService(android.app.NotificationManager.class)).size() == 2) break;
            // An interrupt during the wait is rethrown unchecked, so the test fails rather than
            // polling on.
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        return shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications();
    }

    /** The service and its processors as the factories build them; the user, settings and chat parts stand in. */
    @Test
    public void aFriendRequestPushAndAPlainPushEachPostTheirNotification() {
        Application app = RuntimeEnvironment.getApplication();
        // The app's process as the system starts it (the request-control parts use WorkManager).
        AppHarness.startProcess();
        NotificationManagerCompat compat = NotificationManagerCompat.from(app);
        SettingsUseCase settings = answering(SettingsUseCase.class, true);
        GetUserAuthStatusUseCase authStatus = new GetUserAuthStatusUseCase(
                answering(AuthRepository.class, Single.just(true)), answering(UsersRepository.class));
        RoomInteractor rooms = answering(RoomInteractor.class, Completable.complete());
        FirebaseService service = Robolectric.buildService(FirebaseService.class).get();
        // These fields are assigned directly, since get() never runs onCreate, where injection
        // would fill them.
        service.marketingTool = answering(MarketingTool.class, false);
        service.jsonConverter = new JsonConverterImpl(new Gson());
        // The argument order follows the factory's parameters: the compat manager first, then the
        // remote-services processor, then the default processor, then the call service manager.
        service.notificationManager = NotificationManagerImpl_Factory.newInstance(compat,
                RemoteServicesNotificationProcessor_Factory.newInstance(app, compat, settings, authStatus,
                        answering(GetMeUseCase.class, Single.just(new User(7))),
                        answering(NotificationChannelManager.class), answering(UpdateChatSettingsUseCase.class),
                        answering(GetChatSettingsUseCase.class), answering(UpdateContactsUseCase.class),
                        answering(UpdateFriendRequestsUseCase.class, Completable.complete()),
                        answering(RemoteServiceStateInteractor.class, Single.just(true)), rooms,
                        new CallServiceManagerImpl()),
                DefaultNotificationProcessor_Factory.newInstance(app, compat, settings, authStatus,
                        answering(LocalDeleteUserUseCase.class, Completable.complete()), rooms),
                new CallServiceManagerImpl());

        Bundle friendRequest = new Bundle();
        // The custom_data value is a JSON string with the category FRIEND_REQUEST and a sender id
        // of 12.
        friendRequest.putString("custom_data", "{\"category\":\"FRIEND_REQUEST\",\"userIdFrom\":12}");
        service.onMessageReceived(new RemoteMessage(friendRequest));
        Bundle plain = new Bundle();
        // With gcm.n.e set to "1", Firebase's RemoteMessage treats the gcm.n.title and gcm.n.body
        // keys as the message's notification title and body.
        plain.putString("gcm.n.e", "1");
        plain.putString("gcm.n.title", "Hello");
        plain.putString("gcm.n.body", "A plain push");
        service.onMessageReceived(new RemoteMessage(plain));

        List<Notification> shown = posted(app);
        assertEquals(2, shown.size());
        // The two texts are joined with "|" and searched, so the checks hold whichever order the
        // notifications were posted in.
        String texts = shown.get(0).extras.getString(Notification.EXTRA_TEXT) + "|"
                + shown.get(1).extras.getString(Notification.EXTRA_TEXT);
        assertTrue(texts.contains(app.getString(R.string.notification_title_new_contact_request)));
        assertTrue(texts.contains("A plain push"));
    }

    /**
     * The plain Application replaces the class's app class for this test, so the app's own startup
     * does not run, and the link manager is built from factories by hand.
     */
    @Test
    @Config(application = Application.class)
    public void aLinkBeforeOnboardingOpensItsScreenOnceOnboardingIsDone() {
        Application app = RuntimeEnvironment.getApplication();
        // The storage starts with onboarding not shown, as the null start at 228 confirms. Mode 0
        // is MODE_PRIVATE.
        OnboardingStorageImpl storage = new OnboardingStorageImpl(app.getSharedPreferences("deeplink-onboarding", 0));
        DeepLinkManager links = DeepLinkManager_Factory.newInstance(app,
                OnboardingShownUseCaseImpl_Factory.newInstance(OnboardingRepositoryImpl_Factory.newInstance(storage)));
        // Activities started before this point are cleared, so 228 and 232 see only what the link
        // manager starts.
        shadowOf(app).clearNextStartedActivities();

        links.processDeepLink("https://vendor.example/screen/programs/");
        assertNull(shadowOf(app).getNextStartedActivity());
        // The flag is set before the finish callback, so the manager's replay of the held link
        // runs with onboarding recorded as shown.
        storage.setWasOnboardingShown(true);
        links.onOnboardingFinished();

        Intent opened = shadowOf(app).getNextStartedActivity();
        // This is the navigation library's extra listing the deep link's destination ids; the last
        // id is the destination shown.
        int[] ids = opened.getIntArrayExtra("android-support-nav:controller:deepLinkIds");
        assertEquals(R.id.programModesFragment, ids[ids.length - 1]);
    }
}
