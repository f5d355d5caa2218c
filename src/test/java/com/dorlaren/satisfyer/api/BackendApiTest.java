/*
 * Drives the app's Retrofit interfaces against a local BackendStandIn server. Each test starts a
 * fresh server and seeds users through backend.state().addUser. It logs them in with a raw OkHttp
 * call to get tokens, then uses api() to build a typed client that sends the token on every
 * request. Calls are made blocking through the RxJava2 adapter, and the results are checked
 * against the seeded or just-written data.
 */
package com.dorlaren.satisfyer.api;

import static org.junit.Assert.assertEquals;

import com.dorlaren.satisfyer.api.auth.HeadersInterceptor;
import com.dorlaren.satisfyer.domain.pojo.FeedbackSubject;
import com.dorlaren.satisfyer.domain.pojo.feedback.SFFeedback;
import com.dorlaren.satisfyer.domain.pojo.response.Question;
import com.dorlaren.satisfyer.domain.pojo.ble.server.SFProductInfo;
import com.dorlaren.satisfyer.domain.pojo.program.ProgramRequest;
import com.dorlaren.satisfyer.domain.pojo.program.SFProgram;
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.pojo.sequence.SFSequence;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequencePartRequest;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceRequest;
import com.dorlaren.satisfyer.domain.pojo.user.server.SFUser;
import com.dorlaren.satisfyer.util.HashUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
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

