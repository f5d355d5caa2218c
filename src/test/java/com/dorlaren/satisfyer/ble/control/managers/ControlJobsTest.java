/*
 * Drives a SequencePlayToyControlServiceHandler against the toy model behind ShadowRxBleClient and
 * checks the motor frames the handler writes. setUp connects a ConnectedToy and takes its model,
 * its CoreFacade and the TestScheduler from ConnectedToy.playersOnTestTime. lastFrame moves that
 * clock forward before it reads the newest MOTOR_VALUE write. The handler applies commands on its
 * own thread, so every check first polls with waitFor. The single test starts a two-part sequence,
 * checks the first part's frame, sends next program, then checks the second part's frame.
 */
package com.dorlaren.satisfyer.ble.control.managers;

import static com.dorlaren.satisfyer.AppHarness.answering;
import static org.junit.Assert.assertArrayEquals;

import android.app.Application;
import android.content.Intent;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager_Factory;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequencePartWithContent;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequencePartWithPreview;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithPreview;
import com.dorlaren.satisfyer.domain.storage.AnalyticsStorage;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.GetSequenceByIdUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.GetSequencePartWithContentByIdUseCase;
import com.dorlaren.satisfyer.service.control.handler.SequencePlayToyControlServiceHandler;
import com.dorlaren.satisfyer.service.control.listener.BaseToyControlUiCallback;
import com.dorlaren.satisfyer.service.control.listener.SequencePlayUiCallback;
import com.dorlaren.satisfyer.service.control.listener.ToyControlNotificationUpdateListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.Single;
import io.reactivex.schedulers.TestScheduler;
import toy.ShadowRxBleClient;
import toy.ToyModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The sequence handler's rule of parts in turn (next program) on a stand-in V3 toy; the control jobs themselves are driven
 * on screen in ControlScreensAppTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxBleClient.class, instrumentedPackages = "com.polidea.rxandroidble2")
public class ControlJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Clock from ConnectedToy.playersOnTestTime. Each lastFrame call moves it 100 ms, so every
     * poll in frameOnceItIs also moves it.
     */
    private TestScheduler time;
    private ToyModel toy;
    private ConnectedToy connected;
    private CoreFacade facade;

    @Before
    public void setUp() {
        connected = new ConnectedToy(app);
        toy = connected.toy;
        time = ConnectedToy.playersOnTestTime();
        facade = connected.facade();
    }

    @After
    public void tearDown() {
        // Each test builds its own ConnectedToy in setUp, so that connection is closed here.
        connected.disconnect();
    }

    /**
     * The sequence handler's constructor takes an AppUsageAnalyticsManager. This builds one
     * through its generated factory, from AnalyticsManager and AnalyticsStorage objects made by
     * answering.
     */
    private AppUsageAnalyticsManager usage() {
        return AppUsageAnalyticsManager_Factory.newInstance(answering(AnalyticsManager.class), answering(AnalyticsStorage.class));
    }

    /** Every screen's intensity slider stands at 50 %. */
    private <T extends BaseToyControlUiCallback<?, ?>> T sliderAtHalf(Class<T> type) {
        return answering(type, (byte) 50);
    }

    /**
     * Polls at most 500 times with 10 ms sleeps, about 5 s in all. On timeout it returns quietly,
     * so the assertion that follows is what reports the failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
    }

    /**
     * Advances the clock 100 ms, then returns the newest MOTOR_VALUE write. With no writes yet,
     * get(-1) throws, so callers first wait for live mode or an earlier frame.
     */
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

    /**
     * Two 40-byte tracks, one per motor, each filled with a single value. For example, tracks(80,
     * 40) gives one track of all 80 and one of all 40.
     */
    private static List<byte[]> tracks(int first, int second) {
        byte[] a = new byte[40];
        byte[] b = new byte[40];
        Arrays.fill(a, (byte) first);
        Arrays.fill(b, (byte) second);
        return Arrays.asList(a, b);
    }

    @Test
    public void aSequencePlaysItsPartsInTurn() throws Exception {
        // Local ids 1 and 2 match the lookup passed to the handler, id -> parts.get(id - 1). Id 1
        // gives index 0 and id 2 gives index 1.
        List<SequencePartWithContent> parts = Arrays.asList(
                new SequencePartWithContent(1L, "Warm up", 60_000, 1f, 40, 11L, 21L, tracks(80, 40)),
                new SequencePartWithContent(2L, "Peak", 60_000, 1f, 40, 12L, 22L, tracks(20, 60)));
        // Each preview copies its part's id, name and content. The sequence below, with local id
        // 5, holds these previews.
        ArrayList<SequencePartWithPreview> previews = new ArrayList<>();
        for (SequencePartWithContent part : parts) {
            previews.add(new SequencePartWithPreview(part.getLocalId(), part.getName(), 60_000, 1f, 40,
                    11L, 21L, part.getContent()));
        }
        SequenceWithSequencePartsWithPreview sequence = new SequenceWithSequencePartsWithPreview(5L, "r5", "Evening", previews);
        // The first argument fetches a part's content by id. It returns the same objects held in
        // parts, so the == checks below compare identity.
        SequencePlayToyControlServiceHandler handler = new SequencePlayToyControlServiceHandler(
                id -> Single.just(parts.get((int) id - 1)),
                answering(GetSequenceByIdUseCase.class, Single.just(sequence)), usage(),
                facade, answering(ToyControlNotificationUpdateListener.class),
                answering(AnalyticsManager.class), answering(ConnectDialogConfigUseCase.class));
        handler.setToyControlUiCallback(sliderAtHalf(SequencePlayUiCallback.class));
        // The extra 5 matches the local id of the sequence that GetSequenceByIdUseCase answers
        // with.
        handler.onStartCommand(new Intent("action_start_sequence_play").putExtra("extra_sequence_local_id", 5L));
        // Waits for three things: a delegate exists, the toy is in live mode, and the first part
        // is current. Only then can lastFrame find a frame.
        waitFor(() -> handler.getToyControlDelegate() != null && toy.liveMode
                && handler.getToyControlDelegate().getCurrentSequencePart() == parts.get(0));
        // First part, tracks 80 and 40, at the 50 % slider gives 40 and 20. Four samples per motor
        // make the 8-byte frame.
        assertArrayEquals(new byte[]{40, 40, 40, 40, 20, 20, 20, 20}, lastFrame());

        handler.onStartCommand(new Intent("action_next_program"));
        // Next program makes the second part current. The switch happens on the handler's thread,
        // hence the wait.
        waitFor(() -> handler.getToyControlDelegate().getCurrentSequencePart() == parts.get(1));
        // Second part, tracks 20 and 60, halved gives 10 and 30. Frames of the first part may
        // still be the newest, so frameOnceItIs polls until this one appears.
        assertArrayEquals(new byte[]{10, 10, 10, 10, 30, 30, 30, 30}, frameOnceItIs(new byte[]{10, 10, 10, 10, 30, 30, 30, 30}));
        handler.terminate();
    }

}
