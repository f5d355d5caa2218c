package unnamed;

import java.util.List;

/**
 * Screen state of the Meditation screen, as MeditationViewModel builds it and MeditationFragment
 * renders it. Field order follows the view model's constructor call: devices, languages, tracks,
 * max, progress, hasNetworkError, hasNoResults, isLoading, playback, active, query, queue.
 */
public final class PlaybackState2 {

    public final List devices;
    public final List languages;
    public final List tracks;
    public final int max;
    public final int progress;
    public final boolean hasNetworkError;
    public final boolean hasNoResults;
    public final boolean isLoading;
    public final PlaybackInfo playback;
    public final boolean active;
    public final String query;
    public final List queue;

    public PlaybackState2(List devices, List languages, List tracks, int max, int progress, boolean hasNetworkError,
            boolean hasNoResults, boolean isLoading, PlaybackInfo playback, boolean active, String query, List queue) {
        this.devices = devices;
        this.languages = languages;
        this.tracks = tracks;
        this.max = max;
        this.progress = progress;
        this.hasNetworkError = hasNetworkError;
        this.hasNoResults = hasNoResults;
        this.isLoading = isLoading;
        this.playback = playback;
        this.active = active;
        this.query = query;
        this.queue = queue;
    }

    /**
     * A set bit keeps the field from state and ignores the argument: 1 devices, 2 languages,
     * 4 tracks, 8 max, 16 progress, 32 hasNetworkError, 64 hasNoResults, 128 isLoading, 256 playback,
     * 512 active, 1024 query, 2048 queue. No argument exists for progress, so a clear bit 16 gives 0.
     */
    public static PlaybackState2 copy(PlaybackState2 state, List devices, List languages, List tracks, int max,
            boolean hasNetworkError, boolean hasNoResults, boolean isLoading, PlaybackInfo playback, boolean active,
            String query, List queue, int mask) {
        return new PlaybackState2((mask & 1) != 0 ? state.devices : devices,
                (mask & 2) != 0 ? state.languages : languages,
                (mask & 4) != 0 ? state.tracks : tracks,
                (mask & 8) != 0 ? state.max : max,
                (mask & 16) != 0 ? state.progress : 0,
                (mask & 32) != 0 ? state.hasNetworkError : hasNetworkError,
                (mask & 64) != 0 ? state.hasNoResults : hasNoResults,
                (mask & 128) != 0 ? state.isLoading : isLoading,
                (mask & 256) != 0 ? state.playback : playback,
                (mask & 512) != 0 ? state.active : active,
                (mask & 1024) != 0 ? state.query : query,
                (mask & 2048) != 0 ? state.queue : queue);
    }
}