/** The app's Retrofit interfaces, wired as NetworkModule wires them, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class BackendApiTest {
    /**
     * Per instance, and JUnit makes a new instance for each test, so every test starts on an empty
     * server with its own users.
     */
    private final BackendStandIn backend = new BackendStandIn();
    private final Gson gson = new GsonBuilder().create();
    /**
     * Set in setUp from start(). Relative paths such as "auth/authenticate" are appended to it,
     * and Retrofit needs it to end in a slash.
     */
    private String base;

    @Before
    public void setUp() throws IOException {
        base = backend.start();
    }

    @After
    public void tearDown() throws IOException {
        backend.shutdown();
    }

    /** Logs in as the app does (SHA-512 of the password) and returns the access token. */
    private String logIn(String name, String password) throws IOException {
        // The user is seeded with the plain password but the request carries its SHA-512 hash, so
        // the login only works if the server compares the hash.
        String body = gson.toJson(new LoginRequest(name, HashUtil.getSHA512SecurePassword(password)));
        Request request = new Request.Builder().url(base + "auth/authenticate")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        // Try-with-resources closes the response body after the token is read, which frees the
        // connection.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
            // The reply is parsed as a JSON object, and its "token" string is what api() later
            // sends as x-auth-token.
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("token").getAsString();
        }
    }

    private <T> T api(Class<T> type, String token) {
        // Interceptors run in the order added: the app's HeadersInterceptor first, then a lambda
        // that sets x-auth-token. header() replaces any earlier value with the same name.
        OkHttpClient http = new OkHttpClient.Builder()
                .addInterceptor(new HeadersInterceptor(RuntimeEnvironment.getApplication()))
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("x-auth-token", token).build()))
                .build();
        // Gson for bodies and the RxJava2 adapter, so interface methods return Single, Completable
        // or Observable that the tests block on.
        return new Retrofit.Builder().baseUrl(base).client(http)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(type);
    }

    @Test
    public void aFriendRequestIsSeenByThePartnerAndAcceptingItMakesThemFriends() throws IOException {
        Backend.User anna = backend.state().addUser("anna", "secret-a", null);
        Backend.User ben = backend.state().addUser("ben", "secret-b", null);
        SocialApi annaApi = api(SocialApi.class, logIn("anna", "secret-a"));
        SocialApi benApi = api(SocialApi.class, logIn("ben", "secret-b"));

        // Anna's request is addressed by Ben's server-side id; Ben then sees it in his own request
        // list.
        annaApi.sendFriendsRequest(ben.id).blockingAwait();
        List<SFUser> requests = benApi.getCurrentUserFriendRequests(0, 20, "id").blockingGet().getData().getContent();
        assertEquals(1, requests.size());
        assertEquals(anna.id, requests.get(0).getId());

        // Passing true accepts the request; the friend list is then read from Anna's side to show
        // the link goes both ways.
        benApi.answerFriendRequest(anna.id, true).blockingAwait();
        List<SFUser> friends = annaApi.getCurrentUserFriends(0, 20, "id").blockingGet().getData().getContent();
        assertEquals(1, friends.size());
        assertEquals("ben", friends.get(0).getUserName());
    }

    @Test
    public void productInfoCarriesEachProductsChannels() throws IOException {
        backend.state().addUser("anna", "secret-a", null);
        // getProducts() is read as a raw list, so each entry is cast to SFProductInfo below.
        List<?> products = api(ProductApi.class, logIn("anna", "secret-a")).getProductsInfo().blockingGet().getProducts();

        SFProductInfo dual = null;
        for (Object p : products) {
            // Finds product 10301 among what the server serves. If it is absent, dual stays null
            // and the next line throws, which fails the test.
            if (((SFProductInfo) p).getProductId() == 10301) {
                dual = (SFProductInfo) p;
            }
        }
        assertEquals("Rabbit Dual", dual.getProductName());
        assertEquals(2, dual.getChannelMappings().size());
    }

    @Test
    public void aSavedProgramComesBackInTheCabinet() throws IOException {
        backend.state().addUser("anna", "secret-a", null);
        ProgramApi programs = api(ProgramApi.class, logIn("anna", "secret-a"));

        // Two rows of three bytes each; the cabinet copy must come back with both rows, as the
        // last assertion checks.
        String id = programs.saveProgram(new ProgramRequest("Waves", 3000,
                        Arrays.asList(new byte[] {10, 50, 90}, new byte[] {20, 60, 100})))
                .blockingGet().getData();
        List<SFProgram> cabinet = programs.getCabinetPrograms(0, 20, "createdDate").blockingGet().getData().getContent();

        assertEquals(1, cabinet.size());
        assertEquals(id, cabinet.get(0).getId());
        assertEquals("Waves", cabinet.get(0).getName());
        assertEquals(3000, cabinet.get(0).getDuration());
        assertEquals(2, cabinet.get(0).getContent().length);
    }

    @Test
    public void anUpdatedSequenceComesBackInTheCabinetWithItsParts() throws IOException {
        backend.state().addUser("anna", "secret-a", null);
        SequenceApi sequences = api(SequenceApi.class, logIn("anna", "secret-a"));
        ArrayList<SequencePartRequest> parts = new ArrayList<>();
        parts.add(new SequencePartRequest("Warm up", 2000, 40, Arrays.asList(new byte[] {10, 20})));

        // A null id saves a new sequence. The update below reuses the returned id with a second
        // part added, so the server must replace the parts rather than add a sequence.
        String id = sequences.saveSequence(new SequenceRequest(null, "Evening", parts)).blockingGet().getData();
        parts.add(new SequencePartRequest("Peak", 1000, 90, Arrays.asList(new byte[] {90, 100})));
        sequences.updateSequence(new SequenceRequest(id, "Evening", parts)).blockingAwait();
        List<SFSequence> cabinet = sequences.getCabinetSequences(0, 20, "createdDate").blockingGet().getData().getContent();

        assertEquals(id, cabinet.get(0).getId());
        assertEquals(2, cabinet.get(0).getSequenceParts().size());
        // Index 1 is the added "Peak" part with intensity 90, which shows the parts come back in
        // the order sent.
        assertEquals(90, cabinet.get(0).getSequenceParts().get(1).getIntensity());
    }

    @Test
    public void atStartUpTheLastMinorAndMajorVersionsAreRead() {
        // An empty token: the version check is made before any login.
        AdminApi admin = api(AdminApi.class, "");

        // The boolean picks which version is read: false gives 2.7.5 and true gives 2.7.0 from the
        // same server data.
        assertEquals("2.7.5", admin.getLastAppVersion(false, "ANDROID").blockingGet().getData().getVersion());
        assertEquals("2.7.0", admin.getLastAppVersion(true, "ANDROID").blockingGet().getData().getVersion());
    }

    @Test
    public void theFaqIsSearchedAndFeedbackIsAccepted() throws IOException {
        backend.state().addUser("anna", "secret-a", null);
        AdminApi admin = api(AdminApi.class, logIn("anna", "secret-a"));

        // The search term "partner" matches one FAQ entry. getFaq returns an Observable, hence
        // blockingFirst.
        List<Question> hits = admin.getFaq(0, 20, "partner").blockingFirst().getData().getContent();
        assertEquals(1, hits.size());
        assertEquals("How do I add a partner?", hits.get(0).getQuestion());
        // The test passes if this Completable finishes without error; nothing else about the
        // feedback is checked.
        admin.sendFeedback(new SFFeedback("The app works", FeedbackSubject.OTHER.getSubject(), null, false, null))
                .blockingAwait();
    }
}
