package unnamed;

/**
 * Holds one playback controller, fixed at construction.
 */
public final class ProviderHolder {

    public final MusicPlaybackController controller;

    public ProviderHolder(MusicPlaybackController controller) {
        this.controller = controller;
    }
}
