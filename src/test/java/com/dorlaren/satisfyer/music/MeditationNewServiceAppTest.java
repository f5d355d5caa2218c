/*
 * Plays a series track on the paired toy, then builds MeditationNewService with Robolectric and
 * drives it only through intents and a direct callback. Before create(), the test puts the home
 * fragment's view model into the service's static WeakReference, so the service is tied to the
 * playing session. Playback state is read through the app component's MeditationManager, and the
 * toy's level through loudest over its recent motor writes.
 */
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
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.screen.main.meditation_new.MeditationNewService;
import com.dorlaren.satisfyer.view.screen.main.meditation_new.home.MeditationHomeFragment;
import com.dorlaren.satisfyer.view.screen.main.meditation_new.player.MeditationPlayerFragment;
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
 * track tapped on a series plays in the player on the paired toy: its notification names the track and offers its
 * buttons, whose intents bring the toy's vibration down to rest and up again, pause and resume the track, and an
 * incoming call pauses the track.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, qualifiers = "w360dp-h760dp-mdpi", shadows = ShadowRxBleClient.class,
        instrumentedPackages = "com.polidea.rxandroidble2")
public class MeditationNewServiceAppTest extends MusicScreens {
    @Test
    public void theNotificationShowsThePlayingTrackAndItsButtonsDriveTheTrackAndTheToy() throws Exception {
        // The series s1 and its track t1 are put into the backend's state in English before the
        // screens load them.
        backend.state().putMeditationSeries("s1", "en", "Morning calm", "Start the day slowly", "#6A4C93");
        backend.state().putMeditationTrack("t1", "s1", "en", "Breathe with the sunrise", "files/sunrise.wav", 120);
        ToyModel toy = pairToy();
        // The host holds the home, series and player fragments, wired by the two navigation
        // actions, with home as the start destination.
        NavHostFragment host = screens.host(R.navigation.main_graph, MeditationHomeFragment.class, null,
                R.id.toMeditationSeries, MeditationSeriesFragment.class, R.id.toMeditationPlayer, MeditationPlayerFragment.class);
        MeditationHomeFragment home = (MeditationHomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        screens.click(screens.waitForText("Morning calm"));
        screens.click(screens.waitForText("Breathe with the sunrise"));
        // The test steps up to 40 times until a loud motor frame shows that the track's program
        // has started on the toy.
        for (int i = 0; i < 40 && !loudFrame(toy); i++) step();
        assertTrue("the toy follows the track's program", toy.liveMode && loudFrame(toy));

        // Its host starts it while the meditation's screens are there.
        MeditationNewService.instance = new WeakReference<>(home.getViewModel());
        // create() runs the service's onCreate, after which its last foreground notification is
        // read. The view model was handed over just before through the static field.
        ServiceController<MeditationNewService> service = Robolectric.buildService(MeditationNewService.class).create();
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull("the service runs in the foreground", notification);
        // The notification's title is the track's id "t1", not its name.
        assertEquals("t1", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        List<String> buttons = new ArrayList<>();
        for (Notification.Action action : notification.actions) buttons.add(action.title.toString());
        // The five action titles must appear in exactly this order.
        assertEquals(List.of("Minus", "Rewind", "Play", "Forward", "Plus"), buttons);

        // Ten decrease intents are delivered, each with flags 0 and start id 1. Then the test
        // steps up to 10 times until the last four motor frames are all 0.
        for (int i = 0; i < 10; i++) service.withIntent(new Intent("action_decrease_vibration")).startCommand(0, 1);
        for (int i = 0; i < 10 && loudest(toy) != 0; i++) step();
        assertEquals("ten steps down: the toy rests", 0, loudest(toy));
        service.withIntent(new Intent("action_increase_vibration")).startCommand(0, 1);
        for (int i = 0; i < 10 && loudest(toy) == 0; i++) step();
        // After one increase from rest, the strongest recent frame must fall between 1 and 10.
        assertTrue("one up: the toy runs at a tenth " + loudest(toy), loudest(toy) > 0 && loudest(toy) <= 10);

        MeditationManager manager = SatisfyerApp.appComponent.meditationManager();
        // The same toggle intent pauses here and resumes on its second delivery below.
        service.withIntent(new Intent("action_toggle_pause")).startCommand(0, 1);
        for (int i = 0; i < 10 && toy.liveMode; i++) step();
        // assertFalse over the OR only passes when the player has stopped and the toy has also
        // left live mode.
        assertFalse("paused, the toy stops with the track", manager.playerHolder.player.getPlayWhenReady() || toy.liveMode);
        service.withIntent(new Intent("action_toggle_pause")).startCommand(0, 1);
        for (int i = 0; i < 10 && !toy.liveMode; i++) step();
        assertTrue("playing again with the toy", manager.playerHolder.player.getPlayWhenReady() && toy.liveMode);

        // A CallEnded event is handed straight to onCallStateChanged; the test expects the player
        // to stop playing afterwards.
        service.get().onCallStateChanged(new CallEnded("c1", new SessionsChatRoom("r1", "direct", new User(7)), "iv", "key", "offer"));
        assertFalse("an incoming call pauses the track", manager.playerHolder.player.getPlayWhenReady());
        // Destroying the service ends the test's use of it.
        service.destroy();
    }

    /** The strongest of the last four motor frames the toy was sent. */
    private static int loudest(ToyModel toy) {
        // Only the last four motor frames count. With fewer than four, all of them count, and with
        // none the result is 0.
        List<byte[]> frames = toy.writes(ToyModel.MOTOR_VALUE);
        int loudest = 0;
        // For frames 30, 0, 5, 12, 8, the last four are 0, 5, 12 and 8, so the result is 12.
        // frame[0] is a signed byte, so a value above 127 would compare as negative.
        for (byte[] frame : frames.subList(Math.max(0, frames.size() - 4), frames.size())) loudest = Math.max(loudest, frame[0]);
        return loudest;
    }
}
