/*
 * Binds one playlist row of a music list: it wires the row click to onItemClick and picks the
 * icon, title and song-count subtitle. Rows whose id is "1996" or "2003" get their own icon, and
 * the "2003" row also gets a fixed title and no subtitle.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.satisfyer.connect.R;

public final class PlaylistViewHolder extends MusicEntityViewHolder {

    /**
     * View type constant for this holder; it is 0.
     */
    public static final int ITEM_TYPE = 0;

    public final Mapper2 onItemClick;
    public final EmptyStateBinding binding;

    public PlaylistViewHolder(final EmptyStateBinding binding, final Mapper2 onItemClick) {
        super(binding.getRoot());
        Preconditions2.requireNonNullParam(onItemClick, "onItemClick");
        // The binding's root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout root = (ConstraintLayout) binding.getRoot();
        Preconditions2.requireNonNullValue(root, "getRoot(...)");
        this.binding = binding;
        this.onItemClick = onItemClick;
    }

    @Override
    public final void bind(MusicEntity musicEntity) {
        // Only Playlist entities may reach this holder; any other MusicEntity throws
        // ClassCastException here.
        bindPlaylist((MusicEntity.Playlist) musicEntity);
    }

    public final void bindPlaylist(MusicEntity.Playlist playlist) {
        final EmptyStateBinding binding = this.binding;
        // The listener captures this playlist, so each rebind replaces the previous click target
        // with the current item.
        binding.getRoot().setOnClickListener(view -> onItemClick.map(playlist));
        // Id "2003" selects the create-playlist row: it gets the layered control icon and the
        // localized create title. Id "1996" gets the filled like icon, and every other id gets the
        // playlist icon with its own title.
        final boolean isCreatePlaylist = Preconditions2.equalValues(playlist.getId(), "2003");
        ((ImageView) binding.firstView).setImageResource(Preconditions2.equalValues(playlist.getId(), "1996") ? R.drawable.ic_like_filled_tinted : isCreatePlaylist ? R.drawable.ic_control_layered : R.drawable.ic_playlist_current_small_tinted);
        ((TextView) binding.thirdView).setText(isCreatePlaylist ? binding.getRoot().getContext().getString(R.string.title_create_playlist) : playlist.getTitle());
        final TextView tvSubTitle = (TextView) binding.secondView;
        // The song count is passed both as the plural quantity and as the format argument, so 1
        // picks the singular form and 5 fills "5" into the plural form.
        tvSubTitle.setText(binding.getRoot().getContext().getResources().getQuantityString(R.plurals.plurals_songs,
                playlist.getSongCount(),
                playlist.getSongCount()
        ));
        Preconditions2.requireNonNullValue(tvSubTitle, "tvSubTitle");
        // The subtitle text is still set when the row hides
        // it.
        tvSubTitle.setVisibility(isCreatePlaylist ? View.GONE : View.VISIBLE);
    }
}
