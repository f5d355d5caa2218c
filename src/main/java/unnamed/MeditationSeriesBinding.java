/*
 * Holds the views of the meditation series layout, found by id under the root given to bind. The
 * root must be a ConstraintLayout, as the constructor casts it. The state layout is bound through
 * its own binding class.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.banner.NewOfflineBannerView;
import com.satisfyer.connect.R;

/**
 * View binding of fragment_meditation_series: the toolbar, the gradient and cover, the tracks, the state layout and
 * the offline banner.
 */
public final class MeditationSeriesBinding extends ViewBindingBase {
    public final ConstraintLayout root;
    public final ToolbarView toolbar;
    public final View gradientView;
    public final ImageView image;
    public final RecyclerView recyclerView;
    public final StateLayoutBinding stateLayout;
    public final NewOfflineBannerView offlineBanner;

    private MeditationSeriesBinding(View root) {
        super(root);
        this.root = (ConstraintLayout) root;
        this.toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
        this.gradientView = ViewBindings.findChildViewById(root, R.id.gradientView);
        this.image = ViewBindings.findChildViewById(root, R.id.image);
        this.recyclerView = ViewBindings.findChildViewById(root, R.id.recyclerView);
        // The state layout has views of its own, so it is bound from its root view by its own
        // binding class.
        this.stateLayout = StateLayoutBinding.bind(ViewBindings.findChildViewById(root, R.id.stateLayout));
        this.offlineBanner = ViewBindings.findChildViewById(root, R.id.offlineBanner);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The constructor is private, so callers create the binding only here, from an already
     * inflated view.
     */
    public static MeditationSeriesBinding bind(View view) {
        return new MeditationSeriesBinding(view);
    }
}
