package unnamed;

/**
 * Common base of DeviceEvent2; adds no members.
 */
public abstract class EventX {
}
