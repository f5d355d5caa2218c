/*
 * A channel's numeric mapping and its name, bound to JSON keys through Gson and passed between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel must stay in
 * step: the int is written first and the string second, and both are read back in that order.
 */
package com.dorlaren.satisfyer.domain.pojo.call;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CallChannelMapping implements Parcelable {
    @SerializedName("mapping")
    private final int mapping;
    @SerializedName("name")
    private final String name;

    public CallChannelMapping(int mapping, String name) {
        this.mapping = mapping;
        this.name = name;
    }

    /**
     * Returns 0 because the parcel contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the parcel's layout; changing it without changing createFromParcel swaps or
     * corrupts the values on read.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.mapping);
        out.writeString(this.name);
    }

    public int hashCode() {
        int i = Integer.hashCode(this.mapping);
        i = i * 31 + this.name.hashCode();
        return i;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallChannelMapping)) return false;
        CallChannelMapping mappingItem = (CallChannelMapping) other;
        if (mapping != mappingItem.mapping) return false;
        if (!Intrinsics.areEqual(this.name, mappingItem.name)) return false;
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CallChannelMapping(mapping=").append(this.mapping).append(", name=").append(this.name).append(")");
        return sb.toString();
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so readInt runs before readString, which
            // matches the order that writeToParcel used.
            return new CallChannelMapping(parcel.readInt(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new CallChannelMapping[size];
        }
    }

    public static final Parcelable.Creator<CallChannelMapping> CREATOR = new CallChannelMapping.Creator();
}
