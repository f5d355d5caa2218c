/*
 * Concrete page entry that passes its int, fragment and name straight to BaseFragmentPage.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentPageEntry extends BaseFragmentPage {
    public FragmentPageEntry(int i, Fragment fragment, String name) {
        super(i, fragment, name);
    }
}
