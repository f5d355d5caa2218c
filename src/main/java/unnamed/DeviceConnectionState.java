package unnamed;

/**
 * Common base of ConnectedDeviceState; adds no members.
 */
public abstract class DeviceConnectionState {
}
