/*
 * Wraps a string array so it can cross Android's Parcel as one object: writeToParcel writes the
 * whole array and the Creator rebuilds it with createStringArray.
 */
package com.dorlaren.satisfyer.domain.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StringArr implements Parcelable {

    private final String[] stringArr;
    public static final Parcelable.Creator<StringArr> CREATOR = new Creator();

    /**
     * The array is stored and returned by getStringArr as the same reference, and equals is not
     * overridden, so two wrappers match only when they are the identical object.
     */
    public StringArr(String[] stringArr) {
        Intrinsics.checkNotNull(stringArr, "stringArr");
        this.stringArr = stringArr;
    }

    public final String[] getStringArr() {
        return stringArr;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNull(parcel, "out");
        parcel.writeStringArray(stringArr);
    }

    public static final class Creator implements android.os.Parcelable.Creator<StringArr> {
        @Override
        public final StringArr createFromParcel(Parcel in) {
            Intrinsics.checkNotNull(in, "parcel");
            return new StringArr(in.createStringArray());
        }

        @Override
        public final StringArr[] newArray(int size) {
            return new StringArr[size];
        }
    }
}
