/*
 * Binds the meditation home screen, looking up each view once by id under the root passed to bind.
 * The placeholder and the player bar are included layouts, so their found roots are handed to
 * their own nested bindings instead of being stored directly. Missing ids are not checked and
 * leave their fields null.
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
 * View binding of fragment_meditation_home: the toolbar, the background and logo, the list, the placeholder with its
 * button, the offline banner and the player bar.
 */
public final class FragmentMeditationHomeBinding extends ViewBindingBase {
    public final ConstraintLayout root;
    public final ToolbarView toolbar;
    public final ImageView logo;
    public final View background;
    public final PlaceholderBinding placeholder;
    public final RecyclerView recyclerView;
    public final NewOfflineBannerView offlineBanner;
    public final PlayerBarBinding playerBar;

    private FragmentMeditationHomeBinding(View root) {
        super(root);
        this.root = (ConstraintLayout) root;
        this.toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
        this.logo = ViewBindings.findChildViewById(root, R.id.logo);
        this.background = ViewBindings.findChildViewById(root, R.id.background);
        // If the placeholder is not found, null is passed on; the nested lookup then finds
        // nothing, so the placeholder binding holds a null root and a null button.
        this.placeholder = PlaceholderBinding.bind(ViewBindings.findChildViewById(root, R.id.placeholder));
        this.recyclerView = ViewBindings.findChildViewById(root, R.id.recyclerView);
        this.offlineBanner = ViewBindings.findChildViewById(root, R.id.offlineBanner);
        this.playerBar = PlayerBarBinding.bind(ViewBindings.findChildViewById(root, R.id.playerBar));
    }

    /**
     * Narrowing the return type to ConstraintLayout lets callers use the root as that layout
     * without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentMeditationHomeBinding bind(View view) {
        return new FragmentMeditationHomeBinding(view);
    }

    /** The placeholder shown when the catalogue did not come: its message and retry button. */
    public static final class PlaceholderBinding {
        public final View root;
        public final View button;

        /**
         * The button is searched only below the placeholder's own root, so a view with the button
         * id elsewhere on the screen is not picked up.
         */
        private PlaceholderBinding(View root) {
            this.root = root;
            this.button = ViewBindings.findChildViewById(root, R.id.button);
        }

        public static PlaceholderBinding bind(View view) {
            return new PlaceholderBinding(view);
        }
    }
}
