/*
 * Checks the debug screen's environment choice end to end. SatisfyerApp is launched with
 * MainActivity, against a BackendStandIn started once for the class with the app's hosts routed to
 * it. The test opens the dashboard, navigates to the debug screen through toDebug, and checks the
 * prod radio button. It then taps qa and reads the stored choice from the "debug_sp" preferences.
 */
package com.dorlaren.satisfyer.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.screen.main.MainContentFragmentDirections;
import com.dorlaren.satisfyer.view.screen.main.closerange.CloseRangeFragment;
import com.satisfyer.connect.R;

import java.util.List;

import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The debug screen's environments: a tapped one is checked and stored, and it is the environment whose hosts the app's
 * network module reads. Only the qa flavour opens the screen (a long press on the dashboard's Stories or Meditation
 * tile); this build is the prod flavour, so the test takes that route, the dashboard's toDebug, itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class)
public class DebugEnvironmentAppTest {
    private static final BackendStandIn backend = new BackendStandIn();

    /**
     * Runs once before any test, so the app's first requests already go to this backend.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend.start();
        backend.routeAppHostsHere();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    /**
     * Depth-first search through the fragments and their child fragments. It returns the first
     * instance of type, or null if none is shown.
     */
    private static <T extends Fragment> T shown(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T nested = shown(fragment.getChildFragmentManager().getFragments(), type);
            if (nested != null) return nested;
        }
        return null;
    }

    @Test
    public void aTappedEnvironmentIsCheckedAndStored() throws Exception {
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        // The tap that brings up the CloseRangeFragment dashboard searched for below.
        app.run(R.id.btnRemotyca);
        CloseRangeFragment dashboard = shown(((FragmentActivity) app.activity()).getSupportFragmentManager().getFragments(),
                CloseRangeFragment.class);
        // Navigates through the dashboard's own high-level navigation controller, the same route
        // its tile's long press takes.
        Fragment_extKt.getHighLeveledNavigationController(dashboard).navigate(MainContentFragmentDirections.Companion.toDebug());

        RadioButton prod = (RadioButton) app.run(R.id.prod);
        // If the button is missing, the message lists the texts on screen.
        assertNotNull(app.texts().toString(), prod);
        assertTrue("the stored environment is checked", prod.isChecked());
        RadioButton qa = (RadioButton) app.find(R.id.qa);
        app.click(qa);
        // Lets the click's effects run before the checks.
        app.step();
        assertTrue(qa.isChecked());
        assertTrue("one environment at a time", !prod.isChecked());
        // The tap must also have written QA to the "debug_sp" preferences.
        assertEquals(Environment.QA, DebugViewModelKt.getEnvironment(
                RuntimeEnvironment.getApplication().getSharedPreferences("debug_sp", 0)));
    }
}
