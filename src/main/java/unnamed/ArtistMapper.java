/*
 * Converts a list of remote artist records into MusicEntity.Artist values, one per input and in
 * the same order. Each artist gets id 0 and a fixed source tag.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.spotify.pojo.SpotifyArtist;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ArtistMapper implements Transformer4 {
    public static final ArtistMapper INSTANCE = new ArtistMapper();

    @Override
    public final Object apply(Object obj) {
        List artists = (List) obj;
        // A null list fails here, before any iteration starts.
        Preconditions2.checkNotNull(artists, "artists");
        Iterable artistItems = artists;
        // The starting capacity comes from CollectionUtils.sizeOrDefault, and the list still grows
        // past it if needed.
        Collection destination = new ArrayList(CollectionUtils.sizeOrDefault(artistItems));
        Iterator iterator = artistItems.iterator();
        while (iterator.hasNext()) {
            SpotifyArtist element = (SpotifyArtist) iterator.next();

            // Takes the first image's URL, or an empty string when the artist has no images, so
            // ListUtils.first is never reached with an empty list.
            String imageUrl = !((Collection) element.getImages()).isEmpty()
                    ? ListUtils.first(element.getImages()).getUrl() : "";

            MusicEntity.Artist artist = new MusicEntity.Artist(0, element.getId(), element.getName(), "spotify", imageUrl);
            destination.add(artist);
        }
        return (List) destination;
    }
}
