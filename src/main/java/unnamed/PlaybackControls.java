package unnamed;

/**
 * Playback calls a screen hands on to its view model.
 */
public interface PlaybackControls {
    void setNotificationsEnabled(boolean isEnabled);

    void stopPlayback();
}
