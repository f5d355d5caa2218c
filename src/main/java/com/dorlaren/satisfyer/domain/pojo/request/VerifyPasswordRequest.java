/*
 * Carries a single non-null old password as a Parcelable, so it can move between Android
 * components and be compared by value. equals and hashCode depend only on that one string. The
 * parcel layout is just that string, written by writeToParcel and read back by
 * Creator.createFromParcel into the checked constructor.
 */
package com.dorlaren.satisfyer.domain.pojo.request;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPasswordRequest implements Parcelable {

    /**
     * Null is rejected with an exception naming oldPassword; the check also covers instances
     * rebuilt from a parcel.
     */
    public VerifyPasswordRequest(String oldPassword) {
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        this.oldPassword = oldPassword;
    }

    private String oldPassword;

    public final String toString() {
        return "VerifyPasswordRequest(oldPassword=" + this.oldPassword + ")";
    }

    public final int hashCode() {
        // Equal strings give equal hashes, which keeps the equals contract because equals compares
        // only oldPassword.
        return this.oldPassword.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyPasswordRequest)) {
            return false;
        }
        VerifyPasswordRequest that = (VerifyPasswordRequest)other;
        return Intrinsics.areEqual(this.oldPassword, that.oldPassword);
    }

    // parcelable

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // One string is the whole parcel layout, so createFromParcel must read exactly one string
        // to stay in step.
        out.writeString(this.oldPassword);
    }

    public final static Parcelable.Creator<VerifyPasswordRequest> CREATOR = new VerifyPasswordRequest.Creator();

    public static final class Creator implements Parcelable.Creator<VerifyPasswordRequest> {
        @Override
        public final VerifyPasswordRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new VerifyPasswordRequest(parcel.readString());
        }

        @Override
        public final VerifyPasswordRequest[] newArray(int size) {
            // Sized array that Parcel fills when it unpacks arrays of this type; its entries start
            // as null.
            return new VerifyPasswordRequest[size];
        }
    }
}
