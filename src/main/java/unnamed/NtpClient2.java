/*
 * Converts between NTP timestamps, which are 32-bit seconds since 1900 plus a 32-bit binary
 * fraction, and Java milliseconds since 1970. The conversion uses the 2208988800-second gap
 * between the two epochs. writeTimeStamp fills bytes 40 to 47 of a packet buffer, and
 * updateClockOffset stores an offset estimate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class NtpClient2 {

    public AtomicBoolean synced = new AtomicBoolean();

    public AtomicLong clockOffset = new AtomicLong();

    public AtomicLong lastSyncTime = new AtomicLong();

    public static long readUnsignedInt(int offset, byte[] buf) {
        long v = 0;

        // Masking with 0xff stops sign extension, so a byte of -1 adds 255 rather than -1.
        long b0 = buf[offset] & 0xffL;
        v += b0 << 24;

        long b1 = buf[offset + 1] & 0xffL;
        v += b1 << 16;

        long b2 = buf[offset + 2] & 0xffL;
        v += b2 << 8;

        long b3 = buf[offset + 3] & 0xffL;
        v += b3;

        return v;
    }

    public static long readTimeStamp(int offset, byte[] buf) {
        long seconds = readUnsignedInt(offset, buf);

        seconds -= 2208988800L;
        long timestamp = seconds * 1000L;

        long fraction = readUnsignedInt(offset + 4, buf);

        long ntpFractionMax = 4294967296L;
        // The fraction is scaled to milliseconds: 2^31 is half a second, which gives 500.
        timestamp += (fraction * 1000L) / ntpFractionMax;

        return timestamp;
    }

    public static void writeTimeStamp(long time, byte[] buf) {
        long seconds = time / 1000;

        long ntpSeconds = seconds + 2208988800L;

        int shift = 24;
        for (int i = 0; i < 4; i++) {
            int offset = 40 + i;
            int value = (int) (ntpSeconds >> (shift - i * 8));
            buf[offset] = (byte) value;
        }

        // For example, a time ending in 500 ms gives 2^31. Byte 47 then takes a random value
        // instead of the low fraction byte.
        long ntpFraction = (time - (seconds * 1000)) * 4294967296L / 1000;

        int b0 = 44;
        buf[b0] = (byte) (ntpFraction >> 24);

        int b1 = 45;
        buf[b1] = (byte) (ntpFraction >> 16);

        int b2 = 46;
        buf[b2] = (byte) (ntpFraction >> 8);

        int b3 = 47;
        buf[b3] = (byte) (Math.random() * 255.0D);
    }

    public final void updateClockOffset(long[] timestamps) {
        long t1 = timestamps[0];
        long t2 = timestamps[1];
        long t3 = timestamps[2];
        long t4 = timestamps[3];

        long delta = (t2 - t1) + (t3 - t4);
        // Stores t4 plus half of delta. For example, t1=1000, t2=1600, t3=1610 and t4=1020 give
        // 1190/2=595, so 1615 is stored.
        clockOffset.set(t4 + (delta / 2));

        // The array needs at least eight entries, because index 7 is read as the sync time.
        long lastSyncTimestamp = timestamps[7];
        lastSyncTime.set(lastSyncTimestamp);
    }
}
