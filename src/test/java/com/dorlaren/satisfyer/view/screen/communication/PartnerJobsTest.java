/*
 * Drives live-control partner play and avatar upload through the app's real managers, repositories
 * and use cases, wired by hand against a fresh BackendStandIn per test. setUp starts the backend,
 * registers and befriends anna and ben, logs anna in, and builds an in-memory database and a users
 * repository whose Retrofit APIs carry her token. Objects a job does not reach are dynamic proxies
 * from idle, which return inert Rx streams and empty lists and record each sendBuffer argument in
 * a queue. The play test checks buffers through those queues, the avatar test through the
 * backend's user record and the repository. tearDown closes the database, shuts the backend down
 * and restores the default ProxySelector.
 */
package com.dorlaren.satisfyer.view.screen.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.room.Room;

import com.dorlaren.satisfyer.api.FileApi;
import com.dorlaren.satisfyer.api.UserApi;
import com.dorlaren.satisfyer.api.auth.HeadersInterceptor;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.domain.controller.RoomEventController;
import com.dorlaren.satisfyer.domain.controller.impl.LiveControlSessionManagerImpl;
import com.dorlaren.satisfyer.domain.controller.impl.LiveControlToyCountHelper;
import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.repo.chats.contract.ChatRepository;
import com.dorlaren.satisfyer.domain.repo.impl.UsersRepositoryImpl;
import com.dorlaren.satisfyer.domain.storage.impl.UserStorageImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.AvatarUpdateUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.ConnectWsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.EmitToTopicUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.ObserveWsConnectionStateUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.SubscribeToTopicUseCaseImpl;
import com.dorlaren.satisfyer.media.ImageCompressorImpl;
import com.dorlaren.satisfyer.sockets.WsClient;
import com.dorlaren.satisfyer.sockets.WsConnectionState;
import com.dorlaren.satisfyer.util.HashUtil;
import com.dorlaren.satisfyer.util.json.JsonConverterImpl;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.ProxySelector;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import backend.Backend;
import backend.BackendStandIn;
import id.zelory.compressor.Compressor;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.BaseTestConsumer;
import io.reactivex.observers.TestObserver;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.LiveControlRequestManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Partner jobs of anna with her partner ben: partner play over the live-control socket, her avatar,
 * through the app's managers, repositories and use cases built as their Dagger factories build them, against the
 * stand-in backend. The live-control request itself travels as an encrypted chat event (on screen:
 * chat/PartnerPlayAppTest), so the partner play here starts from the accepted (CONNECTING) request.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerJobsTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own backend, users
     * and database.
     */
    private final BackendStandIn backend = new BackendStandIn();
    private final Gson gson = new GsonBuilder().create();
    /**
     * Read when the instance is built, before setUp, so tearDown can reset the JVM-wide default
     * after each test.
     */
    private final ProxySelector previousProxy = ProxySelector.getDefault();
    private final Context context = RuntimeEnvironment.getApplication();
    private String base;
    private Backend.User anna;
    private Backend.User ben;
    private String annaToken;
    private SatisfyerDatabase db;
    private UserStorageImpl annaStorage;
    private UsersRepositoryImpl users;
    private WsClient annaWs;

    @Before
    public void setUp() throws IOException {
        // start returns the base URL used by logIn and api, so it has to run before either.
        base = backend.start();
        backend.routeAppHostsHere();
        anna = backend.state().addUser("anna", "secret-a", null);
        ben = backend.state().addUser("ben", "secret-b", null);
        backend.state().befriend(anna.id, ben.id);
        // The empty suffix gives anna the "user-enc" and "user" preference files; ben later gets
        // "-b", so the two users in one process never share a file.
        annaStorage = storage("", anna.id);
        annaToken = logIn("anna", "secret-a");
        // Not connected here; the repository's use cases only observe it.
        annaWs = new WsClient(context.getSharedPreferences("debug", Context.MODE_PRIVATE));
        // Main-thread queries are allowed so DAO calls made through the repository can block on
        // the test thread; tearDown closes it.
        db = Room.inMemoryDatabaseBuilder(context, SatisfyerDatabase.class).allowMainThreadQueries().build();
        // Both APIs authenticate as anna, so the repository reads and writes her user on the
        // backend.
        users = new UsersRepositoryImpl(db.userDao(), api(UserApi.class, annaToken), api(FileApi.class, annaToken), annaStorage,
                new ObserveWsConnectionStateUseCaseImpl(annaWs), new SubscribeToTopicUseCaseImpl(annaWs, new JsonConverterImpl(gson)));
    }

    @After
    public void tearDown() throws IOException {
        // Database first, then the backend, then the proxy setting that was changed when the hosts
        // were routed.
        db.close();
        backend.shutdown();
        ProxySelector.setDefault(previousProxy);
    }

    /**
     * The id is saved so code reading this storage knows whose account it serves; for example
     * suffix "-b" with ben's id gives files "user-enc-b" and "user-b".
     */
    private UserStorageImpl storage(String suffix, int userId) {
        UserStorageImpl storage = new UserStorageImpl(context.getSharedPreferences("user-enc" + suffix, 0),
                context.getSharedPreferences("user" + suffix, 0));
        storage.saveUserId(userId);
        return storage;
    }

    private String logIn(String name, String password) throws IOException {
        // The password goes out as its SHA-512 hash, the same form the app sends; a response
        // without a "token" field fails on getAsString with a NullPointerException.
        String body = gson.toJson(new LoginRequest(name, HashUtil.getSHA512SecurePassword(password)));
        Request request = new Request.Builder().url(base + "auth/authenticate")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        // try-with-resources closes the response and releases its connection.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("token").getAsString();
        }
    }

    private <T> T api(Class<T> type, String token) {
        // HeadersInterceptor runs first; the second interceptor's header() replaces any earlier
        // x-auth-token value, so the given token always wins.
        OkHttpClient http = new OkHttpClient.Builder()
                .addInterceptor(new HeadersInterceptor(context))
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("x-auth-token", token).build()))
                .build();
        // The RxJava2 adapter lets API methods return Completable, Single and the other Rx types
        // the repository chains.
        return new Retrofit.Builder().baseUrl(base).client(http)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(type);
    }

    /** Stands for the parts a job does not reach: streams silent, lists empty; buffers sent to the toy go to played. */
    @SuppressWarnings("unchecked")
    private <T> T idle(Class<T> type, BlockingQueue<Object> played) {
        // Each call is answered by its return type: boolean gives false, List an empty list,
        // Completable completes at once, and Observable, Flowable, Single and Maybe never emit, so
        // subscribers stay waiting; anything else gets null.
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            // Matched by name only, so a sendBuffer on any proxy sharing this queue lands in it.
            if (m.getName().equals("sendBuffer")) {
                played.add(a[0]);
            }
            Class<?> r = m.getReturnType();
            return r == boolean.class ? Boolean.FALSE : r == List.class ? Collections.emptyList()
                    : r == Completable.class ? Completable.complete() : r == Observable.class ? Observable.never()
                    : r == Flowable.class ? Flowable.never() : r == Single.class ? Single.never() : r == Maybe.class ? Maybe.never() : null;
        });
    }

    private <T> T idle(Class<T> type) {
        return idle(type, new LinkedBlockingQueue<>());
    }

    private WsClient connected(String token) {
        // A new client on each call, so both users hold separate socket connections.
        WsClient ws = new WsClient(context.getSharedPreferences("debug", Context.MODE_PRIVATE));
        new ConnectWsUseCaseImpl(ws).connect(token, true);
        // Skips Connecting and takes the first other state within 10 seconds; any other state
        // fails the assertEquals, and no state at all makes blockingFirst throw a timeout.
        assertEquals(WsConnectionState.Connected.INSTANCE, ws.observeConnectionState()
                .filter(s -> s != WsConnectionState.Connecting.INSTANCE).timeout(10, TimeUnit.SECONDS).blockingFirst());
        return ws;
    }

    private LiveControlSessionManagerImpl sessions(WsClient ws, UserStorageImpl storage, BlockingQueue<Object> played) {
        // The CoreFacade proxy is the toy side: buffers the manager sends to the toy appear in
        // played.
        return new LiveControlSessionManagerImpl(storage, idle(CoreFacade.class, played), new JsonConverterImpl(gson),
                new LiveControlToyCountHelper(), new EmitToTopicUseCaseImpl(ws, new JsonConverterImpl(gson)),
                new SubscribeToTopicUseCaseImpl(ws, new JsonConverterImpl(gson)), new ObserveWsConnectionStateUseCaseImpl(ws));
    }

    @Test
    public void anAcceptedControlRequestRelaysTheOwnersControlValuesToThePartnersToy() throws Exception {
        // Both sockets are connected before any manager is built or session started.
        WsClient benWs = connected(logIn("ben", "secret-b"));
        annaWs = connected(annaToken);
        BlockingQueue<Object> annaPlayed = new LinkedBlockingQueue<>();
        BlockingQueue<Object> benPlayed = new LinkedBlockingQueue<>();
        LiveControlSessionManagerImpl annaSessions = sessions(annaWs, annaStorage, annaPlayed);
        // Ben gets his own "-b" storage holding his id, separate from anna's.
        LiveControlSessionManagerImpl benSessions = sessions(benWs, storage("-b", ben.id), benPlayed);
        // The chat and event proxies share anna's queue, so the later annaPlayed.isEmpty() covers
        // every proxy on her side.
        LiveControlRequestManager annaRequests = new LiveControlRequestManager(annaSessions, idle(ChatRepository.class, annaPlayed),
                idle(RoomEventController.class, annaPlayed), annaStorage);
        LiveControlRequestManager benRequests = new LiveControlRequestManager(benSessions, idle(ChatRepository.class, benPlayed),
                idle(RoomEventController.class, benPlayed), storage("-b", ben.id));
        // anna asked to control ben's toy and ben accepted: both sides hold the request in CONNECTING
        RequestControlModel request = new RequestControlModel("request-1", "event-1", "room-1", anna.id, ben.id,
                RequestControlType.REQUEST, RequestControlStatus.CONNECTING, System.currentTimeMillis(), 0L, 0L, 0, null, null, null);
        // Anna's iv and key are read before any session starts; each side then starts with the
        // same request and the other side's iv and key, a crossed exchange.
        String annaIv = annaRequests.localIv;
        String annaKey = annaRequests.localKey;
        // Subscribed before startSession so ben's PartnerToyInfoChanged event can't be emitted
        // unseen.
        TestObserver<LiveControlSessionEvent> answered =
                benSessions.observe(null).filter(e -> e instanceof LiveControlSessionEvent.PartnerToyInfoChanged).test();

        annaRequests.startSession(request, benRequests.localIv, benRequests.localKey);
        benRequests.startSession(request, annaIv, annaKey);
        // ben offers over /satisfyer/livecontrol (every 500 ms) until anna answers with her toy list
        assertTrue(answered.awaitCount(1, BaseTestConsumer.TestWaitStrategy.SLEEP_10MS, 15000).valueCount() > 0);
        // Two buffers of two bytes each, [10, 60] and [20, 70]; anna controls, so they should
        // reach ben's toy.
        List<List<Byte>> values = Arrays.asList(Arrays.asList((byte) 10, (byte) 60), Arrays.asList((byte) 20, (byte) 70));
        annaSessions.sendBuffer(values);

        // poll returns null after 10 seconds, so a buffer that never arrives fails the equality
        // rather than hanging.
        assertEquals(values, benPlayed.poll(10, TimeUnit.SECONDS));
        // The controlling side's own toy must play nothing.
        assertTrue(annaPlayed.isEmpty());
        // Sessions stop by the request's id before the sockets close.
        annaSessions.stopSession("request-1");
        benSessions.stopSession("request-1");
        annaWs.disconnect();
        benWs.disconnect();
    }

    @Test
    public void anUploadedAvatarIsStoredThenDeleted() throws IOException {
        // An 8×8 PNG in the app's cache directory gives the compressor a real image file.
        File picture = new File(context.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AvatarUpdateUseCaseImpl avatar = new AvatarUpdateUseCaseImpl(new ImageCompressorImpl(new Compressor(context)), users);

        // blockingAwait rethrows any upload error, so a failed call fails the test here; the
        // backend's user record then holds a date, and the repository reports the same value.
        avatar.updateAvatar(picture).blockingAwait();
        assertNotNull(anna.updateAvatarDate);
        assertEquals((long) anna.updateAvatarDate, users.getMyUser().blockingGet().getUpdateAvatarDate());

        // After deletion the backend's date is null, while the repository's user reports 0L.
        avatar.deleteAvatar().blockingAwait();
        assertEquals(null, anna.updateAvatarDate);
        assertEquals(0L, users.getMyUser().blockingGet().getUpdateAvatarDate());
    }
}
