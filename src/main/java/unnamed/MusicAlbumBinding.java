package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorlaren.satisfyer.view.widget.CircleImageView;

/**
 * Views of an album row that MusicAlbumViewHolder binds: the cover, the name and the info line
 * (author and song count).
 */
public final class MusicAlbumBinding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final CircleImageView cover;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView infoView;

    public MusicAlbumBinding(@NonNull View root, @NonNull CircleImageView cover, @NonNull TextView nameView, @NonNull TextView infoView) {
        this.root = root;
        this.cover = cover;
        this.nameView = nameView;
        this.infoView = infoView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
