package com.dorlaren.satisfyer.view.screen.main.ukraine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.util.Constants;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.satisfyer.connect.R;

import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The main screen's "support Ukraine" tab: its button opens the list of NGOs in the browser. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class)
public class SupportUkraineAppTest {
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
    public void theSupportUkraineTabOpensTheNgoListInTheBrowser() throws Exception {
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        ((BottomNavigationView) app.run(R.id.bottomNavigation)).setSelectedItemId(R.id.supportUkraineFragment);

        app.click(app.run(R.id.btnToNGOList));

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Constants.UKRAINE_NGO_URL, opened.getDataString());
    }
}
