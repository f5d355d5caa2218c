package com.dorlaren.satisfyer.ble.control.managers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;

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
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager_Factory;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithContent;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequencePartWithContent;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequencePartWithPreview;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithPreview;
import com.dorlaren.satisfyer.domain.storage.AnalyticsStorage;
import com.dorlaren.satisfyer.domain.storage.ProductStorage;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetProgramUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetProgramsPlaylistUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.GetSequenceByIdUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.GetSequencePartWithContentByIdUseCase;
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveManager;
import com.dorlaren.satisfyer.notification.toycontrol.ToyControlNotificationManagerImpl_Factory;
import com.dorlaren.satisfyer.service.control.BaseToyControlService;
import com.dorlaren.satisfyer.service.control.ToyControlService;
import com.dorlaren.satisfyer.service.control.handler.AmbientSoundToyControlServiceHandler;
import com.dorlaren.satisfyer.service.control.handler.ProgramPlayToyControlServiceHandler;
import com.dorlaren.satisfyer.service.control.handler.SequencePlayToyControlServiceHandler;
import com.dorlaren.satisfyer.service.control.listener.AmbientSoundUiCallback;
import com.dorlaren.satisfyer.service.control.listener.BaseToyControlUiCallback;
import com.dorlaren.satisfyer.service.control.listener.ProgramPlayUiCallback;
import com.dorlaren.satisfyer.service.control.listener.SequencePlayUiCallback;
import com.dorlaren.satisfyer.service.control.listener.ToyControlNotificationUpdateListener;
import com.dorlaren.satisfyer.util.rx.Subscriber_extKt;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.Timeout;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import toy.ShadowRxBleClient;
import toy.ToyClient;
import toy.ToyDevice;
import toy.ToyModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

