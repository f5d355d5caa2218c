/*
 * Binds the playlist-songs layout. bind looks up four required child views in the root through
 * le8.b, wraps the empty and header views in ActiveCallBinding, and returns them with the loading
 * indicator and song list. If any lookup fails, it throws NullPointerException naming the missing
 * resource.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.dorlaren.satisfyer.view.widget.DetachableRecyclerView;
import com.satisfyer.connect.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class PlaylistSongsBinding implements ry7 {
    public final ActiveCallBinding empty;
    public final ActiveCallBinding header;
    public final AVLoadingIndicatorView ivLoading;
    public final DetachableRecyclerView rvPlayListSongs;

    public PlaylistSongsBinding(ActiveCallBinding empty, ActiveCallBinding header,
            AVLoadingIndicatorView ivLoading, DetachableRecyclerView rvPlayListSongs) {
        this.empty = empty;
        this.header = header;
        this.ivLoading = ivLoading;
        this.rvPlayListSongs = rvPlayListSongs;
    }

    public static PlaylistSongsBinding bind(View rootView) {
        int id;
        missingId: {
            // Each lookup first stores its ID in id, so when a lookup returns null and control
            // leaves the block, id names the view that was missing.
            id = R.id.empty;
            View empty = le8.b(rootView, id);
            if (empty != null) {
                ActiveCallBinding BindEmpty = ActiveCallBinding.bindEmpty(empty);
                id = R.id.header;
                View header = le8.b(rootView, id);
                if (header != null) {
                    ActiveCallBinding BindHeader = ActiveCallBinding.bindHeader(header);
                    id = R.id.ivLoading;
                    AVLoadingIndicatorView ivLoading = (AVLoadingIndicatorView)
                            le8.b(rootView, id);
                    if (ivLoading != null) {
                        id = R.id.rvPlayListSongs;
                        DetachableRecyclerView rvPlayListSongs = (DetachableRecyclerView)
                                le8.b(rootView, id);
                        if (rvPlayListSongs != null) {
                            // The root view is required to be a LinearLayout.
                            LinearLayout root = (LinearLayout) rootView;
                            return new PlaylistSongsBinding(BindEmpty, BindHeader,
                                    ivLoading, rvPlayListSongs);
                        }
                    }
                } else {
                    // Only the header check breaks out explicitly, and a null empty, ivLoading or
                    // rvPlayListSongs reaches the same throw by falling through the nested ifs.
                    break missingId;
                }
            }
        }

        // getResourceName turns the numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
