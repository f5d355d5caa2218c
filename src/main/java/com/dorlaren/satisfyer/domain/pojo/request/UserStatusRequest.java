/*
 * Wraps a single non-null status string so it can be compared, hashed and passed through an
 * Android Parcel. The constructor rejects null, writeToParcel stores the one string, and
 * Creator.createFromParcel reads it back through that same constructor, so a round trip yields an
 * object equal to the original.
 */
package com.dorlaren.satisfyer.domain.pojo.request;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UserStatusRequest implements Parcelable {

    /**
     * Instances rebuilt from a parcel also go through this constructor, so a null read from the
     * parcel throws here.
     */
    public UserStatusRequest(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    private String status;

    public final String toString() {
        return "UserStatusRequest(status=" + this.status + ")";
    }

    public final int hashCode() {
        // Hash is exactly the status string's hash, which matches equals because equals compares
        // only status.
        return this.status.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserStatusRequest)) {
            return false;
        }
        UserStatusRequest that = (UserStatusRequest)other;
        return Intrinsics.areEqual(this.status, that.status);
    }

    // parcelable

    @Override
    public final int describeContents() {
        // 0 signals that the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.status);
    }

    /**
     * Android's Parcelable machinery finds createFromParcel through this static CREATOR.
     */
    public final static Parcelable.Creator<UserStatusRequest> CREATOR = new UserStatusRequest.Creator();

    public static final class Creator implements Parcelable.Creator<UserStatusRequest> {
        @Override
        public final UserStatusRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new UserStatusRequest(parcel.readString());
        }

        @Override
        public final UserStatusRequest[] newArray(int size) {
            return new UserStatusRequest[size];
        }
    }
}
