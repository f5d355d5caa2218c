package com.dorlaren.satisfyer.view.screen.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.api.AdminApi;
import com.dorlaren.satisfyer.api.AuthApi;
import com.dorlaren.satisfyer.api.UserApi;
import com.dorlaren.satisfyer.api.auth.HeadersInterceptor;
import com.dorlaren.satisfyer.api.auth.TokenInterceptor;
import com.dorlaren.satisfyer.api.auth.TokenManager;
import com.dorlaren.satisfyer.domain.pojo.request.LoginRequest;
import com.dorlaren.satisfyer.domain.repo.impl.AuthRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.SecurityRepositoryImpl;
import com.dorlaren.satisfyer.domain.storage.impl.AuthStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.SecurityStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.UserStorageImpl;
import com.dorlaren.satisfyer.domain.usecase.SecurityStatus;
import com.dorlaren.satisfyer.domain.usecase.auth.AuthInteractor;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.AddSecretCodeUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.CheckSecretCodeValidUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.CheckVerificationCodeUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.ResendVerificationCodeUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.RestorePasswordWithEmailUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.RestorePasswordWithSecretUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.common.SharedPreferencesObserver;
import com.dorlaren.satisfyer.domain.usecase.impl.SecurityInteractorImpl;
import com.dorlaren.satisfyer.util.HashUtil;
import com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeViewModel;
import com.dorlaren.satisfyer.view.widget.pin.PinCodeView;
import com.dorlaren.satisfyer.view.widget.pin.PinListener;
import com.dorlaren.satisfyer.view.widget.restorewords.RestoreWord;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.Backend;
import backend.BackendStandIn;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.CreateWordCodeState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Account recovery and the app passcode: the email code, the recovery words, password recovery, the passcode set and checked. */
@RunWith(RobolectricTestRunner.class)
public class RecoveryJobsTest {
    private final BackendStandIn backend = new BackendStandIn();
    private Context context;
    private AuthStorageImpl authStorage;
    private AuthRepositoryImpl authRepository;

