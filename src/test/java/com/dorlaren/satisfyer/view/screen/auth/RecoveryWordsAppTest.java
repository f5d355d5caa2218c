package com.dorlaren.satisfyer.view.screen.auth;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = SignInAppTest.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class RecoveryWordsAppTest {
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

    static List<String> words(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            out.add(holder == null ? "?" : ((EditText) holder.itemView.findViewById(R.id.etWord)).getText().toString());
        }
        return out;
    }

    @Test
    public void probe() throws Exception {
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(LoginActivity.class);
        app.passOnboarding();
        ((BottomNavigationView) app.run(R.id.bottomNavigation)).setSelectedItemId(R.id.guestCommunityShareFragment);
        app.click(app.run(R.id.btnCreateAccount));
        app.type(app.run(R.id.etUsername), "hypatia");
        app.type(app.find(R.id.etPassword), "Alexandria-415");
        app.type(app.find(R.id.etConfirmPassword), "Alexandria-415");
        app.click(app.find(R.id.civIAgree).findViewById(R.id.checkBox));
        for (int i = 0; i < 40 && !app.find(R.id.btnSignUp).isEnabled(); i++) app.step();
        System.out.println("FORM " + app.texts());
        app.click(app.find(R.id.btnSignUp));
        app.step();
        app.click(app.dialog().findViewById(R.id.btnGenerateCode));
        RecyclerView list = (RecyclerView) app.run(R.id.rvWords);
        for (int i = 0; i < 5; i++) app.step();
        System.out.println("WORDS " + app.texts() + " " + words(list) + " enabled=" + app.find(R.id.btnSubmitRecoveryCode).isEnabled());
        app.click(app.find(R.id.tvISaveCode));
        app.step();
        app.click(app.find(R.id.btnSubmitRecoveryCode));
        for (int i = 0; i < 30; i++) app.step();
        System.out.println("DONE " + app.activity() + app.texts() + " calls=" + backend.state().calls());
        List<String> shown = words(list);
        System.out.println("SECRET ok=" + com.dorlaren.satisfyer.util.HashUtil.getSHA512SecurePassword(String.join("", shown).toUpperCase()).equals(backend.state().userNamed("hypatia").secret));
        app.click(app.find(R.id.btnSkip));
        for (int i = 0; i < 20; i++) app.step();
        View avatar = ((View) app.run(R.id.btnLiveControl).getParent()).findViewById(R.id.civAvatar);
        app.click(avatar);
        app.click(app.run(R.id.btnLogout));
        BottomNavigationView guestTabs = (BottomNavigationView) app.run(R.id.bottomNavigation);
        System.out.println("LOGGEDOUT " + app.activity() + app.texts() + " calls=" + backend.state().calls());
        System.out.println("GUEST " + guestTabs.getMenu().findItem(R.id.communicationFragment));
        guestTabs.setSelectedItemId(R.id.guestCommunicationFragment);
        app.click(app.run(R.id.btnSignIn));
        app.click(app.run(R.id.tvForgotPassword));
        app.click(app.run(R.id.clRecoverByCode));
        app.type(app.run(R.id.etUsername), "hypatia");
        RecyclerView slots = (RecyclerView) ((android.view.ViewGroup) app.find(R.id.restoreWordsView)).findViewById(R.id.rvWords);
        for (int i = 0; i < shown.size(); i++) {
            app.type(slots.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.etWord), shown.get(i));
            System.out.println("TYPE " + i + " " + ((unnamed.WordListAdapter) slots.getAdapter()).items + " sel=" + ((unnamed.WordListAdapter) slots.getAdapter()).selectedIndex);
            app.step();
        }
        System.out.println("TYPED " + app.texts() + " enabled=" + app.find(R.id.btnConfirm).isEnabled());
        app.click(app.find(R.id.btnConfirm));
        for (int i = 0; i < 10; i++) app.step();
        System.out.println("RESET " + app.texts());
        app.type(app.run(R.id.etPassword), "Library-391");
        app.type(app.find(R.id.etConfirmPassword), "Library-391");
        app.step();
        app.click(app.find(R.id.submitButton));
        for (int i = 0; i < 20; i++) app.step();
        System.out.println("END " + app.activity() + app.texts() + " calls=" + backend.state().calls());
    }
}
