package com.dorlaren.satisfyer.view.screen.main.meditation_new.player.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationTrackNewModel;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.screen.main.meditation_new.home.MeditationHomeFragment;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.satisfyer.connect.R;

import java.util.Arrays;

import javax.inject.Provider;

import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import unnamed.MeditationManager;
import unnamed.SeriesTrackList;

/**
 * The meditation player's three detail pages, hosted in a tabbed pager as the player sheet's details pager holds them,
 * while a track of the new meditation home's catalogue plays through the app's MeditationManager: the details page
 * shows its title, subtitle, description and tags, the better-with page its preparation, the text page its text
 * from the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class)
public class MeditationDetailsAppTest {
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

    /** The player sheet's details pager: the three pages under their tabs. */
    public static class DetailsPager extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout root = new LinearLayout(requireContext());
            root.setOrientation(LinearLayout.VERTICAL);
            TabLayout tabs = new TabLayout(requireContext());
            ViewPager pager = new ViewPager(requireContext());
            pager.setId(View.generateViewId());
            root.addView(tabs);
            root.addView(pager, new LinearLayout.LayoutParams(-1, -1));
            Fragment[] pages = {new MeditationTrackInfoFragment(), new MeditationBetterWithFragment(), new MeditationTextFragment()};
            int[] titles = {R.string.details, R.string.better_with, R.string.text};
            pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public Fragment getItem(int position) {
                    return pages[position];
                }

                @Override
                public int getCount() {
                    return pages.length;
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return getString(titles[position]);
                }
            });
            pager.setOffscreenPageLimit(2);
            tabs.setupWithViewPager(pager);
            return root;
        }
    }

    @Test
    public void thePagesShowThePlayingTracksDetailsPreparationAndText() throws Exception {
        backend.state().putMeditationSeries("s1", "en", "Morning calm", "Start the day slowly", "#6A4C93");
        backend.state().putMeditationTrack("t1", "s1", "en", "Breathe with\nthe sunrise", "files/sunrise.mp3", 600);
        backend.state().putMeditationTrackDetails("t1", "Ease into the morning", "Ten minutes of slow breathing.",
                "Headphones and a quiet room", Arrays.asList("Calm", "Morning"), "Breathe in for four counts.\nHold for four.");
        AppHarness.startProcess();
        AppHarness app = AppHarness.launch(MainActivity.class);
        app.run(R.id.bottomNavigation);
        app.host(R.navigation.main_graph, MeditationHomeFragment.class, null);
        assertNotNull(app.texts().toString(), app.waitForText("Morning calm"));

        SeriesTrackList catalogue = ReflectionHelpers.getField(SatisfyerApp.appComponent, "meditationCatalogue");
        MeditationManager manager = ReflectionHelpers.<Provider<MeditationManager>>getField(SatisfyerApp.appComponent, "meditationManagerProvider").get();
        manager.play((MeditationTrackNewModel) catalogue.tracks.get(0));
        app.host(R.navigation.main_graph, DetailsPager.class, null);

        // the home's rows stay beneath: the details page's own views are read
        assertNotNull(app.texts().toString(), app.waitForTextIn(R.id.titleText, "Breathe with the sunrise"));
        assertNotNull(app.waitForTextIn(R.id.subtitleText, "Ease into the morning"));
        assertNotNull(app.waitForTextIn(R.id.descriptionText, "Ten minutes of slow breathing."));
        assertEquals(2, ((ChipGroup) app.find(R.id.tagsGroup)).getChildCount());
        assertNotNull(app.waitForTextIn(R.id.tagsGroup, "Calm"));
        assertNotNull(app.waitForTextIn(R.id.tagsGroup, "Morning"));

        app.click(app.waitForText("Better with"));
        assertNotNull(app.texts().toString(), app.waitForText("Headphones and a quiet room"));

        app.click(app.waitForText("Text"));
        assertNotNull(app.texts().toString(), app.waitForText("Breathe in for four counts.\nHold for four."));
    }
}
