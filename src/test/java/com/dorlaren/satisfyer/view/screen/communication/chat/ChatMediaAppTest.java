package com.dorlaren.satisfyer.view.screen.communication.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.IncomingAudioViewHolder;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.IncomingVideoViewHolder;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.google.gson.JsonObject;
import com.satisfyer.connect.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowActivity;

/**
 * Media in the direct chat of anna with ben (his device the stand-in's Partner): a photo picked from the gallery goes
 * out encrypted (crypto/file) and ben's device decrypts it; ben's photo comes back and the chat shows it decrypted, then
 * his voice note and video (a voice note or video of anna's can't be started from the chat: README, Known gaps).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-mdpi", application = SatisfyerApp.class, shadows = SignInAppTest.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class ChatMediaAppTest {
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
    public void aGalleryPhotoGoesOutEncryptedAndThePartnersPhotoVoiceNoteAndVideoComeBack() throws Exception {
        Backend.User anna = backend.state().addUser("anna", "secret-a1", "anna@example.org");
        Backend.User ben = backend.state().addUser("ben", "secret-b1", null);
        backend.state().befriend(anna.id, ben.id);
        Partner benDevice = new Partner(backend.state(), ben);
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.signIn("anna", "secret-a1");
        app.click(app.run(R.id.communicationFragment));
        assertNotNull(app.run(R.id.dialogsList));
        String room = benDevice.room(anna);
        benDevice.sendText(room, "send me a picture");
        app.click(app.waitForText("send me a picture"));
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "beach.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The attach button opens the attachment panel, whose photo entry offers the gallery; the gallery answers.
        app.click(app.run(R.id.btnAttachment));
        assertNotNull(app.waitForTextIn(R.id.flAttachment, "Photo"));
        app.click(app.find(R.id.flAttachment));
        app.click(app.waitForText("Choose from gallery"));
        app.step();
        ShadowActivity.IntentForResult pick = shadowOf(app.activity()).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(app.activity()).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // It goes out encrypted: ben's device reads the photo message, fetches its file and decrypts the picture.
        List<JsonObject> received = benDevice.read(room);
        for (int i = 0; i < 60 && received.isEmpty(); i++) {
            app.step();
            received = benDevice.read(room);
        }
        JsonObject photo = received.get(0).getAsJsonArray("attachment").get(0).getAsJsonObject();
        assertEquals("photo", photo.get("type").getAsString());
        byte[] sent = benDevice.file(photo);
        Bitmap decoded = BitmapFactory.decodeByteArray(sent, 0, sent.length);
        assertEquals(16, decoded.getWidth());
        assertEquals(12, decoded.getHeight());

        // ben's photo comes back: the app fetches and decrypts it, and the chat shows it.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        String file = benDevice.sendFile(room, "photo", png.toByteArray(), 20, 10).get("url").getAsString();
        for (int i = 0; i < 60 && ((RecyclerView) app.find(R.id.msgList)).getAdapter().getItemCount() < 3; i++) app.step();
        // scrolled to the foot of the chat, the newest row shows ben's picture, fetched from the stand-in
        RecyclerView list = (RecyclerView) app.find(R.id.msgList);
        list.scrollToPosition(0);
        Drawable shown = null;
        for (int i = 0; i < 40 && !(shown instanceof BitmapDrawable); i++) {
            app.step();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
            shown = row == null ? null : ((ImageView) row.itemView.findViewById(R.id.image)).getDrawable();
            if (shown instanceof TransitionDrawable) shown = ((TransitionDrawable) shown).getDrawable(1);
        }
        assertTrue("ben's picture: " + shown, shown instanceof BitmapDrawable);
        assertTrue(backend.state().calls().contains("GET chat/files/" + file));

        // ben's voice note and video come back too: the app fetches both files, and the chat shows an incoming voice
        // row and an incoming video row (with the video's size) at its foot.
        String voice = benDevice.sendFile(room, "audio", new byte[2048], 0, 0).get("url").getAsString();
        String video = benDevice.sendFile(room, "video", new byte[4096], 32, 18).get("url").getAsString();
        for (int i = 0; i < 60 && list.getAdapter().getItemCount() < 5; i++) app.step();
        list.scrollToPosition(0);
        for (int i = 0; i < 40 && !(backend.state().calls().contains("GET chat/files/" + voice)
                && backend.state().calls().contains("GET chat/files/" + video)); i++) {
            app.step();
        }
        assertTrue(backend.state().calls().contains("GET chat/files/" + voice));
        assertTrue(backend.state().calls().contains("GET chat/files/" + video));
        List<Class<?>> rows = new ArrayList<>();
        for (int position = 0; position < 2; position++) {
            list.scrollToPosition(position);
            RecyclerView.ViewHolder row = null;
            for (int i = 0; i < 20 && row == null; i++) {
                app.step();
                row = list.findViewHolderForAdapterPosition(position);
            }
            rows.add(row.getClass());
            if (row instanceof IncomingVideoViewHolder) assertTrue(DirectChatAppTest.shown(row.itemView).contains("4 KB"));
        }
        assertTrue(rows.contains(IncomingAudioViewHolder.class));
        assertTrue(rows.contains(IncomingVideoViewHolder.class));
    }
}
