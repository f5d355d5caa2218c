/*
 * Holds three long values, the creation time, modification time and timescale, as Metadata and
 * carries them through Android Parcels. writeToParcel writes them in that order and the Parcel
 * constructor reads them back in the same order, so the two must stay in step. equals and hashCode
 * both use all three fields, so instances with equal values compare equal and hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Mp4Timestamp implements Metadata {
    public static final Parcelable.Creator<Mp4Timestamp> CREATOR = new ParcelCreatorFactory(16);
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTimestamp, long modificationTimestamp, long timescale) {
        this.creationTime = creationTimestamp;
        this.modificationTime = modificationTimestamp;
        this.timescale = timescale;
    }

    @Override
    public int describeContents() {
        // Nothing written needs special marshalling flags, so the contents mask is 0.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Mp4Timestamp)) {
            return false;
        } else {
            Mp4Timestamp other = (Mp4Timestamp) obj;
            long otherCreationTime = other.creationTime;
            if (this.creationTime == otherCreationTime && this.modificationTime == other.modificationTime && this.timescale == other.timescale) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Reads in the order writeToParcel writes; changing one order without the other would swap the
     * values silently, since all three are longs.
     */
    public Mp4Timestamp(Parcel in) {
        this.creationTime = in.readLong();
        this.modificationTime = in.readLong();
        this.timescale = in.readLong();
    }

    @Override
    public int hashCode() {
        // The three field hashes a, b and c are combined as 31*(31*(527+a)+b)+c, where 527 is
        // 17*31; int overflow simply wraps.
        int result = 31 * (31 * (17 * 31 + ExtractorUtil.hash(this.creationTime)) + ExtractorUtil.hash(this.modificationTime));
        return result + ExtractorUtil.hash(this.timescale);
    }

    @Override
    public String toString() {
        long creationTime = this.creationTime;
        long modificationTime = this.modificationTime;
        long timescale = this.timescale;
        // Prints the three raw long values, with no unit conversion.
        return "Mp4Timestamp: creation time=" + creationTime + ", modification time=" + modificationTime + ", timescale=" + timescale;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.creationTime);
        dest.writeLong(this.modificationTime);
        dest.writeLong(this.timescale);
    }
}
