package unnamed;

import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaPlayer;

/**
 * The player part of RemotycaState: the loaded episode and what the player shows for it. Filled by
 * the episode loading and position mutations of RemotycaViewModel.
 */
public final class PlaybackDetails {

    public EpisodeListItem episode;
    public RemotycaPlayer.State status;
    /** Playback position in seconds; duration uses the same unit. */
    public long positionSeconds;
    public long duration;
    public String statusText;
    public String startTimeText;
    public String endTimeText;
    public boolean isPlaying;
    public boolean hasNext;
    public boolean hasPrevious;
}
