/*
 * List adapter that binds playlist items into rows inflated from item_playlist_select, giving each
 * row holder the handler stored in onItemClick. onCreateViewHolder inflates a row, looks up its
 * three required child views in order and wraps them in a binding. onBindViewHolder reads the item
 * at the holder's adapter position and passes it to the holder as a playlist.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.satisfyer.connect.R;

public final class PlaylistAdapter extends ListAdapterBase2 {

    public final Mapper2 onItemClick;

    public PlaylistAdapter(PlaylistSelectedAction playlistSelectedAction) {
        // This constructor gives the base class an ItemDiffCallback, while the other constructor
        // calls the no-argument super. The two constructors therefore set up the base class
        // differently.
        super(new ItemDiffCallback(1));
        this.onItemClick = playlistSelectedAction;
    }

    /** The music lists' playlist rows (the playlists tab, the search: the use cases' playlists, compared as they are), a tap going
     * to onItemClick. */
    public PlaylistAdapter(Mapper2 onItemClick) {
        super();
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int i) {
        PlaylistViewHolder holder = (PlaylistViewHolder) viewHolderBase;
        // The holder's binding-adapter position is used rather than the i argument. The not-null
        // check throws if the list holds a null at that position.
        Object objItem = getItem(holder.getBindingAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(objItem, "getItem(...)");
        // The result of MusicEntities.of is cast to MusicEntity.Playlist, so any other entity type
        // here throws ClassCastException.
        holder.bindPlaylist((MusicEntity.Playlist) MusicEntities.of(objItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_playlist_select, parent, false);
        // missingId is updated before each lookup, so a failed lookup reports exactly that view.
        // For example, a layout without tvSubTitle throws NullPointerException naming the
        // tvSubTitle resource.
        int missingId = R.id.ivPlaylistCover;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, missingId);
        if (imageView != null) {
            missingId = R.id.tvSubTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, missingId);
            if (textView != null) {
                missingId = R.id.tvTitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, missingId);
                if (textView2 != null) {
                    EmptyStateBinding binding = new EmptyStateBinding((ConstraintLayout) viewInflate, imageView, textView, textView2, 5);
                    Mapper2 playlistSelectedAction = this.onItemClick;
                    return new PlaylistViewHolder(binding, playlistSelectedAction);
                }
            }
        }
        String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId));
        throw new NullPointerException(strConcat);
    }
}
