/*
 * Parcelable record of one packet's size, time values and speeds. writeToParcel writes packetSize,
 * timestamp, deltaTime, speed, realSpeed, and CREATOR must read them back in that order. toString
 * uses Locale.US, so decimals always print with a dot, and it leaves timestamp out.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class PacketStats implements Parcelable {

    public float speed;
    public float realSpeed;
    public long deltaTime;
    public long packetSize;
    public long timestamp;

    public static final Parcelable.Creator<PacketStats> CREATOR = new IndexedParcelCreator(7);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "" + String.format(Locale.US, "packetSize=%d, deltaTime=%d ms, speed=%f, realSpeed=%f", Long.valueOf(this.packetSize), Long.valueOf(this.deltaTime), Float.valueOf(this.speed), Float.valueOf(this.realSpeed));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.packetSize);
        parcel.writeLong(this.timestamp);
        parcel.writeLong(this.deltaTime);
        parcel.writeFloat(this.speed);
        parcel.writeFloat(this.realSpeed);
    }
}
