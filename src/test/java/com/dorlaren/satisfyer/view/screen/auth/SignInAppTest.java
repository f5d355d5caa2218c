package com.dorlaren.satisfyer.view.screen.auth;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.satisfyer.connect.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkCapabilities;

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
    private final Set<ConnectivityManager.NetworkCallback> told = new HashSet<>();
    private NetworkCapabilities network;
    private Activity activity;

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
    public void userSignsInFromTheGuestScreensAndReachesTheDashboard() throws Exception {
        backend.state().addUser("ada", "Lovelace-1815", "ada@example.com");
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = RuntimeEnvironment.getApplication().getPackageName();
        Robolectric.setupContentProvider(InitializationProvider.class, "com.satisfyer.connect.androidx-startup");
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        network = ShadowNetworkCapabilities.newInstance();
        shadowOf(network).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        for (int capability : new int[] {NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED}) {
            shadowOf(network).addCapability(capability);
        }
        // Onboarding: the age and privacy boxes, Continue, then skip notifications and the toy.
        run(R.id.civImOlder18);
        click(find(R.id.civImOlder18).findViewById(R.id.checkBox));
        click(find(R.id.civPrivacy).findViewById(R.id.checkBox));
        click(run(R.id.btnContinue));
        click(run(R.id.btnSkip));
        run(R.id.btnConnect);
        click(find(R.id.btnSkip));
        // The guest's main screen: the remote partner tab offers sign-in, which opens the login screen.
        ((BottomNavigationView) run(R.id.bottomNavigation)).setSelectedItemId(R.id.guestCommunicationFragment);
        click(run(R.id.btnSignIn));
        ((EditText) run(R.id.etUsername)).setText("ada");
        ((EditText) find(R.id.etPassword)).setText("Lovelace-1815");
        click(find(R.id.btnLogin));
        click(run(R.id.btnSkip));
        run(R.id.bottomNavigation);
        for (int i = 0; i < 20; i++) step();

        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        List<String> calls = backend.state().calls();
        System.out.println("Screen reached: " + activity.getClass().getSimpleName() + " " + texts + "\nBackend calls: " + calls);
        assertTrue(activity instanceof MainActivity);
        // The dashboard, under the signed-in user's tabs (a guest's have no chat tab).
        assertTrue(find(R.id.btnLiveControl).isShown());
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.close_range)));
        assertNotNull(((BottomNavigationView) find(R.id.bottomNavigation)).getMenu().findItem(R.id.communicationFragment));
        // After the log-in, the signed-in start-up: profile, profile settings synced both ways, push subscription, chat socket.
        assertTrue(calls.toString(), calls.contains("POST auth/authenticate"));
        List<String> signedIn = calls.subList(calls.indexOf("POST auth/authenticate"), calls.size());
        for (String call : new String[] {"GET user/info", "GET user/profile", "PUT user/profile",
                "POST external/push/subscription/ANDROID/push-token-of-this-install", "GET chat-ws/app-endpoint"}) {
            assertTrue(call + " in " + calls, signedIn.contains(call));
        }
    }

    /** Lets the app run until the view with this id shows (or 15 s pass); returns it. */
    private View run(int id) throws Exception {
        for (int i = 0; i < 60; i++) {
            step();
            View view = find(id);
            if (view != null && view.isShown()) return view;
        }
        return null;
    }

    /** One round: the network announced to new callbacks, background work and messages run, started activities launched. */
    private void step() throws Exception {
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // WorkManager registers its one callback anew for each batch of constrained work: it is told each round.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            if (told.add(callback) || callback.getClass().getName().startsWith("androidx.work")) {
                callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), network);
                callback.onBlockedStatusChanged(connectivity.getActiveNetwork(), false);
            }
        }
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    private View find(int id) {
        return activity.findViewById(id);
    }

    private void click(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        assertNotNull(activity.getClass().getSimpleName() + " " + texts + " " + backend.state().calls(), view);
        assertTrue(view.performClick());
    }

    private static void collectTexts(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
