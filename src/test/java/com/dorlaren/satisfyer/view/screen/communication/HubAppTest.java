package com.dorlaren.satisfyer.view.screen.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.UserDao;
import com.dorlaren.satisfyer.service.FirebaseService;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.communication.chat.PartnerPlayAppTest;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import backend.Backend;
import backend.BackendStandIn;
import backend.Partner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The communication hub of a signed-in user (anna) with a partner (ben): the tab opens on its chats page, which lists
 * the room ben's own device (the stand-in's Partner, with its olm stand-in account) opens and writes to, with the
 * decrypted last message and its unread count; its partners page lists ben from the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = SignInAppTest.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class HubAppTest {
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

    @Test
    public void theHubListsThePartnersRoomWithItsLastMessageAndItsPartnersTabListsThePartner() throws Exception {
        Backend.User anna = backend.state().addUser("anna", "secret-a1", "anna@example.org");
        Backend.User ben = backend.state().addUser("ben", "secret-b1", null);
        backend.state().befriend(anna.id, ben.id);
        Partner benDevice = new Partner(backend.state(), ben);
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        // Signed in from the guest's remote partner tab.
        app.signIn("anna", "secret-a1");

        app.click(app.run(R.id.communicationFragment));
        assertNotNull(app.texts().toString(), app.run(R.id.dialogsList));
        assertEquals(0, ((ViewPager) app.find(R.id.viewPager)).getCurrentItem());
        benDevice.sendText(benDevice.room(anna), "hello anna");
        assertTrue("the chats page lists the room", shows(app, R.id.dialogsList, "hello anna"));
        assertEquals(Arrays.asList("ben", "hello anna", "1"), rowTexts(app, "hello anna"));
        app.click(((TabLayout) app.find(R.id.tabLayout)).getTabAt(1).view);
        assertTrue("the partners tab lists ben", shows(app, R.id.rvUsers, "ben"));

        // ben blocks anna from his device; the stand-in's push for it, handed to the app, takes ben off the phone and
        // off the partners tab, and keeps anna's own row.
        for (int i = 0; i < 20 && anna.pushTokens.isEmpty(); i++) app.step();
        new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + "user/blackList?id=" + anna.id).post(RequestBody.create(new byte[0]))
                .header("x-auth-token", PartnerPlayAppTest.logIn(backend, "ben", "secret-b1")).build()).execute().close();
        JsonObject push = backend.state().pushes.get(backend.state().pushes.size() - 1);
        assertEquals("BLOCK_USER", push.get("category").getAsString());
        Bundle data = new Bundle();
        data.putString("custom_data", push.toString());
        Robolectric.buildService(FirebaseService.class).create().get().onMessageReceived(new RemoteMessage(data));
        UserDao users = SatisfyerDatabase.instance.userDao();
        for (int i = 0; i < 40 && (stored(() -> users.getUserByIdRaw(ben.id)) != null || app.texts().contains("ben")); i++) app.step();
        assertNull(stored(() -> users.getUserByIdRaw(ben.id)));
        assertFalse(app.texts().contains("ben"));
        assertNotNull("anna's own row stays", stored(() -> users.getUserByIdRaw(anna.id)));
    }

    /** The app's database refuses the main thread. */
    private static <T> T stored(Callable<T> read) throws Exception {
        return Executors.newSingleThreadExecutor().submit(read).get();
    }

    /** Lets the app run until a text under the view with this id reads {@code text} (or about 15 s pass). */
    private static boolean shows(AppHarness app, int id, String text) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            app.step();
            List<String> texts = new ArrayList<>();
            View root = app.find(id);
            if (root != null && root.isShown()) collect(root, texts);
            if (texts.contains(text)) return true;
        }
        System.out.println("Shown: " + app.texts() + "\nBackend calls: " + backend.state().calls());
        return false;
    }

    /** The shown texts of the chat row that shows this text, but its time. */
    private static List<String> rowTexts(AppHarness app, String text) {
        ViewGroup list = (ViewGroup) app.find(R.id.dialogsList);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(i), texts);
            if (texts.contains(text)) {
                texts.remove(((TextView) list.getChildAt(i).findViewById(R.id.tvTime)).getText().toString());
                return texts;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
