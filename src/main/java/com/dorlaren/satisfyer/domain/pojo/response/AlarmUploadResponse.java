/*
 * Wraps one required string so it can be passed as an Android Parcelable. writeToParcel stores the
 * string, and the nested Creator reads it back through the same null-checking constructor, so both
 * paths produce instances with non-null data.
 */
package com.dorlaren.satisfyer.domain.pojo.response;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmUploadResponse implements Parcelable {
    /**
     * Android finds this public static CREATOR field by name when it rebuilds an object from a
     * Parcel.
     */
    public static final Parcelable.Creator<AlarmUploadResponse> CREATOR = new AlarmUploadResponse.Creator();

    private final String data;

    public AlarmUploadResponse(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }


    public int describeContents() {
        return 0;
    }


    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // One string is the whole parcel layout, so createFromParcel must read exactly one string
        // to stay in step.
        out.writeString(this.data);
    }


    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AlarmUploadResponse)) return false;
        final AlarmUploadResponse other = (AlarmUploadResponse) o;
        if (!Intrinsics.areEqual(this.data, other.data))
            return false;
        return true;
    }


    public int hashCode() {
        // Dereferences data without a null guard, relying on the constructor's check and the final
        // field.
        return this.data.hashCode();
    }

    public String toString() {
        return "AlarmUploadResponse(data=" + this.data + ")";
    }


    public static final class Creator implements Parcelable.Creator {


        public AlarmUploadResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new AlarmUploadResponse(parcel.readString());
        }


        public AlarmUploadResponse[] newArray(int size) {
            return new AlarmUploadResponse[size];
        }
    }
}
