/*
 * Reacts to events from a Spotify player on behalf of a SpotifyMusicPlayer, with mode choosing
 * between an error path and a player-state path. Both paths write into the owner's shared state:
 * stateSubject for the high-level state and playerStateSubject for the latest raw player state,
 * plus lastPosition and pendingRequest. When the playable track changes, the new track's URI is
 * looked up in indexByUri. A known track is fetched through spotifyApi off the main thread and
 * handed to ActionRunnable2, while an unknown one goes to requestForeignTrack.
 */
package unnamed;

import com.dorlaren.satisfyer.music.multi.spotify.SpotifyMusicPlayer;

import com.dorlaren.satisfyer.spotify.pojo.SpotifyTrack;
import com.dorlaren.satisfyer.spotify.pojo.player.SpotifyPlayerState;
import com.dorlaren.satisfyer.spotify.pojo.player.SpotifyPlayerTrack;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class PlayerStateConsumer extends Lambda
implements Mapper2 {

    /**
     * 0 selects the error path; every other value treats the argument as a SpotifyPlayerState.
     */
    public final int mode;

    public final SpotifyMusicPlayer owner;

    public PlayerStateConsumer(SpotifyMusicPlayer spotifyMusicPlayer , int n) {
        super(1);
        this.mode = n;
        this.owner = spotifyMusicPlayer;
    }

    @Override
    public final Object map(Object object) {
        UnitObject unitObject = UnitObject.INSTANCE;
        int n = this.mode;
        SpotifyMusicPlayer spotifyMusicPlayer = this.owner;
        switch (n) {
            case 0: {
                Throwable throwable = (Throwable)object;
                Preconditions2.checkNotNullParameter(throwable, "it");
                // On failure the error state is published first, the throwable is recorded in
                // Crashlytics, and the player is reset afterwards.
                spotifyMusicPlayer.stateSubject.onNext(new ErrorState2(throwable));
                FirebaseCrashlytics.getInstance().recordException(throwable);
                spotifyMusicPlayer.reset();
                return unitObject;
            }
            default: {
                SpotifyPlayerState spotifyPlayerState = (SpotifyPlayerState)object;
                Preconditions2.checkNotNullParameter(spotifyPlayerState, "newPlayerState");
                // Non-song content shows the placeholder state but still updates the stored player
                // state.
                if (spotifyPlayerState.isNotASong()) {
                    spotifyMusicPlayer.stateSubject.onNext(DefaultPlaceholder.INSTANCE);
                    spotifyMusicPlayer.playerStateSubject.onNext(spotifyPlayerState);
                } else {
                    boolean playable = SpotifyMusicPlayer.hasPlayableTrack(spotifyMusicPlayer, spotifyPlayerState);
                    // A state without a playable track stops playback while still keeping the new
                    // raw state.
                    if (!playable) {
                        spotifyMusicPlayer.stateSubject.onNext(StopCommand.INSTANCE);
                        spotifyMusicPlayer.playerStateSubject.onNext(spotifyPlayerState);
                    } else {
                        // The previous value must be read before onNext below overwrites it, or
                        // the comparisons that follow would compare the new state with itself.
                        SpotifyPlayerState previousState = (SpotifyPlayerState)spotifyMusicPlayer.playerStateSubject.getValue();
                        spotifyMusicPlayer.playerStateSubject.onNext(spotifyPlayerState);
                        if (previousState != null) {
                            if (SpotifyMusicPlayer.hasPlayableTrack(spotifyMusicPlayer, previousState)) {
                                // Identical consecutive states do nothing beyond the publish
                                // above.
                                if (!Preconditions2.areEqual(previousState, spotifyPlayerState)) {
                                    spotifyMusicPlayer.lastPosition = spotifyPlayerState.getPlaybackPosition();
                                    SpotifyPlayerTrack previousTrack = previousState.getTrack();
                                    String previousUri = previousTrack != null ? previousTrack.getUri() : null;
                                    SpotifyPlayerTrack spotifyPlayerTrack3 = spotifyPlayerState.getTrack();
                                    // Only a change to a non-null track with a different URI
                                    // triggers the index lookup; a change with the same URI, or
                                    // with a null new track, only updates the playback state.
                                    if (!Preconditions2.areEqual(previousUri, spotifyPlayerTrack3 != null ? spotifyPlayerTrack3.getUri() : null)
                                            && spotifyPlayerState.getTrack() != null) {
                                        spotifyMusicPlayer.updatePlaybackState(spotifyPlayerState);
                                        Map map = spotifyMusicPlayer.indexByUri;
                                        int n3;
                                        // The index is -1 when indexByUri is null or has no entry
                                        // for the URI; for example, a map holding this URI at 3
                                        // gives 3 and takes the fetch path.
                                        if (map != null) {
                                            SpotifyPlayerTrack spotifyPlayerTrack = spotifyPlayerState.getTrack();
                                            Preconditions2.checkNotNull(spotifyPlayerTrack);
                                            Integer index = (Integer)map.get(spotifyPlayerTrack.getUri());
                                            if (index != null) {
                                                n3 = index;
                                            } else {
                                                n3 = -1;
                                            }
                                        } else {
                                            n3 = -1;
                                        }
                                        ErrorLogger.INSTANCE.log("Song TRACK_INDEX = " + n3);
                                        if (n3 != -1) {
                                            // Any request still held for an earlier track is
                                            // disposed before the new request is stored.
                                            AtomicReference atomicReference = spotifyMusicPlayer.pendingRequest;
                                            if (atomicReference != null) {
                                                ((Disposable)atomicReference).dispose();
                                            }
                                            SpotifyPlayerTrack spotifyPlayerTrack2 = spotifyPlayerState.getTrack();
                                            String uri;
                                            if (spotifyPlayerTrack2 != null) {
                                                uri = spotifyPlayerTrack2.getUri();
                                            } else {
                                                uri = null;
                                            }
                                            if (uri == null) {
                                                uri = "";
                                            }
                                            SpotifyApiService spotifyApi = spotifyMusicPlayer.host.spotifyApi;
                                            // spotifyApi is a late-initialised field; reading it
                                            // before it is set throws here, and the throw null
                                            // after it is never reached.
                                            if (spotifyApi == null) {
                                                Preconditions2.throwUninitialized("spotifyApi");
                                                throw null;
                                            }
                                            // the track id is the last ":"-separated part of the uri
                                            SingleTask<SpotifyTrack> trackRequest = spotifyApi.getTrack((String)ListUtils.last(Strings2.split(uri,
                                                    new String[]{":"}, false, 6)));
                                            TrackResponseMapper mapper = TrackResponseMapper.INSTANCE;
                                            trackRequest.getClass();
                                            MappedSingle mapped = new MappedSingle(trackRequest, mapper, 1);
                                            TrackResultHandler handler = new TrackResultHandler(spotifyMusicPlayer);
                                            MappedSingle handled = new MappedSingle(mapped, handler, 0);
                                            PlayerAction action = new PlayerAction(spotifyMusicPlayer, 0);
                                            // The chain is subscribed on the background scheduler
                                            // and observed on the main thread. Success goes to
                                            // ActionRunnable2 with the resolved index, errors go
                                            // to ErrorConsumer, and the returned Disposable
                                            // becomes pendingRequest.
                                            spotifyMusicPlayer.pendingRequest = new SingleOperator(5, handled, action).subscribeOn(SchedulerHolder.background)
                                                    .observeOn(MainSchedulers.mainThread())
                                                    .subscribe(new ActionRunnable2(spotifyMusicPlayer, n3, 2), ErrorConsumer.INSTANCE);
                                        } else {
                                            // Unknown URI: requestForeignTrack receives this
                                            // state, with true passed as its flag.
                                            spotifyMusicPlayer.requestForeignTrack(spotifyPlayerState, true);
                                        }
                                    } else {
                                        spotifyMusicPlayer.updatePlaybackState(spotifyPlayerState);
                                    }
                                }
                            } else {
                                // The previous state existed but was not playable; the flag tells
                                // handleProceedToPlayer whether that state still carried a track.
                                SpotifyMusicPlayer.handleProceedToPlayer(spotifyMusicPlayer, spotifyPlayerState, previousState.getTrack() != null);
                            }
                        } else {
                            // First playable state seen, so the flag is true.
                            SpotifyMusicPlayer.handleProceedToPlayer(spotifyMusicPlayer, spotifyPlayerState, true);
                        }
                    }
                }
                return unitObject;
            }
        }
    }
}
