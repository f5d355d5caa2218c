package com.dorlaren.satisfyer.view.screen.communication.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.view.View;


import androidx.activity.ComponentActivity;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.ble.control.managers.ConnectedToy;
import com.dorlaren.satisfyer.domain.controller.impl.LiveControlSessionManagerImpl;
import com.dorlaren.satisfyer.domain.controller.impl.LiveControlToyCountHelper;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.storage.impl.UserStorageImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.ConnectWsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.EmitToTopicUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.ObserveWsConnectionStateUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.SubscribeToTopicUseCaseImpl;
import com.dorlaren.satisfyer.sockets.WsClient;
import com.dorlaren.satisfyer.sockets.WsConnectionState;
import com.dorlaren.satisfyer.util.HashUtil;
import com.dorlaren.satisfyer.util.json.JsonConverterImpl;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.toycontrol.ToyControlView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.satisfyer.connect.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;



import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import backend.Backend;
import backend.BackendStandIn;
import backend.Partner;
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
 * Partner play from the chat: anna, her stand-in toy connected, asks ben's device (the stand-in's Partner) to take
 * control of it; the request goes out as an end-to-end encrypted room event that ben's device reads; ben's grant
 * starts anna's side of the live session, and his control values (sent over the stand-in's live-control relay by
 * the app's own session manager, standing for his device's) reach her toy. Then she asks for control of his toy, and
 * her finger's level on the chat's bars reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = {SignInAppTest.ShadowFirebaseMessaging.class, ShadowRxBleClient.class},
        instrumentedPackages = {"com.google.firebase.messaging", "com.polidea.rxandroidble2"})
