/*
 * Binds one song row: sets the title, artist and cover, shows or hides the add button and the
 * ivSongSource image according to whether the song is local, and wires the clicks. A click on the
 * row passes the song to onClick, and the add button's click goes through a ClickRouter built with
 * this holder and the song.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.widget.ImageButton;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntityKt;
import de.hdodenhof.circleimageview.CircleImageView;
import com.dorlaren.satisfyer.databinding.ItemSongBinding;

public final class SongViewHolder extends MusicEntityViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ItemSongBinding binding;
    public final Function1 onAddClick;
    public final Function1 onClick;

    public SongViewHolder(ItemSongBinding chatRoomItemBinding, Function1 function1, Function1 function12) {
        super(chatRoomItemBinding.getRoot());
        // Only doOnClick is checked for null; onAddClick may be null, which makes bind hide the
        // add button.
        Preconditions2.checkNotNullParameter(function12, "doOnClick");
        Preconditions2.checkNotNullExpressionValue(chatRoomItemBinding.getRoot(), "getRoot(...)");
        this.binding = chatRoomItemBinding;
        this.onAddClick = function1;
        this.onClick = function12;
    }

    @Override
    public final void bind(MusicEntity musicEntity) {
        int i;
        // The cast means bind accepts only Song entities; any other MusicEntity throws
        // ClassCastException.
        MusicEntity.Song song = (MusicEntity.Song) musicEntity;
        ItemSongBinding binding = this.binding;
        ImageButton imageButton = binding.ivAddSongToPlaylist;
        Preconditions2.checkNotNullExpressionValue(imageButton, "ivAddSongToPlaylist");
        // The add button is VISIBLE only for a local song with an add callback, and GONE
        // otherwise.
        if (this.onAddClick == null || !MusicEntityKt.isLocal(song)) {
            i = View.GONE;
        } else {
            i = View.VISIBLE;
        }
        imageButton.setVisibility(i);
        CircleImageView circleImageView = binding.ivSongSource;
        Preconditions2.checkNotNullExpressionValue(circleImageView, "ivSongSource");
        int i2 = View.VISIBLE;
        // The source image is shown only for songs that are not local, the reverse of the add
        // button's rule.
        if (MusicEntityKt.isLocal(song)) {
            i2 = View.GONE;
        }
        circleImageView.setVisibility(i2);
        binding.tvSongTitle.setText(song.getTitle());
        binding.tvSongAuthor.setText(song.getArtistName());
        CircleImageView circleImageView2 = binding.ivSongCover;
        Preconditions2.checkNotNullExpressionValue(circleImageView2, "ivSongCover");
        AvatarImages.loadMusicEntityImage(circleImageView2, song);
        // Listeners are replaced on every bind, so a recycled holder always reports the song it
        // was last bound to.
        binding.getRoot().setOnClickListener(v -> onClick.invoke(song));
        binding.ivAddSongToPlaylist.setOnClickListener(new ClickRouter(17, this, song));
    }
}
