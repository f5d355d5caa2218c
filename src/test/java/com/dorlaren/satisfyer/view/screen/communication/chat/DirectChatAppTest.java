package com.dorlaren.satisfyer.view.screen.communication.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.BackendStandIn;
import backend.Partner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = SignInAppTest.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class DirectChatAppTest {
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

    static void dump(AppHarness app, int id) {
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) app.find(id);
        System.out.println("RV items=" + (rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount()) + " children=" + rv.getChildCount() + " h=" + rv.getHeight() + " shown=" + rv.isShown() + " lm=" + rv.getLayoutManager());
        for (int i = 0; i < rv.getChildCount(); i++) { View c = rv.getChildAt(i); System.out.println("  child " + c + " " + c.getHeight() + " " + texts(c)); }
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    static com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment find(androidx.fragment.app.FragmentManager fm) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (f instanceof com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment) return (com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment) f;
            com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment in = find(f.getChildFragmentManager());
            if (in != null) return in;
        }
        return null;
    }

    @Test
    public void directChat() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out; timber.log.Timber.plant(new timber.log.Timber.DebugTree());
        Backend.User anna = backend.state().addUser("anna", "secret-a1", null);
        Backend.User ben = backend.state().addUser("ben", "secret-b1", null);
        backend.state().befriend(anna.id, ben.id);
        Partner benDevice = new Partner(backend.state(), ben);
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.signIn("anna", "secret-a1");
        ((BottomNavigationView) app.run(R.id.bottomNavigation)).setSelectedItemId(R.id.communicationFragment);
        assertNotNull(app.run(R.id.dialogsList));
        String room = benDevice.room(anna);
        JsonObject hello = benDevice.sendText(room, "hello anna");
        app.click(app.waitForText("hello anna"));
        for (int i = 0; i < 30; i++) app.step();
        System.out.println("STATUS " + benDevice.status(room, hello.get("id").getAsString()));
        com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment f = find(((androidx.fragment.app.FragmentActivity) app.activity()).getSupportFragmentManager());
        com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel vm = f.getViewModel();
        System.out.println("VM net=" + vm.connectionState.getValue() + " inter=" + vm.getInterlocutorState().getValue() + " live=" + vm.getLiveControlState().getValue() + " send=" + vm.sendEnabled.getValue());
        EditText input = (EditText) app.find(R.id.etMessageInput);
        input.setText("hi ben");
        app.step();
        app.tap(app.find(R.id.btnMessageAction));
        for (int i = 0; i < 20; i++) app.step();
        input.setText("how are you?");
        app.step();
        app.tap(app.find(R.id.btnMessageAction));
        for (int i = 0; i < 20; i++) app.step();
        System.out.println("READ " + benDevice.read(room));
        dump(app, R.id.msgList);
        System.out.println("SHOWN " + app.texts() + "\nCALLS " + backend.state().calls());
    }
}
