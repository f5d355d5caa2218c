/*
 * An SDP text paired with an int type, made Parcelable so it can move between Android components;
 * the int is stored and compared exactly as given. writeToParcel and Creator.createFromParcel
 * share one order: the string first, then the int.
 */
package com.dorlaren.satisfyer.domain.pojo.call;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SdpDescription implements Parcelable {
    private final String sdp;
    private final int type;

    public SdpDescription(String sdp, int type) {
        this.sdp = sdp;
        this.type = type;
    }

    public final String getSdp() {
        return this.sdp;
    }

    public final int getType() {
        return this.type;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int i) {
        out.writeString(this.sdp);
        out.writeInt(this.type);
    }

    /**
     * Combines the hash of sdp with Integer.hashCode of type, which is the int itself; a type of 1
     * adds 1 after the multiply by 31.
     */
    public int hashCode() {
        int i = this.sdp.hashCode();
        i = i * 31 + Integer.hashCode(this.type);
        return i;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SdpDescription)) return false;
        SdpDescription descriptionItem = (SdpDescription) other;
        // Intrinsics.areEqual lets two null sdp strings compare as equal.
        if (!Intrinsics.areEqual(this.sdp, descriptionItem.sdp)) return false;
        if (this.type != descriptionItem.type) return false;
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SdpDescription(sdp=").append(this.sdp).append(", type=").append(this.type).append(")");
        return sb.toString();
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so readString runs before readInt, which
            // matches writeToParcel.
            return new SdpDescription(parcel.readString(), parcel.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            return new SdpDescription[size];
        }
    }

    public static final Parcelable.Creator<SdpDescription> CREATOR = new SdpDescription.Creator();
}
