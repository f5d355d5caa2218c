package unnamed;

/**
 * The kind of control session a ControlModeSource stands for; ToyControlManager builds its
 * channels from it.
 */
public enum SessionMode {
    DEFAULT,
    SYNC,
    LIVE_CONTROL,
    PROGRAM_PLAY,
    AMBIENT_SOUND
}
