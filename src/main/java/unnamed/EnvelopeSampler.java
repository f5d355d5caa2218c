/*
 * Steps each subscriber through a byte table chosen from keyTables by its engine label, and scales
 * each byte by the listener's current level. measure wraps the subscriber's counter, reads one
 * sample at it and then advances it; seekTo moves every subscriber's counter to a fraction of the
 * first table. With two tables, engines 2 and 3 share the second one; with three tables, each
 * engine has its own; any other count uses only the first table.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class EnvelopeSampler extends SensorPoller {

    public final EngineListener listener;
    /**
     * Set from outside; while it is null, measure leaves counters unwrapped and every sample is 0.
     */
    public List keyTables;

    public EnvelopeSampler(DriverListener listener) {
        super(listener);
        this.listener = listener;
    }

    /**
     * Example: percent 50 and value 100 give 0.5 * 100 = 50; the byte cast truncates the float
     * product.
     */
    public static byte scaleByPercent(byte percent, byte value) {
        return (byte) ((float) percent / 100 * value);
    }

    /**
     * Only an exact match with limit + 1 resets the counter; larger values pass through unchanged.
     */
    public static void resetCursor(ObservingSubscriber s, int limit) {
        if (s.counter == limit + 1) {
            s.counter = 0;
        }
    }

    @Override
    public final Sample measure(EngineBufferDriver driver) {
        ObservingSubscriber s = (ObservingSubscriber) driver;
        List tables = keyTables;
        int engine = s.engineLabel;

        // The table picked here must match the one computeSample reads, so both methods apply the
        // same size and engine rules.
        if (tables != null) {
            int size = tables.size();

            if (size != 2) {
                if (size != 3) {
                    resetCursor(s, ByteArrays.lastIndex((byte[]) tables.get(0)));
                } else {
                    switch (engine) {
                        case 1:
                            resetCursor(s, ByteArrays.lastIndex((byte[]) tables.get(0)));
                            break;
                        case 2:
                            resetCursor(s, ByteArrays.lastIndex((byte[]) tables.get(1)));
                            break;
                        case 3:
                            resetCursor(s, ByteArrays.lastIndex((byte[]) tables.get(2)));
                            break;
                        default:
                            throw new IllegalArgumentException("Unknown engine label!");
                    }
                }
            } else {
                switch (engine) {
                    case 1:
                        resetCursor(s, ByteArrays.lastIndex((byte[]) tables.get(0)));
                        break;
                    case 2:
                    case 3:
                        resetCursor(s, ByteArrays.lastIndex((byte[]) tables.get(1)));
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown engine label!");
                }
            }
        }

        // The wrap runs before the read, so the sample uses the reset counter; the increment comes
        // after, so the next call reads the next byte.
        byte level = ((DriverListener) listener).resolveLevel(s);
        Sample result = new Sample(computeSample(s, level, s.counter), engine);

        s.counter++;
        return result;
    }

    @Override
    public final void flushBuffers() {
        super.flushBuffers();
    }

    public final byte computeSample(ObservingSubscriber s, byte level, int idx) {
        // Negative indexes read from position 0.
        int safe = Math.max(0, idx);
        List tables = keyTables;

        if (tables != null) {
            int size = tables.size();

            if (size != 2) {
                if (size != 3) {
                    return scaleByPercent(level, ((byte[]) tables.get(0))[safe]);
                } else {
                    int engine = s.engineLabel;
                    switch (engine) {
                        case 1:
                            return scaleByPercent(level, ((byte[]) tables.get(0))[safe]) ;
                        case 2:
                            return scaleByPercent(level, ((byte[]) tables.get(1))[safe]);
                        case 3:
                            return scaleByPercent(level, ((byte[]) tables.get(2))[safe]);
                        default:
                            throw new IllegalArgumentException("Unknown engine label!");
                    }
                }
            } else {
                int engine = s.engineLabel;
                switch (engine) {
                    case 1:
                        return scaleByPercent(level, ((byte[]) tables.get(0))[safe]);
                    case 2:
                    case 3:
                        return scaleByPercent(level, ((byte[]) tables.get(1))[safe]);
                    default:
                        throw new IllegalArgumentException("Unknown engine label!");
                }
            }
        }

        return 0;
    }

    public final void seekTo(float fraction) {
        for (ObservingSubscriber current : (Set<ObservingSubscriber>) entries) {
            List tables = keyTables;
            if (tables != null) {
                byte[] base = (byte[]) tables.get(0);
                // The position comes from the first table for every subscriber, whatever its
                // engine. Example: a 200-byte first table and fraction 0.25 give counter 50.
                int derived = (int) (base.length * fraction);

                Logger logger = Logger.INSTANCE;
                String msg = fraction + " " + base.length + " " + derived;
                logger.log(msg);
                current.counter = derived;
                current.getClass();
            }
        }
    }
}
