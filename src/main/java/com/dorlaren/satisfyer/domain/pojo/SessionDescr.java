/*
 * Carries a session description, an integer type plus its sdp text, and moves it through Android's
 * Parcel. writeToParcel writes the type int and then the sdp string, and the nested Creator reads
 * them back in that same order to rebuild the object.
 */
package com.dorlaren.satisfyer.domain.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDescr implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<SessionDescr> CREATOR = new Creator();
    /**
     * The three type constants are 0, 1 and 2; the constructor does not restrict type to them.
     */
    public static final int TYPE_ANSWER = 2;
    public static final int TYPE_OFFER = 0;
    public static final int TYPE_PRANSWER = 1;
    private String sdp;
    private int type;

    /**
     * A null sdp makes the check throw, which also happens when createFromParcel reads a null
     * string.
     */
    public SessionDescr(int type, String sdp) {
        Intrinsics.checkNotNull(sdp, "sdp");
        this.type = type;
        this.sdp = sdp;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDescr)) {
            return false;
        }
        SessionDescr sessionDescr = (SessionDescr) other;
        if (type != sessionDescr.type) {
            return false;
        }
        if (!Intrinsics.areEqual(sdp, sessionDescr.sdp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Type is scaled by 31 and the sdp hash added, so type 2 with sdp "a" gives 2*31 + 97 =
        // 159.
        int result = Integer.hashCode(type);
        return sdp.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "SessionDescr(type=" + type + ", sdp=" + sdp + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNull(parcel, "out");
        parcel.writeInt(type);
        parcel.writeString(sdp);
    }

    public static final class Companion {
    }

    public static final class Creator implements android.os.Parcelable.Creator<SessionDescr> {
        @Override
        public final SessionDescr createFromParcel(Parcel in) {
            Intrinsics.checkNotNull(in, "parcel");
            return new SessionDescr(in.readInt(), in.readString());
        }

        @Override
        public final SessionDescr[] newArray(int count) {
            return new SessionDescr[count];
        }
    }

}
