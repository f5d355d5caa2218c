package unnamed;

import androidx.fragment.app.Fragment;

import timber.log.Timber;

/**
 * Reports that a screen was shown (to the log: this build has no analytics for these screens).
 */
public final class ScreenTracker {
    public final int kind;

    public ScreenTracker(int kind) {
        this.kind = kind;
    }

    public static void track(Fragment fragment, BaseViewModel viewModel) {
        Timber.d("screen shown: %s", fragment.getClass().getSimpleName());
    }
}
