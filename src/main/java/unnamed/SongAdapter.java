package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntityKt;
import com.dorlaren.satisfyer.view.screen.music.AbsMusicFragment;
import com.dorlaren.satisfyer.view.widget.CircleImageView;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Song rows (item_song) of the album and artist detail screens. A row click plays the shown list
 * from that row (the fragment's playList); the add button, shown only for local songs, opens the
 * playlist picker for that song (the fragment's playSong).
 */
public class SongAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AbsMusicFragment fragment;
    public final ArrayList items = new ArrayList();

    public SongAdapter(AbsMusicFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Null data (as the screens' observers pass it on) leaves the list empty.
     */
    public final void setItems(List newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_song, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MusicEntity.Song song = (MusicEntity.Song) MusicEntities.of(items.get(position));
        View row = holder.itemView;
        boolean local = MusicEntityKt.isLocal(song);
        View addButton = row.findViewById(R.id.ivAddSongToPlaylist);
        addButton.setVisibility(local ? View.VISIBLE : View.GONE);
        row.findViewById(R.id.ivSongSource).setVisibility(local ? View.GONE : View.VISIBLE);
        ((TextView) row.findViewById(R.id.tvSongTitle)).setText(song.getTitle());
        ((TextView) row.findViewById(R.id.tvSongAuthor)).setText(song.getArtistName());
        AvatarImages.loadMusicEntityImage((android.widget.ImageView) row.findViewById(R.id.ivSongCover), song);
        // Listeners are set on every bind so that a reused row acts on its current song.
        row.setOnClickListener(v -> {
            List<MusicEntity> songs = new ArrayList<>();
            for (Object item : items) {
                songs.add(MusicEntities.of(item));
            }
            fragment.playList(holder.getAdapterPosition(), songs);
        });
        addButton.setOnClickListener(v -> fragment.playSong(song));
    }
}
