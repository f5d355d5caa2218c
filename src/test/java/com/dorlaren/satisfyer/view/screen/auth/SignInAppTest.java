package com.dorlaren.satisfyer.view.screen.auth;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.satisfyer.connect.R;

import java.util.List;

import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A fresh install goes through the onboarding as a guest, signs in from the guest's "remote partner" tab with an
 * account the backend holds, and lands on the signed-in dashboard, whose start-up calls reach the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = SignInAppTest.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class SignInAppTest {
    /** Push registration: Play services, which issue the token, are not on the host; the push service's answer stands in. */
    @Implements(FirebaseMessaging.class)
    public static class ShadowFirebaseMessaging {
        @Implementation
        protected Task<String> getToken() {
            return Tasks.forResult("push-token-of-this-install");
        }
    }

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

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    @Test
    public void userSignsInFromTheGuestScreensAndReachesTheDashboard() throws Exception {
        backend.state().addUser("ada", "Lovelace-1815", "ada@example.com");
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(LoginActivity.class);
        // Onboarding: each box says what it agrees to; the age and privacy boxes, Continue, then skip notifications
        // and the toy.
        app.run(R.id.civImOlder18);
        List<String> boxes = app.texts();
        assertTrue(boxes.toString(), boxes.containsAll(List.of(app.activity().getString(R.string.fragment_onboarding_checkbox_age),
                "I have read and accept the Terms of Use and the Privacy Policy",
                app.activity().getString(R.string.dialog_settings_reminder_description_analytics))));
        app.click(app.find(R.id.civImOlder18).findViewById(R.id.checkBox));
        app.click(app.find(R.id.civPrivacy).findViewById(R.id.checkBox));
        app.click(app.run(R.id.btnContinue));
        app.click(app.run(R.id.btnSkip));
        app.run(R.id.btnConnect);
        app.click(app.find(R.id.btnSkip));
        // The guest's main screen: the remote partner tab offers sign-in, which opens the login screen: each label
        // above its field, the user name first, the button below; the typed password shows as dots.
        app.click(app.run(R.id.guestCommunicationFragment));
        app.click(app.run(R.id.btnSignIn));
        View[] form = {app.run(R.id.tvUsernameTitle), app.find(R.id.etUsername), app.find(R.id.tvPasswordTitle),
                app.find(R.id.etPassword), app.find(R.id.btnLogin)};
        for (int i = 1; i < form.length; i++) assertTrue("login form in order at " + i, top(form[i - 1]) < top(form[i]));
        app.type(form[1], "ada");
        app.type(form[3], "Lovelace-1815");
        assertTrue(((TextView) form[3]).getTransformationMethod() instanceof PasswordTransformationMethod);
        app.click(form[4]);
        app.click(app.run(R.id.btnSkip));
        app.run(R.id.bottomNavigation);
        for (int i = 0; i < 20; i++) app.step();

        Activity activity = app.activity();
        List<String> texts = app.texts();
        List<String> calls = backend.state().calls();
        System.out.println("Screen reached: " + activity.getClass().getSimpleName() + " " + texts + "\nBackend calls: " + calls);
        assertTrue(activity instanceof MainActivity);
        // The dashboard, under the signed-in user's tabs (a guest's have no chat tab).
        assertTrue(app.find(R.id.btnLiveControl).isShown());
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.close_range)));
        assertNotNull(((BottomNavigationView) app.find(R.id.bottomNavigation)).getMenu().findItem(R.id.communicationFragment));
        // After the log-in, the signed-in start-up: profile, profile settings synced both ways, push subscription, chat socket.
        assertTrue(calls.toString(), calls.contains("POST auth/authenticate"));
        List<String> signedIn = calls.subList(calls.indexOf("POST auth/authenticate"), calls.size());
        for (String call : new String[] {"GET user/info", "GET user/profile", "PUT user/profile",
                "POST external/push/subscription/ANDROID/push-token-of-this-install", "GET chat-ws/app-endpoint"}) {
            assertTrue(call + " in " + calls, signedIn.contains(call));
        }
    }
}
