package unnamed;

/**
 * The scroll callbacks are final no-ops, so subclasses implement only the remaining listener
 * methods.
 */
public abstract class EmptyPageChangeListener implements PageChangeListener {
    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(float f, int i, int i2) {
    }
}
