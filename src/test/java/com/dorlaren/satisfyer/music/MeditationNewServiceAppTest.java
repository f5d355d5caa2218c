package com.dorlaren.satisfyer.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import androidx.navigation.fragment.NavHostFragment;

import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationTrackNewModel;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.screen.main.meditation_new.MeditationNewService;
import com.dorlaren.satisfyer.view.screen.main.meditation_new.home.MeditationHomeFragment;
import com.dorlaren.satisfyer.view.screen.main.meditation_new.series.MeditationSeriesFragment;
import com.satisfyer.connect.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import toy.ShadowRxBleClient;
import toy.ToyModel;
import unnamed.CallEnded;
import unnamed.MeditationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/**
 * The new meditation's media service, which nothing of this version starts, started as the system would while a
 * track of the stand-in's catalogue plays through the meditation manager on the paired toy: its notification names
 * the track and offers its buttons, whose intents pause and resume the track and lower the toy's vibration, and an
 * incoming call pauses the track.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, qualifiers = "w360dp-h760dp-mdpi", shadows = ShadowRxBleClient.class,
        instrumentedPackages = "com.polidea.rxandroidble2")
public class MeditationNewServiceAppTest extends MusicScreens {
    @Test
    public void theNotificationShowsThePlayingTrackAndItsButtonsDriveTheTrackAndTheToy() throws Exception {
        // Robolectric's audio output takes the track much faster than it plays: five minutes last the test.
        backend.state().putMeditationSeries("s1", "en", "Morning calm", "Start the day slowly", "#6A4C93");
        backend.state().putMeditationTrack("t1", "s1", "en", "Breathe with the sunrise", song("sunrise.wav", 300, 8000), 300);
        backend.state().putMeditationProgramPart("t1", 100, 60000);
        ToyModel toy = pairToy();
        NavHostFragment host = screens.host(R.navigation.main_graph, MeditationHomeFragment.class, null,
                R.id.toMeditationSeries, MeditationSeriesFragment.class);
        MeditationHomeFragment home = (MeditationHomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        screens.click(screens.waitForText("Morning calm"));
        assertNotNull(screens.waitForText("Breathe with the sunrise"));
        MeditationSeriesFragment series = (MeditationSeriesFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        MeditationTrackNewModel track = (MeditationTrackNewModel) series.getViewModel().seriesData.tracks.get(0);
        MeditationManager manager = SatisfyerApp.appComponent.meditationManager();
        manager.play(track);
        for (int i = 0; i < 20 && !loudFrame(toy); i++) step();
        assertTrue("the toy follows the track's program", loudFrame(toy));

        // Its host starts it while the meditation's screens are there.
        MeditationNewService.instance = new WeakReference<>(home.getViewModel());
        ServiceController<MeditationNewService> service = Robolectric.buildService(MeditationNewService.class).create();
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull("the service runs in the foreground", notification);
        assertEquals("t1", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        List<String> buttons = new ArrayList<>();
        for (Notification.Action action : notification.actions) buttons.add(action.title.toString());
        assertEquals(List.of("Minus", "Rewind", "Play", "Forward", "Plus"), buttons);

        int before = toy.writes(ToyModel.MOTOR_VALUE).size();
        service.withIntent(new Intent("action_decrease_vibration")).startCommand(0, 1);
        for (int i = 0; i < 20 && !lowered(toy, before); i++) step();
        assertTrue("the toy runs 10 lower", lowered(toy, before));

        service.withIntent(new Intent("action_toggle_pause")).startCommand(0, 1);
        step();
        assertFalse("paused", manager.playerHolder.player.getPlayWhenReady());
        service.withIntent(new Intent("action_toggle_pause")).startCommand(0, 1);
        step();
        assertTrue("playing again", manager.playerHolder.player.getPlayWhenReady());

        service.get().onCallStateChanged(new CallEnded("c1", new SessionsChatRoom("r1", "direct", new User(7)), "iv", "key", "offer"));
        assertFalse("an incoming call pauses the track", manager.playerHolder.player.getPlayWhenReady());
        service.destroy();
    }

    /** A frame sent after the first before frames runs at 90 of the program's 100 %. */
    private static boolean lowered(ToyModel toy, int before) {
        List<byte[]> frames = toy.writes(ToyModel.MOTOR_VALUE);
        for (byte[] frame : frames.subList(before, frames.size())) {
            if (frame[0] != 0 && frame[0] < 100) return true;
        }
        return false;
    }
}
