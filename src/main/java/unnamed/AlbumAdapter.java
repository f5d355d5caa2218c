package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.view.widget.CircleImageView;
import com.satisfyer.connect.R;

/**
 * Album rows (item_album) of the music library's and the search's album lists; a row's tap goes to the listener with
 * its album (MusicAlbumViewHolder).
 */
public final class AlbumAdapter extends MusicListAdapter {
    public final Mapper2 listener;

    public AlbumAdapter(Mapper2 listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_album, parent, false);
        MusicAlbumBinding binding = new MusicAlbumBinding(view, (CircleImageView) view.findViewById(R.id.ivAlbumCover),
                (TextView) view.findViewById(R.id.tvAlbumName), (TextView) view.findViewById(R.id.tvAlbumInfo));
        return new MusicAlbumViewHolder(binding, listener);
    }
}
