package unnamed;

/**
 * Lock state of the toy, as the toy settings screen reports it.
 */
public enum DeviceLockStatus {
    DEVICE_LOCKED,
    DEVICE_UNLOCKED
}
