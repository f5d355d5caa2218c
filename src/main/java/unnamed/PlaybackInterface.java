package unnamed;

/**
 * Marks the playback screens' view models (meditation, Remotyca, music player, program, sequence,
 * live control, ambient sound). No caller reaches a member through this type, so it declares none.
 */
public interface PlaybackInterface {
}
