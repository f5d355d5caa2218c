/*
 * Builds the app's BLE managers directly or through their generated factories, runs each against a
 * connected toy model, and checks the bytes written and the state the model takes. setUp connects
 * a ConnectedToy and takes its model, ConnectedDevice and both characteristic objects. tearDown
 * disconnects after every test. The tests cover hardware info, live mode with motor frames,
 * heating, the keep-alive timeout, renaming, unpairing and alarms. The last one plays a program
 * through ProgramPlayToyControlServiceHandler on test time. Writes are read per characteristic
 * UUID, so get(0) and get(1) are the first and second writes to that UUID.
 */
package com.dorlaren.satisfyer.ble.control.managers;

import static com.dorlaren.satisfyer.AppHarness.answering;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorlaren.satisfyer.ble.control.ConnectedDeviceHolder;
import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;
import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3;
import com.dorlaren.satisfyer.ble.control.command.HeatCommandV3;
import com.dorlaren.satisfyer.ble.control.command.LiveControlCommand;
import com.dorlaren.satisfyer.ble.control.command.PairCommand;
import com.dorlaren.satisfyer.ble.control.managers.v1.LiveModeManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.v1.PairManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.v1.PwmManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.v3.AlarmManagerV3Impl;
import com.dorlaren.satisfyer.ble.control.managers.v3.AlarmManagerV3Impl_Factory;
import com.dorlaren.satisfyer.ble.control.managers.v3.HeatingManagerV3Impl_Factory;
import com.dorlaren.satisfyer.ble.control.managers.v3.KeepAliveManagerV3Impl_Factory;
import com.dorlaren.satisfyer.ble.control.managers.v3.MiscManagerV3Impl;
import com.dorlaren.satisfyer.ble.products.ProductInfo;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager_Factory;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithContent;
import com.dorlaren.satisfyer.domain.repo.SettingsRepository;
import com.dorlaren.satisfyer.domain.storage.AnalyticsStorage;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetProgramUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetProgramsPlaylistUseCase;
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveManager;
import com.dorlaren.satisfyer.service.control.handler.ProgramPlayToyControlServiceHandler;
import com.dorlaren.satisfyer.service.control.listener.ProgramPlayUiCallback;
import com.dorlaren.satisfyer.service.control.listener.ToyControlNotificationUpdateListener;
import com.dorlaren.satisfyer.util.AlarmUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.TestScheduler;
import toy.ToyClient;
import toy.ToyModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import toy.ShadowRxBleClient;

