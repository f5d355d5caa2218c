package unnamed;

/**
 * An event of an ongoing call, such as the remote side turning its video on or off.
 */
public interface CallEvent {
}
