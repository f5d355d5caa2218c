/*
 * A plain holder for the views of one artist row. The constructor keeps the four views it is
 * given, and getRoot gives back the root view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorlaren.satisfyer.view.widget.CircleImageView;

/**
 * Views of item_artist that ArtistViewHolder binds: the cover, the song count and the name
 * (tvArtistTitle).
 */
public final class ArtistItemBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final CircleImageView ivArtistCover;
    @NonNull
    public final TextView tvArtistSongCount;
    @NonNull
    public final TextView tvArtistName;

    public ArtistItemBinding(@NonNull View rootView, @NonNull CircleImageView ivArtistCover, @NonNull TextView tvArtistSongCount, @NonNull TextView tvArtistName) {
        this.rootView = rootView;
        this.ivArtistCover = ivArtistCover;
        this.tvArtistSongCount = tvArtistSongCount;
        this.tvArtistName = tvArtistName;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same root view passed to the constructor, never a new one.
        return rootView;
    }
}
