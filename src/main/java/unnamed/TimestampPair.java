/*
 * Start and end times, both set to the same sentinel until real values are assigned.
 */
package unnamed;

public final class TimestampPair {

    public long start = -9223372036854775807L;
    public long end = -9223372036854775807L;
}
