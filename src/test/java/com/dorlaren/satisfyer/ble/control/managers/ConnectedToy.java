/*
 * Builds a connected device from ToyClient's toy and opens its link. The connection is set on a
 * ConnectedDevice, and HardwareInfoAttachOperation runs on it as the app's connect path would. The
 * constructor makes RxJava's IO scheduler a trampoline so that setup runs synchronously on the
 * caller. playersOnTestTime later swaps IO for a TestScheduler, and facade() exposes the app's
 * live-mode and PWM managers behind a CoreFacade proxy. disconnect() disposes the link and resets
 * the global RxJava handlers, so it belongs after each test.
 */
package com.dorlaren.satisfyer.ble.control.managers;

import static com.dorlaren.satisfyer.AppHarness.answering;

import android.app.Application;

import com.dorlaren.satisfyer.ble.control.ConnectedDeviceHolder;
import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;
import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3;
import com.dorlaren.satisfyer.ble.control.command.LiveControlCommand;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.HardwareInfoAttachOperation;
import com.dorlaren.satisfyer.ble.control.managers.v1.LiveModeManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.v1.PwmManagerImpl;
import com.dorlaren.satisfyer.ble.products.ProductInfoManager;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.storage.ProductStorage;
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveManager;
import com.dorlaren.satisfyer.util.rx.Subscriber_extKt;
import com.google.gson.Gson;
import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.Timeout;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import toy.ToyClient;
import toy.ToyDevice;
import toy.ToyModel;

/**
 * The stand-in V3 toy connected as the app's connect manager leaves it: its link up and the hardware info the app
 * reads from it attached (HardwareInfoAttachOperation), with the app's IO on the calling thread. Shared by the toy tests.
 */
public final class ConnectedToy {
    public final ToyModel toy;
    public final ConnectedDevice device;
    public final BaseBleCharacteristic characteristic = new BaseBleCharacteristic();
    public final BleCharacteristicV3 characteristicV3 = new BleCharacteristicV3();
    /**
     * Holds the subscription to the link; disposing it in disconnect() drops the connection.
     */
    private final TestObserver<RxBleConnection> link;

    public ConnectedToy(Application app) {
        // A global RxJava handler: from here on, Schedulers.io() work runs inline, which lets
        // blockingGet below finish on this thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        ToyClient client = new ToyClient();
        toy = client.toy();
        ToyDevice bleDevice = client.device(ToyClient.DEFAULT_MAC);
        device = new ConnectedDevice(ToyClient.DEFAULT_PRODUCT_TYPE, "Toy", ToyClient.DEFAULT_MAC, bleDevice, null);
        // test() subscribes at once. values().get(0) needs the connection to be emitted during
        // that subscription; otherwise it throws IndexOutOfBoundsException.
        link = bleDevice.establishConnection(false, new Timeout(10, TimeUnit.SECONDS)).test();
        device.setRxBleConnection(link.values().get(0));
        new HardwareInfoAttachOperation(characteristic, characteristicV3,
                new ProductInfoManager(app, new Gson(), answering(ProductStorage.class)))
                .execute(device.getRxBleConnection(), device).blockingGet();
    }

    /** The app's IO stays the trampoline; the players' timers, which run on IO, tick on the returned test time. */
    public static TestScheduler playersOnTestTime() {
        // Called while the trampoline handler is still set, so the app's IO read here still sees
        // the trampoline before the handler changes below.
        Subscriber_extKt.getIO();
        TestScheduler time = new TestScheduler();
        // Later Schedulers.io() lookups get this TestScheduler; callers move the players' timers
        // with advanceTimeBy.
        RxJavaPlugins.setIoSchedulerHandler(s -> time);
        return time;
    }

    /** Stands for CoreToyFacade with this toy connected and selected: live mode and frames through the app's managers. */
    @SuppressWarnings("unchecked")
    public CoreFacade facade() {
        ConnectedDeviceHolder holder = new ConnectedDeviceHolder(device);
        // A keep-alive that does nothing, so no ping traffic mixes with the frames the tests
        // check.
        KeepDeviceAliveManager noPing = new KeepDeviceAliveManager() {
            @Override public void startPingDevice(ConnectedDevice connectedDevice) { }
            @Override public void stopPingDevice(ConnectedDevice connectedDevice) { }
        };
        LiveModeManagerImpl liveMode = new LiveModeManagerImpl(characteristic, new LiveControlCommand(), noPing);
        PwmManagerImpl pwm = new PwmManagerImpl(characteristic);
        // Dispatch is by method name alone. Other methods return Observable.never() when they
        // return an Observable, and null otherwise.
        return (CoreFacade) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{CoreFacade.class}, (p, m, a) -> {
            switch (m.getName()) {
                case "getSelectedDevices": case "getConnectedDevices": return Collections.singletonList(device);
                case "getAtLeastOneDeviceConnected": return true;
                case "startLiveMode": liveMode.startPlaying(holder); return null;
                // The raw argument is cast to the frame list without a check, hence the unchecked
                // suppression on the method.
                case "sendBuffer": pwm.sendBuffer(holder, (List<List<Byte>>) a[0]); return null;
                default: return m.getReturnType() == Observable.class ? Observable.never() : null;
            }
        });
    }

    /** Drops the link and the schedulers set here. */
    public void disconnect() {
        link.dispose();
        // Clears every handler set here, the trampoline and any TestScheduler, so the next test
        // starts with RxJava's default schedulers.
        RxJavaPlugins.reset();
    }
}
