/*
 * Builds list-row view holders for artist entries. It inflates the row layout, looks up its child
 * views one at a time, wraps them in an ArtistItemBinding and passes that with the shared listener
 * to a new ArtistViewHolder. If a child is missing, creation stops with an exception that names
 * it.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.view.widget.CircleImageView;
import com.satisfyer.connect.R;

public final class ArtistAdapter extends MusicListAdapter {
    /**
     * Listener handed to every holder this adapter creates; it is set once in the constructor.
     */
    public final Mapper2 listener;

    public ArtistAdapter(Mapper2 listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(RecyclerView parent, int viewType) {
        Preconditions2.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot false so the RecyclerView can attach the row itself.
        View inflate = from.inflate(R.layout.item_artist, parent, false);
        // i always holds the id currently being looked up, so the exception below names the first
        // child that was not found.
        int i = R.id.ibArtistMore;
        ImageButton ibArtistMore = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.ibArtistMore);
        if (ibArtistMore != null) {
            i = R.id.ivArtistCover;
            CircleImageView ivArtistCover = (CircleImageView) ViewBindings.findChildViewById(inflate, R.id.ivArtistCover);
            if (ivArtistCover != null) {
                i = R.id.tvArtistSongCount;
                TextView tvArtistSongCount = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvArtistSongCount);
                if (tvArtistSongCount != null) {
                    i = R.id.tvArtistTitle;
                    TextView tvArtistTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvArtistTitle);
                    if (tvArtistTitle != null) {
                        ArtistItemBinding binding = new ArtistItemBinding(inflate, ivArtistCover, tvArtistSongCount, tvArtistTitle);
                        Mapper2 listener = this.listener;
                        return new ArtistViewHolder(binding, listener);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, a missing tvArtistTitle reports
        // its own resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
