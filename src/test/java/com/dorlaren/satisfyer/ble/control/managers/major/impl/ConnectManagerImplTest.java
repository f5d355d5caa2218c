/*
 * Builds a ConnectManagerImpl from real operations over a ToyClient, connects a device holder, and
 * checks the ConnectedDevice carried by the second event the manager emits. connectManager wires
 * bonding, analytics, service discovery, the hardware, heater, name and battery reads, and the
 * device lock manager. ProductStorage and AnalyticsManager come from answering. The first test
 * checks values set on the toy model. The second makes the first connection fail and still expects
 * a connected event.
 */
package com.dorlaren.satisfyer.ble.control.managers.major.impl;

import static com.dorlaren.satisfyer.AppHarness.answering;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.dorlaren.satisfyer.ble.control.ConnectedDeviceHolder;
import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;
import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3;
import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV4;
import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker;
import com.dorlaren.satisfyer.ble.control.managers.events.ConnectEvent;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.BatteryAttachOperation;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.DeviceNameAttachOperation;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.DiscoverServicesOperation;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.HardwareInfoAttachOperation;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.HeaterInfoAttachOperation;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManagerImpl;
import com.dorlaren.satisfyer.ble.products.ProductInfoManager;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.storage.ProductStorage;
import com.dorlaren.satisfyer.domain.storage.impl.SettingsStorageImpl;
import com.dorlaren.satisfyer.util.json.JsonConverterImpl;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;
import toy.ShadowRxBleClient;
import toy.ToyClient;
import toy.ToyModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Pairing's connect step: ConnectManagerImpl built as ConnectManagerImpl_Factory builds it, against the stand-in toy. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxBleClient.class, instrumentedPackages = "com.polidea.rxandroidble2")
public class ConnectManagerImplTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ConnectManagerImpl connectManager(ToyClient client) {
        // One BaseBleCharacteristic instance is shared by the hardware, heater, name and battery
        // operations.
        BaseBleCharacteristic characteristic = new BaseBleCharacteristic();
        ProductStorage noStored = answering(ProductStorage.class);
        AnalyticsManager noAnalytics = answering(AnalyticsManager.class);
        // Real SharedPreferences named "settings", with a Gson JSON converter, back the device
        // lock manager.
        SettingsStorageImpl settings = new SettingsStorageImpl(
                app.getSharedPreferences("settings", Context.MODE_PRIVATE), new JsonConverterImpl(new Gson()));
        return new ConnectManagerImpl(client, new BondingManagerImpl(app), new ConnectManagerAnalytics(noAnalytics),
                new DiscoverServicesOperation(),
                new HardwareInfoAttachOperation(characteristic, new BleCharacteristicV3(),
                        new ProductInfoManager(app, new Gson(), noStored)),
                new HeaterInfoAttachOperation(characteristic), new DeviceNameAttachOperation(characteristic),
                new BatteryAttachOperation(characteristic),
                new DeviceLockManagerImpl(new BleCharacteristicV4(), settings));
    }

    private static TestObserver<ManagerEventMarker> connect(ConnectManagerImpl manager, ConnectedDeviceHolder holder) {
        // Subscribes before connect is called, so no early event is missed.
        TestObserver<ManagerEventMarker> events = manager.observe().test();
        manager.connect(holder);
        // Waits up to 20 000 ms for two events, busy-looping with the empty runnable. A timeout
        // does not fail here, so the later get(1) is what fails.
        events.awaitCount(2, () -> { }, 20_000);
        return events;
    }

    @Test
    public void connectReadsNameHardwareInfoAndBatteryFromTheToy() {
        ToyClient client = new ToyClient();
        ToyModel toy = client.toy();
        // Set before connecting, so the name and battery reads at connect return them.
        toy.name = "Bedside";
        toy.battery = 64;
        ConnectManagerImpl manager = connectManager(client);
        // The BleDevice carries the default product type, an empty name, the default MAC and the
        // ToyClient's device for that MAC.
        ConnectedDeviceHolder holder = manager.buildDeviceHolder(
                new BleDevice(ToyClient.DEFAULT_PRODUCT_TYPE, "", ToyClient.DEFAULT_MAC,
                        client.getBleDevice(ToyClient.DEFAULT_MAC), null));

        TestObserver<ManagerEventMarker> events = connect(manager, holder);

        // The second event is the connected one; the first is not checked.
        ConnectEvent.ToyConnectedEvent connected = (ConnectEvent.ToyConnectedEvent) events.values().get(1);
        ConnectedDevice device = connected.getConnectedDevice();
        // The event carries the holder's own device object, filled in place.
        assertSame(holder.getDevice(), device);
        assertEquals("Bedside", device.getName());
        assertEquals(64, device.getBatteryLevel());
        assertEquals(ToyClient.DEFAULT_API_VERSION, device.getHardwareInfo().getApiVersion());
        assertEquals(ToyClient.DEFAULT_PRODUCT_TYPE, device.getProductInfo().getProductId());
        assertTrue(device.getRxBleConnection() != null);
    }

    @Test
    public void aRefusedFirstAttemptIsRetriedWithAFreshConnection() {
        ToyClient client = new ToyClient();
        // The toy model fails the next connect with this error. A ToyConnectedEvent can then only
        // come from another attempt.
        client.toy().nextConnectError = new IllegalStateException("out of range");
        ConnectManagerImpl manager = connectManager(client);
        ConnectedDeviceHolder holder = manager.buildDeviceHolder(
                new BleDevice(ToyClient.DEFAULT_PRODUCT_TYPE, "", ToyClient.DEFAULT_MAC,
                        client.getBleDevice(ToyClient.DEFAULT_MAC), null));

        TestObserver<ManagerEventMarker> events = connect(manager, holder);

        assertTrue(events.values().get(1) instanceof ConnectEvent.ToyConnectedEvent);
        assertTrue(holder.getDevice().getRxBleConnection() != null);
    }
}
