/*
 * Parcelable holder of a required token string and a long validity value. Values go into the
 * parcel as string then long, and the nested Creator reads them in that same order into the
 * constructor, which rejects a null token.
 */
package com.dorlaren.satisfyer.domain.pojo.response;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LoginData implements Parcelable {
    public static final Parcelable.Creator<LoginData> CREATOR = new LoginData.Creator();

    private final String token;
    private final long tokenValidityInMillis;

    public LoginData(String token, long tokenValidityInMillis) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        // The long is stored as given with no range check, so zero or negative values are kept.
        this.tokenValidityInMillis = tokenValidityInMillis;
    }


    public int describeContents() {
        return 0;
    }


    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.token);
        // The parcel layout is string then long; changing this order without changing
        // createFromParcel corrupts both values.
        out.writeLong(this.tokenValidityInMillis);
    }


    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof LoginData)) return false;
        final LoginData other = (LoginData) o;
        if (!Intrinsics.areEqual(this.token, other.token))
            return false;
        if (this.tokenValidityInMillis != other.tokenValidityInMillis) return false;
        return true;
    }


    public int hashCode() {
        int result = this.token.hashCode() * 31;
        // Long.hashCode XORs the high and low 32 bits, so 3600000, which fits in 32 bits, hashes
        // to 3600000 and is added to the token hash times 31.
        return Long.hashCode(this.tokenValidityInMillis) + result;
    }

    public String toString() {
        return "LoginData(token=" + this.token + ", tokenValidityInMillis=" + this.tokenValidityInMillis + ")";
    }


    public static final class Creator implements Parcelable.Creator {


        public LoginData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, so the string is read before the long, as they
            // were written.
            return new LoginData(parcel.readString(), parcel.readLong());
        }


        public LoginData[] newArray(int size) {
            return new LoginData[size];
        }
    }
}
