/*
 * Carries the content of a control event: an optional action, an optional request-control event,
 * an optional list of product devices and optional live data as nested byte lists. One constructor
 * takes the action and request event with a bit mask that can blank either one, and it leaves both
 * lists null. The other constructor stores all four values as given. Equality and hashing treat
 * every field as nullable, with null adding 0 to the hash.
 */
package com.dorlaren.satisfyer.domain.pojo.call.server;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SFCallControlPayload {

  @SerializedName("controlAction")
  private final SFCallControlAction controlAction;

  @SerializedName("controlDevice")
  private final List<SFCallProductDevice> controlDevices;

  @SerializedName("liveData")
  private final List<List<Byte>> liveData;

  @SerializedName("controlEvent")
  private final SFRequestControlEvent controlEvent;

  /**
   * Bit 1 of {@code mask} replaces {@code controlAction} with null, bit 2 replaces
   * {@code controlEvent} with null.
   */
  public SFCallControlPayload(final SFCallControlAction controlAction,
      final SFRequestControlEvent controlEvent, final int mask) {
    // For example, mask 1 keeps only the event, mask 2 keeps only the action, mask 3 nulls both,
    // and mask 0 keeps both. All other bits are ignored.
    SFCallControlAction action = controlAction;
    if ((mask & 1) != 0) {
      action = null;
    }

    SFRequestControlEvent event = controlEvent;
    if ((mask & 2) != 0) {
      event = null;
    }

    this.controlAction = action;
    this.controlEvent = event;
    // This constructor never sets the device or live data lists. With Gson's default settings,
    // null fields are left out, so payloads built here serialize without those keys.
    this.controlDevices = null;
    this.liveData = null;
  }

  public SFCallControlPayload(final SFCallControlAction controlAction,
      final SFRequestControlEvent controlEvent, final List<SFCallProductDevice> controlDevices,
      final List<List<Byte>> liveData) {
    this.controlAction = controlAction;
    this.controlEvent = controlEvent;
    // The lists are stored by reference, so later changes by the caller show up in this payload
    // and in its hash.
    this.controlDevices = controlDevices;
    this.liveData = liveData;
  }

  public final SFCallControlAction getControlAction() {
    return controlAction;
  }

  public final List<SFCallProductDevice> getControlDevices() {
    return controlDevices;
  }

  public final List<List<Byte>> getLiveData() {
    return liveData;
  }

  public final SFRequestControlEvent getControlEvent() {
    return controlEvent;
  }

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof SFCallControlPayload)) {
      return false;
    }
    SFCallControlPayload other = (SFCallControlPayload) object;
    if (!Intrinsics.areEqual(controlAction, other.controlAction)) {
      return false;
    }
    if (!Intrinsics.areEqual(controlEvent, other.controlEvent)) {
      return false;
    }
    if (!Intrinsics.areEqual(controlDevices, other.controlDevices)) {
      return false;
    }
    if (!Intrinsics.areEqual(liveData, other.liveData)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    SFCallControlAction action = controlAction;
    int result;
    if (action == null) {
      result = 0;
    } else {
      result = action.hashCode();
    }

    // Each step multiplies the running value by 31 before adding the next field's hash, in the
    // order action, event, devices, liveData. With all four fields null, the result is 0.
    result *= 31;
    SFRequestControlEvent event = controlEvent;
    if (event != null) {
      result += event.hashCode();
    }

    result *= 31;
    List<SFCallProductDevice> list = controlDevices;
    if (list != null) {
      result += list.hashCode();
    }

    result *= 31;
    List<List<Byte>> list2 = liveData;
    if (list2 != null) {
      result += list2.hashCode();
    }

    return result;
  }

  public final String toString() {
    return "SFCallControlPayload(controlAction=" + controlAction + ", controlEvent=" + controlEvent
        + ", controlDevices=" + controlDevices + ", liveData=" + liveData + ")";
  }
}
