/*
 * Describes a control request in a call: a required request type string and mode string, plus an
 * optional Boolean value and an autoAccept flag. Equality and hashing cover all four fields. The
 * parcel form writes the two strings, then a presence flag with the nullable value, then
 * autoAccept, and the nested Creator reads them back in the same order.
 */
package com.dorlaren.satisfyer.domain.pojo.call.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class RequestControlEvent implements Parcelable {

    public final String getControlRequestType() { return this.controlRequestType; }
    public final String getControlModeType() { return this.controlModeType; }
    public final Boolean getValue() { return this.value; }
    public final boolean getAutoAccept() { return this.autoAccept; }

    private final String controlRequestType;
    private final String controlModeType;
    /**
     * Holds three states: null means no value was given, which is distinct from false. The parcel
     * form keeps that difference through a presence flag.
     */
    private final Boolean value;
    private final boolean autoAccept;

    public static final Parcelable.Creator<RequestControlEvent> CREATOR = new Creator();

    public RequestControlEvent(String controlRequestType, String controlModeType, Boolean value, boolean autoAccept) {
        Intrinsics.checkNotNullParameter(controlRequestType, "controlRequestType");
        Intrinsics.checkNotNullParameter(controlModeType, "controlModeType");
        this.controlRequestType = controlRequestType;
        this.controlModeType = controlModeType;
        this.value = value;
        this.autoAccept = autoAccept;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RequestControlEvent)) {
            return false;
        } else {
            RequestControlEvent requestControlEvent = (RequestControlEvent) o;
            if (!Intrinsics.areEqual(this.controlRequestType, requestControlEvent.controlRequestType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.controlModeType, requestControlEvent.controlModeType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, requestControlEvent.value)) {
                return false;
            } else {
                return this.autoAccept == requestControlEvent.autoAccept;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from the request type's hash times 31 and hands the mode string, running result
        // and 31 to a helper. It then adds the value's hash (or 0 when null) and multiplies by 31,
        // and ends by adding 1 or 0 for autoAccept.
        int result = this.controlRequestType.hashCode() * 31;
        result = MathUtils2.combineHash(this.controlModeType, result, 31);
        Boolean currentValue = this.value;
        result = (result + (currentValue == null ? 0 : currentValue.hashCode())) * 31;
        return result + (this.autoAccept ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RequestControlEvent(controlRequestType=" + this.controlRequestType + ", controlModeType=" + this.controlModeType + ", value=" + this.value + ", autoAccept=" + this.autoAccept + ')';
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(this.controlRequestType);
        dest.writeString(this.controlModeType);
        Boolean currentValue = this.value;
        // A null value writes only 0. A present value writes 1 followed by 1 or 0, so false
        // becomes 1, 0 and true becomes 1, 1.
        if (currentValue == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(currentValue ? 1 : 0);
        }

        dest.writeInt(this.autoAccept ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads follow the write order. For a
            // false value the ints 1, 0 are consumed before autoAccept's int; for null only the 0
            // is consumed.
            return new RequestControlEvent(parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int i) {
            return new RequestControlEvent[i];
        }
    }
}
