package com.dorlaren.satisfyer.music;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dorlaren.satisfyer.AppHarness;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.service.music.MusicPlayService;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.screen.music.base.MusicBaseFragment;
import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryFragment;
import com.satisfyer.connect.R;

import backend.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 41 on screen: the dashboard's music tile opens the music home, its screens' view models built by the app's
 * factory; the library inside it plays through the music base screen's own player view model.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SatisfyerApp.class)
public class MusicScreensAppTest {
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
    public void theMusicTileOpensTheMusicHomeWithItsLibrary() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHarness.startProcess();
        AppHarness screens = AppHarness.launch(MainActivity.class);
        // The system creates the music service that the music screen binds, and hands on its binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicPlayService.class),
                Robolectric.buildService(MusicPlayService.class).create().get().onBind(new Intent()));

        screens.click(screens.run(R.id.btnMusicVibes));
        assertNotNull(screens.texts().toString(), screens.run(R.id.rvMusic));
        FragmentManager fragments = ((FragmentActivity) screens.activity()).getSupportFragmentManager();
        MusicBaseFragment base = find(fragments, MusicBaseFragment.class);
        MusicLibraryFragment library = find(fragments, MusicLibraryFragment.class);
        assertNotNull(library.getScreenViewModel().getSelectedMusicSource().getValue());
        assertSame(base.getStateViewModel(), library.getPlayerViewModel());
    }

    /** The added fragment of this type, searched through the child fragment managers. */
    private static <T extends Fragment> T find(FragmentManager fragments, Class<T> type) {
        for (Fragment fragment : fragments.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T found = find(fragment.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }
}
