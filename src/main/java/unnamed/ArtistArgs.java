package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;

/**
 * The artist detail screen's navigation argument: the artist stored under "artist", the key the
 * music graph's toMusicArtistDetail writes. NavArgsLazy builds it through fromBundle.
 */
public final class ArtistArgs implements NavArgs {
    public final MusicEntity.Artist artist;

    public ArtistArgs(MusicEntity.Artist artist) {
        this.artist = artist;
    }

    public static ArtistArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ArtistArgs.class.getClassLoader());
        if (!bundle.containsKey("artist")) {
            throw new IllegalArgumentException("Required argument \"artist\" is missing and does not have an android:defaultValue");
        }
        MusicEntity.Artist artist = (MusicEntity.Artist) bundle.getParcelable("artist");
        if (artist == null) {
            throw new IllegalArgumentException("Argument \"artist\" is marked as non-null but was passed a null value.");
        }
        return new ArtistArgs(artist);
    }
}
