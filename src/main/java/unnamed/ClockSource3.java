/*
 * Clock interface that adds a millisecond time read and a conversion from system time to device
 * time.
 */
package unnamed;

public interface ClockSource3 extends ClockSource {
    long getTimeMillis();

    long toDeviceTime(long systemTimeMs);
}
