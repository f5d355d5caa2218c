/*
 * Turns per-channel counters, kept in four EnumMaps keyed by ChannelType, into an EngineInfo;
 * callers fill the maps and computeEstimate reads one channel at a time.
 */
package unnamed;

import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class BitrateEstimator {
    public final EnumMap byteCounts = new EnumMap(ChannelType.class);
    public final EnumMap durationTicks = new EnumMap(ChannelType.class);
    public final EnumMap frameIntervals = new EnumMap(ChannelType.class);
    public final EnumMap sampleCounts = new EnumMap(ChannelType.class);

    /**
     * Returns null when no frame interval is stored; otherwise, with integer division, 5000 bytes
     * over interval 100 give 50, 80 ticks give 80 × 12500 = 1,000,000 µs = 1 s, and 25 samples
     * give 25 / 10 = 2; a stored interval of 0 throws ArithmeticException.
     */
    public final EngineInfo computeEstimate(ChannelType channelType) {
        Long l = (Long) this.frameIntervals.get(channelType);
        if (l == null) {
            return null;
        }
        long longValue = l.longValue();
        Long l2 = (Long) this.byteCounts.get(channelType);
        long longValue2 = (l2 != null ? l2.longValue() : 0L) / longValue;
        TimeUnit timeUnit = TimeUnit.MICROSECONDS;
        Long l3 = (Long) this.durationTicks.get(channelType);
        long seconds = timeUnit.toSeconds((l3 != null ? l3.longValue() : 0L) * 12500);
        List list = (List) this.sampleCounts.get(channelType);
        return new EngineInfo(longValue2, (list != null ? list.size() : 0) / 10, seconds);
    }
}
