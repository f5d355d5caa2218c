/*
 * Immutable event record holding a required session id and event type, plus four optional
 * payloads: a control action, a control request, a product list and nested byte lists of live
 * data. The constructor lets callers force any payload to null through a bit mask. equals,
 * hashCode and toString cover all six fields and treat an absent payload as null.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.control;

import com.dorlaren.satisfyer.ble.products.ProductInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LiveControlEventModel {
    private final String sessionId;
    private final LiveControlEventType type;
    private final LiveControlAction controlAction;
    private final LiveControlRequestEvent controlRequest;
    private final List<ProductInfo> controlDevice;
    /**
     * Each inner list is a sequence of boxed bytes; the whole field is null when bit 0x20 of the
     * mask was set or null was passed.
     */
    private final List<List<Byte>> liveData;

    // Bits of defaultsMask mark the optional arguments that fall back to null
    public LiveControlEventModel(String sessionId, LiveControlEventType type, LiveControlAction controlAction,
            LiveControlRequestEvent controlRequest, List controlDevice, ArrayList liveData, int defaultsMask) {
        // sessionId and type are null-checked and are never masked out; bits 1 and 2 of
        // defaultsMask are not read.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(type, "type");
        // Each set bit forces its argument to null even if a value was passed; e.g. mask 0x0C
        // drops controlAction and controlRequest but keeps controlDevice and liveData, and 0x3C
        // drops all four.
        LiveControlAction actualAction = (defaultsMask & 4) != 0 ? null : controlAction;
        LiveControlRequestEvent actualRequest = (defaultsMask & 8) != 0 ? null : controlRequest;
        List actualDevice = (defaultsMask & 0x10) != 0 ? null : controlDevice;
        ArrayList actualLiveData = (defaultsMask & 0x20) != 0 ? null : liveData;
        this.sessionId = sessionId;
        this.type = type;
        this.controlAction = actualAction;
        this.controlRequest = actualRequest;
        // Payload lists are stored by reference, not copied, so later changes by the caller show
        // through the getters, equals and hashCode.
        this.controlDevice = actualDevice;
        this.liveData = actualLiveData;
    }

    public final LiveControlAction getControlAction() {
        return controlAction;
    }

    public final List<ProductInfo> getControlDevice() {
        return controlDevice;
    }

    public final LiveControlRequestEvent getControlRequest() {
        return controlRequest;
    }

    public final List<List<Byte>> getLiveData() {
        return liveData;
    }

    public final LiveControlEventType getType() {
        return type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LiveControlEventModel)) {
            return false;
        } else {
            LiveControlEventModel that = (LiveControlEventModel) other;
            // Intrinsics.areEqual is null-safe, so two events that both lack a payload match on
            // it, and lists compare element by element.
            return Intrinsics.areEqual(this.sessionId, that.sessionId)
                    && this.type == that.type
                    && Intrinsics.areEqual(this.controlAction, that.controlAction)
                    && Intrinsics.areEqual(this.controlRequest, that.controlRequest)
                    && Intrinsics.areEqual(this.controlDevice, that.controlDevice)
                    && Intrinsics.areEqual(this.liveData, that.liveData);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the six fields with multiplier 31, counting a missing payload as 0; sessionId and
        // type are non-null because the constructor checks them.
        int result = this.sessionId.hashCode() * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (result + (this.controlAction == null ? 0 : this.controlAction.hashCode())) * 31;
        result = (result + (this.controlRequest == null ? 0 : this.controlRequest.hashCode())) * 31;
        result = (result + (this.controlDevice == null ? 0 : this.controlDevice.hashCode())) * 31;
        return result + (this.liveData == null ? 0 : this.liveData.hashCode());
    }

    @Override
    public final String toString() {
        return "LiveControlEventModel(sessionId=" + this.sessionId + ", type=" + this.type + ", controlAction="
                + this.controlAction + ", controlRequest=" + this.controlRequest + ", controlDevice="
                + this.controlDevice + ", liveData=" + this.liveData + ')';
    }
}
