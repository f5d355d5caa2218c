/*
 * Bundles the optional parts of a call control message: an action, a control request event, a list
 * of device descriptions, and live data frames held as lists of bytes. Any of the four may be
 * null, so equality and hashing treat null as a value, and parceling puts an int presence flag
 * before each part. The nested Creator must read flags and parts in exactly the order
 * writeToParcel emits them, since Parcel reads are positional.
 */
package com.dorlaren.satisfyer.domain.pojo.call.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorlaren.satisfyer.ble.products.ProductInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CallControlPayload implements Parcelable {

    public final CallControlAction getControlAction() { return this.controlAction; }
    public final RequestControlEvent getRequestControlEvent() { return this.requestControlEvent; }
    public final java.util.List<com.dorlaren.satisfyer.ble.products.ProductInfo> getControlDevices() { return this.controlDevices; }
    public final java.util.List<java.util.List<Byte>> getLiveData() { return this.liveData; }

    private final CallControlAction controlAction;
    private final RequestControlEvent requestControlEvent;
    private final List<ProductInfo> controlDevices;
    private final List<List<Byte>> liveData;

    public static final Parcelable.Creator<CallControlPayload> CREATOR = new Creator();

    /**
     * The lists are stored as passed, without copying, so later changes by the caller show through
     * the getters. A null list means the part is absent, and it stays distinct from an empty list
     * across a parcel round trip.
     */
    public CallControlPayload(CallControlAction controlAction, RequestControlEvent requestControlEvent,
            ArrayList controlDevices, ArrayList liveData) {
        this.controlAction = controlAction;
        this.requestControlEvent = requestControlEvent;
        this.controlDevices = controlDevices;
        this.liveData = liveData;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CallControlPayload)) {
            return false;
        } else {
            CallControlPayload callControlPayload = (CallControlPayload) o;
            if (!Intrinsics.areEqual(this.controlAction, callControlPayload.controlAction)) {
                return false;
            } else if (!Intrinsics.areEqual(this.requestControlEvent, callControlPayload.requestControlEvent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.controlDevices, callControlPayload.controlDevices)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.liveData, callControlPayload.liveData);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each part contributes 0 when null. For example, with only liveData set the result is
        // just liveData.hashCode(), since the zero prefix stays zero through each multiply.
        int result = (this.controlAction == null ? 0 : this.controlAction.hashCode()) * 31;
        result = (result + (this.requestControlEvent == null ? 0 : this.requestControlEvent.hashCode())) * 31;
        result = (result + (this.controlDevices == null ? 0 : this.controlDevices.hashCode())) * 31;
        return result + (this.liveData == null ? 0 : this.liveData.hashCode());
    }

    @Override
    public String toString() {
        return "CallControlPayload(controlAction=" + this.controlAction + ", requestControlEvent=" + this.requestControlEvent + ", controlDevices=" + this.controlDevices + ", liveData=" + this.liveData + ')';
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "out");
        // each nullable part is preceded by a presence flag
        CallControlAction callControlAction = this.controlAction;
        if (callControlAction == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            callControlAction.writeToParcel(dest, i);
        }

        RequestControlEvent requestControlEvent = this.requestControlEvent;
        if (requestControlEvent == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            requestControlEvent.writeToParcel(dest, i);
        }

        List<ProductInfo> devices = this.controlDevices;
        if (devices == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The device count is written before the devices so the Creator knows how many
            // ProductInfo entries to read. Each device writes its own parcel form.
            dest.writeInt(devices.size());

            for (ProductInfo productInfo : devices) {
                productInfo.writeToParcel(dest, i);
            }
        }

        List<List<Byte>> data = this.liveData;
        if (data == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // After the presence flag 1, live data is a frame count, then for each frame its byte
            // count followed by its bytes. For example, frames [1,2] and [3] write 2, 2, 1, 2, 1,
            // 3.
            dest.writeInt(data.size());

            for (List<Byte> bytes : data) {
                dest.writeInt(bytes.size());

                for (Byte item : bytes) {
                    // byteValue() unboxes each Byte, so a null element inside a frame throws here.
                    dest.writeByte(item.byteValue());
                }
            }
        }

    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            int count;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The flag is read first, and the action is read only when the flag is nonzero,
            // mirroring the 0 or 1 prefix on the write side.
            CallControlAction callControlAction = parcel.readInt() == 0 ? null : CallControlAction.CREATOR.createFromParcel(parcel);
            RequestControlEvent requestControlEvent = parcel.readInt() == 0 ? null : RequestControlEvent.CREATOR.createFromParcel(parcel);
            ArrayList liveData = null;
            ArrayList controlDevices;
            if (parcel.readInt() == 0) {
                controlDevices = null;
            } else {
                count = parcel.readInt();
                controlDevices = new ArrayList(count);

                // The loop runs until index equals count, so a count of 0 yields an empty list,
                // distinct from the null case.
                for (int index = 0; index != count; ++index) {
                    controlDevices.add(ProductInfo.CREATOR.createFromParcel(parcel));
                }
            }

            if (parcel.readInt() != 0) {
                count = parcel.readInt();
                liveData = new ArrayList(count);

                for (int index = 0; index != count; ++index) {
                    int size = parcel.readInt();
                    List<Byte> bytes = new ArrayList<>(size);

                    // Bytes are read one by one into a new list per frame, which restores the
                    // frame boundaries written as per-frame sizes.
                    for (int byteIndex = 0; byteIndex != size; ++byteIndex) {
                        bytes.add(parcel.readByte());
                    }

                    liveData.add(bytes);
                }
            }

            return new CallControlPayload(callControlAction, requestControlEvent, controlDevices, liveData);
        }

        @Override
        public final Object[] newArray(int i) {
            return new CallControlPayload[i];
        }
    }
}
