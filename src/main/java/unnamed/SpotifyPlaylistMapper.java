/*
 * Converts a list of Spotify playlists into MusicEntity.Playlist entries, one per input, in the
 * same order. Each entry takes the playlist's id, name and track total, a 0L value, the source tag
 * "spotify", and the first image's URL, or an empty string when there are no images.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.spotify.pojo.SpotifyImage;
import com.dorlaren.satisfyer.spotify.pojo.SpotifyPlaylist;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SpotifyPlaylistMapper implements Transformer4 {

    public static final SpotifyPlaylistMapper INSTANCE = new SpotifyPlaylistMapper();

    @Override
    public final Object apply(Object obj) {
        // The input must be an ArrayList, so any other List type fails the cast.
        ArrayList list = (ArrayList) obj;
        Preconditions2.checkNotNullParameter(list, "playlists");
        // Presized to the input's size, since the output has exactly one entry per playlist.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list));
        for (SpotifyPlaylist spotifyPlaylist : (Iterable<SpotifyPlaylist>) list) {
            MusicEntity.Playlist musicListEntity;
            String id = spotifyPlaylist.getId();
            String name = spotifyPlaylist.getName();
            int total = spotifyPlaylist.getTracks().getTotal();
            List<SpotifyImage> images = spotifyPlaylist.getImages();
            musicListEntity = new MusicEntity.Playlist(id, name, total, 0L, "spotify",
                    !((Collection) images).isEmpty() ? ((SpotifyImage) CollectionsKt.first((Iterable) images)).getUrl() : "", 8);
            arrayList.add(musicListEntity);
        }
        return arrayList;
    }
}
