/*
 * Binds an album entry to a list row. The info line combines the author with a pluralized song
 * count, the name and the circular cover image are filled in, and a click listener holding this
 * holder and the album is installed.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.view.widget.CircleImageView;
import com.satisfyer.connect.R;

import java.util.Arrays;

public final class MusicAlbumViewHolder extends MusicEntityViewHolder {
    public static final int TYPE_ALBUM = 0;
    public final MusicAlbumBinding binding;
    public final Mapper2 onClick;

    public MusicAlbumViewHolder(MusicAlbumBinding binding, Mapper2 doOnClick) {
        super(binding.root);
        this.binding = binding;
        this.onClick = doOnClick;
    }

    @Override
    public final void bind(MusicEntity musicEntity) {
        // The cast throws ClassCastException for any entity that is not an Album.
        MusicEntity.Album album = (MusicEntity.Album) musicEntity;
        MusicAlbumBinding musicAlbumBinding = this.binding;
        TextView textView = musicAlbumBinding.infoView;
        View view = musicAlbumBinding.root;
        String string = view.getContext().getString(R.string.description_music_album_format);
        Preconditions2.checkNotNullExpressionValue(string, "getString(...)");
        // getQuantityString picks the plural form from the song count and also receives the count
        // as its format argument, so 1 song and 3 songs can read differently.
        Object[] objArr = {album.getAuthorName(), view.getResources().getQuantityString(R.plurals.plurals_songs, album.getSongsCount(), Integer.valueOf(album.getSongsCount()))};
        String format = String.format(string, Arrays.copyOf(objArr, objArr.length));
        Preconditions2.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);
        musicAlbumBinding.nameView.setText(album.getName());
        CircleImageView circleImageView = musicAlbumBinding.cover;
        Preconditions2.checkNotNullExpressionValue(circleImageView, "ivAlbumCover");
        AvatarImages.loadMusicEntityImage(circleImageView, album);
        // Each bind installs a new listener that replaces the previous one, so a recycled row
        // clicks through to the album it currently shows.
        view.setOnClickListener(new ClickRouter(15, this, album));
    }
}
