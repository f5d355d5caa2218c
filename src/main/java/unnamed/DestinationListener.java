package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.dorlaren.satisfyer.view.screen.music.base.MusicBaseFragment;

import kotlin.collections.ArraysKt;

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
        // The player's screens show the song themselves and the playlist screens pick songs: the
        // mini player leaves them, and comes back with the queue on the other screens.
        fragment.miniPlayerHidden = ArraysKt.contains(fragment.musicPlayerDestinations, destination.getId())
                || ArraysKt.contains(fragment.playlistDestinations, destination.getId());
        fragment.onState(fragment.getStateViewModel().currentState());
    }
}
