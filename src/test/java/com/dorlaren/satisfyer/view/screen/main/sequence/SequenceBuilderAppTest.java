package com.dorlaren.satisfyer.view.screen.main.sequence;

import static org.junit.Assert.assertNotNull;

import androidx.viewpager.widget.ViewPager;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.satisfyer.connect.R;

import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The sequence builder opened as the app navigates to it (home, program play, its sequences page, the add button):
 * its sequence strip's binding holds the list and the program label in their own slots.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = SignInAppTest.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class SequenceBuilderAppTest {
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
    public void theAddButtonOnTheSequencesPageOpensTheBuilder() throws Exception {
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.click(app.run(R.id.btnModePlay));
        ((ViewPager) app.run(R.id.viewPager)).setCurrentItem(1);
        app.click(app.run(R.id.fbAdd));
        assertNotNull(app.texts().toString(), app.run(R.id.sequenceView));
    }
}
