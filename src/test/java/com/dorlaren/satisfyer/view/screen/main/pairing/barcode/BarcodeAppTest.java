package com.dorlaren.satisfyer.view.screen.main.pairing.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.auth.LoginActivity;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.screen.main.pairing.PairingFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.barcode.nointernet.BarcodeNoInternetConnectionFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.barcode.result.BarcodeScanResultFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.barcode.result.BarcodeScanResultNoBluetoothFragment;
import com.satisfyer.connect.R;

import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Barcode pairing, which no graph of this version names, hosted in the main graph: a toy's code that could not be
 * checked offline is checked again from its no-internet screen and leads to the result for a toy with Bluetooth, whose
 * button opens the toy pairing (the entry sheet's typed codes: BarcodeScannerAppTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class)
public class BarcodeAppTest {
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
    public void aRetriedBarcodeLeadsToTheToyPairing() throws Exception {
        backend.state().addBarcode("4061504001234", "10301");
        AppHarness.startProcess();
        // The app's start syncs the products that connect (the launch screen's product-info sync).
        AppHarness start = AppHarness.launch(LoginActivity.class);
        for (int i = 0; i < 60 && !backend.state().calls().contains("GET external/product/info"); i++) start.step();
        for (int i = 0; i < 10; i++) start.step();
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.run(R.id.bottomNavigation);
        Bundle code = new Bundle();
        code.putString("code", "4061504001234");
        NavHostFragment host = app.host(R.navigation.main_graph, BarcodeNoInternetConnectionFragment.class, code,
                R.id.toScanResult, BarcodeScanResultFragment.class, R.id.toScanResultNoBluetooth, BarcodeScanResultNoBluetoothFragment.class,
                R.id.toDevicePairing, BarcodeScanResultFragment.class, R.id.toDeviceInfo, BarcodeScanResultNoBluetoothFragment.class);

        // The code that could not be checked offline is checked again by the screen's retry.
        app.click(app.run(R.id.actionButton));
        for (int i = 0; i < 20 && !(shown(host) instanceof BarcodeScanResultFragment); i++) app.step();
        assertTrue("the result for a toy with Bluetooth", shown(host) instanceof BarcodeScanResultFragment);
        assertEquals("4061504001234", ((TextView) shown(host).requireView().findViewById(R.id.codeText)).getText().toString());
        app.click(shown(host).requireView().findViewById(R.id.primaryButton));
        for (int i = 0; i < 20 && !(shown(host) instanceof PairingFragment); i++) app.step();
        assertTrue("the toy pairing", shown(host) instanceof PairingFragment);
    }

    /** The screen the host shows. */
    private static Fragment shown(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
