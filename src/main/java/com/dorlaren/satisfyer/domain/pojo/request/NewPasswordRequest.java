/*
 * Parcelable that holds a new and an old password. Both are checked for null on construction.
 * writeToParcel writes newPassword first and oldPassword second, and Creator reads them in that
 * order through the same constructor, so a round trip yields an equal object.
 */
package com.dorlaren.satisfyer.domain.pojo.request;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NewPasswordRequest implements Parcelable {

    private String newPassword;

    private String oldPassword;

    public static final Parcelable.Creator<NewPasswordRequest> CREATOR = new Creator();

    public NewPasswordRequest(final String newPassword, final String oldPassword) {
        // Runs before either field is set; Creator also builds through here, so parcel data gets
        // the same check.
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        this.newPassword = newPassword;
        this.oldPassword = oldPassword;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof NewPasswordRequest)) return false;
        final NewPasswordRequest newPasswordRequest = (NewPasswordRequest) other;
        if (!Intrinsics.areEqual(newPassword, newPasswordRequest.newPassword)) return false;
        if (!Intrinsics.areEqual(oldPassword, newPasswordRequest.oldPassword)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // newPassword's hash times 31 plus oldPassword's hash, so swapping the two values
        // generally changes the result.
        return (oldPassword.hashCode() + (newPassword.hashCode() * 31));
    }

    @Override
    public String toString() {
        return "NewPasswordRequest(newPassword=" + newPassword + ", oldPassword=" + oldPassword + ")";
    }

    @Override
    public void writeToParcel(final Parcel out, final int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(newPassword);
        out.writeString(oldPassword);
    }

    public final String getNewPassword() {
        return this.newPassword;
    }

    public final String getOldPassword() {
        return this.oldPassword;
    }

    public static final class Creator implements Parcelable.Creator<NewPasswordRequest> {
        public NewPasswordRequest createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Argument order matters: the first readString is newPassword, matching the write
            // order in writeToParcel.
            return (new NewPasswordRequest(parcel.readString(), parcel.readString()));
        }

        public NewPasswordRequest[] newArray(final int size) {
            return (new NewPasswordRequest[size]);
        }
    }
}
