package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.dorlaren.satisfyer.sockets.NetworkConnectionState;
import com.dorlaren.satisfyer.view.base.AbsViewModel;
import com.dorlaren.satisfyer.view.widget.banner.BaseBannerView;

/**
 * Shows a screen's offline banner while the view model's network is disconnected or unavailable, for the view's life.
 */
public class OfflineBannerBinder {
    public final int kind;

    public OfflineBannerBinder(int kind) {
        this.kind = kind;
    }

    /** bind, as the new meditation player calls it. */
    public final void attach(LifecycleOwner owner, BaseBannerView banner, AbsViewModel viewModel) {
        bind(owner, banner, viewModel);
    }

    public static void bind(LifecycleOwner owner, BaseBannerView banner, AbsViewModel viewModel) {
        viewModel.getNetworkData().observe(owner, state -> {
            if (state == NetworkConnectionState.DISCONNECTED || state == NetworkConnectionState.UNAVAILABLE) {
                banner.show();
            } else {
                banner.hide(null);
            }
        });
    }
}
