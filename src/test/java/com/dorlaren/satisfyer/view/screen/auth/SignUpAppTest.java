package com.dorlaren.satisfyer.view.screen.auth;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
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
public class SignUpAppTest {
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

    static String vmDump(AppHarness app) {
        androidx.fragment.app.Fragment host = ((androidx.fragment.app.FragmentActivity) app.activity()).getSupportFragmentManager().getFragments().get(0);
        for (androidx.fragment.app.Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof com.dorlaren.satisfyer.view.screen.auth.signup.SignUpFragment) {
                com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel vm = ((com.dorlaren.satisfyer.view.screen.auth.signup.SignUpFragment) f).getViewModel();
                com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel.SignUpState st = vm.currentState();
                return "email=" + vm.emailState + " name=" + vm.passwordState + " pv=" + vm.passwordValid.get() + " terms=" + st.termsAccepted + " formValid=" + st.formValid + " u=" + st.username + " e=" + st.email;
            }
        }
        return "?" + host.getChildFragmentManager().getFragments();
    }

    @Test
    public void probe() throws Exception {
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(LoginActivity.class);
        app.run(R.id.civImOlder18);
        app.click(app.find(R.id.civImOlder18).findViewById(R.id.checkBox));
        app.click(app.find(R.id.civPrivacy).findViewById(R.id.checkBox));
        app.click(app.run(R.id.btnContinue));
        app.click(app.run(R.id.btnSkip));
        app.run(R.id.btnConnect);
        app.click(app.find(R.id.btnSkip));
        ((BottomNavigationView) app.run(R.id.bottomNavigation)).setSelectedItemId(R.id.guestCommunityShareFragment);
        app.click(app.run(R.id.btnCreateAccount));
        app.run(R.id.btnSignUp);
        System.out.println("FORM " + app.texts());
        ((EditText) app.find(R.id.etUsername)).setText("newton");
        app.find(R.id.etUsername).requestFocus();
        app.find(R.id.etPassword).requestFocus();
        ((EditText) app.find(R.id.etPassword)).setText("Gravity-1687");
        ((EditText) app.find(R.id.etConfirmPassword)).setText("Gravity-1687");
        app.find(R.id.etEmail).requestFocus();
        ((EditText) app.find(R.id.etEmail)).setText("isaac@example.org");
        app.click(app.find(R.id.civIAgree).findViewById(R.id.checkBox));
        for (int i = 0; i < 40 && !app.find(R.id.btnSignUp).isEnabled(); i++) app.step();
        System.out.println("FILLED " + app.texts() +  " enabled=" + app.find(R.id.btnSignUp).isEnabled() + " cpv ready=" + ((com.dorlaren.satisfyer.view.widget.ConfirmPasswordView) app.find(R.id.confirmPasswordView)).ready + " valid=" + ((com.dorlaren.satisfyer.view.widget.ConfirmPasswordView) app.find(R.id.confirmPasswordView)).valid + " net=" + com.dorlaren.satisfyer.sockets.NetworkState.INSTANCE.isConnected() + " " + vmDump(app));
        app.click(app.find(R.id.btnSignUp));
        for (int i = 0; i < 10; i++) app.step();
        System.out.println("AFTER " + app.texts() + " dialog=" + app.dialog() + " calls=" + backend.state().calls());
        app.click(app.dialog().findViewById(R.id.btnGenerateCode));
        app.run(R.id.pinEntry);
        for (int i = 0; i < 10; i++) app.step();
        System.out.println("CODE " + app.texts() + " code=" + backend.state().emailCode("isaac@example.org"));
        ((com.dorlaren.satisfyer.view.widget.PinEntryView) app.find(R.id.pinEntry)).getEditText().setText(String.valueOf(backend.state().emailCode("isaac@example.org")));
        for (int i = 0; i < 10; i++) app.step();
        System.out.println("ENTERED " + app.texts() + " calls=" + backend.state().calls());
        app.click(app.find(R.id.btnEnter));
        for (int i = 0; i < 30; i++) app.step();
        System.out.println("DONE " + app.activity() + app.texts() + " calls=" + backend.state().calls());
    }
}
