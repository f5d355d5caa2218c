/*
 * Carries one control action as a non-null type string plus a boolean, with value equality and
 * Parcel support so it can travel inside a CallControlPayload. writeToParcel and the nested
 * Creator must stay in step: first a string, then an int flag.
 */
package com.dorlaren.satisfyer.domain.pojo.call.internal;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CallControlAction implements Parcelable {

    public final String getType() { return this.type; }
    public final boolean getValue() { return this.value; }

    private String type;
    private boolean value;

    public static final Parcelable.Creator<CallControlAction> CREATOR = new Creator();

    public CallControlAction(String type, boolean value) {
        // Rejects a null type at construction, so equals and hashCode can use type without null
        // checks. A parcel whose string reads back null also fails here.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CallControlAction)) {
            return false;
        } else {
            CallControlAction callControlAction = (CallControlAction) o;
            if (!Intrinsics.areEqual(this.type, callControlAction.type)) {
                return false;
            } else {
                return this.value == callControlAction.value;
            }
        }
    }

    @Override
    public int hashCode() {
        // booleans contribute 1 or 0
        return this.type.hashCode() * 31 + (this.value ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CallControlAction(type=" + this.type + ", value=" + this.value + ')';
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(this.type);
        // The boolean is stored as an int, 1 for true and 0 for false. On reading, any nonzero int
        // means true.
        dest.writeInt(this.value ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CallControlAction(parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int i) {
            return new CallControlAction[i];
        }
    }
}
