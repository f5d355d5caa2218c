package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.databinding.ItemSongSelectableBinding;
import com.dorlaren.satisfyer.domain.pojo.SelectableObject;

/**
 * One row of the selectable song list (item_song_selectable). A tap on the row hands the row's item
 * and its current position to onSelect (ClickRouter kind 18).
 */
public final class SelectableItemViewHolder extends RecyclerView.ViewHolder {
    /** Receives a tapped row's item and its position (null while the row has none). */
    public interface OnSelect {
        void onSelect(SelectableObject item, Integer position);
    }

    public final ItemSongSelectableBinding binding;
    public final OnSelect onSelect;

    public SelectableItemViewHolder(ItemSongSelectableBinding binding, OnSelect onSelect) {
        super(binding.getRoot());
        this.binding = binding;
        this.onSelect = onSelect;
    }

    /** The row's adapter position, or null while it has none (e.g. being removed). */
    public final Integer getItemPosition() {
        int position = getAdapterPosition();
        return position == RecyclerView.NO_POSITION ? null : Integer.valueOf(position);
    }
}