public class PartnerPlayAppTest {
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
    public void aGiveControlRequestFromTheChatIsGrantedAndThePartnerDrivesTheToy() throws Exception {
        Backend.User anna = backend.state().addUser("anna", "secret-a1", "anna@example.org");
        Backend.User ben = backend.state().addUser("ben", "secret-b1", null);
        backend.state().befriend(anna.id, ben.id);
        Partner benDevice = new Partner(backend.state(), ben);
        ToyClient client = new ToyClient();
        client.toy().name = "Bedside";
        ShadowRxBleClient.client = client;
        AppHarness.startProcess();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.signIn("anna", "secret-a1");
        app.run(R.id.bottomNavigation);
        app.click(app.activity().findViewById(R.id.toolbar).findViewById(R.id.rightButton));
        app.click(app.waitForText("Bedside"));
        ((ComponentActivity) app.activity()).getOnBackPressedDispatcher().onBackPressed();
        app.click(app.run(R.id.communicationFragment));
        assertNotNull(app.run(R.id.dialogsList));
        String room = benDevice.room(anna);
        benDevice.sendText(room, "let's play");
        app.click(app.waitForText("let's play"));
        // With her toy connected, the chat's request button opens the request dialog.
        app.click(app.run(R.id.btnRequestControl));
        app.click(app.waitForText("Give control"));
        List<JsonObject> requests = benDevice.read(room);
        for (int i = 0; i < 40 && requests.isEmpty(); i++) {
            app.step();
            requests = benDevice.read(room);
        }
        JsonObject offer = requests.get(0);
        assertEquals("request_control", offer.get("msgType").getAsString());
        JsonObject model = offer.getAsJsonObject("requestControlModel");
        assertEquals("GIVE", model.get("type").getAsString());
        assertEquals("CREATED", model.get("status").getAsString());

        assertEquals(anna.id, model.get("ownerId").getAsInt());
        assertEquals(ben.id, model.get("receiverId").getAsInt());
        assertTrue(model.has("iv") && model.has("key"));
        // The chat shows the request as pending.
        for (int i = 0; i < 40 && !DirectChatAppTest.messages(app).contains("Pending"); i++) app.step();
        assertEquals(Arrays.asList("Pending", "let's play"), DirectChatAppTest.messages(app));

        // ben grants: his device answers with the request in CONNECTING and its own iv and key, and starts its side
        // of the session over the live-control relay, as the app's receiver does (LiveControlRequestManager.accept).
        Context context = RuntimeEnvironment.getApplication();
        UserStorageImpl benStorage = new UserStorageImpl(context.getSharedPreferences("ben-enc", 0), context.getSharedPreferences("ben", 0));
        benStorage.saveUserId(ben.id);
        WsClient benWs = new WsClient(context.getSharedPreferences("debug", Context.MODE_PRIVATE));
        new ConnectWsUseCaseImpl(benWs).connect(logIn(backend, "ben", "secret-b1"), true);
        assertEquals(WsConnectionState.Connected.INSTANCE, benWs.observeConnectionState()
                .filter(s -> s != WsConnectionState.Connecting.INSTANCE).timeout(10, TimeUnit.SECONDS).blockingFirst());
        JsonConverterImpl json = new JsonConverterImpl(new Gson());
        LiveControlSessionManagerImpl benSessions = new LiveControlSessionManagerImpl(benStorage, AppHarness.answering(CoreFacade.class, Collections.emptyList(), Observable.never()),
                json, new LiveControlToyCountHelper(), new EmitToTopicUseCaseImpl(benWs, json), new SubscribeToTopicUseCaseImpl(benWs, json),
                new ObserveWsConnectionStateUseCaseImpl(benWs));
        JsonObject granted = model.deepCopy();
        granted.addProperty("status", "CONNECTING");
        granted.addProperty("iv", "YmVuLWl2LTE2LWJ5dGVzLg==");
        granted.addProperty("key", "YmVuLWtleS0zMi1ieXRlcy1mb3ItdGhlLXNlc3Npb24=");
        JsonObject grant = benDevice.content(room, "request_control");
        grant.add("requestControlModel", granted);
        benDevice.send(room, "REQUEST_CONTROL", grant);
        benSessions.startSession(new Gson().fromJson(granted, RequestControlModel.class), granted.get("iv").getAsString(),
                granted.get("key").getAsString(), model.get("iv").getAsString(), model.get("key").getAsString());
        // ben's control values reach anna's toy once her side of the session runs
        List<List<Byte>> values = Arrays.asList(Arrays.asList((byte) 40, (byte) 40));
        int frames = client.toy().writes(ToyModel.MOTOR_VALUE).size();
        for (int i = 0; i < 100 && !(client.toy().liveMode && client.toy().writes(ToyModel.MOTOR_VALUE).size() > frames); i++) {
            benSessions.sendBuffer(values);
            app.step();
        }
        assertTrue(client.toy().liveMode);
        assertTrue(client.toy().writes(ToyModel.MOTOR_VALUE).size() > frames);
        // anna's side marked the request active: her chat shows it, and ben's device reads the update
        app.waitForText("Active");
        assertEquals(Arrays.asList("Active", "let's play"), DirectChatAppTest.messages(app));
        List<JsonObject> updates = benDevice.read(room);
        assertEquals("ACTIVE", updates.get(updates.size() - 1).getAsJsonObject("requestControlModel").get("status").getAsString());
        // anna ends the play from the chat's header: her toy leaves live mode, ben's device reads it completed, the
        // chat shows no live-control banner and its back arrow leaves for the chat list without asking.
        app.click(app.find(R.id.btnCompleteLiveControl));
        for (int i = 0; i < 40 && (client.toy().liveMode || app.find(R.id.liveControlActiveText).isShown()); i++) app.step();
        assertTrue(!client.toy().liveMode && !app.find(R.id.liveControlActiveText).isShown());
        updates = benDevice.read(room);
        assertEquals("COMPLETED", updates.get(updates.size() - 1).getAsJsonObject("requestControlModel").get("status").getAsString());
        benSessions.stopSession(granted.get("id").getAsString());

        // anna asks for control of ben's toy (his device's own stand-in toy): once he grants it, the chat's bars drive
        // his toy at her finger's level.
        ConnectedToy benToy = new ConnectedToy(RuntimeEnvironment.getApplication());
        RxJavaPlugins.setIoSchedulerHandler(null);
        LiveControlSessionManagerImpl benPlays = new LiveControlSessionManagerImpl(benStorage, benToy.facade(), json,
                new LiveControlToyCountHelper(), new EmitToTopicUseCaseImpl(benWs, json), new SubscribeToTopicUseCaseImpl(benWs, json),
                new ObserveWsConnectionStateUseCaseImpl(benWs));
        app.click(app.run(R.id.btnRequestControl));
        app.click(app.waitForText("Request control"));
        requests = benDevice.read(room);
        for (int i = 0; i < 40 && requests.isEmpty(); i++) {
            app.step();
            requests = benDevice.read(room);
        }
        JsonObject asked = requests.get(0).getAsJsonObject("requestControlModel");
        assertEquals("REQUEST", asked.get("type").getAsString());
        JsonObject taken = asked.deepCopy();
        taken.addProperty("status", "CONNECTING");
        taken.addProperty("iv", granted.get("iv").getAsString());
        taken.addProperty("key", granted.get("key").getAsString());
        JsonObject take = benDevice.content(room, "request_control");
        take.add("requestControlModel", taken);
        benDevice.send(room, "REQUEST_CONTROL", take);
        benPlays.startSession(new Gson().fromJson(taken, RequestControlModel.class), taken.get("iv").getAsString(),
                taken.get("key").getAsString(), asked.get("iv").getAsString(), asked.get("key").getAsString());
        View bars = app.find(R.id.toyControlView);
        for (int i = 0; i < 40 && !(bars.isShown() && bars.isEnabled() && ((ToyControlView) bars).barHolders != null && !((ToyControlView) bars).barHolders.isEmpty()); i++) app.step();
        app.drag(bars, 0.25f, 0.5f, 0.25f, 0.15f);
        for (int i = 0; i < 40 && !(benToy.toy.motorFrame.length > 0 && benToy.toy.motorFrame[0] > 60); i++) app.step();
        assertTrue(java.util.Arrays.toString(benToy.toy.motorFrame), benToy.toy.motorFrame.length > 0 && benToy.toy.motorFrame[0] > 60);
        app.click(app.find(R.id.btnCompleteLiveControl));
        for (int i = 0; i < 40 && app.find(R.id.liveControlActiveText).isShown(); i++) app.step();

        app.click(app.find(R.id.ibBack));
        assertNotNull(app.run(R.id.dialogsList));
        assertNull(app.dialog());
        benWs.disconnect();
    }

    /** A session token of the stand-in for a user, as the app's log-in gets one. */
    public static String logIn(BackendStandIn backend, String name, String password) throws java.io.IOException {
        String body = new Gson().toJson(new LoginRequest(name, HashUtil.getSHA512SecurePassword(password)));
        Request request = new Request.Builder().url(backend.baseUrl() + "auth/authenticate")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("token").getAsString();
        }
    }
}
