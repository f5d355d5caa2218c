package unnamed;

/**
 * A state mutation that writes one number into a player screen's state, leaving the rest as it
 * is. Meditation (PlaybackState2): 3 the playback position, 4 the intensity (progress).
 * Remotyca (RemotycaState): 5 the playback position in seconds, 6 the intensity.
 */
public final class VolumeChange implements Mapper2 {
    public final int value;
    public final int kind;

    public VolumeChange(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {
        switch (kind) {
            case 3: {
                PlaybackState2 s = (PlaybackState2) input;
                return new PlaybackState2(s.devices, s.languages, s.tracks, s.max, s.progress, s.hasNetworkError,
                        s.hasNoResults, s.isLoading, withPosition(s.playback, value), s.active, s.query, s.queue);
            }
            case 4: {
                PlaybackState2 s = (PlaybackState2) input;
                return new PlaybackState2(s.devices, s.languages, s.tracks, s.max, value, s.hasNetworkError,
                        s.hasNoResults, s.isLoading, s.playback, s.active, s.query, s.queue);
            }
            case 5: {
                RemotycaState s = (RemotycaState) input;
                return new RemotycaState(s.items, s.maxIntensity, s.intensity, withPosition(s.details, value), s.devices,
                        s.isNetworkError, s.isEmptySearch, s.controlsEnabled, s.isLoading);
            }
            default: {
                RemotycaState s = (RemotycaState) input;
                return new RemotycaState(s.items, s.maxIntensity, value, s.details, s.devices,
                        s.isNetworkError, s.isEmptySearch, s.controlsEnabled, s.isLoading);
            }
        }
    }

    /** A copy of the playback info at position; null stays null (no playback). */
    private static PlaybackInfo withPosition(PlaybackInfo info, long position) {
        if (info == null) {
            return null;
        }
        PlaybackInfo copy = new PlaybackInfo();
        copy.track = info.track;
        copy.phase = info.phase;
        copy.stateText = info.stateText;
        copy.title = info.title;
        copy.subtitle = info.subtitle;
        copy.duration = info.duration;
        copy.position = position;
        copy.isPlaying = info.isPlaying;
        copy.hasNext = info.hasNext;
        copy.hasPrevious = info.hasPrevious;
        return copy;
    }

    /** A copy of the playback details at positionSeconds; null stays null (no episode). */
    private static PlaybackDetails withPosition(PlaybackDetails details, long positionSeconds) {
        if (details == null) {
            return null;
        }
        PlaybackDetails copy = new PlaybackDetails();
        copy.episode = details.episode;
        copy.status = details.status;
        copy.positionSeconds = positionSeconds;
        copy.duration = details.duration;
        copy.statusText = details.statusText;
        copy.startTimeText = details.startTimeText;
        copy.endTimeText = details.endTimeText;
        copy.isPlaying = details.isPlaying;
        copy.hasNext = details.hasNext;
        copy.hasPrevious = details.hasPrevious;
        return copy;
    }
}
