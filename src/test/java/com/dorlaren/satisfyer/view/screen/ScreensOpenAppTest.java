package com.dorlaren.satisfyer.view.screen;

import static org.junit.Assert.assertNotNull;


import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.satisfyer.connect.R;

import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Screens opened as the app navigates to them, each built in full: the community-share tab of a signed-in user carries
 * the composite banner, whose large banner reads its message and buttons from their own slots of the view holder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = SignInAppTest.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class ScreensOpenAppTest {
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
    public void theCommunityShareTabOpensWithItsBanner() throws Exception {
        backend.state().addUser("anna", "secret-a1", null);
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.signIn("anna", "secret-a1");

        ((BottomNavigationView) app.run(R.id.bottomNavigation)).setSelectedItemId(R.id.communityShareFragment);
        assertNotNull(app.texts().toString(), app.run(R.id.tvDropDown));
        assertNotNull(app.find(R.id.largeBanner));
    }
}
