package unnamed;

/**
 * Common base of ShowDeviceLockStatusChanged; adds no members.
 */
public abstract class DeviceLockEvent {
}
