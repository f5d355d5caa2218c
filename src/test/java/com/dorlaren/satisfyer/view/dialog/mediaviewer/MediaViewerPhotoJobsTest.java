package com.dorlaren.satisfyer.view.dialog.mediaviewer;

import static com.dorlaren.satisfyer.view.dialog.mediaviewer.MediaViewerJobsTest.ME;
import static com.dorlaren.satisfyer.view.dialog.mediaviewer.MediaViewerJobsTest.PARTNER;
import static com.dorlaren.satisfyer.view.dialog.mediaviewer.MediaViewerJobsTest.openedViewer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.databinding.ItemChatIncomingImageBinding;
import com.dorlaren.satisfyer.domain.cache.CacheType;
import com.dorlaren.satisfyer.domain.cache.MediaCache;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBEventAttachment;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBRoomEvent;
import com.dorlaren.satisfyer.domain.db.pojo.chat.RoomEvent;
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBUser;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;
import com.dorlaren.satisfyer.domain.repo.chats.BindableMapperKt;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collections;

import javax.imageio.ImageIO;

import unnamed.MessageClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 58's viewing part for photos: a photo message's tap in the direct chat opens the media viewer on a page that
 * shows the message's cached photo. (A class of its own: the app starts once a process.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class)
public class MediaViewerPhotoJobsTest {
    /** A received photo message, downloaded ("loaded"), as the chat's database holds it. */
    private static RoomEvent photoMessage(String eventId, String roomId) {
        DBRoomEvent event = new DBRoomEvent(eventId, roomId, PARTNER, "MESSAGE", 1_700_000_000_000L, null, null, null, "NEW",
                null, "media", "ATTACHMENT", 3, "DELIVERED", "NOT_ENCRYPTED");
        DBUser partner = new DBUser(PARTNER, "ben", "", 0L, "ONLINE", true, null, "NOT_VERIFIED", null);
        DBEventAttachment photo = new DBEventAttachment("files/" + eventId, eventId, 64, 16, 512, "image/png", null,
                "photo", null, "loaded", null, null);
        return new RoomEvent(event, partner, Collections.singletonList(photo), null, null);
    }

    /** The bitmap an ImageView among the view's descendants shows, once one shows a bitmap (or about 10 s pass). */
    private static Bitmap shownBitmap(View root) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Bitmap bitmap = bitmapIn(root);
            if (bitmap != null) return bitmap;
            Thread.sleep(50);
        }
        return null;
    }

    private static Bitmap bitmapIn(View view) {
        // The overlay toolbar's image buttons (their art is a bitmap too) aside.
        Drawable drawable = view instanceof ImageView && !(view instanceof ImageButton) ? ((ImageView) view).getDrawable() : null;
        // A cross-faded load shows the placeholder and the loaded image as the layers of one drawable, the image on top.
        if (drawable instanceof LayerDrawable) {
            drawable = ((LayerDrawable) drawable).getDrawable(((LayerDrawable) drawable).getNumberOfLayers() - 1);
        }
        if (drawable instanceof BitmapDrawable) return ((BitmapDrawable) drawable).getBitmap();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Bitmap bitmap = bitmapIn(((ViewGroup) view).getChildAt(i));
                if (bitmap != null) return bitmap;
            }
        }
        return null;
    }

    @Test
    public void aPhotoMessagesTapShowsItsCachedPhotoInTheViewer() throws Exception {
        AppHarness.startProcess();
        MainActivity activity = (MainActivity) AppHarness.launch(MainActivity.class).activity();
        MediaCache cache = new ViewModelProvider(activity, activity.vmFactory).get(DirectChatViewModel.class).mediaCache;
        DirectChatFragment chat = new DirectChatFragment();
        activity.getSupportFragmentManager().beginTransaction().add(chat, "chat");
        // The downloaded photo, a PNG four times as wide as high, cached under the event id as the attachment download
        // caches it.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(64, 16, BufferedImage.TYPE_INT_RGB), "png", png);
        cache.saveRecord("event-2", "room-1", CacheType.IMAGE, new ByteArrayInputStream(png.toByteArray()));
        BindableMessage.Attachment message = (BindableMessage.Attachment) BindableMapperKt
                .toBindable(Collections.singletonList(photoMessage("event-2", "room-1")), ME, cache).get(0);

        ItemChatIncomingImageBinding row = ItemChatIncomingImageBinding.inflate(LayoutInflater.from(activity));
        row.setClickListener((MessageClickListener) chat.getChatConfigLazy().getValue());
        row.setMessage(message);
        row.executePendingBindings();
        assertTrue(row.image.performClick());

        MediaViewerDialogFragment viewer = openedViewer(activity.getSupportFragmentManager());
        assertNotNull("no media viewer opened", viewer);
        Bitmap shown = shownBitmap(viewer.getViewer());
        assertNotNull("the viewer shows no photo", shown);
        assertEquals("the shown image is not the photo", 4 * shown.getHeight(), shown.getWidth());
    }
}
