package unnamed;

/**
 * Common base of BleDeviceRequest; adds no members.
 */
public abstract class BleDeviceAction {
}
