package com.dorlaren.satisfyer.view.screen.communication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;


import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.domain.cache.CacheType;
import com.dorlaren.satisfyer.domain.cache.MediaCache;
import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.RoomEventDao;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.communication.chat.DirectChatAppTest;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsViewModel;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.satisfyer.connect.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import backend.Backend;
import backend.BackendStandIn;
import backend.Partner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The chat settings of anna's room with her partner ben (his device the stand-in's Partner), opened from the direct
 * chat's header: clear the history (the open chat then shows no message), the room's storage usage and its clearing,
 * set the room's image from the gallery (the chat then shows it as its background), ben's avatar in the avatar viewer,
 * and deleting the chat, on screen, in the app's database and on the stand-in (leaving the chat after the deletion:
 * chat/DirectChatAppTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-mdpi", application = SatisfyerApp.class,
        shadows = SignInAppTest.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class ChatSettingsAppTest {
    private static final BackendStandIn backend = new BackendStandIn();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend.start();
        backend.routeAppHostsHere();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    /** The app's database refuses the main thread. */
    private static <T> T offMain(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // on to the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** The drawable an image view ends up showing (Glide fades a loaded picture in over the placeholder). */
    private static Drawable shown(Drawable drawable) {
        return drawable instanceof TransitionDrawable ? ((TransitionDrawable) drawable).getDrawable(1) : drawable;
    }

    @Test
    public void theChatSettingsClearSetTheImageShowTheStorageAndAvatarThenDeleteTheChat() throws Exception {
        Backend.User anna = backend.state().addUser("anna", "secret-a1", "anna@example.org");
        Backend.User ben = backend.state().addUser("ben", "secret-b1", null);
        backend.state().befriend(anna.id, ben.id);
        backend.state().giveAvatar(ben.id, 0x3F51B5);
        Partner benDevice = new Partner(backend.state(), ben);
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.signIn("anna", "secret-a1");
        app.click(app.run(R.id.communicationFragment));
        app.run(R.id.dialogsList);
        String roomId = benDevice.room(anna);
        benDevice.sendText(roomId, "hello");
        // The chat's header opens its settings.
        app.click(app.waitForText("hello"));
        assertNotNull(DirectChatAppTest.waitForMessage(app, "hello"));
        app.click(app.find(R.id.tvUserName));
        assertNotNull("the settings show the partner", app.waitForText("Delete chat"));
        assertTrue(app.texts().contains("ben"));
        MainActivity activity = (MainActivity) app.activity();
        MediaCache cache = (MediaCache) field(activity.vmFactory.create(ChatCacheSettingsViewModel.class).settings, "mediaCache");

        // Clear chat history, confirmed: the room's messages are gone, the room stays, and back in the chat none shows.
        app.click(app.waitForText("Clear chat history"));
        app.step();
        app.click(app.inDialog("Clear"));
        for (int i = 0; i < 40 && !offMain(() -> events().getRoomEvents(roomId, 10, 0).blockingGet()).isEmpty(); i++) app.step();
        assertTrue(offMain(() -> events().getRoomEvents(roomId, 10, 0).blockingGet()).isEmpty());
        assertEquals(roomId, offMain(() -> SatisfyerDatabase.instance.chatRoomDao().getChatRoomById(roomId).blockingGet()).getChatRoom().getRoomId());
        app.back();
        for (int i = 0; i < 40 && !DirectChatAppTest.messages(app).isEmpty(); i++) app.step();
        assertEquals(Collections.emptyList(), DirectChatAppTest.messages(app));
        app.click(app.find(R.id.tvUserName));

        // Storage usage shows a picture cached in the room (as a downloaded attachment is), and clearing empties it.
        cache.saveRecord("picture-1", roomId, CacheType.IMAGE, new ByteArrayInputStream(new byte[4096]));
        app.click(app.waitForText("Storage usage"));
        assertNotNull("the room's images: " + app.texts(), app.waitForText("Images: 4 KB"));
        app.click(app.waitForText("Clear cache"));
        assertNotNull("the cleared room's images", app.waitForText("Images: 0 B"));
        assertFalse(cache.isCached("picture-1", CacheType.IMAGE));
        app.back();

        // The room's image, picked from the gallery, is stored as the room's background, which the chat then shows.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "beach.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // An opaque picture, which the chat shows as its background (a transparent one draws as white).
            Bitmap beach = Bitmap.createBitmap(36, 76, Bitmap.Config.ARGB_8888);
            beach.eraseColor(0xFF1E88E5);
            beach.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        app.click(app.waitForText("Chat background"));
        app.step();
        app.click(app.inDialog("From gallery"));
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        String background = null;
        for (int i = 0; i < 40 && background == null; i++) {
            app.step();
            background = offMain(() -> SatisfyerDatabase.instance.chatSettingsDao().getChatSettings(roomId).blockingGet()).getBackground();
        }
        assertNotNull("the room's image is stored", background);
        assertArrayEquals(Files.readAllBytes(picture.toPath()), Files.readAllBytes(new File(background).toPath()));
        app.waitForText("Delete chat");
        app.back();
        ImageView chatBackground = null;
        for (int i = 0; i < 40 && (chatBackground == null || !(shown(chatBackground.getDrawable()) instanceof BitmapDrawable)); i++) {
            app.step();
            chatBackground = (ImageView) app.find(R.id.ivChatBackground);
        }
        assertTrue("the chat shows its background picture: " + chatBackground.getDrawable(), shown(chatBackground.getDrawable()) instanceof BitmapDrawable);
        app.click(app.find(R.id.tvUserName));

        // The partner's avatar opens the avatar viewer, which shows ben's picture from the stand-in.
        app.waitForText("Delete chat");
        app.click(app.find(R.id.ivAvatar));
        ImageView avatar = null;
        for (int i = 0; i < 40 && (avatar == null || !(shown(avatar.getDrawable()) instanceof BitmapDrawable)); i++) {
            app.step();
            avatar = (ImageView) app.find(R.id.imageView);
        }
        assertNotNull("the avatar viewer opened", avatar);
        assertTrue("the viewer shows a picture: " + avatar.getDrawable(), shown(avatar.getDrawable()) instanceof BitmapDrawable);
        assertTrue(backend.state().calls().contains("GET external/avatar/" + ben.id));
        app.back();

        // Once ben is verified his header grows; Delete chat, reached below it and confirmed, is gone here and on the stand-in.
        app.click(app.waitForText("Partner verification"));
        app.click(app.run(R.id.btnAction));
        assertNotNull(app.waitForTextIn(R.id.viewPartnerVerification, "Partner verified"));
        assertEquals("the header's status reads on one line", 1, ((TextView) app.find(R.id.tvVerificationStatus)).getLineCount());
        app.click(app.waitForText("Delete chat"));
        app.step();
        app.click(app.inDialog("Delete chat"));
        boolean storedHere = true;
        for (int i = 0; i < 40 && (backend.state().hasRoom(roomId) || storedHere); i++) {
            app.step();
            storedHere = !offMain(() -> SatisfyerDatabase.instance.chatRoomDao().getChatRooms(anna.id)).isEmpty();
        }
        assertFalse(backend.state().hasRoom(roomId));
        assertFalse("the room is gone from the phone's store", storedHere);
    }

    private static RoomEventDao events() {
        return SatisfyerDatabase.instance.roomEventDao();
    }
}
