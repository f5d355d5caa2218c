/*
 * Binds an inflated album-songs layout to typed fields. bind looks up three children of the given
 * view in a fixed order: a music-detail header, a loading indicator and a songs recycler. It wraps
 * the header in its own binding and stores all three together with the root LinearLayout. The
 * lookups stop at the first child that is absent.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlaren.satisfyer.databinding.ViewMusicDetailHeaderBinding;
import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.satisfyer.connect.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class AlbumSongsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ViewMusicDetailHeaderBinding header;
    public final AVLoadingIndicatorView loadingIndicator;
    public final DetachableRecyclerView songsRecycler;

    public AlbumSongsBinding(LinearLayout rootView, ViewMusicDetailHeaderBinding header, AVLoadingIndicatorView loadingIndicator, DetachableRecyclerView songsRecycler) {
        this.rootView = rootView;
        this.header = header;
        this.loadingIndicator = loadingIndicator;
        this.songsRecycler = songsRecycler;
    }

    public static AlbumSongsBinding bind(View view) {
        // missingId always holds the ID currently being looked up. It is updated before each
        // lookup, so the exception at the end names the first view that was absent.
        int missingId = R.id.header;
        View headerView = ViewBindings.findChildViewById(view, R.id.header);
        if (headerView != null) {
            ViewMusicDetailHeaderBinding headerBinding = ViewMusicDetailHeaderBinding.bind(headerView);
            missingId = R.id.ivLoading;
            AVLoadingIndicatorView loadingIndicator = (AVLoadingIndicatorView) ViewBindings.findChildViewById(view, R.id.ivLoading);
            if (loadingIndicator != null) {
                missingId = R.id.rvAlbumSongs;
                DetachableRecyclerView songsRecycler = (DetachableRecyclerView) ViewBindings.findChildViewById(view, R.id.rvAlbumSongs);
                if (songsRecycler != null) {
                    // the root view must be a LinearLayout
                    LinearLayout root = (LinearLayout) view;
                    return new AlbumSongsBinding(root, headerBinding, loadingIndicator, songsRecycler);
                }
            }
        }
        // This line is reached only when a lookup returned null. The message resolves missingId to
        // its resource name; for example, a missing loading indicator reports the ivLoading ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
