package unnamed;

import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationTrackNewModel;

/**
 * The meditation player's details and better-with pages: the playing track.
 */
public final class TrackDetailsState {
    public final MeditationTrackNewModel track;

    public TrackDetailsState(MeditationTrackNewModel track) {
        this.track = track;
    }
}
