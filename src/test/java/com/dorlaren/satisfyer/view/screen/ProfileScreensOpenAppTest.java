package com.dorlaren.satisfyer.view.screen;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.widget.SettingsItemView;
import com.satisfyer.connect.R;

import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The profile of a signed-in user, opened from the dashboard's avatar, and its settings, which show the firmware-check
 * switch: both screens' view models come from the app's factory, and the settings layout's bindings read its view model.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = SignInAppTest.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class ProfileScreensOpenAppTest {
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
    public void theProfileOpensFromTheDashboardAvatarAndItsSettingsShowTheFirmwareSwitch() throws Exception {
        backend.state().addUser("anna", "secret-a1", null);
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.signIn("anna", "secret-a1");
        // The signed-in dashboard, once the main screen has started again after the log-in.
        for (int i = 0; i < 20; i++) app.step();

        View avatar = ((View) app.run(R.id.btnLiveControl).getParent()).findViewById(R.id.civAvatar);
        assertTrue("the dashboard shows the avatar", avatar.isShown());
        app.click(avatar);
        app.click(app.run(R.id.btnSettings));
        assertTrue("the settings' firmware-check switch " + app.texts(), showsSwitch(app));
    }

    /** Lets the app run until a settings switch row shows (or about 15 s pass). */
    private static boolean showsSwitch(AppHarness app) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            app.step();
            if (findSwitch(app.activity().getWindow().getDecorView())) return true;
        }
        return false;
    }

    private static boolean findSwitch(View view) {
        if (!view.isShown()) return false;
        if (view instanceof SettingsItemView) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (findSwitch(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }
}
