package com.dorlaren.satisfyer.view.screen.auth;

import android.view.View;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.widget.PinEntryView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.satisfyer.connect.R;

import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = SignInAppTest.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class RecoverByEmailAppTest {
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
    public void probe() throws Exception {
        backend.state().addUser("emmy", "Noether-1915", "emmy@example.org");
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(LoginActivity.class);
        app.passOnboarding();
        ((BottomNavigationView) app.run(R.id.bottomNavigation)).setSelectedItemId(R.id.guestCommunicationFragment);
        app.click(app.run(R.id.btnSignIn));
        app.click(app.run(R.id.tvForgotPassword));
        System.out.println("METHOD " + app.texts());
        app.click(app.run(R.id.clRecoverByEmail));
        app.type(app.run(R.id.etEmail), "emmy@example.org");
        app.step();
        System.out.println("EMAIL " + app.texts());
        app.click(app.find(R.id.btnSend));
        PinEntryView code = (PinEntryView) app.run(R.id.pinEntry);
        System.out.println("CODE " + app.texts() + " sent=" + backend.state().emailCode("emmy@example.org"));
        app.type(code.getEditText(), "123456".equals(String.valueOf(backend.state().emailCode("emmy@example.org"))) ? "654321" : "123456");
        app.click(app.find(R.id.btnEnter));
        for (int i = 0; i < 10; i++) app.step();
        System.out.println("WRONG " + app.texts());
        app.type(code.getEditText(), String.valueOf(backend.state().emailCode("emmy@example.org")));
        app.click(app.find(R.id.btnEnter));
        app.type(app.run(R.id.etPassword), "Invariant-1918");
        app.type(app.find(R.id.etConfirmPassword), "Invariant-1918");
        app.step();
        System.out.println("RESET " + app.texts());
        app.click(app.find(R.id.submitButton));
        for (int i = 0; i < 20; i++) app.step();
        System.out.println("END " + app.activity() + app.texts() + " calls=" + backend.state().calls());
    }
}
