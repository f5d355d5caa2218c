package com.dorlaren.satisfyer.view.screen.main.remotyca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;
import toy.ShadowRxBleClient;
import toy.ToyClient;
import toy.ToyModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/**
 * Remotyca, opened from the dashboard by a signed-in user with the stand-in toy paired: the list starts with the
 * app's language's episodes, a search term asks the stand-in for the matching ones, a tapped episode plays (its audio
 * fetched from the stand-in) with the toy following its program, the toolbar's title and toy picker show the guide
 * and pairing, the filter sheet's languages list only that language's episodes, and the back arrow leaves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, qualifiers = "w360dp-h760dp-mdpi",
        shadows = {SignInAppTest.ShadowFirebaseMessaging.class, ShadowRxBleClient.class},
        instrumentedPackages = {"com.google.firebase.messaging", "com.polidea.rxandroidble2"})
public class RemotycaAppTest {
    private static final BackendStandIn backend = new BackendStandIn();
    private ServiceController<RemotycaService> service;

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
    public void theEpisodesListSearchPlayWithTheToyAndFilterByLanguage() throws Exception {
        backend.state().addUser("anna", "secret-a1", "anna@example.org");
        ToyClient client = new ToyClient();
        ToyModel toy = client.toy();
        toy.name = "Bedside";
        ShadowRxBleClient.client = client;
        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.signIn("anna", "secret-a1");
        app.click(app.run(R.id.closeRangeFragment));
        app.click(app.activity().findViewById(R.id.toolbar).findViewById(R.id.rightButton));
        app.click(app.waitForText("Bedside"));
        assertNotNull(app.waitForText(context.getString(R.string.PairingFragment_Item_Toy_Connected)));
        ((ComponentActivity) app.activity()).getOnBackPressedDispatcher().onBackPressed();
        app.click(app.run(R.id.btnRemotyca));
        app.click(app.waitForText(context.getString(R.string.guide_button_got_it)));

        // The app's language's episodes, before any filter is chosen.
        assertTrue("the list starts with the English stories", shows(app, "Night Train"));
        assertEquals(2, episodes(app));
        app.type(app.find(R.id.etSearch), "train");
        for (int i = 0; i < 40 && episodes(app) != 1; i++) app.step();
        assertEquals("the stand-in's answer to the search", 1, episodes(app));

        app.click(app.waitForText("Night Train"));
        for (int i = 0; i < 40 && !liveModeStarted(toy); i++) step(app);
        assertTrue("the episode's audio comes from the stand-in " + backend.state().calls(),
                backend.state().calls().contains("GET community-share/remotyca/files/" + episodeId("Night Train") + ".wav"));
        // The host's audio track takes the whole story at once, so it ends at once: the toy's pattern starts with it
        // (live mode) and stops as it ends.
        assertTrue("the toy went into live mode with the episode", liveModeStarted(toy));
        List<String> layoutWords = java.util.Arrays.asList("Title", "Subtitle", "Intensity label", "Retry btn", "Progress text",
                "Error title", "Message", "Yes", "No");
        assertFalse("no layout words " + app.texts(), app.texts().stream().anyMatch(layoutWords::contains));
        // The player's bar names the episode; its toggle opens the player over the list and closes it.
        View title = playerView(app, R.id.title);
        View expanded = playerView(app, R.id.titleExpanded);
        assertTrue("the player's bar shows the episode", app.settles(title));
        assertEquals("Night Train", ((TextView) title).getText().toString());
        app.click(app.find(R.id.playerToggle));
        assertTrue("the player opens over the list", app.settles(expanded) && AppHarness.onScreen(app.find(R.id.intensityLabel)));
        assertEquals("Night Train", ((TextView) expanded).getText().toString());
        app.click(app.find(R.id.playerToggle));
        assertTrue("the player closes to its bar", app.settles(title) && !AppHarness.onScreen(expanded));

        // The search's clear button lists them all again; a term without stories says so.
        app.tap(app.find(R.id.etSearch));
        app.click(app.find(R.id.ibSearchCancel));
        for (int i = 0; i < 40 && episodes(app) != 2; i++) app.step();
        assertEquals("the search cleared", 2, episodes(app));
        app.type(app.find(R.id.etSearch), "zebra");
        assertNotNull(app.waitForText(context.getString(R.string.faqs_fragment_search_no_results)));
        app.click(app.find(R.id.ibSearchCancel));
        for (int i = 0; i < 40 && episodes(app) != 2; i++) app.step();
        assertEquals("the search cleared", 2, episodes(app));

        // The toolbar's title shows the guide again; its toy picker opens pairing, which lists the paired toy.
        app.click(app.find(R.id.toolbar).findViewById(R.id.tvTitle));
        app.click(app.waitForText(context.getString(R.string.guide_button_got_it)));
        app.click(app.find(R.id.toolbar).findViewById(R.id.btnToyPicker));
        assertNotNull("pairing shows", app.waitForText(context.getString(R.string.PairingFragment_Item_Toy_Connected)));
        ((ComponentActivity) app.activity()).getOnBackPressedDispatcher().onBackPressed();

        app.click(app.run(R.id.btnFilter));
        View english = app.waitForText("English");
        assertNotNull("the sheet offers the stand-in's languages " + app.texts(), english);
        app.click(english);
        assertTrue("the list shows the English stories", shows(app, "Night Train"));
        assertEquals(2, episodes(app));

        app.click(app.waitForText("Deutsch"));

        assertTrue("the list shows the German story", shows(app, "Sommerregen"));
        assertFalse(shown(app).contains("Night Train"));
        assertEquals(1, episodes(app));
        // The sheet closed (the back key), the toolbar's back arrow leaves for the dashboard.
        app.dialog().onBackPressed();
        app.click(app.find(R.id.toolbar).findViewById(R.id.leftButton));
        assertNotNull("back on the dashboard", app.run(R.id.btnRemotyca));
    }

    /** Lets the app run until the episode list shows {@code text} (or about 15 s pass). */
    private static boolean shows(AppHarness app, String text) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            app.step();
            if (shown(app).contains(text)) return true;
        }
        System.out.println("Shown: " + shown(app) + "\nBackend calls: " + backend.state().calls());
        return false;
    }

    /** One round of the app, the system handing the Remotyca service the commands started for it. */
    private void step(AppHarness app) throws InterruptedException {
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (service == null) service = Robolectric.buildService(RemotycaService.class).create();
            service.withIntent(started).startCommand(0, 1);
        }
        app.step();
    }

    private static boolean liveModeStarted(ToyModel toy) {
        for (byte[] frame : toy.writes(ToyModel.MOTOR_MODE)) {
            if (frame[0] == 0x01) return true;
        }
        return false;
    }

    /** The stand-in's id of a story: a name-based UUID. */
    private static String episodeId(String name) {
        return java.util.UUID.nameUUIDFromBytes(name.getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString();
    }

    /** The player's view with this id (the list's rows hold views of the same ids). */
    private static View playerView(AppHarness app, int id) {
        ViewGroup player = (ViewGroup) app.find(R.id.playerToggle).getParent();
        for (int i = 0; i < player.getChildCount(); i++) {
            if (player.getChildAt(i).getId() == id) return player.getChildAt(i);
        }
        return null;
    }

    /** The episodes the list holds. */
    private static int episodes(AppHarness app) {
        return ((RecyclerView) app.find(R.id.playList)).getAdapter().getItemCount();
    }

    private static List<String> shown(AppHarness app) {
        List<String> texts = new ArrayList<>();
        View list = app.find(R.id.playList);
        if (list != null && list.isShown()) collect(list, texts);
        return texts;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
