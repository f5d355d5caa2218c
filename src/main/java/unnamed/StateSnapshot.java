/*
 * Mutable holder for retry count, activity and last-update time.
 */
package unnamed;

public final class StateSnapshot {
    public int retryCount;
    public boolean active;
    public volatile long lastUpdateMillis;
}
