package unnamed;

/**
 * Common base of the toy connection events.
 */
public abstract class EventBase {
}
