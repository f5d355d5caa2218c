/*
 * Immutable time span with a speed divisor that can be written to a Parcel and compared by value.
 * The constructor requires the start to come before the end, equals and hashCode both use all
 * three fields, and writeToParcel writes them as two longs and then an int.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Locale;

public final class TimeSegment implements Parcelable {
    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;

    public static final Parcelable.Creator<TimeSegment> CREATOR = new ParcelCreator(6);

    /**
     * The argument order is start, divisor, end. Equal bounds such as 100 and 100 fail the check,
     * so every segment has a positive length.
     */
    public TimeSegment(long startTimeMs, int speedDivisor, long endTimeMs) {
        Assertions.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || TimeSegment.class != other.getClass()) {
            return false;
        }
        TimeSegment segment = (TimeSegment) other;
        return this.startTimeMs == segment.startTimeMs
                && this.endTimeMs == segment.endTimeMs
                && this.speedDivisor == segment.speedDivisor;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor)});
    }

    @Override
    public final String toString() {
        Object[] args = {startTimeMs, endTimeMs, speedDivisor};
        int sdkInt = Util.SDK_INT;
        // Locale.US keeps the numbers in ASCII digits whatever the device locale is.
        return String.format(Locale.US, "Segment: startTimeMs=%d, endTimeMs=%d, speedDivisor=%d", args);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The fields are written as start, end, divisor; whatever reads the Parcel back must use
        // the same order.
        dest.writeLong(this.startTimeMs);
        dest.writeLong(this.endTimeMs);
        dest.writeInt(this.speedDivisor);
    }
}
