/*
 * Parcelable pair of an int status and a required error string. writeToParcel emits the int and
 * then the string, and the nested Creator reads them back in that order into the checking
 * constructor; equals and hashCode use both values.
 */
package com.dorlaren.satisfyer.domain.pojo.response;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class InternalError implements Parcelable {
    public static final Parcelable.Creator<InternalError> CREATOR = new InternalError.Creator();

    private final int    status;
    private final String error;

    public InternalError(int status, String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.status = status;
        this.error = error;
    }

    public String getError() {
        return error;
    }

    public int getStatus() {
        return status;
    }


    public int describeContents() {
        return 0;
    }


    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.status);
        // The int-then-string write order is the parcel format, and createFromParcel relies on it.
        out.writeString(this.error);
    }


    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InternalError)) return false;
        final InternalError other = (InternalError) o;
        // Compares the int first, then the strings with null-safe areEqual.
        if (this.getStatus() != other.getStatus()) return false;
        if (!Intrinsics.areEqual(this.getError(), other.getError()))
            return false;
        return true;
    }


    public int hashCode() {
        // Integer.hashCode returns the int itself, so status 500 gives 15500 here, and the error
        // string's hash is then added to that.
        int result = Integer.hashCode(this.getStatus()) * 31;
        return this.getError().hashCode() + result;
    }

    public String toString() {
        return "InternalError(status=" + this.getStatus() + ", error=" + this.getError() + ")";
    }


    public static final class Creator implements Parcelable.Creator {


        public InternalError createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so readInt runs before readString, matching
            // the write order.
            return new InternalError(parcel.readInt(), parcel.readString());
        }


        public InternalError[] newArray(int size) {
            return new InternalError[size];
        }
    }

}
