package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.dorlaren.satisfyer.view.screen.profile.settings.cache.PartSectionView;

/**
 * Outline of a PartSectionView: its measured bounds with corners rounded by the section height,
 * so clipping to it rounds the ends of the bar. kind only tells the call sites apart.
 */
public final class SectionOutlineProvider extends ViewOutlineProvider {
    public final PartSectionView view;
    public final int kind;

    public SectionOutlineProvider(PartSectionView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void getOutline(View v, Outline outline) {
        outline.setRoundRect(view.measuredBounds, view.sectionHeight);
    }
}
