package com.dorlaren.satisfyer.view.screen;

import static org.junit.Assert.assertNotNull;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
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
 * The dashboard's live control tile opens the live control screen: its view model lays out the toy control's bars
 * and lines for the connected toys, and the screen reads the layout's data binding that its base class inflated.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class)
public class LiveControlOpenAppTest {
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
    public void theLiveControlTileOpensTheLiveControlScreen() throws Exception {
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.click(app.run(R.id.btnLiveControl));
        assertNotNull(app.texts().toString(), app.run(R.id.controlPanel));
        assertNotNull(app.find(R.id.barsView));
    }
}
