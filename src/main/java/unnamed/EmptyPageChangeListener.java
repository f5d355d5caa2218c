/*
 * Page-change base that turns the scroll callbacks into final no-ops, so subclasses only handle
 * page selection.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public abstract class EmptyPageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }
}
