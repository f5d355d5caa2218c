/*
 * Function object whose $id selects one of five conversions. 0 tests a number for positivity, and
 * 1 wraps a string in a MusicSource with a true flag. 2 unwraps a page of saved tracks into their
 * tracks. 3 takes the track items from a search result, and every other id returns a page's items
 * unchanged. Five shared instances cover ids 0 to 4.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.music.MusicSource;
import com.dorlaren.satisfyer.spotify.pojo.Pager;
import com.dorlaren.satisfyer.spotify.pojo.SpotifySavedTrack;
import com.dorlaren.satisfyer.spotify.pojo.SpotifyTrackSearch;

import java.util.ArrayList;

public final class TrackMapper implements Transformer4 {

    /**
     * Each shared instance is fixed to one conversion, so callers reuse these instead of
     * constructing new mappers.
     */
    public static final TrackMapper INSTANCE = new TrackMapper(0);
    public static final TrackMapper INSTANCE_1 = new TrackMapper(1);
    public static final TrackMapper INSTANCE_2 = new TrackMapper(2);
    public static final TrackMapper INSTANCE_3 = new TrackMapper(3);
    public static final TrackMapper INSTANCE_4 = new TrackMapper(4);

    public final int $id;

    public TrackMapper(int i) {
        $id = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch ($id) {
            case 0:
                // Strictly greater than zero: 3 gives true, while 0 and -2 give false; a null
                // input throws NullPointerException at the cast's unboxing.
                return ((Number) obj).intValue() > 0;
            case 1:
                String it = (String) obj;
                Preconditions2.requireNonNullParam(it, "it");
                // The flag is always true for sources made here.
                return new MusicSource(it, true);
            case 2:
                Pager savedTracks = (Pager) obj;
                Preconditions2.requireNonNullParam(savedTracks, "savedTracks");
                Iterable items = savedTracks.getItems();
                // The list is sized from the items up front, so it grows no further for typical
                // pages.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeHint(items));
                for (SpotifySavedTrack spotifySavedTrack : (Iterable<SpotifySavedTrack>) items) {
                    // The order of the items is kept: the nth saved track yields the nth entry.
                    arrayList.add(spotifySavedTrack.getTrack());
                }
                return arrayList;
            case 3:
                SpotifyTrackSearch it2 = (SpotifyTrackSearch) obj;
                Preconditions2.requireNonNullParam(it2, "it");
                // Returns the search result's nested track page items as-is, not a copy.
                return it2.getTracks().getItems();
            default:
                Pager it3 = (Pager) obj;
                Preconditions2.requireNonNullParam(it3, "it");
                // Any id other than 0 to 3 lands here, returning the page's item list itself.
                return it3.getItems();
        }
    }
}
