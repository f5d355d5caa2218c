package unnamed;

import androidx.viewbinding.ViewBindings;

import com.dorlaren.satisfyer.databinding.ItemPermissionBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.domain.pojo.SelectableObject;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.view.widget.CircleImageView;
import com.satisfyer.connect.R;

import java.util.LinkedHashSet;

/**
 * Adapter for selectable songs. selectedItems is a LinkedHashSet, so it keeps insertion order and
 * holds no duplicates.
 */
public final class SelectableSongAdapter extends ListAdapterBase2
{
    public final Mapper2 clickHandler;
    public final LinkedHashSet selectedItems;
    
    public SelectableSongAdapter(final MusicSongSelectionCallback clickHandler) {
        super(SongDiffCallback.DIFF_CALLBACK);
        this.clickHandler = clickHandler;
        this.selectedItems = new LinkedHashSet();
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder recyclerViewHolder, final int n) {
        final SongViewHolder songViewHolder = (SongViewHolder)recyclerViewHolder;
        // The item is looked up by the holder's current adapter position, not by the position
        // argument.
        final Object item = this.getItem(songViewHolder.getAdapterPosition());
        Checks.checkNotNullExpressionValue(item, "getItem(...)");
        final SelectableObject selectableObject = (SelectableObject)item;
        final ItemPermissionBinding binding = songViewHolder.binding;
        binding.getRoot().setOnClickListener(new ClickRouter(18, songViewHolder, selectableObject));
        final CircleImageView ivSongCover = (CircleImageView)binding.ivSongCover;
        Checks.checkNotNullExpressionValue(ivSongCover, "ivSongCover");
        // Every item must wrap a MusicEntity.Song, or the casts here and below fail.
        AvatarImages.loadMusicEntityImage(ivSongCover, (MusicEntity)selectableObject.getItem());
        ((TextView)binding.tvSongAuthor).setText(((MusicEntity.Song)selectableObject.getItem()).getArtistName());
        ((TextView)binding.tvSongTitle).setText(((MusicEntity.Song)selectableObject.getItem()).getTitle());
        ((CheckBox)binding.cbEnable).setChecked(selectableObject.isSelected());
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final RecyclerView recyclerView, final int n) {
        Checks.checkNotNullParameter(recyclerView, "parent");
        final View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_song_selectable, recyclerView, false);
        // missingId always names the view currently being looked up, so the exception reports the
        // first one absent. The check order is cbEnable, ivSongCover, tvSongAuthor, tvSongTitle.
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
                        final ItemPermissionBinding binding = new ItemPermissionBinding((ConstraintLayout)view, checkBox, circleImageView, textView, textView2, 10);
                        // The holder receives this adapter's changeItemSelection, which takes a
                        // SelectableObject and an int.
                        return new SongViewHolder(binding, new SelectionFunctionReference(2, this, SelectableSongAdapter.class, "changeItemSelection", "changeItemSelection(Lcom/dorlaren/satisfyer/domain/pojo/SelectableObject;I)V", 0));
                    }
                }
            }
        }
        // A layout lacking any required view fails here with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
