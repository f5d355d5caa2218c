package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for one song cover page; pair.first is the row root and pair.second the cover image.
 */
public final class SongCoverViewHolder extends RecyclerView.ViewHolder {
    public final ViewPair pair;

    public SongCoverViewHolder(ViewPair pair) {
        super(pair.first);
        this.pair = pair;
    }
}
