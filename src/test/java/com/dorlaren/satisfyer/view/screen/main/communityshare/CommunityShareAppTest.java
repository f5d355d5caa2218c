package com.dorlaren.satisfyer.view.screen.main.communityshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.Collections;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The community tab of a signed-in user with the stand-in toy paired: a partner's shared program is listed under its
 * name (the tab's banner above), downloaded into the cabinet from its row, played on the toy, and reported from its
 * options: a reason sent at once, or another reason written and sent on the report screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, qualifiers = "w360dp-h760dp-mdpi",
        shadows = {SignInAppTest.ShadowFirebaseMessaging.class, ShadowRxBleClient.class},
        instrumentedPackages = {"com.google.firebase.messaging", "com.polidea.rxandroidble2"})
public class CommunityShareAppTest {
    private static final BackendStandIn backend = new BackendStandIn();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend.start();
        // Runs in @BeforeClass, so it is in place before the test launches the app.
        backend.routeAppHostsHere();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    @Test
    public void aSharedProgramIsListedDownloadedPlayedAndReported() throws Exception {
        backend.state().addUser("anna", "secret-a1", "anna@example.org");
        // Ben has no email; only his id is kept, as the owner of the shared program.
        int ben = backend.state().addUser("ben", "secret-b1", null).id;
        String waves = backend.state().addSharedProgram(ben, "Waves", 3000, new int[][] {
                {60, 80, 60, 80, 60, 80, 60, 80, 60, 80, 60, 80, 60, 80, 60, 80}});
        ToyClient client = new ToyClient();
        ToyModel toy = client.toy();
        Application context = RuntimeEnvironment.getApplication();
        AppHarness app = signedInWithToyOnCommunity(client, "anna", "secret-a1");
        // The harness's collected texts serve as the failure message if the drop-down never
        // appears.
        assertNotNull(app.texts().toString(), app.run(R.id.tvDropDown));
        assertNotNull(app.find(R.id.largeBanner));
        assertNotNull("the row shows the program's name " + app.texts(), app.waitForText("Waves"));
        assertFalse(app.texts().contains(waves));

        app.click(row(app).findViewById(R.id.ivDownload));
        // The loop stops only when both hold: the download area is disabled and the GET was
        // logged. Either one alone could end the wait before the download finished. The limit is
        // 40 steps.
        for (int i = 0; i < 40 && (row(app).findViewById(R.id.clDownload).isEnabled()
                || !backend.state().calls().contains("GET pattern/" + waves)); i++) app.step();
        assertTrue(backend.state().calls().contains("GET pattern/" + waves));
        assertFalse("the row shows the program downloaded", row(app).findViewById(R.id.clDownload).isEnabled());

        app.click(row(app).findViewById(R.id.btnPlay));
        // loud is true once any motor write has a nonzero first byte.
        for (int i = 0; i < 20 && !loud(toy); i++) app.step();
        assertTrue("the program plays on the toy", loud(toy));

        app.click(row(app).findViewById(R.id.ibMore));
        // The spam reason sends the report straight away, without the report screen.
        app.click(app.waitForText(context.getString(R.string.dialog_report_options_spam_action)));
        for (int i = 0; i < 20 && !backend.state().calls().contains("POST admin/report/pattern"); i++) app.step();
        assertTrue(backend.state().calls().toString(), backend.state().calls().contains("POST admin/report/pattern"));
        // The app's toast is a popup window over the screen.
        app.step();
        PopupWindow toast = shadowOf(context).getLatestPopupWindow();
        assertTrue("the report's toast", toast != null && toast.isShowing()
                && texts(toast.getContentView()).contains(context.getString(R.string.toast_report_was_sent_to_satisfyer)));
        // It lies over the top of the screen until it goes, four seconds later.
        for (int i = 0; i < 100 && toast.isShowing(); i++) app.step();
        app.click(row(app).findViewById(R.id.ibMore));
        app.click(app.waitForText(context.getString(R.string.dialog_report_options_others_action)));
        assertNotNull("the report screen " + app.texts(), app.waitForText(context.getString(R.string.report_program)));
        app.click(app.find(R.id.sReasons));
        app.tapRow(context.getString(R.string.other));
        // A step after each choice and after typing lets the screen settle before the next input.
        app.step();
        app.type(app.find(R.id.etMessage), "Copied from my own program");
        app.step();
        // Counting rather than checking presence: the spam report already logged this call. With
        // one earlier report, reports is 1 and the check expects 2.
        int reports = Collections.frequency(backend.state().calls(), "POST admin/report/pattern");
        app.click(app.find(R.id.btnSend));
        for (int i = 0; i < 20 && Collections.frequency(backend.state().calls(), "POST admin/report/pattern") == reports; i++) app.step();
        assertEquals("the written report reaches the stand-in", reports + 1,
                Collections.frequency(backend.state().calls(), "POST admin/report/pattern"));
    }

    /** The user signed in, the stand-in toy paired from the toolbar's add-toy button, the community tab opened. */
    static AppHarness signedInWithToyOnCommunity(ToyClient client, String user, String password) throws InterruptedException {
        // Package-private so the sort/search test can reuse the same sign-in and pairing path.
        Application context = RuntimeEnvironment.getApplication();
        client.toy().name = "Bedside";
        // A static hook on the shadow, so it must be set before the app starts scanning.
        ShadowRxBleClient.client = client;
        // Granted before launch, so pairing needs no permission prompt.
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.signIn(user, password);
        app.run(R.id.bottomNavigation);
        app.click(app.activity().findViewById(R.id.toolbar).findViewById(R.id.rightButton));
        app.click(app.waitForText("Bedside"));
        assertNotNull(app.waitForText(context.getString(R.string.PairingFragment_Item_Toy_Connected)));
        ((ComponentActivity) app.activity()).getOnBackPressedDispatcher().onBackPressed();
        app.click(app.run(R.id.communityShareFragment));
        return app;
    }

    // Looked up again on every call, because list recycling can replace the view at position 0.
    private static View row(AppHarness app) {
        return ((RecyclerView) app.find(R.id.rvPatterns)).getChildAt(0);
    }

    // Depth-first: a view's own text comes before its children's. Views that are neither TextView
    // nor ViewGroup add nothing.
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    // Scans the full write history of the motor characteristic; with no writes it returns false.
    private static boolean loud(ToyModel toy) {
        for (byte[] frame : toy.writes(ToyModel.MOTOR_VALUE)) {
            if (frame[0] != 0) return true;
        }
        return false;
    }
}
