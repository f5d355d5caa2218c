/*
 * Forwards page-change callbacks to up to three optional listeners, skipping any that is null: the
 * scroll state and the selected page go out as boxed integers, and scroll progress as position,
 * offset and pixel offset.
 */
package unnamed;

public final class PagerListenerDispatcher implements PageChangeCallback {
    public final FragmentAction scrollListener;
    public final Mapper2 stateListener;
    public final Mapper2 selectedListener;

    public PagerListenerDispatcher(
            FragmentAction fragmentAction,
            Mapper2 stateListener,
            Mapper2 selectedListener
    ) {
        this.scrollListener = fragmentAction;
        this.stateListener = stateListener;
        this.selectedListener = selectedListener;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        Mapper2 mapper2 = this.stateListener;
        if (mapper2 != null) {
            mapper2.map(Integer.valueOf(state));
        }
    }

    @Override
    public final void onPageScrolled(float offset, int position, int offsetPixels) {
        FragmentAction fragmentAction = this.scrollListener;
        if (fragmentAction != null) {
            // The arguments are reordered, so the listener gets position first, then offset, then
            // offsetPixels.
            fragmentAction.invoke(position, offset, offsetPixels);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        Mapper2 mapper2 = this.selectedListener;
        if (mapper2 != null) {
            mapper2.map(Integer.valueOf(position));
        }
    }
}
