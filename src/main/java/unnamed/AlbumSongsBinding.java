package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.satisfyer.connect.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class AlbumSongsBinding implements ry7 {
    public final ActiveCallBinding header;
    public final AVLoadingIndicatorView loadingIndicator;
    public final DetachableRecyclerView songsRecycler;

    public AlbumSongsBinding(ActiveCallBinding header, AVLoadingIndicatorView loadingIndicator, DetachableRecyclerView songsRecycler) {
        this.header = header;
        this.loadingIndicator = loadingIndicator;
        this.songsRecycler = songsRecycler;
    }

    /**
     * Looks up header, ivLoading and rvAlbumSongs in that order. The first one that is missing is
     * named in the NullPointerException.
     */
    public static AlbumSongsBinding bind(View view) {
        // missingId is moved on before each lookup, so the error message always names the view
        // that failed.
        int missingId = R.id.header;
        View headerView = le8.b(view, R.id.header);
        if (headerView != null) {
            ActiveCallBinding headerBinding = ActiveCallBinding.bind(headerView);
            missingId = R.id.ivLoading;
            AVLoadingIndicatorView loadingIndicator = (AVLoadingIndicatorView) le8.b(view, R.id.ivLoading);
            if (loadingIndicator != null) {
                missingId = R.id.rvAlbumSongs;
                DetachableRecyclerView songsRecycler = (DetachableRecyclerView) le8.b(view, R.id.rvAlbumSongs);
                if (songsRecycler != null) {
                    // the root view must be a LinearLayout
                    LinearLayout root = (LinearLayout) view;
                    return new AlbumSongsBinding(headerBinding, loadingIndicator, songsRecycler);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
