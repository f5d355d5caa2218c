package unnamed;

/**
 * How the control channels are laid out. ToyControlManager picks the channel strategy by
 * ordinal: 0 the sync layouts, 2 the preset (ambient sound) strategy, any other the mapped one.
 */
public enum ChannelMode {
    SYNC,
    DEFAULT,
    AMBIENT_SOUND
}
