/*
 * Fills one artist row of a music list: a song count shown only for local artists, the name, a
 * circular cover image and a click handler bound to the artist.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntityKt;
import com.dorlaren.satisfyer.view.widget.CircleImageView;
import com.satisfyer.connect.R;

public final class ArtistViewHolder extends MusicEntityViewHolder {
    public final ArtistItemBinding binding;

    public final Mapper2 doOnClick;

    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
    }

    public ArtistViewHolder(ArtistItemBinding binding, Mapper2 mapper2) {
        super(binding.rootView);
        Preconditions2.checkNotNullParameter(mapper2, "doOnClick");
        this.binding = binding;
        this.doOnClick = mapper2;
    }

    @Override
    public final void bind(MusicEntity entity) {
        // The entity must be an Artist; any other MusicEntity subtype throws ClassCastException
        // here.
        MusicEntity.Artist artist = (MusicEntity.Artist) entity;
        ArtistItemBinding itemBinding = this.binding;
        TextView textView = itemBinding.tvArtistSongCount;
        View root = itemBinding.rootView;
        Resources resources = root.getResources();
        int songsCount = artist.getSongsCount();
        Object[] objArr = {Integer.valueOf(artist.getSongsCount())};
        // getQuantityString picks the plural form from songsCount and formats the same count into
        // it, so counts of 1 and 3 can yield different wording.
        textView.setText(resources.getQuantityString(R.plurals.plurals_songs,songsCount, objArr));

        TextView tvArtistSongCount = itemBinding.tvArtistSongCount;
        Preconditions2.checkNotNullExpressionValue(tvArtistSongCount, "tvArtistSongCount");
        // A non-local artist hides the count with GONE, so it takes no layout space.
        tvArtistSongCount.setVisibility(MusicEntityKt.isLocal(artist) ? View.VISIBLE : View.GONE);

        itemBinding.tvArtistName.setText(artist.getName());

        CircleImageView ivArtistCover = itemBinding.ivArtistCover;
        Preconditions2.checkNotNullExpressionValue(ivArtistCover, "ivArtistCover");
        AvatarImages.loadMusicEntityImage(ivArtistCover, artist);

        // The listener captures this holder and the artist bound now, so rebinding the holder
        // replaces it with one for the new artist.
        root.setOnClickListener(new ClickRouter(16, this, artist));
    }
}
