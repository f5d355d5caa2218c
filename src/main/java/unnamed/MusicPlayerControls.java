package unnamed;

/**
 * Implemented by MusicPlayerController; adds no members.
 */
public interface MusicPlayerControls {
}
