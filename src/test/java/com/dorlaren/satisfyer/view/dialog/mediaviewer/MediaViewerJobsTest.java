package com.dorlaren.satisfyer.view.dialog.mediaviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.databinding.ItemChatIncomingVideoBinding;
import com.dorlaren.satisfyer.domain.cache.CacheType;
import com.dorlaren.satisfyer.domain.cache.MediaCache;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBAttachmentPreview;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBEventAttachment;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBRoomEvent;
import com.dorlaren.satisfyer.domain.db.pojo.chat.RoomEvent;
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBUser;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;
import com.dorlaren.satisfyer.domain.repo.chats.BindableMapperKt;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.satisfyer.connect.R;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.util.Collections;

import unnamed.MessageClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 58's viewing part: a video message's tap in the direct chat opens the media viewer on the message's attachment,
 * and the viewer's player plays the video's own cached file, found under the message's cache key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class)
public class MediaViewerJobsTest {
    static final int ME = 7;
    static final int PARTNER = 8;

    /** A received video message with its preview, both downloaded ("loaded"), as the chat's database holds it. */
    private static RoomEvent videoMessage(String eventId, String roomId) {
        DBRoomEvent event = new DBRoomEvent(eventId, roomId, PARTNER, "MESSAGE", 1_700_000_000_000L, null, null, null, "NEW",
                null, "media", "ATTACHMENT", 3, "DELIVERED", "NOT_ENCRYPTED");
        DBUser partner = new DBUser(PARTNER, "ben", "", 0L, "ONLINE", true, null, "NOT_VERIFIED", null);
        DBEventAttachment video = new DBEventAttachment("files/" + eventId, eventId, 640, 360, 4096, "video/mp4", 3,
                "video", null, "loaded", null, new DBAttachmentPreview(640, 360, 512, "image/jpeg", "photo"));
        return new RoomEvent(event, partner, Collections.singletonList(video), null, null);
    }

    /** The viewer the tap opened, once shown; null if none opened within about 5 s. */
    static MediaViewerDialogFragment openedViewer(FragmentManager fragments) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment fragment : fragments.getFragments()) {
                if (fragment instanceof MediaViewerDialogFragment) return (MediaViewerDialogFragment) fragment;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** The file the viewer's ExoPlayer was handed, once it has one (or about 10 s pass). */
    private static Uri playedFile(MediaViewerDialogFragment viewer) throws Exception {
        Field field = viewer.getViewModel().interactor.getClass().getDeclaredField("player");
        field.setAccessible(true);
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Player player = (Player) field.get(viewer.getViewModel().interactor);
            MediaItem item = player != null ? player.getCurrentMediaItem() : null;
            if (item != null && item.localConfiguration != null) return item.localConfiguration.uri;
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void aVideoMessagesTapPlaysItsCachedVideoInTheViewer() throws Exception {
        AppHarness.startProcess();
        MainActivity activity = (MainActivity) AppHarness.launch(MainActivity.class).activity();
        // The chat's view model as the app's factory builds it, with the app's media cache.
        MediaCache cache = new ViewModelProvider(activity, activity.vmFactory).get(DirectChatViewModel.class).mediaCache;
        // The listener shows the viewer on the chat screen's fragment manager: the screen is only added to the
        // activity's (its room, messages and Olm session are the chat's own job, not run here).
        DirectChatFragment chat = new DirectChatFragment();
        activity.getSupportFragmentManager().beginTransaction().add(chat, "chat");
        // The downloaded video, cached as the attachment download caches it: under the event id, in its room.
        String videoFile = cache.saveRecord("event-1", "room-1", CacheType.VIDEO, new ByteArrayInputStream(new byte[4096]));
        BindableMessage.Attachment message = (BindableMessage.Attachment) BindableMapperKt
                .toBindable(Collections.singletonList(videoMessage("event-1", "room-1")), ME, cache).get(0);

        // The chat's row for a received video, with the listener the chat's adapter is built with, is tapped.
        ItemChatIncomingVideoBinding row = ItemChatIncomingVideoBinding.inflate(LayoutInflater.from(activity));
        row.setClickListener((MessageClickListener) chat.getChatConfigLazy().getValue());
        row.setMessage(message);
        row.executePendingBindings();
        assertTrue(row.viewVideo.performClick());

        MediaViewerDialogFragment viewer = openedViewer(activity.getSupportFragmentManager());
        assertNotNull("no media viewer opened", viewer);
        assertNotNull(viewer.getViewer());
        assertEquals(Uri.fromFile(new java.io.File(videoFile)), playedFile(viewer));
        assertTrue(viewer.getViewModel().interactor.isPlaying());
        // The player draws into the PlayerView of the viewer's page.
        PlayerView page = viewer.getViewer().findViewById(R.id.playerView);
        assertNotNull("the viewer shows no video page", page);
        Field player = viewer.getViewModel().interactor.getClass().getDeclaredField("player");
        player.setAccessible(true);
        assertSame(player.get(viewer.getViewModel().interactor), page.getPlayer());
    }
}
