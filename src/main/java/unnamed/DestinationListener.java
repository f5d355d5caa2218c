package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.dorlaren.satisfyer.view.screen.music.base.MusicBaseFragment;

/**
 * MusicBaseFragment's listener on its nested nav controller, added in onViewCreated and removed
 * in onDestroyView.
 */
public final class DestinationListener implements NavController.OnDestinationChangedListener {
    public final MusicBaseFragment fragment;

    public DestinationListener(MusicBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // What a destination change does (the fragment's musicPlayerDestinations and
        // playlistDestinations) is not shown
    }
}
