package com.dorlaren.satisfyer.sockets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.pojo.user.UserStatus;
import com.dorlaren.satisfyer.domain.pojo.user.server.SFUserDataUpdateDto;
import com.dorlaren.satisfyer.domain.usecase.user.UpdateUserStatusUseCase;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.ConnectWsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.EmitToTopicUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.SubscribeToTopicUseCaseImpl;
import com.dorlaren.satisfyer.util.HashUtil;
import com.dorlaren.satisfyer.util.json.JsonConverterImpl;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.ProxySelector;
import java.util.concurrent.TimeUnit;

import backend.Backend;
import backend.BackendStandIn;
import io.reactivex.observers.BaseTestConsumer;
import io.reactivex.observers.TestObserver;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's STOMP client on its own wss host, routed to the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class WsClientTest {
    private final BackendStandIn backend = new BackendStandIn();
    private final Gson gson = new GsonBuilder().create();
    /**
     * This is captured when the test instance is built, before setUp routes the app's hosts, so
     * tearDown can put the earlier selector back.
     */
    private final ProxySelector previousProxy = ProxySelector.getDefault();
    private String base;

    @Before
    public void setUp() throws IOException {
        // logIn appends auth/authenticate directly to this value, so the returned base must end in
        // "/".
        base = backend.start();
        backend.routeAppHostsHere();
    }

    @After
    public void tearDown() throws IOException {
        backend.shutdown();
        ProxySelector.setDefault(previousProxy);
    }

    private String logIn(String name, String password) throws IOException {
        // The request carries the SHA-512 hash of the password, not the plain text.
        String body = gson.toJson(new LoginRequest(name, HashUtil.getSHA512SecurePassword(password)));
        Request request = new Request.Builder().url(base + "auth/authenticate")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        // try-with-resources closes the response. A body that is not a JSON object with a string
        // "token" makes the parsing throw.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("token").getAsString();
        }
    }

    private WsClient newClient() {
        return new WsClient(RuntimeEnvironment.getApplication().getSharedPreferences("debug", Context.MODE_PRIVATE));
    }

    /**
     * This returns the first state that is not Connecting. It throws if none arrives within 10 s.
     */
    private static WsConnectionState settledState(WsClient ws) {
        return ws.observeConnectionState().filter(s -> s != WsConnectionState.Connecting.INSTANCE)
                .timeout(10, TimeUnit.SECONDS).blockingFirst();
    }

    @Test
    public void aStatusSentOverTheSocketReachesTheFriendsUpdateTopic() throws IOException {
        Backend.User anna = backend.state().addUser("anna", "secret-a", null);
        Backend.User ben = backend.state().addUser("ben", "secret-b", null);
        backend.state().befriend(anna.id, ben.id);
        WsClient annaWs = newClient();
        WsClient benWs = newClient();
        new ConnectWsUseCaseImpl(annaWs).connect(logIn("anna", "secret-a"), true);
        new ConnectWsUseCaseImpl(benWs).connect(logIn("ben", "secret-b"), true);
        assertEquals(WsConnectionState.Connected.INSTANCE, settledState(annaWs));
        assertEquals(WsConnectionState.Connected.INSTANCE, settledState(benWs));

        UpdateUserStatusUseCase annaStatus =
                new UpdateUserStatusUseCase(new EmitToTopicUseCaseImpl(annaWs, new JsonConverterImpl(gson)));
        TestObserver<SFUserDataUpdateDto> updates = new SubscribeToTopicUseCaseImpl(benWs, new JsonConverterImpl(gson))
                .subscribeToTopic(new Topic.UserDataUpdateEvent(ben.id), SFUserDataUpdateDto.class).test();
        // the SUBSCRIBE frame goes out on the IO scheduler: send until it is served
        for (int i = 0; i < 50 && updates.valueCount() == 0; i++) {
            // Each round emits BUSY again, then waits up to 200 ms, checking every 10 ms. There
            // are at most 50 rounds, so about 10 s in the worst case. Later repeats may add more
            // values, but only the first is checked.
            annaStatus.updateStatus(UserStatus.BUSY).blockingAwait();
            updates.awaitCount(1, BaseTestConsumer.TestWaitStrategy.SLEEP_10MS, 200);
        }

        assertEquals(anna.id, updates.values().get(0).getUserId());
        assertEquals(UserStatus.BUSY, updates.values().get(0).getStatus());
        annaWs.disconnect();
        benWs.disconnect();
    }

    @Test
    public void aRefusedTokenEndsInErrorAndLeavesTheClientFreeToConnectAgain() throws IOException {
        backend.state().addUser("anna", "secret-a", null);
        WsClient ws = newClient();

        // The backend never issued this token, so the connect must settle in an error state rather
        // than connect.
        ws.connect("expired-token", true);
        assertTrue(settledState(ws) instanceof WsConnectionState.Error);
        // With no connect in progress, the second connect at 355 on the same client is allowed to
        // run.
        assertFalse(ws.isConnectionInProgress());

        ws.connect(logIn("anna", "secret-a"), true);
        assertEquals(WsConnectionState.Connected.INSTANCE, settledState(ws));
        ws.disconnect();
    }
}
