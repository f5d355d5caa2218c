package com.dorlaren.satisfyer.view.screen.communication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.domain.cache.CacheType;
import com.dorlaren.satisfyer.domain.cache.MediaCache;
import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBRoomEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository;
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatSettingsRepository;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.RoomInteractor;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel;
import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerFragment;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.satisfyer.connect.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import backend.Backend;
import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The chat settings of anna's room with her partner ben (held by the stand-in): clear the history, set the room's
 * image from the gallery, the room's storage usage and its clearing, ben's avatar in the avatar viewer, and deleting
 * the chat, on screen, in the app's database and on the stand-in. The room is stored by the app's own room interactor
 * and the settings opened on the main graph with it, as the direct chat's settings button opens them (the way there
 * through the direct chat, and leaving it after the deletion: chat/DirectChatAppTest).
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

    private static <T extends Fragment> T shown(FragmentManager fragments, Class<T> type) {
        for (Fragment fragment : fragments.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T found = shown(fragment.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The drawable an image view ends up showing (Glide fades a loaded picture in over the placeholder). */
    private static Drawable shown(Drawable drawable) {
        return drawable instanceof TransitionDrawable ? ((TransitionDrawable) drawable).getDrawable(1) : drawable;
    }

    @Test
    public void theChatSettingsClearSetTheImageShowTheStorageAndAvatarThenDeleteTheChat() throws Exception {
        Backend.User anna = backend.state().addUser("anna", "secret-a1", null);
        Backend.User ben = backend.state().addUser("ben", "secret-b1", null);
        backend.state().befriend(anna.id, ben.id);
        backend.state().giveAvatar(ben.id, 0x3F51B5);
        String roomId = backend.state().openRoom(ben.id, anna.id);
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.signIn("anna", "secret-a1");
        ((BottomNavigationView) app.run(R.id.bottomNavigation)).setSelectedItemId(R.id.communicationFragment);
        app.run(R.id.dialogsList);
        ((TabLayout) app.find(R.id.tabLayout)).getTabAt(1).select();
        app.click(app.waitForTextIn(R.id.rvUsers, "ben"));
        app.waitForText("Go to chat");

        // The room, one message of ben's and the room's settings, stored as the direct chat stores them.
        MainActivity activity = (MainActivity) app.activity();
        PartnerFragment partner = shown(activity.getSupportFragmentManager(), PartnerFragment.class);
        RoomInteractor rooms = (RoomInteractor) field(partner.getViewModel().roomEventController, "roomInteractor");
        ChatRepository chats = (ChatRepository) field(rooms, "chatRepository");
        SessionsChatRoom room = offMain(() -> {
            rooms.updateRooms().blockingAwait();
            chats.saveEvents(Collections.singletonList(new DBRoomEvent("event-1", roomId, ben.id, "MESSAGE", 1L, null, null,
                    null, "READ", "hello", "TEXT", "TEXT", 1, "DELIVERED", "NOT_ENCRYPTED"))).blockingAwait();
            return rooms.getLocalChatRoom(ben.id).blockingGet();
        });
        ChatSettingsRepository settings = (ChatSettingsRepository) field(
                activity.vmFactory.create(ChatSettingsViewModel.class).updateChatSettingsUseCase, "chatSettingsRepository");
        offMain(() -> settings.getChatSettings(roomId).blockingGet());
        MediaCache cache = (MediaCache) field(activity.vmFactory.create(ChatCacheSettingsViewModel.class).settings, "mediaCache");
        Bundle arguments = new Bundle();
        arguments.putParcelable("chatRoom", room);
        NavHostFragment.findNavController(partner).navigate(R.id.chatSettingsFragment, arguments);
        assertNotNull("the settings show the partner", app.waitForText("Delete chat"));
        assertTrue(app.texts().contains("ben"));

        // Clear chat history, confirmed: the room's messages are gone, the room stays.
        app.click(app.waitForText("Clear chat history"));
        app.step();
        app.click(app.inDialog("Clear"));
        for (int i = 0; i < 40 && !offMain(() -> chats.getRoomEvents(roomId, 10, 0).blockingGet()).isEmpty(); i++) app.step();
        assertTrue(offMain(() -> chats.getRoomEvents(roomId, 10, 0).blockingGet()).isEmpty());
        assertEquals(Collections.singletonList(roomId), offMain(() -> chats.getRoomsIds().blockingGet()));

        // Storage usage shows a picture cached in the room (as a downloaded attachment is), and clearing empties it.
        cache.saveRecord("picture-1", roomId, CacheType.IMAGE, new ByteArrayInputStream(new byte[4096]));
        app.click(app.waitForText("Storage usage"));
        assertNotNull("the room's images: " + app.texts(), app.waitForText("Images: 4 KB"));
        app.click(app.waitForText("Clear cache"));
        assertNotNull("the cleared room's images", app.waitForText("Images: 0 B"));
        assertFalse(cache.isCached("picture-1", CacheType.IMAGE));
        activity.onBackPressed();

        // The room's image, picked from the gallery, is stored as the room's background.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "beach.png");
        Files.write(picture.toPath(), new byte[] {1, 2, 3, 4, 5});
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
        activity.onBackPressed();

        // Delete chat, confirmed: the room is gone here and on the stand-in.
        app.click(app.waitForText("Delete chat"));
        app.step();
        app.click(app.inDialog("Delete chat"));
        for (int i = 0; i < 40 && backend.state().hasRoom(roomId); i++) app.step();
        assertFalse(backend.state().hasRoom(roomId));
        assertTrue(offMain(() -> chats.getRoomsIds().blockingGet()).isEmpty());
    }
}
