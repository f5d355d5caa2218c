/*
 * RecyclerView adapter for a list of songs that can each be ticked. onCreateViewHolder inflates
 * and binds a row, then gives the holder changeItemSelection as its tap callback. onBindViewHolder
 * fills the row from the SelectableObject and its song. changeItemSelection is the single path for
 * a selection change: it flips the object's flag, keeps selectedItems in step, redraws the row,
 * and reports to clickHandler and then to every registered observer. selectedItems and observers
 * live for as long as the adapter does.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import com.dorlaren.satisfyer.databinding.ItemSongSelectableBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.domain.pojo.SelectableObject;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import de.hdodenhof.circleimageview.CircleImageView;
import com.satisfyer.connect.R;

import java.util.LinkedHashSet;

public final class SelectableSongAdapter extends ListAdapterBase2
{
    /**
     * Receives the number of chosen songs after every selection change.
     */
    public final Mapper2 clickHandler;
    /**
     * A LinkedHashSet holds each chosen song at most once and keeps them in the order they were
     * ticked.
     */
    public final LinkedHashSet selectedItems;
    
    public SelectableSongAdapter(final MusicSongSelectionCallback clickHandler) {
        // List updates are compared using SongDiffCallback.DIFF_CALLBACK.
        super(SongDiffCallback.DIFF_CALLBACK);
        this.clickHandler = clickHandler;
        this.selectedItems = new LinkedHashSet();
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder recyclerViewHolder, final int n) {
        final SelectableItemViewHolder songViewHolder = (SelectableItemViewHolder)recyclerViewHolder;
        // Reads the item at the holder's current adapter position rather than at n.
        final Object item = this.getItem(songViewHolder.getAdapterPosition());
        Checks.checkNotNullExpressionValue(item, "getItem(...)");
        final SelectableObject selectableObject = (SelectableObject)item;
        final ItemSongSelectableBinding binding = songViewHolder.binding;
        // The listener is replaced on every bind, so a recycled row routes taps to the item it
        // shows now and not to an earlier one.
        binding.getRoot().setOnClickListener(new ClickRouter(18, songViewHolder, selectableObject));
        final CircleImageView ivSongCover = binding.ivSongCover;
        Checks.checkNotNullExpressionValue(ivSongCover, "ivSongCover");
        // The item is cast to MusicEntity for the cover and to MusicEntity.Song for the text, so
        // each item in the list must hold a song.
        AvatarImages.loadMusicEntityImage(ivSongCover, (MusicEntity)selectableObject.getItem());
        binding.tvSongAuthor.setText(((MusicEntity.Song)selectableObject.getItem()).getArtistName());
        binding.tvSongTitle.setText(((MusicEntity.Song)selectableObject.getItem()).getTitle());
        // The checkbox shows the object's own flag, which changeItemSelection flips before it asks
        // for a redraw.
        binding.cbEnable.setChecked(selectableObject.isSelected());
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final RecyclerView recyclerView, final int n) {
        Checks.checkNotNullParameter(recyclerView, "parent");
        final View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_song_selectable, recyclerView, false);
        // missingId follows the lookup in progress, so the exception names the first required
        // child that is absent. Example: if cbEnable exists but ivSongCover does not, the message
        // names ivSongCover.
        int missingId = R.id.cbEnable;
        final CheckBox checkBox = (CheckBox)ViewBindings.findChildViewById(view, R.id.cbEnable);
        if (checkBox != null) {
            missingId = R.id.ivSongCover;
            final CircleImageView circleImageView = (CircleImageView)ViewBindings.findChildViewById(view, R.id.ivSongCover);
            if (circleImageView != null) {
                missingId = R.id.tvSongAuthor;
                final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.tvSongAuthor);
                if (textView != null) {
                    missingId = R.id.tvSongTitle;
                    final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.tvSongTitle);
                    if (textView2 != null) {
                        final ItemSongSelectableBinding binding = ItemSongSelectableBinding.bind(view);
                        // The row's layout binding takes no song here (the rows bind MusicEntity songs below): its
                        // first pass runs now, so a later one does not clear what onBindViewHolder shows.
                        binding.executePendingBindings();
                        // The holder calls changeItemSelection with the row's item and position
                        // when its row is tapped.
                        return new SelectableItemViewHolder(binding, this::changeItemSelection);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * A row was tapped: its selection flips, the chosen songs are kept in selectedItems (by song,
     * as the flag is part of the object's hash), the row is redrawn and clickHandler gets the
     * number of songs chosen. A tap on a row without a position only flips the flag.
     */
    public final void changeItemSelection(final SelectableObject item, final Integer position) {
        // The flag is flipped first, and its new value decides whether the song is added to or
        // removed from selectedItems.
        item.setSelected(!item.isSelected());
        if (item.isSelected()) {
            this.selectedItems.add(item.getItem());
        } else {
            this.selectedItems.remove(item.getItem());
        }
        // Without a position the row is not redrawn. The set, clickHandler and observers are still
        // updated.
        if (position != null) {
            this.notifyItemChanged(position.intValue());
        }
        // Example: ticking two songs reports 1 and then 2; unticking one of them reports 1.
        this.clickHandler.map(Integer.valueOf(this.selectedItems.size()));
        // Observers are walked over a copy, so a callback may add or remove observers safely. Each
        // observer gets the live selectedItems set, not a snapshot.
        for (final Object observer : new java.util.ArrayList(this.observers)) {
            ((kotlin.jvm.functions.Function1) observer).invoke(this.selectedItems);
        }
    }

    /** Listeners told the chosen songs after every selection change. */
    public final java.util.ArrayList observers = new java.util.ArrayList();

    /**
     * Adding an observer that is already present does nothing, so each observer is told once per
     * change.
     */
    public final void addObserver(final kotlin.jvm.functions.Function1 observer) {
        if (!this.observers.contains(observer)) {
            this.observers.add(observer);
        }
    }

    /**
     * Removing an observer that was never added does nothing.
     */
    public final void removeObserver(final kotlin.jvm.functions.Function1 observer) {
        this.observers.remove(observer);
    }
}
