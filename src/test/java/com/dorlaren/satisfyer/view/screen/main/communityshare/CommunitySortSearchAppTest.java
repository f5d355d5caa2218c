package com.dorlaren.satisfyer.view.screen.main.communityshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.view.screen.auth.SignInAppTest;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendStandIn;
import toy.ShadowRxBleClient;
import toy.ToyClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The community tab of a signed-in user with the stand-in toy paired: a sort order chosen from the drop-down reorders
 * the shared programs (and "Recently shared" chosen again restores their order), a downloaded program's count reads
 * the server's after the reload, and a search no program matches says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class, qualifiers = "w360dp-h760dp-mdpi",
        shadows = {SignInAppTest.ShadowFirebaseMessaging.class, ShadowRxBleClient.class},
        instrumentedPackages = {"com.google.firebase.messaging", "com.polidea.rxandroidble2"})
public class CommunitySortSearchAppTest {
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
    public void aChosenSortOrderReordersTheListAndASearchWithNoMatchSaysSo() throws Exception {
        backend.state().addUser("cleo", "secret-c1", "cleo@example.org");
        int dan = backend.state().addUser("dan", "secret-d1", null).id;
        backend.state().addSharedProgram(dan, "Tide", 3000, new int[][] {{60, 80, 60, 80}});
        // The pause shares Glow after Tide, so "Recently shared" puts Glow first and most popular
        // puts Tide first.
        Thread.sleep(20);
        backend.state().addSharedProgram(dan, "Glow", 3000, new int[][] {{40, 90, 40, 90}});
        Application context = RuntimeEnvironment.getApplication();
        AppHarness app = CommunityShareAppTest.signedInWithToyOnCommunity(new ToyClient(), "cleo", "secret-c1");
        assertNotNull(app.waitForText("Tide"));
        assertEquals("recently shared first", Arrays.asList("Glow", "Tide"), names(app));
        // Cleo downloads Tide, which makes it the more popular.
        View tide = null;
        // Finds Tide's row by its name rather than by position, since it is second under the
        // default order.
        for (View row : rows(app)) if (((TextView) row.findViewById(R.id.tvName)).getText().toString().equals("Tide")) tide = row;
        app.click(tide.findViewById(R.id.ivDownload));
        // Waits first for the download area to disable, then for the spinner to go, so the count
        // is read after the download ends.
        for (int i = 0; i < 40 && tide.findViewById(R.id.clDownload).isEnabled(); i++) app.step();
        for (int i = 0; i < 40 && tide.findViewById(R.id.pbDownloading).isShown(); i++) app.step();
        assertEquals("the row counts the download at once", "1", count(tide));

        app.click(app.find(R.id.tvDropDown));
        app.click(app.inAnyWindow(context.getString(R.string.CommunitySharedFragment_DropDown_MostPopular)));
        // Polls up to 20 steps until the order flips to Tide first.
        for (int i = 0; i < 20 && !names(app).equals(Arrays.asList("Tide", "Glow")); i++) app.step();
        assertEquals("most popular first", Arrays.asList("Tide", "Glow"), names(app));
        // After the reload the row is bound from server data, so this checks the server counted
        // the download too.
        assertEquals("the reloaded row shows the server's count", "1", count(rows(app).get(0)));
        assertTrue(app.texts().contains(context.getString(R.string.CommunitySharedFragment_DropDown_MostPopular)));
        // "Recently shared" can be chosen again: the popup checks the chosen order, not the default.
        app.click(app.find(R.id.tvDropDown));
        app.click(app.inAnyWindow(context.getString(R.string.CommunitySharedFragment_DropDown_RecentlyShared)));
        for (int i = 0; i < 20 && !names(app).equals(Arrays.asList("Glow", "Tide")); i++) app.step();
        assertEquals("recently shared first again", Arrays.asList("Glow", "Tide"), names(app));

        assertFalse("no search field before Search", app.find(R.id.searchView).isShown());
        app.click(app.find(R.id.ibAppearView));
        for (int i = 0; i < 3; i++) app.frame();
        assertTrue("Search opens the field", app.find(R.id.searchView).isShown());
        // A query that matches neither program name.
        app.type(app.find(R.id.etSearch), "zzqq");
        assertNotNull("the no-results words " + app.texts(), app.waitForText(context.getString(R.string.faqs_fragment_search_no_results)));
        assertTrue(AppHarness.onScreen(app.find(R.id.noResultsView)));
        // The field's Close empties it and hides it again.
        app.click(app.find(R.id.ibSearchCancel));
        for (int i = 0; i < 3; i++) app.frame();
        assertFalse("Close hides the field", app.find(R.id.searchView).isShown());
    }

    // Only the attached children; with two short rows both are present.
    private static List<View> rows(AppHarness app) {
        RecyclerView list = (RecyclerView) app.find(R.id.rvPatterns);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private static String count(View row) {
        return ((TextView) row.findViewById(R.id.tvDownloadCount)).getText().toString();
    }

    // Names in the list's child order, which the sort assertions compare.
    private static List<String> names(AppHarness app) {
        List<String> names = new ArrayList<>();
        for (View row : rows(app)) {
            names.add(((TextView) row.findViewById(R.id.tvName)).getText().toString());
        }
        return names;
    }

}
