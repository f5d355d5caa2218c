/*
 * Binds a layout's root view to typed references for its banner, mini music player and toolbar
 * children, looking each one up by resource ID. bind checks four children in a fixed order,
 * including a fragment container that is required but not kept in the binding. It throws
 * NullPointerException naming the first ID it cannot find.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;
import com.dorlaren.satisfyer.view.widget.music.MiniMusicPlayerView;
import com.satisfyer.connect.R;

public final class BannerToolbarBinding implements ViewBinding {

    public final BannerView banner;

    public final MiniMusicPlayerView miniPlayerView;

    public final ToolbarView toolbar;

    public BannerToolbarBinding(BannerView bannerView, MiniMusicPlayerView miniMusicPlayerView, ToolbarView toolbarView) {
        this.banner = bannerView;
        this.miniPlayerView = miniMusicPlayerView;
        this.toolbar = toolbarView;
    }

    public static BannerToolbarBinding bind(View view) {
        // missingId is moved forward just before each lookup, so the message names whichever child
        // was absent first; for example, if banner and miniPlayerView exist but navMusicFragment
        // does not, the message names navMusicFragment.
        int missingId = R.id.banner;
        BannerView bannerView = (BannerView) ViewBindings.findChildViewById(view, R.id.banner);
        if (bannerView != null) {
            missingId = R.id.miniPlayerView;
            MiniMusicPlayerView miniMusicPlayerView = (MiniMusicPlayerView) ViewBindings.findChildViewById(view, R.id.miniPlayerView);
            if (miniMusicPlayerView != null) {
                missingId = R.id.navMusicFragment;
                if ((FragmentContainerView) ViewBindings.findChildViewById(view, R.id.navMusicFragment) != null) {
                    missingId = R.id.toolbar;
                    ToolbarView toolbarView = (ToolbarView) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbarView != null) {
                        // The cast requires the root to be a ConstraintLayout; any other root type
                        // fails here with ClassCastException even when all children were found.
                        ConstraintLayout rootView = (ConstraintLayout) view;
                        return new BannerToolbarBinding(bannerView, miniMusicPlayerView, toolbarView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
