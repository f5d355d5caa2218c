package com.dorlaren.satisfyer.view.base;

import android.content.Context;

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

@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = AppUpdateAppTest.ShadowAppUpdateManagerFactory.class,
        instrumentedPackages = "com.google.android.play.core.appupdate")
public class AppUpdateAppTest {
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
    public void probe() throws Exception {
        backend.state().appVersion("ANDROID", "MAJOR", "2.8.0");
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(LoginActivity.class);
        app.passOnboarding();
        app.run(R.id.bottomNavigation);
        android.view.View update = app.waitForText("Update");
        System.out.println("DIALOG " + update + " " + (app.dialog() != null) + " visible=" + ShadowAppUpdateManagerFactory.play.isImmediateFlowVisible());
        app.click(update);
        for (int i = 0; i < 5; i++) app.step();
        System.out.println("AFTER visible=" + ShadowAppUpdateManagerFactory.play.isImmediateFlowVisible());
    }
}
