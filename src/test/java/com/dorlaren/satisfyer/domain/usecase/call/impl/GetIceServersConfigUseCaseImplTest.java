/*
 * Logs a user in to a local backend and checks that the TURN credentials the backend issues reach
 * GetIceServersConfigUseCaseImpl for that user. The test starts BackendStandIn, adds the user, and
 * gets a token from auth/authenticate with a plain OkHttp client. It then builds a Retrofit
 * CallApi whose client sends the app's headers plus that token, and runs the use case over
 * RtcRepositoryImpl against that API. tearDown stops the server after each test.
 */
package com.dorlaren.satisfyer.domain.usecase.call.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorlaren.satisfyer.api.CallApi;
import com.dorlaren.satisfyer.api.auth.HeadersInterceptor;
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.repo.rtc.impl.RtcRepositoryImpl;
import com.dorlaren.satisfyer.util.HashUtil;
import com.dorlaren.satisfyer.webrtc.IceServersConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import java.io.IOException;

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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GetIceServersConfigUseCaseImplTest {
    /**
     * JUnit 4 builds a new test instance for each test method, so each test gets its own server
     * and tearDown stops only that one.
     */
    private final BackendStandIn backend = new BackendStandIn();

    @After
    public void tearDown() throws IOException {
        backend.shutdown();
    }

    @Test
    public void theTurnCredentialsOfTheLoggedInUserReachTheCallSetUpInOrder() throws IOException {
        String base = backend.start();
        Gson gson = new GsonBuilder().create();
        Backend.User anna = backend.state().addUser("anna", "secret-a", null);
        // The login body carries HashUtil's SHA-512 hash of the password rather than the plain
        // text.
        String body = gson.toJson(new LoginRequest("anna", HashUtil.getSHA512SecurePassword("secret-a")));
        String token;
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(base + "auth/authenticate")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute()) {
            token = JsonParser.parseString(response.body().string()).getAsJsonObject().get("token").getAsString();
        }
        OkHttpClient http = new OkHttpClient.Builder()
                .addInterceptor(new HeadersInterceptor(RuntimeEnvironment.getApplication()))
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("x-auth-token", token).build()))
                .build();
        CallApi callApi = new Retrofit.Builder().baseUrl(base).client(http)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(CallApi.class);

        // blockingGet waits for the single result; an error from the request is thrown here and
        // fails the test.
        IceServersConfig config = new GetIceServersConfigUseCaseImpl(new RtcRepositoryImpl(callApi))
                .getIceServersConfig().blockingGet();

        // The username has to end in ":" plus the user's id, so with an id of 7 it ends in ":7".
        assertTrue(config.getUserName().endsWith(":" + anna.id));
        assertEquals(2, config.getUris().size());
        assertTrue(config.getPassword().length() > 0);
    }
}
