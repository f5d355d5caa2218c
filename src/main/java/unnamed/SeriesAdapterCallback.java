package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The series list's item callback; the list hands it nothing in this build.
 */
public final class SeriesAdapterCallback {
    public final Fragment fragment;
    public final int kind;

    public SeriesAdapterCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
