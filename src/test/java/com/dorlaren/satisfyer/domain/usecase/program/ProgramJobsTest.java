/*
 * Builds the app's program and sequence stack by hand and checks that local saves reach the
 * backend only after the postponed queue is replayed. setUp starts the backend, logs anna in, and
 * puts her token and id into the auth and user storages. It then opens an in-memory Room database
 * and wires the repositories to it and to Retrofit APIs from api(). Each test calls a use case,
 * runs sync.syncPostponedActions itself, and compares the local rows with what the backend's
 * cabinet endpoints return. api() reads base and token, so it can only be called after setUp has
 * set both.
 */
package com.dorlaren.satisfyer.domain.usecase.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import com.dorlaren.satisfyer.api.AdminApi;
import com.dorlaren.satisfyer.api.AuthApi;
import com.dorlaren.satisfyer.api.ProgramApi;
import com.dorlaren.satisfyer.api.SequenceApi;
import com.dorlaren.satisfyer.api.UserApi;
import com.dorlaren.satisfyer.api.auth.HeadersInterceptor;
import com.dorlaren.satisfyer.ble.patterns.DefaultProgramManager;
import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.pojo.program.CabinetProgramWithPreview;
import com.dorlaren.satisfyer.domain.pojo.program.ProgramRequest;
import com.dorlaren.satisfyer.domain.pojo.program.SFProgram;
import com.dorlaren.satisfyer.domain.pojo.program.v2.CreatedProgram;
import com.dorlaren.satisfyer.domain.pojo.program.v2.DefaultProgram;
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence;
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequencePart;
import com.dorlaren.satisfyer.domain.pojo.sequence.SFSequence;
import com.dorlaren.satisfyer.domain.repo.impl.AuthRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.PostponedActionRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.SequenceRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepositoryImpl;
import com.dorlaren.satisfyer.domain.storage.impl.AuthStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.UserStorageImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.SaveSequenceUseCaseImpl;
import com.dorlaren.satisfyer.sync.manager.PostponedSyncManagerImpl;
import com.dorlaren.satisfyer.sync.manager.WorkerManager;
import com.dorlaren.satisfyer.util.HashUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import androidx.work.Operation;
import backend.Backend;
import backend.BackendStandIn;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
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
 * The program library, drawing an own program and building a sequence, for a signed-in user (anna), through the app's
 * use cases and repositories built as their Dagger factories build them, on an in-memory app database, against the
 * stand-in backend. The postponed actions the saves queue are replayed by PostponedSyncManagerImpl, as
 * PostponedActionSyncWorker does once WorkerManager enqueues it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramJobsTest {
    private final BackendStandIn backend = new BackendStandIn();
    private final Gson gson = new GsonBuilder().create();
    /**
     * This is the root URL returned by backend.start(); the login request and every Retrofit API
     * resolve their paths against it.
     */
    private String base;
    /**
     * The interceptor lambda in api() reads this field each time a request is made, not when the
     * client is built, so it must hold a token before the first request.
     */
    private String token;
    private SatisfyerDatabase db;
    private AuthRepositoryImpl auth;
    private ProgramRepositoryImpl programs;
    private SequenceRepositoryImpl sequences;
    private PostponedActionRepositoryImpl postponed;
    private PostponedSyncManagerImpl sync;
    /**
     * Counts only enqueuePostponedActionsSync calls, so a test can check that one save asked for
     * exactly one sync.
     */
    private int syncsEnqueued;
    /**
     * This WorkerManager schedules nothing, because the tests replay the queue themselves. Every
     * method is a no-op except the one that bumps syncsEnqueued.
     */
    private final WorkerManager workers = new WorkerManager() {
        @Override public void enqueueAppLaunchWork() { }
        @Override public void enqueueProductInfoSync() { }
        @Override public void enqueueContactsSync(Function1<? super Operation.State, Unit> onFinish) { }
        @Override public void enqueueLegacyMessagesSync(Set<String> chatIds) { }
        @Override public void enqueuePostponedActionsSync() { syncsEnqueued++; }
        @Override public void cancelAllWork() { }
    };

    /**
     * The order matters: logIn needs base, setToken needs the token, and the repositories need the
     * database and the storages.
     */
    @Before
    public void setUp() throws IOException {
        base = backend.start();
        Backend.User anna = backend.state().addUser("anna", "secret-a", null);
        Context context = RuntimeEnvironment.getApplication();
        token = logIn("anna", "secret-a");
        // The storages use the Robolectric application's shared preferences, opened with mode 0
        // (MODE_PRIVATE).
        AuthStorageImpl authStorage = new AuthStorageImpl(context.getSharedPreferences("auth-enc", 0), context.getSharedPreferences("auth", 0));
        authStorage.setToken(token);
        UserStorageImpl userStorage = new UserStorageImpl(context.getSharedPreferences("user-enc", 0), context.getSharedPreferences("user", 0));
        userStorage.saveUserId(anna.id);
        // Room rejects queries on the main thread unless allowed. The blocking calls in these
        // tests run on the test thread.
        db = Room.inMemoryDatabaseBuilder(context, SatisfyerDatabase.class).allowMainThreadQueries().build();
        auth = new AuthRepositoryImpl(api(UserApi.class), api(AdminApi.class), api(AuthApi.class), authStorage, userStorage);
        // The program repository gets the same authStorage that holds the token, plus a
        // DefaultProgramManager built from the app context and the shared Gson.
        programs = new ProgramRepositoryImpl(db.programDao(), db.defaultProgramDao(), api(ProgramApi.class),
                new DefaultProgramManager(context, gson), authStorage, api(AdminApi.class), db);
        sequences = new SequenceRepositoryImpl(api(SequenceApi.class), db.sequenceDao());
        postponed = new PostponedActionRepositoryImpl(db.postponedActionDao());
        // The sync manager replays the queue through the same repository instances the use cases
        // wrote through, so it sees the same database and APIs.
        sync = new PostponedSyncManagerImpl(postponed, programs, sequences);
    }

    @After
    public void tearDown() throws IOException {
        // The database is closed before the backend stops.
        db.close();
        backend.shutdown();
    }

    /**
     * Posts the name and SHA-512-hashed password as JSON with a client that has no token, then
     * reads the reply's "token" field. If the reply has no such field, get returns null and
     * getAsString throws.
     */
    private String logIn(String name, String password) throws IOException {
        String body = gson.toJson(new LoginRequest(name, HashUtil.getSHA512SecurePassword(password)));
        Request request = new Request.Builder().url(base + "auth/authenticate")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("token").getAsString();
        }
    }

    /**
     * Each call builds a new OkHttp client and Retrofit instance for the given interface.
     * Repositories built in setUp therefore share only base and the token field, not a client.
     */
    private <T> T api(Class<T> type) {
        OkHttpClient http = new OkHttpClient.Builder()
                .addInterceptor(new HeadersInterceptor(RuntimeEnvironment.getApplication()))
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("x-auth-token", token).build()))
                .build();
        return new Retrofit.Builder().baseUrl(base).client(http)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(type);
    }

    /**
     * Fetches the first page (page 0, size 20, sorted by "createdDate") of anna's cabinet programs
     * as the backend holds them. With one program saved, get(0) is that program.
     */
    private List<SFProgram> cabinetOnBackend() {
        return api(ProgramApi.class).getCabinetPrograms(0, 20, "createdDate").blockingGet().getData().getContent();
    }

    /** Draws and saves a program as DrawProgramViewModel does, then lets the queued sync run. */
    private CabinetProgramWithPreview drawAndSave(String name) {
        // The drawn program is two byte arrays of three values each.
        new SaveCabinetProgramUseCaseImpl(auth, programs, postponed, workers)
                .execute(new CreatedProgram(name, Arrays.asList(new byte[] {10, 50, 90}, new byte[] {20, 60, 100})), false, null)
                .blockingAwait();
        // Without this replay the program would sit only in the local database and the postponed
        // queue, and cabinetOnBackend would come back empty.
        sync.syncPostponedActions().blockingAwait();
        // blockingFirst takes the list's current emission; get(0) is the program just saved
        // because it is the only one.
        return programs.observeCreatedByMeCabinetPrograms().blockingFirst().get(0);
    }

    @Test
    public void theLibraryListsTheBundledDefaultsAndTheProgramsSyncedFromTheCabinet() {
        // Waves is saved straight through the API and bypasses the local database, so only the
        // cabinet sync below can bring it into the library.
        api(ProgramApi.class).saveProgram(new ProgramRequest("Waves", 3000, Arrays.asList(new byte[] {10, 50}, new byte[] {20, 60})))
                .blockingGet();

        // The bundled defaults are loaded into the database first, then the cabinet programs are
        // pulled from the backend.
        new UpdateDefaultProgramsUseCaseImpl(programs).execute().blockingAwait();
        new SyncCabinetProgramsUseCaseImpl(programs).execute().blockingAwait();

        // The library asks for one category at a time; res/raw/patterns.json holds two programs of each.
        List<DefaultProgram> throbbing = new GetDefaultProgramsUseCaseImpl(programs)
                .getDefaultPrograms(DefaultProgram.CATEGORY_THROBBING).blockingGet();
        assertEquals(2, throbbing.size());
        assertEquals("Rumble", throbbing.get(1).getName());
        assertEquals("Waves", programs.observeCabinetPrograms().blockingFirst().get(0).getName());
    }

    @Test
    public void aDrawnProgramIsStoredLocallyAndOnTheBackendThenRenamedAndShared() {
        CabinetProgramWithPreview saved = drawAndSave("My curve");
        // One save gives one enqueue, with no sync left over.
        assertEquals(1, syncsEnqueued);
        assertEquals("My curve", cabinetOnBackend().get(0).getName());

        // The rename is keyed by the program's local id, and it too only reaches the backend once
        // the queue is replayed on the next line.
        new RenameProgramUseCaseImpl(auth, programs, postponed, workers).execute(saved.getLocalId(), "Night curve").blockingAwait();
        sync.syncPostponedActions().blockingAwait();
        // No sync follows the share, yet the backend copy is checked as shared, so this use case
        // must reach the backend within its own execute.
        new ShareProgramUseCaseImpl(programs).execute(saved.getLocalId(), true).blockingAwait();

        assertEquals("Night curve", programs.observeCreatedByMeCabinetPrograms().blockingFirst().get(0).getName());
        // The backend's copy has to carry both the replayed rename and the share flag.
        SFProgram remote = cabinetOnBackend().get(0);
        assertEquals("Night curve", remote.getName());
        assertTrue(remote.isShared());
    }

    @Test
    public void aBuiltSequenceIsStoredLocallyAndOnTheBackend() {
        CabinetProgramWithPreview program = drawAndSave("My curve");
        ArrayList<CreatedSequencePart> parts = new ArrayList<>();
        // The part points at the saved program's own content and preview local ids and content
        // size, with 2000 and an intensity of 0.7f.
        parts.add(new CreatedSequencePart(0, program.getName(), 2000, 0.7f, program.getContentSize(),
                program.getContentLocalId(), program.getPreviewLocalId()));
        CreatedSequence sequence = new CreatedSequence(null, parts);
        sequence.setSequenceName("Evening");

        // Like the program save, this queues the sequence; the replay on the next line is what
        // sends it to the backend.
        new SaveSequenceUseCaseImpl(auth, sequences, postponed, workers).execute(sequence).blockingAwait();
        sync.syncPostponedActions().blockingAwait();

        assertEquals("Evening", sequences.observeCabinetSequences().blockingFirst().get(0).getName());
        SFSequence remote = api(SequenceApi.class).getCabinetSequences(0, 20, "createdDate").blockingGet().getData().getContent().get(0);
        assertEquals("Evening", remote.getName());
        assertEquals(1, remote.getSequenceParts().size());
        // The part's intensity of 0.7f reaches the backend as 70.
        assertEquals(70, remote.getSequenceParts().get(0).getIntensity());
    }
}