/** The app's toy managers, built as their Dagger factories build them, writing to a connected stand-in V3 toy. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxBleClient.class, instrumentedPackages = "com.polidea.rxandroidble2")
public class ToyJobsTest {
    private ToyModel toy;
    private ConnectedDevice device;
    private BaseBleCharacteristic characteristic;
    private BleCharacteristicV3 characteristicV3;
    private ConnectedToy connected;

    /** Only forgetToy is called by the managers under test. */
    private final SettingsRepository settings = answering(SettingsRepository.class, Completable.complete());

    @Before
    public void setUp() {
        connected = new ConnectedToy(RuntimeEnvironment.getApplication());
        toy = connected.toy;
        device = connected.device;
        characteristic = connected.characteristic;
        characteristicV3 = connected.characteristicV3;
    }

    @After
    public void tearDown() {
        connected.disconnect();
    }

    /**
     * A KeepDeviceAliveManager whose start and stop do nothing. It lets LiveModeManagerImpl be
     * built without pinging the device.
     */
    private static final KeepDeviceAliveManager NO_PING = new KeepDeviceAliveManager() {
        @Override public void startPingDevice(ConnectedDevice connectedDevice) { }
        @Override public void stopPingDevice(ConnectedDevice connectedDevice) { }
    };

    private List<byte[]> writes(UUID uuid) {
        return toy.writes(uuid);
    }

    @Test
    public void hardwareInfoReadFromTheToyNamesItsProduct() {
        // The product, motor count and heater count all come from the ConnectedDevice set up at
        // connect. The toy model reports the default product type, two motors and one heater.
        ProductInfo product = device.getProductInfo();
        assertEquals(ToyClient.DEFAULT_PRODUCT_TYPE, product.getProductId());
        assertEquals(2, device.getMotorsCount());
        assertEquals(1, device.getHeatNum());
    }

    @Test
    public void liveModeStartsWith0x01AndMotorFramesGoWithoutResponse() {
        LiveModeManagerImpl liveMode = new LiveModeManagerImpl(characteristic, new LiveControlCommand(), NO_PING);
        ConnectedDeviceHolder holder = new ConnectedDeviceHolder(device);
        // Starting live mode writes 0x01 as the first MOTOR_MODE value and puts the model into
        // live mode.
        liveMode.startPlaying(holder);
        assertTrue(toy.liveMode);
        assertArrayEquals(new byte[]{0x01}, writes(ToyModel.MOTOR_MODE).get(0));

        List<Byte> first = Arrays.asList((byte) 10, (byte) 20, (byte) 30, (byte) 40);
        List<Byte> second = Arrays.asList((byte) 50, (byte) 60, (byte) 70, (byte) 80);
        // One list of four bytes per motor, joined in list order into a single 8-byte frame.
        new PwmManagerImpl(characteristic).sendBuffer(holder, Arrays.asList(first, second));
        // The newest write on any UUID must be the frame. It goes to MOTOR_VALUE as a write
        // without response.
        ToyModel.Write frame = toy.writes().get(toy.writes().size() - 1);
        assertEquals(ToyModel.MOTOR_VALUE, frame.uuid);
        assertTrue(frame.withoutResponse);
        assertArrayEquals(new byte[]{10, 20, 30, 40, 50, 60, 70, 80}, frame.value);

        // Stopping writes 0x07 as the second MOTOR_MODE value and takes the model out of live
        // mode.
        liveMode.stopPlaying(holder);
        assertArrayEquals(new byte[]{0x07}, writes(ToyModel.MOTOR_MODE).get(1));
        assertTrue(!toy.liveMode);
    }

    @Test
    public void heatingWritesTheHeaterCharacteristic() {
        // Heating on is a single 0x01 byte on the HEATING characteristic.
        HeatingManagerV3Impl_Factory.newInstance(characteristicV3, new HeatCommandV3()).setHeating(device, true);
        assertArrayEquals(new byte[]{0x01}, writes(ToyModel.HEATING).get(0));
        assertTrue(toy.heaterOn);
    }

    @Test
    public void keepAliveTimeoutGoesOutInSeconds() {
        // 90 500 ms becomes 90 s, so the half second is dropped, not rounded up. It is written as
        // four bytes with the low byte first: {90, 0, 0, 0}.
        KeepAliveManagerV3Impl_Factory.newInstance(characteristicV3).setKeepAliveTimeout(device, 90_500L);
        assertArrayEquals(new byte[]{90, 0, 0, 0}, toy.keepAliveTimeout);
    }

    @Test
    public void renameChangesTheNameTheToyReturns() {
        // The surrounding spaces are trimmed before the write. The name read back from DEVICE_NAME
        // is "Lovely".
        new MiscManagerV3Impl(settings, characteristicV3).renameDevice(device, " Lovely ");
        assertEquals("Lovely", new String(toy.read(ToyModel.DEVICE_NAME)));
    }

    @Test
    public void unpairWrites0x42Then0x5E() {
        // Forgetting writes two CONTROL_MODE values in a fixed order, 0x42 then 0x5E. The index
        // checks below depend on that order.
        new PairManagerImpl(characteristic, new PairCommand(), settings).forgetDevice(device);
        List<byte[]> control = writes(ToyModel.CONTROL_MODE);
        assertArrayEquals(new byte[]{0x42}, control.get(0));
        assertArrayEquals(new byte[]{0x5E}, control.get(1));
        assertTrue(toy.unpaired);
    }

    @Test
    public void anAlarmGoesOutAsLittleEndianSecondsUntilItAndDeleteClearsIt() {
        AlarmManagerV3Impl alarms = AlarmManagerV3Impl_Factory.newInstance(characteristicV3);
        // createAlarm takes a time of day in ms since midnight. This is now plus one hour, so the
        // toy should count about 3600 s.
        Calendar now = Calendar.getInstance();
        long inAnHour = AlarmUtils.INSTANCE.getTimeFromMidnightMs(now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE), now.get(Calendar.SECOND)) + 3_600_000L;
        alarms.createAlarm(device, inAnHour);
        // Two seconds of slack cover the clock moving between reading Calendar and the write.
        assertTrue(Math.abs(toy.alarmSeconds - 3600) <= 2);
        // Deleting sets the model's alarm back to 0 seconds.
        alarms.deleteAlarm(device);
        assertEquals(0, toy.alarmSeconds);
    }

    @Test
    public void aProgramPlaysItsTracksScaledByTheIntensityInFramesOfFourPerMotor() throws Exception {
        // Moves the players onto test time. Frames appear only when this clock is advanced.
        TestScheduler time = ConnectedToy.playersOnTestTime();
        // Two 8-byte tracks, one per motor. Each frame takes the next four samples of each track.
        ProgramWithContent program = new ProgramWithContent(8, 7L, 8L, 9L, "Waves", "custom", Arrays.asList(
                new byte[]{10, 20, 30, 40, 50, 60, 70, 80}, new byte[]{100, 90, 80, 70, 60, 50, 40, 30}));
        // GetProgramsPlaylistUseCase and GetProgramUseCase both answer with this one program.
        ProgramPlayToyControlServiceHandler handler = new ProgramPlayToyControlServiceHandler(
                answering(GetProgramsPlaylistUseCase.class, Single.just(Collections.singletonList(program))),
                answering(GetProgramUseCase.class, Single.just(program)),
                AppUsageAnalyticsManager_Factory.newInstance(answering(AnalyticsManager.class), answering(AnalyticsStorage.class)),
                connected.facade(), answering(ToyControlNotificationUpdateListener.class),
                answering(AnalyticsManager.class), answering(ConnectDialogConfigUseCase.class));
        // The program screen's slider stands at 50 %.
        handler.setToyControlUiCallback(answering(ProgramPlayUiCallback.class, (byte) 50));
        // The extra 7 matches the 7L given as the program's second constructor argument.
        handler.onStartCommand(new Intent("action_start_program_play").putExtra("extra_program_local_id", 7L));
        // Polls up to 500 × 10 ms until three things hold: a delegate exists, the toy is in live
        // mode, and the program list is loaded.
        for (int i = 0; i < 500 && (handler.getToyControlDelegate() == null || !toy.liveMode
                || handler.getToyControlDelegate().getPrograms().isEmpty()); i++) {
            Thread.sleep(10);
        }

        // Advancing 100 ms lets the first frames out.
        time.advanceTimeBy(100, TimeUnit.MILLISECONDS);
        assertArrayEquals(new byte[]{0x01}, writes(ToyModel.MOTOR_MODE).get(0));
        List<byte[]> frames = writes(ToyModel.MOTOR_VALUE);
        // At 50 %, samples 10, 20, 30, 40 become 5, 10, 15, 20, and 100, 90, 80, 70 become 50, 45,
        // 40, 35.
        assertArrayEquals(new byte[]{5, 10, 15, 20, 50, 45, 40, 35}, frames.get(0));
        // The second frame takes the next four samples of each track: 50–80 halve to 25–40, and
        // 60–30 halve to 30–15.
        assertArrayEquals(new byte[]{25, 30, 35, 40, 30, 25, 20, 15}, frames.get(1));
        handler.terminate();
    }
}
