package unnamed;

import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationPlayer;

/**
 * The player part of PlaybackState2: the loaded track and what the player shows for it. Filled by
 * the playback mutations of MeditationViewModel.
 */
public final class PlaybackInfo {

    public Track track;
    public MeditationPlayer.State phase;
    public String stateText;
    public String title;
    public String subtitle;
    public long duration;
    public long position;
    public boolean isPlaying;
    public boolean hasNext;
    public boolean hasPrevious;
}
