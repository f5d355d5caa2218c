package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.dorlaren.satisfyer.domain.pojo.SelectableObject;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;

/**
 * Diff of the song lists: INSTANCE for lists of songs (the player's covers), DIFF_CALLBACK for
 * lists of selectable songs (the multi-select screen). Rows are the same song when the song ids
 * match; their contents are the same when the items are equal.
 */
public final class SongDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final SongDiffCallback INSTANCE = new SongDiffCallback(0);
    public static final SongDiffCallback DIFF_CALLBACK = new SongDiffCallback(1);

    public final int kind;

    public SongDiffCallback(int kind) {
        this.kind = kind;
    }

    private MusicEntity song(Object item) {
        return (MusicEntity) (kind == 1 ? ((SelectableObject) item).getItem() : item);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return java.util.Objects.equals(song(oldItem).getId(), song(newItem).getId());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return java.util.Objects.equals(oldItem, newItem);
    }
}
