package com.dorlaren.satisfyer.view.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.auth.LoginActivity;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.satisfyer.connect.R;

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
 * With a newer major version on the stand-in, the app asks for the required update, and the dialog's only button
 * starts Play's immediate update.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = AppUpdateAppTest.ShadowAppUpdateManagerFactory.class,
        instrumentedPackages = "com.google.android.play.core.appupdate")
public class AppUpdateAppTest {
    /** Play's in-app update service is not on the host: Play's own test double answers as Play does, with a newer version. */
    @Implements(AppUpdateManagerFactory.class)
    public static class ShadowAppUpdateManagerFactory {
        static FakeAppUpdateManager play;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            if (play == null) {
                play = new FakeAppUpdateManager(context);
                play.setUpdateAvailable(Integer.MAX_VALUE);
            }
            return play;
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

    @Test
    public void aRequiredUpdateAsksForTheUpdateAndItsButtonStartsPlaysUpdate() throws Exception {
        // The stand-in's own seeding publishes 2.7.x (this build is 2.7.5): a major release is published.
        backend.state().appVersion("ANDROID", "MAJOR", "2.8.0");
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(LoginActivity.class);
        app.passOnboarding();
        app.run(R.id.bottomNavigation);

        View update = app.waitForText(app.activity().getString(R.string.dialog_button_app_need_update_do_update));
        assertNotNull("the required update is asked " + app.texts(), update);
        assertFalse(ShadowAppUpdateManagerFactory.play.isImmediateFlowVisible());
        app.click(update);
        app.step();

        assertTrue("Play's immediate update flow runs", ShadowAppUpdateManagerFactory.play.isImmediateFlowVisible());
    }
}
