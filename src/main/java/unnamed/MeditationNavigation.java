package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.satisfyer.connect.R;

/**
 * The meditation screens' steps: to the search, to a series (by its id) and to the player (a track by its id).
 */
public final class MeditationNavigation {
    private MeditationNavigation() {
    }

    public static void toSearch(Fragment fragment) {
        ViewTreeRefresher.findNavController(fragment).navigate(R.id.toMeditationSearch);
    }

    public static void toSeries(Fragment fragment, String seriesId) {
        Bundle arguments = new Bundle();
        arguments.putString("seriesId", seriesId);
        ViewTreeRefresher.findNavController(fragment).navigate(R.id.toMeditationSeries, arguments);
    }

    public static void toPlayer(Fragment fragment, String trackId) {
        Bundle arguments = new Bundle();
        arguments.putString("trackId", trackId);
        ViewTreeRefresher.findNavController(fragment).navigate(R.id.toMeditationPlayer, arguments);
    }
}
