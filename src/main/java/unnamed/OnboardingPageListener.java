/*
 * Page listener for the guide pager that sets the action button text: the last page shows the
 * got-it label and every other page shows the skip label; scroll state changes are ignored.
 */
package unnamed;

import com.dorlaren.satisfyer.view.dialog.guide.GuideAdapter;
import com.dorlaren.satisfyer.view.widget.OnboardingButtonView;
import com.dorlaren.satisfyer.view.widget.viewpagerrecyclerview.listeners.OnPageChangeListener;
import com.satisfyer.connect.R;

public final class OnboardingPageListener implements OnPageChangeListener {
    public final ActiveCallBinding binding;
    public final GuideAdapter adapter;

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    public OnboardingPageListener(GuideAdapter adapter, ActiveCallBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void onPageSelected(int position) {
        // With 4 items the last index is 3, so only position 3 gets the got-it label; with no
        // items the target is -1 and never matches.
        if (position == this.adapter.getItemCount() - 1) {
            ((OnboardingButtonView) this.binding.actionButton).setText(R.string.guide_button_got_it);
        } else {
            ((OnboardingButtonView) this.binding.actionButton).setText(R.string.guide_button_skip);
        }
    }
}
