/*
 * Runs ScannerManagerImpl over a ToyClient with RxJava's computation scheduler replaced by a
 * TestScheduler and io work run on the calling thread. It then checks the device in the second
 * scanner event. Advancing the clock 600 ms lets the scan's timed steps run without real waiting.
 * tearDown resets RxJavaPlugins, so the replaced schedulers do not carry into other tests.
 */
package com.dorlaren.satisfyer.ble.control.managers.major.impl;

import static com.dorlaren.satisfyer.AppHarness.answering;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.dorlaren.satisfyer.ble.control.bleservice.BleDeviceService;
import com.dorlaren.satisfyer.ble.control.managers.events.ScannerEvent;
import com.dorlaren.satisfyer.ble.products.ProductInfoManager;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.storage.ProductStorage;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;
import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import toy.ToyClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pairing scan: the app's scanner finds the stand-in toy and reads its product type from the manufacturer data. */
@RunWith(RobolectricTestRunner.class)
public class ScannerManagerImplTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void scanFindsTheToyAndParsesItsProductType() {
        TestScheduler clock = new TestScheduler();
        // Set before the scanner is built and started, so its computation-scheduled work runs on
        // this clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Trampoline runs io work at once on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        ProductStorage noStored = answering(ProductStorage.class);
        // SettingsStorage answers with an empty set, so no stored names apply.
        SettingsStorage noNames = answering(SettingsStorage.class, Collections.emptySet());
        ScannerManagerImpl scanner = ScannerManagerImpl_Factory.newInstance(new ToyClient(), new BleDeviceService(),
                new ProductInfoManager(app, new Gson(), noStored), noNames);

        // Subscribes before startScan, so the events are recorded from the first one.
        TestObserver<ManagerEventMarker> events = scanner.observe().test();
        scanner.startScan();
        clock.advanceTimeBy(600, TimeUnit.MILLISECONDS);

        // The second event carries the found device. Its MAC and manufacturer id must match the
        // ToyClient defaults.
        BleDevice found = ((ScannerEvent.ScanDevicesEvent) events.values().get(1)).getBleDevice();
        assertEquals(ToyClient.DEFAULT_MAC, found.getMacAddress());
        assertEquals(ToyClient.DEFAULT_PRODUCT_TYPE, found.getManufacturerId());
    }
}
