package unnamed;

/**
 * Event of the toy connection flow (scan result, connection state, connection result).
 */
public interface DataSource3 {
}
