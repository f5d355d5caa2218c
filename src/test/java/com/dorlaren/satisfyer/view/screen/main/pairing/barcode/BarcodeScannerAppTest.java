package com.dorlaren.satisfyer.view.screen.main.pairing.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.auth.LoginActivity;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.screen.main.pairing.barcode.dialog.BarcodeEntryDialogFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.barcode.result.BarcodeScanResultFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.barcode.result.BarcodeScanResultNoBluetoothFragment;
import com.satisfyer.connect.R;

import backend.BackendStandIn;
import unnamed.BarcodeScannerState;
import unnamed.BarcodeScannerViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The barcode scanner, which no graph of this version names, hosted in the main graph with its steps: the guide's link
 * opens the entry sheet (the scanning rests), where a code too short for a barcode cannot be confirmed; a typed code is
 * checked with the backend and leads to its product's result (a toy without Bluetooth), the sheet's dismissal reaches
 * the scanner again (the scanning goes on), and the result's button leads back to the scanner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class)
public class BarcodeScannerAppTest {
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
    public void theGuidesLinkLeadsThroughTheEntrySheetToTheProduct() throws Exception {
        backend.state().addBarcode("4061504009999", "20001");
        AppHarness.startProcess();
        // The app's start syncs the products that connect (the launch screen's product-info sync).
        AppHarness start = AppHarness.launch(LoginActivity.class);
        for (int i = 0; i < 60 && !backend.state().calls().contains("GET external/product/info"); i++) start.step();
        for (int i = 0; i < 10; i++) start.step();
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.run(R.id.bottomNavigation);
        NavHostFragment host = app.host(R.navigation.main_graph, BarcodeScannerFragment.class, new Bundle(),
                R.id.toBarcodeEntry, BarcodeEntryDialogFragment.class, R.id.toDevicePairing, BarcodeScanResultFragment.class,
                R.id.toDeviceInfo, BarcodeScanResultNoBluetoothFragment.class);
        BarcodeScannerFragment scanner = (BarcodeScannerFragment) shown(host);
        BarcodeScannerViewModel viewModel = (BarcodeScannerViewModel) scanner.getViewModel();

        TextView guide = scanner.requireView().findViewById(R.id.guideText);
        assertEquals("Can't scan the code? Enter it by hand", guide.getText().toString());
        app.tapText(guide, "Enter it by hand");
        app.step();
        BarcodeEntryDialogFragment entry = null;
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof BarcodeEntryDialogFragment) entry = (BarcodeEntryDialogFragment) f;
        }
        assertNotNull("the entry sheet", entry);
        assertFalse("scanning rests while the sheet is open", ((BarcodeScannerState) viewModel.getState()).isScanning);

        // A code too short for a barcode cannot be confirmed; the whole one is checked with the backend.
        app.type(entry.requireDialog().findViewById(R.id.barcodeInput), "12");
        app.step();
        assertFalse("too short for a barcode", entry.requireDialog().findViewById(R.id.confirmButton).isEnabled());
        app.type(entry.requireDialog().findViewById(R.id.barcodeInput), "4061504009999");
        app.step();
        app.click(entry.requireDialog().findViewById(R.id.confirmButton));
        assertNotNull("the product's result", app.run(R.id.actionButton));
        assertTrue(shown(host) instanceof BarcodeScanResultNoBluetoothFragment);
        assertEquals("4061504009999", ((TextView) shown(host).requireView().findViewById(R.id.codeText)).getText().toString());
        assertTrue(backend.state().calls().stream().anyMatch(c -> c.contains("external/product/barcode")));
        assertTrue("the sheet's dismissal reached the scanner", ((BarcodeScannerState) viewModel.getState()).isScanning);
        // The result's button leads back to the scanner.
        app.click(shown(host).requireView().findViewById(R.id.actionButton));
        for (int i = 0; i < 10 && !(shown(host) instanceof BarcodeScannerFragment); i++) app.step();
        assertTrue("back on the scanner", shown(host) instanceof BarcodeScannerFragment);
    }

    /** The screen the host shows. */
    private static Fragment shown(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
