/*
 * Feeds a loud buffer into the local music player's audio processor and checks that the toy's
 * motor frames move from silence to one nonzero level carried by all eight bytes. A ConnectedToy
 * supplies the toy model, its facade and a TestScheduler that times frame sending, and the
 * controller is built around the local player. Order matters: the player reports resumed before
 * live mode is checked, the processor is configured and flushed before input is queued, and
 * scheduler time must advance for any frame to go out.
 */
package com.dorlaren.satisfyer.music;

import static com.dorlaren.satisfyer.AppHarness.answering;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.AudioFormat;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.ble.control.managers.ConnectedToy;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager_Factory;
import com.dorlaren.satisfyer.domain.storage.AnalyticsStorage;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.music.multi.MusicPlayerSettings;
import com.dorlaren.satisfyer.music.multi.local.LocalMusicPlayer;
import com.dorlaren.satisfyer.music.util.PlayerState;
import com.dorlaren.satisfyer.music.util.StateResumed;
import com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsManager;
import com.dorlaren.satisfyer.service.music.MusicPlayServiceControllerImpl;
import com.dorlaren.satisfyer.service.music.MusicPlayServiceControllerImpl_Factory;
import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.TestScheduler;
import io.reactivex.subjects.BehaviorSubject;
import toy.ShadowRxBleClient;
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
    /**
     * Kept in a field so tearDown can disconnect the toy after the test.
     */
    private ConnectedToy connected;

    @After
    public void tearDown() {
        connected.disconnect();
    }

    @Test
    public void loudMusicPlayingLocallyGoesToTheToyAsIntensity() throws Exception {
        connected = new ConnectedToy(app);
        ToyModel toy = connected.toy;
        TestScheduler time = ConnectedToy.playersOnTestTime();
        CoreFacade facade = connected.facade();

        LocalMusicPlayer local = new LocalMusicPlayer();
        // The source function ignores its argument, so whichever source name the controller asks
        // for, it gets this same LocalMusicPlayer.
        MusicPlayServiceControllerImpl controller = MusicPlayServiceControllerImpl_Factory.newInstance(app,
                source -> local, facade, new ControlAnalyticsManager(), answering(AnalyticsManager.class),
                answering(ConnectDialogConfigUseCase.class), AppUsageAnalyticsManager_Factory.newInstance(
                        answering(AnalyticsManager.class), answering(AnalyticsStorage.class)));
        controller.initMusicPlayer("local");
        // ExoPlayer reports the song resumed, then hands a loud stretch of it to the app's audio processor.
        BehaviorSubject<PlayerState> state = ReflectionHelpers.getField(local, "playerStateSource");
        // Pushing the resumed state into the player's private subject is what the controller
        // reacts to; the next assertion checks it put the toy in live mode.
        state.onNext(new StateResumed(0, 60000, MusicPlayerSettings.Empty.INSTANCE));
        assertTrue(toy.liveMode);
        // One slow swing over the 1024 bytes the processor measures at a time.
        ByteBuffer loud = ByteBuffer.allocateDirect(1024).order(ByteOrder.nativeOrder());
        for (int i = 0; i < 1024; i++) {
            // Odd bytes stay zero and even bytes carry one full sine period of amplitude 100 over
            // the buffer, e.g. i = 256 gives 100 and i = 768 gives -100.
            loud.put((byte) (i % 2 == 0 ? 100 * Math.sin(2 * Math.PI * i / 1024) : 0));
        }
        // flip sets position 0 and limit 1024, so the processor reads the whole swing.
        loud.flip();
        local.getMusicAudioProcessor().notifyAudioSessionIdChanged(1);
        local.getMusicAudioProcessor().configure(new AudioProcessor.AudioFormat(44100, 2, AudioFormat.ENCODING_PCM_16BIT));
        // The flush after configure makes the configured format take effect before any input is
        // queued.
        local.getMusicAudioProcessor().flush();
        time.advanceTimeBy(100, TimeUnit.MILLISECONDS);
        List<byte[]> frames = toy.writes(ToyModel.MOTOR_VALUE);
        // With no audio queued yet, the first frame sent after 100 ms must be all zeros.
        assertArrayEquals(new byte[8], frames.get(0)); // silence before the song's sound comes
        local.getMusicAudioProcessor().queueInput(loud);
        // Starting from the silent frame makes the loop run at least once.
        byte[] last = frames.get(0);
        // The level is measured on the app's "SoundUtil" thread.
        for (int i = 0; i < 100 && last[0] == 0; i++) {
            // The real sleep gives the measuring thread time to publish a level, and the scheduler
            // advance then sends a frame; 100 rounds allow about two seconds.
            Thread.sleep(20);
            time.advanceTimeBy(100, TimeUnit.MILLISECONDS);
            frames = toy.writes(ToyModel.MOTOR_VALUE);
            last = frames.get(frames.size() - 1);
        }
        assertTrue(last[0] > 0);
        // The level is measured on another thread than the one sending: the frame after it arrived carries it whole.
        time.advanceTimeBy(100, TimeUnit.MILLISECONDS);
        frames = toy.writes(ToyModel.MOTOR_VALUE);
        last = frames.get(frames.size() - 1);
        // All eight bytes equal to the first shows every motor channel got the same measured
        // level.
        assertArrayEquals(new byte[]{last[0], last[0], last[0], last[0], last[0], last[0], last[0], last[0]}, last);
    }
}
