/*
 * Shared stateless mapper turning a list of tracks into a list of songs of the same length and
 * order, one toSong call per track; a null list fails the non-null check.
 */
package unnamed;

import com.dorlaren.satisfyer.music.util.Spotify_extKt;
import com.dorlaren.satisfyer.spotify.pojo.SpotifyTrack;

import java.util.ArrayList;
import java.util.List;

public final class TracksMapper implements Transformer4 {
    public static final TracksMapper INSTANCE = new TracksMapper();

    @Override
    public final Object apply(Object t) {
        List<SpotifyTrack> tracks = (List<SpotifyTrack>) t;
        Preconditions2.checkNotNullParameter(tracks, "tracks");
        List<SpotifyTrack> list = tracks;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list));
        for (SpotifyTrack mapToModel : list) {
            arrayList.add(Spotify_extKt.toSong(mapToModel));
        }
        return (List) arrayList;
    }
}
