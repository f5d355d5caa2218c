package com.dorlaren.satisfyer.view.screen.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import androidx.room.Room;

import com.dorlaren.satisfyer.api.AdminApi;
import com.dorlaren.satisfyer.api.ChatApi;
import com.dorlaren.satisfyer.api.FileApi;
import com.dorlaren.satisfyer.api.ProgramApi;
import com.dorlaren.satisfyer.api.SocialApi;
import com.dorlaren.satisfyer.api.UserApi;
import com.dorlaren.satisfyer.api.auth.HeadersInterceptor;
import com.dorlaren.satisfyer.ble.patterns.DefaultProgramManager;
import com.dorlaren.satisfyer.di.module.chat.CacheModule;
import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.pojo.program.ProgramRequest;
import com.dorlaren.satisfyer.domain.pojo.program.v2.CommunityShareProgram;
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.pojo.request.ReportRequest;
import com.dorlaren.satisfyer.domain.repo.chats.ChatRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.ContactRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.UsersRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepositoryImpl;
import com.dorlaren.satisfyer.domain.storage.impl.AuthStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.UserStorageImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.ReportPartnerUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.DownloadProgramUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.GetCommunityShareProgramsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.ReportProgramUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.ObserveWsConnectionStateUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.SubscribeToTopicUseCaseImpl;
import com.dorlaren.satisfyer.notification.NotificationChannelManagerImpl;
import com.dorlaren.satisfyer.sockets.WsClient;
import com.dorlaren.satisfyer.util.HashUtil;
import com.dorlaren.satisfyer.util.json.JsonConverterImpl;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import backend.Backend;
import backend.BackendStandIn;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The social jobs of a signed-in user (anna) with a partner (ben): reports and the community share, through the app's
 * repositories and use cases built as their Dagger factories build them, on an in-memory app database, against the
 * stand-in backend (the chat list and the direct chat run on screen: HubAppTest, chat/DirectChatAppTest).
 */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {
    /**
     * An instance field, so each test method, run on a new instance by JUnit, starts its own
     * backend with no users or calls left over.
     */
    private final BackendStandIn backend = new BackendStandIn();
    private final Gson gson = new GsonBuilder().create();
    /**
     * The URL returned by start; it is the prefix of the login URL and the Retrofit base URL, so
     * it must end in a slash for both.
     */
    private String base;
    private Backend.User anna;
    private Backend.User ben;
    private SatisfyerDatabase db;
    private WsClient ws;
    /**
     * All four repositories share the one in-memory database built in setUp.
     */
    private UsersRepositoryImpl users;
    private ChatRepositoryImpl chats;
    private ProgramRepositoryImpl programs;
    private ContactRepositoryImpl contacts;

    @Before
    public void setUp() throws IOException {
        base = backend.start();
        anna = backend.state().addUser("anna", "secret-a", null);
        ben = backend.state().addUser("ben", "secret-b", null);
        backend.state().befriend(anna.id, ben.id);
        Context context = RuntimeEnvironment.getApplication();
        // Stores anna's id so the users and chats repositories handed this storage know who is
        // signed in.
        UserStorageImpl userStorage = new UserStorageImpl(context.getSharedPreferences("user-enc", 0), context.getSharedPreferences("user", 0));
        userStorage.saveUserId(anna.id);
        // Main-thread queries are allowed because the tests block on each result on the test
        // thread.
        db = Room.inMemoryDatabaseBuilder(context, SatisfyerDatabase.class).allowMainThreadQueries().build();
        // Fetched before any client is built, since each API client bakes this token into its
        // interceptor.
        String token = logIn("anna", "secret-a");
        ws = new WsClient(context.getSharedPreferences("debug", Context.MODE_PRIVATE));
        users = new UsersRepositoryImpl(db.userDao(), api(UserApi.class, token), api(FileApi.class, token), userStorage,
                new ObserveWsConnectionStateUseCaseImpl(ws), new SubscribeToTopicUseCaseImpl(ws, new JsonConverterImpl(gson)));
        // The module's provider methods are called by hand to build the media cache the way the
        // injected graph would.
        CacheModule cache = new CacheModule();
        chats = new ChatRepositoryImpl(api(ChatApi.class, token), db.chatRoomDao(), db.roomEventDao(), db.cipherContentDao(),
                db.chatParticipantDao(), db.callDao(), db.requestControlDao(),
                cache.provideMediaCache(cache.provideDiskCache(context, cache.provideDefaultDiskCacheConfig()), cache.provideMemoryCache()),
                userStorage, db.eventAttachmentDao(),
                new NotificationChannelManagerImpl(context, context.getSystemService(NotificationManager.class)));
        programs = new ProgramRepositoryImpl(db.programDao(), db.defaultProgramDao(), api(ProgramApi.class, token),
                new DefaultProgramManager(context, gson),
                new AuthStorageImpl(context.getSharedPreferences("auth-enc", 0), context.getSharedPreferences("auth", 0)),
                api(AdminApi.class, token), db);
        contacts = new ContactRepositoryImpl(api(SocialApi.class, token), api(AdminApi.class, token), db.contactDao(), db.userDao(),
                db.contactRequestDao());
    }

    @After
    public void tearDown() throws IOException {
        // The database is closed before the backend stops; both are rebuilt by the next setUp.
        db.close();
        backend.shutdown();
    }

    private String logIn(String name, String password) throws IOException {
        // The password goes out hashed with the app's SHA-512 helper, as the app sends it, not in
        // plain text.
        String body = gson.toJson(new LoginRequest(name, HashUtil.getSHA512SecurePassword(password)));
        Request request = new Request.Builder().url(base + "auth/authenticate")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Reads the token field of the JSON reply; a reply without it throws here and fails
            // setUp.
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("token").getAsString();
        }
    }

    /**
     * Builds a new HTTP client per API, so anna's and ben's clients never share a token.
     */
    private <T> T api(Class<T> type, String token) {
        // Interceptors run in the order added, so the token header is set after the app's header
        // interceptor and replaces any value of the same name it set.
        OkHttpClient http = new OkHttpClient.Builder()
                .addInterceptor(new HeadersInterceptor(RuntimeEnvironment.getApplication()))
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("x-auth-token", token).build()))
                .build();
        // The RxJava2 adapter lets API methods return Rx types, which the tests wait on with
        // blocking calls.
        return new Retrofit.Builder().baseUrl(base).client(http)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(type);
    }

    /** Ben's program, shared to the community; returns its remote id. */
    private String bensSharedProgram() throws IOException {
        // Logs in again as ben so the program is saved and shared under his account, not anna's.
        ProgramApi bens = api(ProgramApi.class, logIn("ben", "secret-b"));
        // The remote id comes from the data of the save reply and is the key used for sharing,
        // listing, reporting and downloading.
        String id = bens.saveProgram(new ProgramRequest("Waves", 3000, Arrays.asList(new byte[] {10, 50}, new byte[] {20, 60})))
                .blockingGet().getData();
        // Blocks until the share call completes, so the program is listed before the caller goes
        // on.
        bens.shareProgram(id, true).blockingAwait();
        return id;
    }

    @Test
    public void reportingAPartnerBlocksHimAndReportingAProgramReachesTheBackend() throws IOException {
        String programId = bensSharedProgram();

        new ReportPartnerUseCaseImpl(contacts, users, chats).execute("spam", "SPAM", ben.id).blockingAwait();
        new ReportProgramUseCaseImpl(programs).execute(new ReportRequest(3, null, null, null, programId)).blockingAwait();

        assertTrue(anna.blacklist.contains(ben.id));
        assertFalse(anna.friends.contains(ben.id));
        assertTrue(backend.state().calls().containsAll(Arrays.asList("POST admin/report/user", "POST admin/report/pattern")));
    }

    @Test
    public void aSharedProgramIsListedAndDownloadedIntoTheCabinet() throws IOException {
        String programId = bensSharedProgram();
        GetCommunityShareProgramsUseCaseImpl share = new GetCommunityShareProgramsUseCaseImpl(programs);
        // Page 0 of the recent shares; on this fresh backend ben's program is the only one shared,
        // so it is first.
        List<CommunityShareProgram> listed = share.getRecentlySharedPrograms(0, null).blockingGet().getContent();
        assertEquals(programId, listed.get(0).getId());

        // Downloads through the use case, which needs the users repository as well as the programs
        // one.
        new DownloadProgramUseCaseImpl(programs, users).execute(programId).blockingAwait();

        // The first emission of the cabinet observable holds the downloaded program, read back
        // from the local database.
        assertEquals("Waves", programs.observeDownloadedCabinetPrograms().blockingFirst().get(0).getName());
        // Listing the share again now marks the same program as downloaded.
        assertEquals("downloaded", share.getRecentlySharedPrograms(0, null).blockingGet().getContent().get(0).getProgramStatus());
    }
}
