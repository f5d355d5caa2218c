package com.dorlaren.satisfyer.music;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.AudioFormat;

import com.dorlaren.satisfyer.ble.control.ConnectedDeviceHolder;
import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;
import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3;
import com.dorlaren.satisfyer.ble.control.command.LiveControlCommand;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.HardwareInfoAttachOperation;
import com.dorlaren.satisfyer.ble.control.managers.v1.LiveModeManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.v1.PwmManagerImpl;
import com.dorlaren.satisfyer.ble.products.ProductInfoManager;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager_Factory;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.storage.AnalyticsStorage;
import com.dorlaren.satisfyer.domain.storage.ProductStorage;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveManager;
import com.dorlaren.satisfyer.music.multi.MusicPlayerSettings;
import com.dorlaren.satisfyer.music.multi.local.LocalMusicPlayer;
import com.dorlaren.satisfyer.music.util.PlayerState;
import com.dorlaren.satisfyer.music.util.StateResumed;
import com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsManager;
import com.dorlaren.satisfyer.service.music.MusicPlayServiceControllerImpl;
import com.dorlaren.satisfyer.service.music.MusicPlayServiceControllerImpl_Factory;
import com.dorlaren.satisfyer.util.rx.Subscriber_extKt;
import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.gson.Gson;
import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.Timeout;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import io.reactivex.subjects.BehaviorSubject;
import toy.ShadowRxBleClient;
import toy.ToyClient;
import toy.ToyDevice;
import toy.ToyModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** Job 45: the local music player's sound level, through the music service's controller, drives a stand-in V3 toy. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxBleClient.class, instrumentedPackages = "com.polidea.rxandroidble2")
public class MusicToyJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final InvocationHandler nothing = (p, m, a) -> null;
    private TestObserver<RxBleConnection> link;

    @After
    public void tearDown() {
        link.dispose();
        RxJavaPlugins.reset();
    }

    @SuppressWarnings("unchecked")
    private <T> T stand(Class<T> type, InvocationHandler answer) {
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, answer);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void loudMusicPlayingLocallyGoesToTheToyAsIntensity() throws Exception {
        // The stand-in toy connected as ControlJobsTest connects it.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        ToyClient client = new ToyClient();
        ToyModel toy = client.toy();
        ToyDevice bleDevice = client.device(ToyClient.DEFAULT_MAC);
        ConnectedDevice device = new ConnectedDevice(ToyClient.DEFAULT_PRODUCT_TYPE, "Toy", ToyClient.DEFAULT_MAC, bleDevice, null);
        link = bleDevice.establishConnection(false, new Timeout(10, TimeUnit.SECONDS)).test();
        device.setRxBleConnection(link.values().get(0));
        BaseBleCharacteristic characteristic = new BaseBleCharacteristic();
        new HardwareInfoAttachOperation(characteristic, new BleCharacteristicV3(),
                new ProductInfoManager(app, new Gson(), stand(ProductStorage.class, nothing)))
                .execute(device.getRxBleConnection(), device).blockingGet();
        Subscriber_extKt.getIO();
        TestScheduler time = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(s -> time);
        ConnectedDeviceHolder holder = new ConnectedDeviceHolder(device);
        KeepDeviceAliveManager noPing = new KeepDeviceAliveManager() {
            @Override public void startPingDevice(ConnectedDevice connectedDevice) { }
            @Override public void stopPingDevice(ConnectedDevice connectedDevice) { }
        };
        LiveModeManagerImpl liveMode = new LiveModeManagerImpl(characteristic, new LiveControlCommand(), noPing);
        PwmManagerImpl pwm = new PwmManagerImpl(characteristic);
        CoreFacade facade = stand(CoreFacade.class, (p, m, a) -> {
            switch (m.getName()) {
                case "getSelectedDevices": case "getConnectedDevices": return Collections.singletonList(device);
                case "getAtLeastOneDeviceConnected": return true;
                case "startLiveMode": liveMode.startPlaying(holder); return null;
                case "sendBuffer": pwm.sendBuffer(holder, (List<List<Byte>>) a[0]); return null;
                default: return m.getReturnType() == Observable.class ? Observable.never() : null;
            }
        });

        LocalMusicPlayer local = new LocalMusicPlayer();
        MusicPlayServiceControllerImpl controller = MusicPlayServiceControllerImpl_Factory.newInstance(app,
                source -> local, facade, new ControlAnalyticsManager(), stand(AnalyticsManager.class, nothing),
                stand(ConnectDialogConfigUseCase.class, nothing), AppUsageAnalyticsManager_Factory.newInstance(
                        stand(AnalyticsManager.class, nothing), stand(AnalyticsStorage.class, nothing)));
        controller.initMusicPlayer("local");
        // ExoPlayer reports the song resumed, then hands a loud stretch of it to the app's audio processor.
        BehaviorSubject<PlayerState> state = ReflectionHelpers.getField(local, "playerStateSource");
        state.onNext(new StateResumed(0, 60000, MusicPlayerSettings.Empty.INSTANCE));
        assertTrue(toy.liveMode);
        // One slow swing over the 1024 bytes the processor measures at a time.
        ByteBuffer loud = ByteBuffer.allocateDirect(1024).order(ByteOrder.nativeOrder());
        for (int i = 0; i < 1024; i++) {
            loud.put((byte) (i % 2 == 0 ? 100 * Math.sin(2 * Math.PI * i / 1024) : 0));
        }
        loud.flip();
        local.getMusicAudioProcessor().notifyAudioSessionIdChanged(1);
        local.getMusicAudioProcessor().configure(new AudioProcessor.AudioFormat(44100, 2, AudioFormat.ENCODING_PCM_16BIT));
        local.getMusicAudioProcessor().flush();
        local.getMusicAudioProcessor().queueInput(loud);
        time.advanceTimeBy(100, TimeUnit.MILLISECONDS);
        List<byte[]> frames = toy.writes(ToyModel.MOTOR_VALUE);
        assertArrayEquals(new byte[8], frames.get(0)); // silence before the level arrives
        byte[] last = frames.get(0);
        // The level is measured on the app's "SoundUtil" thread.
        for (int i = 0; i < 100 && last[0] == 0; i++) {
            Thread.sleep(20);
            time.advanceTimeBy(100, TimeUnit.MILLISECONDS);
            frames = toy.writes(ToyModel.MOTOR_VALUE);
            last = frames.get(frames.size() - 1);
        }
        assertTrue(last[0] > 0);
        assertArrayEquals(new byte[]{last[0], last[0], last[0], last[0], last[0], last[0], last[0], last[0]}, last);
    }
}
