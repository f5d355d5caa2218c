package com.dorlaren.satisfyer.view.screen.communication.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.widget.chat.MessageInputActionButton;
import com.google.gson.JsonObject;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

/**
 * The direct chat of a signed-in user (anna) with her partner ben, whose own device is the stand-in's Partner (an olm
 * stand-in account): opened from the hub's chat list, it asks for notifications once a week, shows ben's message
 * decrypted and receipts it, sends her texts encrypted (ben's device reads them), offers the mic, not send, for empty or blank text,
 * shows ben's reply, deletes a message on both ends, is left by the back key and by its back arrow (the chat list then
 * counts nothing unread), and from its settings deletes the chat and leaves it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = SignInAppTest.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class DirectChatAppTest {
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

    @Test
    public void theDirectChatSendsAndReadsEncryptedTextsWithReadReceiptsAndDeletesAMessage() throws Exception {
        Backend.User anna = backend.state().addUser("anna", "secret-a1", "anna@example.org");
        Backend.User ben = backend.state().addUser("ben", "secret-b1", null);
        backend.state().befriend(anna.id, ben.id);
        Partner benDevice = new Partner(backend.state(), ben);
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.signIn("anna", "secret-a1");
        // The system's notifications are off for the app: the chat asks for them once a week.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        app.click(app.run(R.id.communicationFragment));
        assertNotNull(app.run(R.id.dialogsList));
        String room = benDevice.room(anna);
        String hello = benDevice.sendText(room, "hello anna").get("id").getAsString();
        assertEquals("1", unreadCount(app, "hello anna", "1"));
        app.click(app.waitForText("hello anna"));

        // The chat asks for notifications; dismissed, it leaves the chat.
        assertNotNull(app.waitForText("Turn on notifications to get messages and calls."));
        app.click(app.waitForText("Not now"));
        app.step();
        // ben's message shows decrypted, and reading it sends the receipt.
        assertEquals(Arrays.asList("hello anna"), messages(app));
        assertEquals("READ", waitForStatus(app, benDevice, room, hello, "READ"));
        // The back key leaves the chat for the chat list, whose row counts the message read.
        app.back();
        assertEquals(null, unreadCount(app, "hello anna", null));
        app.click(app.waitForText("hello anna"));
        // The empty input shows the action button (the mic).
        assertTrue(app.find(R.id.btnMessageAction).isShown());

        send(app, "hi ben");
        send(app, "how are you?");
        List<JsonObject> received = benDevice.read(room);
        assertEquals(Arrays.asList("hi ben", "how are you?"), bodies(received));
        assertEquals(Arrays.asList("how are you?", "hi ben", "hello anna"), messages(app));
        // Blank text offers no send action: the button shows the mic.
        app.type(app.find(R.id.etMessageInput), "   ");
        app.step();
        MessageInputActionButton button = (MessageInputActionButton) app.find(R.id.btnMessageAction);
        assertTrue(button.isShown());
        assertSame(button.micIcon, button.getDrawable());

        benDevice.sendText(room, "fine, thanks");
        assertNotNull(waitForMessage(app, "fine, thanks"));

        // A long press on her message offers its deletion, which she confirms.
        app.longPress(cell(app, "hi ben"));
        app.click(app.waitForText("Delete"));
        app.click(app.waitForText("Remove message?") == null ? null : app.dialog().findViewById(R.id.deletBtn));
        assertNotNull(waitForMessage(app, "Message removed"));
        assertEquals("REMOVED", benDevice.status(room, received.get(0).get("event").getAsString()));
        assertEquals(Arrays.asList("fine, thanks", "how are you?", "Message removed", "hello anna"), messages(app));
        // The chat's back arrow leaves it too: ben's reply, read in the chat, is not counted.
        app.click(app.find(R.id.ibBack));
        assertEquals(null, unreadCount(app, "fine, thanks", null));
        app.click(app.waitForText("fine, thanks"));

        // The chat's settings delete the chat: confirmed, the room is gone on the stand-in and the app leaves the
        // settings and the deleted chat for the chat list.
        app.click(app.find(R.id.tvUserName));
        app.click(app.waitForText("Delete chat"));
        app.step();
        app.click(app.inDialog("Delete chat"));
        for (int i = 0; i < 40 && (backend.state().hasRoom(room) || app.find(R.id.dialogsList) == null); i++) app.step();
        assertFalse(backend.state().hasRoom(room));
        assertNotNull(app.find(R.id.dialogsList));
        assertEquals(null, app.find(R.id.msgList));
    }

    private static void send(AppHarness app, String text) throws Exception {
        app.type(app.find(R.id.etMessageInput), text);
        app.step();
        // Typed text shows the send icon, and a tap sends.
        MessageInputActionButton button = (MessageInputActionButton) app.find(R.id.btnMessageAction);
        assertSame(button.sendIcon, button.getDrawable());
        app.tap(button);
        assertNotNull(waitForMessage(app, text));
    }

    /** Lets the app run until the chat list's row showing this text shows this unread count (null: none); returns the count shown. */
    static String unreadCount(AppHarness app, String text, String count) throws Exception {
        String shown = null;
        for (int i = 0; i < 60; i++) {
            app.step();
            ViewGroup list = (ViewGroup) app.find(R.id.dialogsList);
            for (int row = 0; list != null && row < list.getChildCount(); row++) {
                if (!shown(list.getChildAt(row)).contains(text)) continue;
                TextView counter = list.getChildAt(row).findViewById(R.id.tvMessageCounter);
                shown = counter.isShown() ? counter.getText().toString() : null;
                if (java.util.Objects.equals(shown, count)) return shown;
            }
        }
        return shown;
    }

    private static List<String> bodies(List<JsonObject> contents) {
        List<String> out = new ArrayList<>();
        for (JsonObject content : contents) out.add(content.get("body").getAsString());
        return out;
    }

    /** Lets the app run until the chat shows this message (or about 15 s pass); returns its row, or null. */
    public static View waitForMessage(AppHarness app, String text) throws Exception {
        for (int i = 0; i < 60; i++) {
            app.step();
            View cell = cell(app, text);
            if (cell != null) return cell;
        }
        System.out.println("Shown: " + messages(app));
        return null;
    }

    /** Lets the app run until the stand-in holds the event in this status (or about 15 s pass); returns the status. */
    static String waitForStatus(AppHarness app, Partner partner, String room, String event, String status) throws Exception {
        for (int i = 0; i < 60 && !status.equals(partner.status(room, event)); i++) app.step();
        return partner.status(room, event);
    }

    /** The messages the chat shows, newest first: a drawn text cell's text, else the row's texts. */
    public static List<String> messages(AppHarness app) throws Exception {
        ViewGroup list = (ViewGroup) app.find(R.id.msgList);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(String.join(" ", shown(list.getChildAt(i))));
        return out;
    }

    static View cell(AppHarness app, String text) throws Exception {
        ViewGroup list = (ViewGroup) app.find(R.id.msgList);
        for (int i = 0; i < list.getChildCount(); i++) if (shown(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        return null;
    }

    static List<String> shown(View v) throws Exception {
        List<String> out = new ArrayList<>();
        if (!v.isShown()) return out;
        if (v instanceof com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.ChatCellView) {
            Object drawer = ((com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.ChatCellView) v).renderer;
            java.lang.reflect.Field layout = drawer.getClass().getDeclaredField("mainLayout");
            layout.setAccessible(true);
            out.add(((android.text.Layout) layout.get(drawer)).getText().toString());
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(shown(((ViewGroup) v).getChildAt(i)));
        return out;
    }

}
