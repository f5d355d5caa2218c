/*
 * Serves track, album, artist and playlist listings from the SpotifyService API. Each listing
 * turns the page number into an offset of page times pageSize. The API call then passes through
 * two SwitchingFlowCollector stages: a result mapper first, then a domain mapper. For albums,
 * artists, saved tracks and playlists, an empty query switches from search to the user's saved
 * items or library. The playlist-editing and image methods make no service call. They log through
 * ErrorReporter and return an already-completed or constant result.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import io.reactivex.Completable;
public final class SpotifyApiImpl implements SpotifySource {
    public final SpotifyService service;

    public SpotifyApiImpl(SpotifyService spotifyService) {
        this.service = spotifyService;
    }

    @Override
    public final SwitchingFlowCollector searchTracks(String query, int page, int pageSize) {
        // No null check is made on query here, unlike the album, artist, saved-track and playlist
        // methods. The API takes query first, then the limit, then the offset: page 2 with
        // pageSize 20 asks for 20 items from offset 40.
        SpotifyService service2 = this.service;
        return new SwitchingFlowCollector(new SwitchingFlowCollector(service2.api().getTrackWrappers(query, pageSize, page * pageSize), SpotifyResultMapper.TRACK_WRAPPERS, 1), TracksMapper.INSTANCE, 1);
    }

    @Override
    public final SwitchingFlowCollector getPlaylistItems(String playlistId, int page, int pageSize) {
        SpotifyService service2 = this.service;
        return new SwitchingFlowCollector(new SwitchingFlowCollector(service2.api().getTrackBases(playlistId, pageSize, page * pageSize), SpotifyResultMapper.TRACK_BASES, 1), TrackBaseMapper.INSTANCE, 1);
    }

    @Override
    public final SwitchingFlowCollector searchAlbums(int page, int pageSize, String query) {
        Preconditions2.checkParameterNotNull(query, "query");
        // An empty query ignores search and lists the user's saved albums, using the same paging.
        // Both branches end in AlbumResultMapper, so they produce the same result type.
        if (query.length() == 0) {
            return new SwitchingFlowCollector(new SwitchingFlowCollector(this.service.api().getSavedAlbums(pageSize, page * pageSize), SpotifyResultMapper.SAVED_ALBUMS, 1), AlbumResultMapper.INSTANCE, 1);
        }
        SpotifyService service2 = this.service;
        return new SwitchingFlowCollector(new SwitchingFlowCollector(service2.api().searchAlbums(pageSize, page * pageSize, query), SpotifyResultMapper.ALBUM_SEARCH, 1), AlbumResultMapper.INSTANCE, 1);
    }

    @Override
    public final Completable emptyCompletable() {
        // Returns Completable.complete() without touching the service.
        return Completable.complete();
    }

    @Override
    public final Completable removePlaylist(String playListId) {
        Preconditions2.checkParameterNotNull(playListId, "playListId");
        // Does not call the service. It only logs and returns the shared
        // Completable.complete().
        ErrorReporter.log(new Object[0]);
        return Completable.complete();
    }

    @Override
    public final Call2 getPlaylistImage(String playListId) {
        // Logs, then emits an empty string as the image, whatever the playlist id.
        ErrorReporter.log(new Object[0]);
        return Call2.just("");
    }

    @Override
    public final BaseObservable2 getEmptySingle() {
        // Always emits an empty list and makes no service call.
        return BaseObservable2.just(CollectionsKt.emptyList());
    }

    @Override
    public final Call2 getEmptyCall() {
        // Logs, then emits an empty list without calling the service.
        ErrorReporter.log(new Object[0]);
        return Call2.just(CollectionsKt.emptyList());
    }

    @Override
    public final SwitchingFlowCollector searchArtists(int page, int pageSize, String query) {
        Preconditions2.checkParameterNotNull(query, "query");
        if (query.length() == 0) {
            // Empty query lists saved artists. Note that these API calls take limit and offset
            // first and query last, unlike searchTracks.
            return new SwitchingFlowCollector(new SwitchingFlowCollector(this.service.api().getSavedArtists(pageSize, page * pageSize), SpotifyResultMapper.SAVED_ARTISTS, 1), ArtistMapper.INSTANCE, 1);
        }
        SpotifyService service2 = this.service;
        return new SwitchingFlowCollector(new SwitchingFlowCollector(service2.api().searchArtists(pageSize, page * pageSize, query), SpotifyResultMapper.ARTIST_SEARCH, 1), ArtistMapper.INSTANCE, 1);
    }

    @Override
    public final Completable addTracksToPlaylist(String playListId, String[] songIds, boolean z, boolean z2) {
        Preconditions2.checkParameterNotNull(playListId, "playListId");
        Preconditions2.checkParameterNotNull(songIds, "songIds");
        // Adds nothing. It only logs and returns the shared Completable.complete(). The
        // boolean flags are ignored.
        ErrorReporter.log(new Object[0]);
        return Completable.complete();
    }

    @Override
    public final SwitchingFlowCollector searchSavedTracks(int page, int pageSize, String query) {
        Preconditions2.checkParameterNotNull(query, "query");
        if (query.length() == 0) {
            // Saved tracks and track search use different first-stage mappers but share
            // SavedTracksPageMapper, so callers get the same page type either way.
            return new SwitchingFlowCollector(new SwitchingFlowCollector(this.service.api().getSavedTracks(pageSize, page * pageSize), TrackMapper.savedTracksMapper, 1), SavedTracksPageMapper.INSTANCE, 1);
        }
        SpotifyService service2 = this.service;
        return new SwitchingFlowCollector(new SwitchingFlowCollector(service2.api().searchTracks(pageSize, page * pageSize, query), TrackMapper.searchTracksMapper, 1), SavedTracksPageMapper.INSTANCE, 1);
    }

    @Override
    public final SwitchingFlowCollector searchTracksSinglePage(int page, int pageSize, String query) {
        SpotifyService service2 = this.service;
        // page and pageSize are not used. The API call receives only the query, so each call
        // returns the same single page.
        return new SwitchingFlowCollector(new SwitchingFlowCollector(service2.api().getTracksSinglePage(query), SpotifyResultMapper.SINGLE_PAGE_TRACKS, 1), SingleTracksPageMapper.INSTANCE, 1);
    }

    @Override
    public final SwitchingFlowCollector searchPlaylists(int page, int pageSize, String query) {
        Preconditions2.checkParameterNotNull(query, "query");
        Call2 playlists;
        if (query.length() == 0) {
            // The library call goes straight into the shared stages, while search results first
            // pass through PLAYLIST_SEARCH. Both branches then meet playlistItemsMapper and
            // SpotifyPlaylistMapper.
            playlists = this.service.api().getPlaylists(pageSize, page * pageSize);
        } else {
            SpotifyService service2 = this.service;
            playlists = new SwitchingFlowCollector(service2.api().searchPlaylists(pageSize, page * pageSize, query), SpotifyResultMapper.PLAYLIST_SEARCH, 1);
        }
        return new SwitchingFlowCollector(new SwitchingFlowCollector(playlists, TrackMapper.playlistItemsMapper, 1), SpotifyPlaylistMapper.INSTANCE, 1);
    }

    @Override
    public final BaseObservable2 getEmptyPlaylists() {
        // Always emits an empty list.
        return BaseObservable2.just(CollectionsKt.emptyList());
    }
}