/** The app's control service handlers (sequence, boost, ambient sound, notification) driving a stand-in V3 toy. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxBleClient.class, instrumentedPackages = "com.polidea.rxandroidble2")
public class ControlJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final TestScheduler time = new TestScheduler();
    private final InvocationHandler nothing = (p, m, a) -> null;
    private ToyModel toy;
    private ConnectedDevice device;
    private TestObserver<RxBleConnection> link;
    private CoreFacade facade;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        ToyClient client = new ToyClient();
        toy = client.toy();
        ToyDevice bleDevice = client.device(ToyClient.DEFAULT_MAC);
        device = new ConnectedDevice(ToyClient.DEFAULT_PRODUCT_TYPE, "Toy", ToyClient.DEFAULT_MAC, bleDevice, null);
        link = bleDevice.establishConnection(false, new Timeout(10, TimeUnit.SECONDS)).test();
        device.setRxBleConnection(link.values().get(0));
        BaseBleCharacteristic characteristic = new BaseBleCharacteristic();
        new HardwareInfoAttachOperation(characteristic, new BleCharacteristicV3(),
                new ProductInfoManager(app, new Gson(), stand(ProductStorage.class, nothing)))
                .execute(device.getRxBleConnection(), device).blockingGet();
        Subscriber_extKt.getIO(); // the app's IO stays the trampoline; the players' timers tick on test time
        RxJavaPlugins.setIoSchedulerHandler(s -> time);
        ConnectedDeviceHolder holder = new ConnectedDeviceHolder(device);
        KeepDeviceAliveManager noPing = new KeepDeviceAliveManager() {
            @Override public void startPingDevice(ConnectedDevice connectedDevice) { }
            @Override public void stopPingDevice(ConnectedDevice connectedDevice) { }
        };
        LiveModeManagerImpl liveMode = new LiveModeManagerImpl(characteristic, new LiveControlCommand(), noPing);
        PwmManagerImpl pwm = new PwmManagerImpl(characteristic);
        /* Stands for CoreToyFacade with this toy connected and selected. */
        facade = stand(CoreFacade.class, (p, m, a) -> {
            switch (m.getName()) {
                case "getSelectedDevices": case "getConnectedDevices": return Collections.singletonList(device);
                case "getAtLeastOneDeviceConnected": return true;
                case "startLiveMode": liveMode.startPlaying(holder); return null;
                case "sendBuffer": pwm.sendBuffer(holder, (List<List<Byte>>) a[0]); return null;
                default: return m.getReturnType() == Observable.class ? Observable.never() : null;
            }
        });
    }

    @After
    public void tearDown() {
        link.dispose();
        RxJavaPlugins.reset();
        ShadowAudioRecord.clearSource();
    }

    @SuppressWarnings("unchecked")
    private <T> T stand(Class<T> type, InvocationHandler answer) {
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, answer);
    }

    private AppUsageAnalyticsManager usage() {
        return AppUsageAnalyticsManager_Factory.newInstance(stand(AnalyticsManager.class, nothing),
                stand(AnalyticsStorage.class, nothing));
    }

    /** Every screen's intensity slider stands at 50 %. */
    private <T extends BaseToyControlUiCallback<?, ?>> T sliderAtHalf(Class<T> type) {
        return stand(type, (p, m, a) -> m.getName().equals("getValue") ? (byte) 50 : null);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
    }

    private byte[] lastFrame() {
        time.advanceTimeBy(100, TimeUnit.MILLISECONDS);
        List<byte[]> frames = toy.writes(ToyModel.MOTOR_VALUE);
        return frames.get(frames.size() - 1);
    }

    /** The handler applies a command on its own thread: the last frame once it reads as expected (or after 5 s). */
    private byte[] frameOnceItIs(byte[] expected) throws InterruptedException {
        waitFor(() -> Arrays.equals(lastFrame(), expected));
        return lastFrame();
    }

    private static List<byte[]> tracks(int first, int second) {
        byte[] a = new byte[40];
        byte[] b = new byte[40];
        Arrays.fill(a, (byte) first);
        Arrays.fill(b, (byte) second);
        return Arrays.asList(a, b);
    }

    private ProgramPlayToyControlServiceHandler startProgram(ToyControlNotificationUpdateListener notification)
            throws InterruptedException {
        ProgramWithContent program = new ProgramWithContent(8, 7L, 8L, 9L, "Waves", "custom", tracks(40, 60));
        ProgramPlayToyControlServiceHandler handler = new ProgramPlayToyControlServiceHandler(
                stand(GetProgramsPlaylistUseCase.class, (p, m, a) -> Single.just(Collections.singletonList(program))),
                stand(GetProgramUseCase.class, (p, m, a) -> Single.just(program)), usage(),
                facade, notification, stand(AnalyticsManager.class, nothing), stand(ConnectDialogConfigUseCase.class, nothing));
        handler.setToyControlUiCallback(sliderAtHalf(ProgramPlayUiCallback.class));
        handler.onStartCommand(new Intent("action_start_program_play").putExtra("extra_program_local_id", 7L));
        waitFor(() -> handler.getToyControlDelegate() != null && toy.liveMode
                && !handler.getToyControlDelegate().getPrograms().isEmpty());
        return handler;
    }

    @Test
    public void aSequencePlaysItsPartsInTurn() throws Exception {
        List<SequencePartWithContent> parts = Arrays.asList(
                new SequencePartWithContent(1L, "Warm up", 60_000, 1f, 40, 11L, 21L, tracks(80, 40)),
                new SequencePartWithContent(2L, "Peak", 60_000, 1f, 40, 12L, 22L, tracks(20, 60)));
        ArrayList<SequencePartWithPreview> previews = new ArrayList<>();
        for (SequencePartWithContent part : parts) {
            previews.add(new SequencePartWithPreview(part.getLocalId(), part.getName(), 60_000, 1f, 40,
                    11L, 21L, part.getContent()));
        }
        SequenceWithSequencePartsWithPreview sequence = new SequenceWithSequencePartsWithPreview(5L, "r5", "Evening", previews);
        SequencePlayToyControlServiceHandler handler = new SequencePlayToyControlServiceHandler(
                stand(GetSequencePartWithContentByIdUseCase.class, (p, m, a) -> Single.just(parts.get((int) (long) a[0] - 1))),
                stand(GetSequenceByIdUseCase.class, (p, m, a) -> Single.just(sequence)), usage(),
                facade, stand(ToyControlNotificationUpdateListener.class, nothing),
                stand(AnalyticsManager.class, nothing), stand(ConnectDialogConfigUseCase.class, nothing));
        handler.setToyControlUiCallback(sliderAtHalf(SequencePlayUiCallback.class));
        handler.onStartCommand(new Intent("action_start_sequence_play").putExtra("extra_sequence_local_id", 5L));
        waitFor(() -> handler.getToyControlDelegate() != null && toy.liveMode
                && handler.getToyControlDelegate().getCurrentSequencePart() == parts.get(0));
        assertArrayEquals(new byte[]{40, 40, 40, 40, 20, 20, 20, 20}, lastFrame());

        handler.onStartCommand(new Intent("action_next_program"));
        waitFor(() -> handler.getToyControlDelegate().getCurrentSequencePart() == parts.get(1));
        assertArrayEquals(new byte[]{10, 10, 10, 10, 30, 30, 30, 30}, frameOnceItIs(new byte[]{10, 10, 10, 10, 30, 30, 30, 30}));
        handler.terminate();
    }

    @Test
    public void boostWritesFullIntensityUntilItStops() throws Exception {
        ProgramPlayToyControlServiceHandler handler = startProgram(stand(ToyControlNotificationUpdateListener.class, nothing));
        assertArrayEquals(new byte[]{20, 20, 20, 20, 30, 30, 30, 30}, lastFrame());

        handler.onStartCommand(new Intent("action_start_boost"));
        assertArrayEquals(new byte[]{100, 100, 100, 100, 100, 100, 100, 100}, frameOnceItIs(new byte[]{100, 100, 100, 100, 100, 100, 100, 100}));
        handler.onStartCommand(new Intent("action_stop_boost"));
        assertArrayEquals(new byte[]{20, 20, 20, 20, 30, 30, 30, 30}, frameOnceItIs(new byte[]{20, 20, 20, 20, 30, 30, 30, 30}));
        handler.terminate();
    }

    @Test
    public void ambientSoundTurnsTheMicrophoneLevelIntoIntensities() throws Exception {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                Arrays.fill(data, offset, offset + size, (short) 1000);
                return size;
            }
        });
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AmbientSoundToyControlServiceHandler handler = new AmbientSoundToyControlServiceHandler(app, usage(), facade,
                stand(ToyControlNotificationUpdateListener.class, nothing), stand(AnalyticsManager.class, nothing),
                stand(ConnectDialogConfigUseCase.class, nothing));
        handler.setToyControlUiCallback(sliderAtHalf(AmbientSoundUiCallback.class));
        handler.onStartCommand(new Intent("action_start_ambient_sound"));
        waitFor(() -> toy.liveMode);
        // The recorder samples the microphone every 20 ms on its own timer.
        // 1000 is about 37 dB; 50 % * (37 / 100)^2 * 5 gives 34.
        assertArrayEquals(new byte[]{34, 34, 34, 34, 34, 34, 34, 34}, frameOnceItIs(new byte[]{34, 34, 34, 34, 34, 34, 34, 34}));
        handler.terminate();
    }

    @Test
    public void aRunningControlServicePostsItsNotification() throws Exception {
        FirebaseApp.initializeApp(app); // as SatisfyerApp does; the notification reports view faults to Crashlytics
        ToyControlService service = Robolectric.buildService(ToyControlService.class).get();
        service.toyControlNotificationManager = ToyControlNotificationManagerImpl_Factory.newInstance(app);
        Field coreFacade = BaseToyControlService.class.getDeclaredField("toyCoreFacade");
        coreFacade.setAccessible(true);
        coreFacade.set(service, facade);
        Field listener = BaseToyControlService.class.getDeclaredField("toyControlNotificationUpdateListener");
        listener.setAccessible(true);
        ProgramPlayToyControlServiceHandler handler = startProgram((ToyControlNotificationUpdateListener) listener.get(service));

        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertNotNull(shown);
        assertEquals(2, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("com.satisfyer.connect_TOY_CONTROLLER", shown.getChannelId());
        assertNotNull(shown.contentView);
        handler.terminate();
    }
}
