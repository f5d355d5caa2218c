package unnamed;

/**
 * Told when the mute setting of the user's devices changes in the chat settings.
 */
public interface MuteListener {
    void notifyUserDevicesMuteChanged(boolean muted);
}