    @Before
    public void setUp() throws Exception {
        String base = backend.start();
        context = RuntimeEnvironment.getApplication();
        authStorage = new AuthStorageImpl(context.getSharedPreferences("auth-enc", 0), context.getSharedPreferences("auth", 0));
        UserStorageImpl userStorage = new UserStorageImpl(context.getSharedPreferences("user-enc", 0), context.getSharedPreferences("user", 0));
        TokenManager tokenManager = new TokenManager(authStorage, userStorage);
        OkHttpClient http = new OkHttpClient.Builder()
                .addInterceptor(new HeadersInterceptor(context))
                .addInterceptor(new TokenInterceptor(tokenManager))
                .build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(base).client(http)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        AuthApi authApi = retrofit.create(AuthApi.class);
        tokenManager.setApi(authApi);
        authRepository = new AuthRepositoryImpl(retrofit.create(UserApi.class), retrofit.create(AdminApi.class), authApi, authStorage, userStorage);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /** Stands for the parts a job does not reach; signUp, when given, answers the sign-up. */
    @SuppressWarnings("unchecked")
    private <T> T idle(Class<T> type, Completable signUp) {
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            Class<?> r = m.getReturnType();
            return m.getName().equals("signUp") ? signUp : r == boolean.class ? Boolean.FALSE
                    : r == Completable.class ? Completable.complete() : r == Observable.class ? Observable.never()
                    : r == Single.class ? Single.never() : null;
        });
    }

    @Test
    public void theEmailCodeIsSentAndOnlyThatCodeIsValid() {
        new ResendVerificationCodeUseCaseImpl(authRepository).execute("dora@example.org").blockingAwait();
        Integer sent = backend.state().emailCode("dora@example.org");
        assertNotNull(sent);

        CheckVerificationCodeUseCaseImpl check = new CheckVerificationCodeUseCaseImpl(authRepository);
        assertTrue(check.execute("dora@example.org", sent).blockingGet().getData());
        assertFalse(check.execute("dora@example.org", sent + 1).blockingGet().getData());
    }

    @Test
    public void theShownRecoveryWordsAreStoredAsTheAccountSecretAtSignUp() throws Exception {
        Backend.User dora = backend.state().addUser("dora", "secret-d", null);
        SatisfyerApp.instance = new SatisfyerApp(); // the Application the view models take; not started here
        CreateWordCodeViewModel vm = new CreateWordCodeViewModel(
                idle(AuthInteractor.class, authRepository.login(new LoginRequest("dora", "secret-d"))),
                new AddSecretCodeUseCaseImpl(authRepository), null);
        vm.login = "dora";
        vm.password = "secret-d";
        StringBuilder words = new StringBuilder();
        for (Object word : ((CreateWordCodeState) vm.getState()).wordCode) {
            words.append(words.length() > 0 ? " " : "").append(((RestoreWord) word).getText());
        }

        vm.onSignupClick();
        for (int i = 0; i < 100 && dora.secret == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(HashUtil.getSHA512SecurePassword(words.toString()).equalsIgnoreCase(dora.secret));
    }

    @Test
    public void thePasswordIsRecoveredByEmailCodeAndByUsernameAndWords() {
        backend.state().addUser("erik", "secret-e", "erik@example.org");
        new ResendVerificationCodeUseCaseImpl(authRepository).execute("erik@example.org").blockingAwait();
        new RestorePasswordWithEmailUseCaseImpl(authRepository).execute("erik@example.org",
                backend.state().emailCode("erik@example.org"), HashUtil.getSHA512SecurePassword("secret-m")).blockingAwait();
        authRepository.login(new LoginRequest("erik", "secret-m")).blockingAwait();

        String words = HashUtil.getSHA512SecurePassword("apple river stone");
        backend.state().addUser("fay", "secret-f", null).secret = words.toLowerCase();
        // the argument order RecoverByUsernameViewModel.checkSecret uses
        assertTrue(new CheckSecretCodeValidUseCaseImpl(authRepository).execute(words, "fay").blockingGet().getData());
        new RestorePasswordWithSecretUseCaseImpl(authRepository).execute("fay", words, HashUtil.getSHA512SecurePassword("secret-n")).blockingAwait();
        authRepository.login(new LoginRequest("fay", "secret-n")).blockingAwait();
        authRepository.login(new LoginRequest("fay", "secret-f")).test().awaitDone(10, TimeUnit.SECONDS).assertNotComplete();
    }

    @Test
    public void aCreatedPasscodeUnlocksAndAWrongOneIsRefused() {
        SecurityInteractorImpl security = new SecurityInteractorImpl(new SecurityRepositoryImpl(new SecurityStorageImpl(
                context.getSharedPreferences("enc", 0), context.getSharedPreferences("plain", 0))), idle(SharedPreferencesObserver.class, null));
        // what SecureCodeViewModel.savePasscode and CheckPasscodeViewModel's start do
        security.setPasscode("1357");
        SecurityStatus status = security.getSecurityStatus().blockingGet();

        assertEquals("[correct]", enter(status, "1357"));
        assertEquals("[incorrect]", enter(status, "1358"));
    }

    /** Types the pin on the check screen's pad, set up as CheckPasscodeFragment.onState sets it. */
    private String enter(SecurityStatus state, String pin) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PinCodeView pad = new PinCodeView(activity, null);
        activity.setContentView(pad);
        List<String> results = new ArrayList<>();
        pad.setComparePin(state.getPasscode());
        pad.setMode(0);
        pad.setListener(new PinListener() {
            @Override public void onFingerprintClick() { }
            @Override public void onPinCorrect() { results.add("correct"); }
            @Override public void onPinIncorrect(int attempts) { results.add("incorrect"); }
            @Override public void onPrimaryPinEntered() { }
            @Override public void onPinEntered(String p) { }
        });
        for (char digit : pin.toCharArray()) {
            pad.addDigit(String.valueOf(digit));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        return results.toString();
    }
}
