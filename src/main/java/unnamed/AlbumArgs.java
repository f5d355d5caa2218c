package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;

/**
 * The album detail screen's navigation argument: the album stored under "album", the key the
 * music graph's toMusicAlbumDetail writes. NavArgsLazy builds it through fromBundle.
 */
public final class AlbumArgs implements NavArgs {
    public final MusicEntity.Album album;

    public AlbumArgs(MusicEntity.Album album) {
        this.album = album;
    }

    public static AlbumArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AlbumArgs.class.getClassLoader());
        if (!bundle.containsKey("album")) {
            throw new IllegalArgumentException("Required argument \"album\" is missing and does not have an android:defaultValue");
        }
        MusicEntity.Album album = (MusicEntity.Album) bundle.getParcelable("album");
        if (album == null) {
            throw new IllegalArgumentException("Argument \"album\" is marked as non-null but was passed a null value.");
        }
        return new AlbumArgs(album);
    }
}
