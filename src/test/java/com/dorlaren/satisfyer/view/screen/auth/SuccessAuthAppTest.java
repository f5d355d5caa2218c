package com.dorlaren.satisfyer.view.screen.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.navigation.Navigation;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.domain.pojo.AuthRequestType;
import com.satisfyer.connect.R;

import java.util.List;

import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** After a log-in the app's success screen offers the passcode: its main button opens the screen that creates it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class)
public class SuccessAuthAppTest {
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
    public void theSuccessScreenOffersThePasscodeAndOpensItsCreation() throws Exception {
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(LoginActivity.class);
        // LoginActivity opened with the log-in success request, as the app's own LoginActivityArgs carry it.
        app.activity().startActivity(new Intent(app.activity(), LoginActivity.class)
                .putExtra("argAuthRequestType", AuthRequestType.LOGIN_SUCCESS.name()));

        View setPasscode = app.run(R.id.btnSubmit);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains(app.activity().getString(R.string.fragment_success_auth_message_create_secure_code)));
        assertTrue(texts.toString(), texts.contains(app.activity().getString(R.string.fragment_success_auth_btn_set_secure_code)));
        app.click(setPasscode);

        assertNotNull(app.activity().getClass().getSimpleName() + " " + app.texts(), app.run(R.id.pinCodeView));
        assertEquals(R.id.secureCodeFragment, Navigation.findNavController(app.activity(), R.id.navFragment).getCurrentDestination().getId());
    }
}
