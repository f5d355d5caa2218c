package com.dorlaren.satisfyer.view.screen.profile.settings.lang;

import android.view.View;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.util.lang.LocaleManager;
import com.dorlaren.satisfyer.view.screen.auth.LoginActivity;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.satisfyer.connect.R;

import java.util.Locale;

import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = SignInAppTest.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class LanguageAppTest {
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
        backend.state().addUser("lise", "Fission-1938", null);
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(LoginActivity.class);
        app.passOnboarding();
        app.signIn("lise", "Fission-1938");
        for (int i = 0; i < 20; i++) app.step();
        View avatar = ((View) app.run(R.id.btnLiveControl).getParent()).findViewById(R.id.civAvatar);
        app.click(avatar);
        app.click(app.run(R.id.btnSettings));
        app.click(app.run(R.id.tvLanguage));
        app.run(R.id.recyclerView);
        for (int i = 0; i < 5; i++) app.step();
        System.out.println("LANGS " + app.texts() + " stored=" + LocaleManager.getInstance().getLanguage());
        View deutsch = app.waitForText("Deutsch");
        System.out.println("DE " + deutsch);
        app.click(deutsch);
        for (int i = 0; i < 20; i++) app.step();
        System.out.println("AFTER " + app.activity() + app.texts() + " stored=" + LocaleManager.getInstance().getLanguage() + " default=" + Locale.getDefault() + " conf=" + app.activity().getResources().getConfiguration().getLocales().get(0));
    }
}
