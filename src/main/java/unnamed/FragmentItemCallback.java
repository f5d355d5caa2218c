package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The meditation home list's item callback; the list hands it nothing in this build.
 */
public final class FragmentItemCallback {
    public final Fragment fragment;
    public final int kind;

    public FragmentItemCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
