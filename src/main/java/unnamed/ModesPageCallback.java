/*
 * A page listener for the modes screen that reports a mode change to the state view model once,
 * the first time position 1 is selected.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.main.control.modes.ModesFragment;

/**
 * On the first call with 1, selects mode 2 if the pager shows page 1, otherwise mode 1.
 */
public final class ModesPageCallback extends EmptyPageChangeListener {

    public final ModesFragment fragment;
    /**
     * Cleared after the first handled selection, so later selections of page 1 are ignored for the
     * lifetime of this listener.
     */
    public boolean firstSelection;

    public ModesPageCallback(final ModesFragment fragment) {
        this.fragment = fragment;
        this.firstSelection = true;
    }

    @Override
    public final void onPageSelected(int position) {
        if (position == 1 && firstSelection) {
            int currentModeId = fragment.getBinding().viewPager.getCurrentItem() == 1 ? 2 : 1;

            fragment.getStateViewModel().onItemChanged(currentModeId, null);

            firstSelection = false;
        }
    }
}
