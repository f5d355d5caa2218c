/*
 * Carries a single status string as an Android Parcelable, with value equality on it. The
 * constructor rejects null, writeToParcel writes the string, and the nested Creator passes the
 * string it reads back into that constructor.
 */
package com.dorlaren.satisfyer.domain.pojo.response;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BaseStatusResponse implements Parcelable {
    /**
     * Must stay public and static under this exact name for Android to unparcel the class.
     */
    public static final Parcelable.Creator<BaseStatusResponse> CREATOR = new BaseStatusResponse.Creator();

    private String status;

    public BaseStatusResponse(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }


    public int describeContents() {
        return 0;
    }


    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This is the only value written, so any field added later has to be written here and read
        // in createFromParcel in the same order.
        out.writeString(this.status);
    }


    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BaseStatusResponse)) return false;
        final BaseStatusResponse other = (BaseStatusResponse) o;
        if (!Intrinsics.areEqual(this.status, other.status))
            return false;
        return true;
    }


    public int hashCode() {
        // No null guard is needed while every instance comes through the null-checking
        // constructor.
        return this.status.hashCode();
    }

    public String toString() {
        return "BaseStatusResponse(status=" + this.status + ")";
    }


    public static final class Creator implements Parcelable.Creator {


        public BaseStatusResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new BaseStatusResponse(parcel.readString());
        }


        public BaseStatusResponse[] newArray(int size) {
            return new BaseStatusResponse[size];
        }
    }
}
