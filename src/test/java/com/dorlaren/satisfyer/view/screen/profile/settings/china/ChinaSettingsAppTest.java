package com.dorlaren.satisfyer.view.screen.profile.settings.china;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.screen.profile.help.HelpFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.lang.ChooseLanguageFragment;
import com.satisfyer.connect.R;

import backend.BackendStandIn;
import unnamed.ChinaSettingsViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The China settings, which no graph of this version names, hosted as that version's settings destination: the
 * profile graph with the screen in the settings' place and the settings' row actions. The firmware switch is stored,
 * the language row opens the language choice and the help row opens help. (No screen of the tree shows legal
 * notes: that row has no destination.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class)
public class ChinaSettingsAppTest {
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
    public void theRowsOpenTheirScreensAndTheFirmwareSwitchIsStored() throws Exception {
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.run(R.id.bottomNavigation);
        // After the null come action and destination ids in pairs: to_ChooseLanguage leads to
        // chooseLanguageFragment, and to_Help leads to helpFragment.
        NavHostFragment host = app.host(R.navigation.profile_graph, ChinaSettingsFragment.class, null,
                R.id.to_ChooseLanguage, R.id.chooseLanguageFragment, R.id.to_Help, R.id.helpFragment);
        NavController nav = host.getNavController();
        View language = app.run(R.id.languageButton);
        assertNotNull("the China settings " + app.texts(), language);
        // The primary navigation fragment is the screen being shown; the test needs it for its
        // vmFactory below.
        ChinaSettingsFragment screen = (ChinaSettingsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        View firmwareRow = host.requireView().findViewById(R.id.firmwareCheckBox);
        // Read before the click, so the check holds whichever state the switch starts in.
        boolean was = ((CompoundButton) firmwareRow.findViewById(R.id.swToggle)).isChecked();
        app.click(firmwareRow.findViewById(R.id.clickableArea));
        for (int i = 0; i < 20; i++) app.step();
        // A new ViewModelStore keeps this view model apart from the screen's own, so its state has
        // to come from what was stored.
        ChinaSettingsViewModel fresh = new ViewModelProvider(new ViewModelStore(), screen.vmFactory).get(ChinaSettingsViewModel.class);
        assertEquals("stored, as a new view model reads it", !was, fresh.getState().firmwareEnabled);

        app.click(language);
        // Up to 20 steps, stopping once the language choice is the shown fragment.
        for (int i = 0; i < 20 && !(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ChooseLanguageFragment); i++) app.step();
        // Checks both the controller's current destination and the fragment actually shown.
        assertEquals(R.id.chooseLanguageFragment, nav.getCurrentDestination().getId());
        assertTrue(String.valueOf(host.getChildFragmentManager().getFragments()),
                host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ChooseLanguageFragment);
        ((ComponentActivity) app.activity()).getOnBackPressedDispatcher().onBackPressed();

        // The back press before this returns to the China settings, which is where helpButton is
        // looked up.
        app.click(app.run(R.id.helpButton));
        for (int i = 0; i < 20 && !(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof HelpFragment); i++) app.step();
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof HelpFragment);
        // Visible tabs show that help's own view was built, not just that its fragment was added.
        assertTrue("help shows its tabs", host.requireView().findViewById(R.id.tabLayout).isShown());
    }
}
