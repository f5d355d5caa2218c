/*
 * Pairs a millisecond timestamp with an EntryPayload; both fields are final and are set once.
 */
package unnamed;

public final class TimedEntry {
    public final long timestampMs;
    public final EntryPayload value;

    public TimedEntry(long timestampMs, EntryPayload value) {
        this.timestampMs = timestampMs;
        this.value = value;
    }
}
