/*
 * Mappers for Spotify API responses, one shared instance per kind, used as single-argument
 * transforms. Each kind checks that its input is not null and extracts the part its caller needs:
 * an access token, a page's items, a search page's tracks, or the albums, artists or playlists of
 * a search. Kinds 3 to 5 go through mapPager, which passes artists through unchanged and unwraps
 * saved albums and track wrappers into plain lists.
 */
package unnamed;

import com.dorlaren.satisfyer.spotify.api.pojo.SpotifyTokenResponse;
import com.dorlaren.satisfyer.spotify.pojo.Pager;
import com.dorlaren.satisfyer.spotify.pojo.SpotifyAlbumSaved;
import com.dorlaren.satisfyer.spotify.pojo.SpotifyAlbumSearch;
import com.dorlaren.satisfyer.spotify.pojo.SpotifyArtistSearch;
import com.dorlaren.satisfyer.spotify.pojo.SpotifyPlaylistSearch;
import com.dorlaren.satisfyer.spotify.pojo.SpotifyTrackWrapper;
import com.dorlaren.satisfyer.spotify.pojo.SpotifyTracksSearchSinglePage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SpotifyResultMapper implements Transformer4 {
    /**
     * A constant's number selects its branch in apply and mapPager. The constructor accepts any
     * int: in apply, numbers other than 0 to 7 fall to the playlist branch.
     */
    public static final SpotifyResultMapper ACCESS_TOKEN = new SpotifyResultMapper(0);
    public static final SpotifyResultMapper PAGER_ITEMS = new SpotifyResultMapper(1);
    public static final SpotifyResultMapper TRACKS_PAGE = new SpotifyResultMapper(2);
    public static final SpotifyResultMapper ARTISTS = new SpotifyResultMapper(3);
    public static final SpotifyResultMapper SAVED_ALBUMS = new SpotifyResultMapper(4);
    public static final SpotifyResultMapper TRACKS = new SpotifyResultMapper(5);
    public static final SpotifyResultMapper ALBUM_RESULTS = new SpotifyResultMapper(6);
    public static final SpotifyResultMapper ARTIST_RESULTS = new SpotifyResultMapper(7);
    public static final SpotifyResultMapper PLAYLIST_RESULTS = new SpotifyResultMapper(8);
    public final int kind;

    public SpotifyResultMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 3 returns the pager's item list directly. Kind 4, and kind 5 through the default
     * branch, build a new list presized from the items, with one element for each input item, in
     * the same order.
     */
    public final List mapPager(Pager pager) {
        switch (kind) {
            case 3:
                Preconditions2.checkNotNull(pager, "artists");
                return pager.getItems();
            case 4:
                Preconditions2.checkNotNull(pager, "albums");
                Iterable items = pager.getItems();
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(items));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    // Each saved-album entry contributes only its album; a null entry would throw
                    // when dereferenced.
                    arrayList.add(((SpotifyAlbumSaved) it.next()).getAlbum());
                }
                return arrayList;
            default:
                // Kind 5 lands here, and so would any kind other than 3 or 4: each track wrapper
                // is replaced by its track.
                Preconditions2.checkNotNull(pager, "trackWrappers");
                Iterable items2 = pager.getItems();
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(items2));
                Iterator it2 = items2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((SpotifyTrackWrapper) it2.next()).getTrack());
                }
                return arrayList2;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                SpotifyTokenResponse spotifyTokenResponse = (SpotifyTokenResponse) obj;
                Preconditions2.checkNotNull(spotifyTokenResponse, "it");
                // Kind 0 reduces a token response to its access token alone.
                return spotifyTokenResponse.getAccessToken();
            case 1:
                Pager pager = (Pager) obj;
                Preconditions2.checkNotNull(pager, "it");
                // Kind 1 returns the pager's item list with no unwrapping of the elements.
                return pager.getItems();
            case 2:
                SpotifyTracksSearchSinglePage spotifyTracksSearchSinglePage = (SpotifyTracksSearchSinglePage) obj;
                Preconditions2.checkNotNull(spotifyTracksSearchSinglePage, "it");
                // Kind 2 takes the tracks part of a single search page.
                return spotifyTracksSearchSinglePage.getTracks();
            case 3:
                // Kinds 3, 4 and 5 all delegate to mapPager, which branches on kind again to pick
                // the element unwrapping.
                return mapPager((Pager) obj);
            case 4:
                return mapPager((Pager) obj);
            case 5:
                return mapPager((Pager) obj);
            case 6:
                SpotifyAlbumSearch spotifyAlbumSearch = (SpotifyAlbumSearch) obj;
                Preconditions2.checkNotNull(spotifyAlbumSearch, "it");
                // Album and artist searches unwrap one more level, from the search section to its
                // item list.
                return spotifyAlbumSearch.getAlbums().getItems();
            case 7:
                SpotifyArtistSearch spotifyArtistSearch = (SpotifyArtistSearch) obj;
                Preconditions2.checkNotNull(spotifyArtistSearch, "it");
                return spotifyArtistSearch.getArtists().getItems();
            default:
                SpotifyPlaylistSearch spotifyPlaylistSearch = (SpotifyPlaylistSearch) obj;
                Preconditions2.checkNotNull(spotifyPlaylistSearch, "it");
                // Playlist searches return the playlists section itself, not its items, so callers
                // receive a different shape than for albums or artists.
                return spotifyPlaylistSearch.getPlaylists();
        }
    }
}
