package com.dorlaren.satisfyer.view.screen.auth;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.satisfyer.connect.R;

import java.time.Duration;

import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = SignInAppTest.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class PasscodeAppTest {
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

    static void enter(AppHarness app, View pad, String pin) throws InterruptedException {
        int[] keys = {R.id.tvPinNumber0, R.id.tvPinNumber1, R.id.tvPinNumber2, R.id.tvPinNumber3, R.id.tvPinNumber4,
                R.id.tvPinNumber5, R.id.tvPinNumber6, R.id.tvPinNumber7, R.id.tvPinNumber8, R.id.tvPinNumber9};
        for (char digit : pin.toCharArray()) app.click(pad.findViewById(keys[digit - '0']));
        for (int i = 0; i < 4; i++) app.step();
    }

    @Test
    public void probe() throws Exception {
        backend.state().addUser("grace", "Cobol-1959", null);
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(LoginActivity.class);
        app.passOnboarding();
        ((BottomNavigationView) app.run(R.id.bottomNavigation)).setSelectedItemId(R.id.guestCommunicationFragment);
        app.click(app.run(R.id.btnSignIn));
        app.type(app.run(R.id.etUsername), "grace");
        app.type(app.find(R.id.etPassword), "Cobol-1959");
        app.click(app.find(R.id.btnLogin));
        app.click(app.run(R.id.btnSubmit));
        View pad = app.run(R.id.pinCodeView);
        System.out.println("PAD " + app.texts());
        enter(app, pad, "1357");
        System.out.println("CONFIRM " + app.texts());
        enter(app, pad, "1357");
        System.out.println("SET " + app.texts());
        app.click(app.run(R.id.btnSubmit));
        app.run(R.id.bottomNavigation);
        for (int i = 0; i < 10; i++) app.step();
        System.out.println("MAIN " + app.activity() + app.texts());
        app.leaveAndReturn(Duration.ofMinutes(6));
        View check = app.run(R.id.pcvPinPad);
        System.out.println("CHECK " + check + " " + app.texts());
        enter(app, check, "2468");
        System.out.println("WRONG " + app.texts());
        enter(app, check, "1357");
        for (int i = 0; i < 10; i++) app.step();
        System.out.println("RIGHT " + app.activity() + app.texts());
        app.leaveAndReturn(Duration.ofMinutes(6));
        check = app.run(R.id.pcvPinPad);
        for (int i = 0; i < 5; i++) enter(app, check, "9999");
        View relogin = app.waitForText("Log in again");
        System.out.println("LIMIT " + relogin + " " + app.texts());
        app.click(relogin);
        app.run(R.id.btnLogin);
        System.out.println("LOGIN " + app.activity() + app.texts());
    }
}
