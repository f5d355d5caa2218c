package com.dorlaren.satisfyer.view.screen.main.remotyca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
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

/**
 * Remotyca's filter button, opened from the dashboard by a signed-in user: the sheet offers the stand-in's story
 * languages, and picking one lists only that language's episodes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, shadows = SignInAppTest.ShadowFirebaseMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
public class RemotycaFiltersAppTest {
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
    public void theFilterSheetsLanguageListsOnlyThatLanguagesEpisodes() throws Exception {
        backend.state().addUser("anna", "secret-a1", null);
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.signIn("anna", "secret-a1");
        ((BottomNavigationView) app.run(R.id.bottomNavigation)).setSelectedItemId(R.id.closeRangeFragment);
        app.click(app.run(R.id.btnRemotyca));

        app.click(app.run(R.id.btnFilter));
        // A chip toggles on click and reports through its checked-change listener (performClick answers false).
        View english = app.waitForText("English");
        assertNotNull("the sheet offers the stand-in's languages " + app.texts(), english);
        english.performClick();
        assertTrue("the list shows the English stories", shows(app, "Night Train"));
        assertEquals(2, episodes(app));

        app.waitForText("Deutsch").performClick();

        assertTrue("the list shows the German story", shows(app, "Sommerregen"));
        assertFalse(shown(app).contains("Night Train"));
        assertEquals(1, episodes(app));
    }

    /** Lets the app run until the episode list shows {@code text} (or about 15 s pass). */
    private static boolean shows(AppHarness app, String text) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            app.step();
            if (shown(app).contains(text)) return true;
        }
        System.out.println("Shown: " + shown(app) + "\nBackend calls: " + backend.state().calls());
        return false;
    }

    /** The episodes the list holds (its 200 dp shows only the first). */
    private static int episodes(AppHarness app) {
        return ((RecyclerView) app.find(R.id.playList)).getAdapter().getItemCount();
    }

    private static List<String> shown(AppHarness app) {
        List<String> texts = new ArrayList<>();
        View list = app.find(R.id.playList);
        if (list != null && list.isShown()) collect(list, texts);
        return texts;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
