package unnamed;

/**
 * Common base of ConnectedDeviceItem; adds no members.
 */
public abstract class DeviceListItem {
}
