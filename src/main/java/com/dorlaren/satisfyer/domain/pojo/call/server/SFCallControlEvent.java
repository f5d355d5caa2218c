/*
 * Describes a control event from one sender: an integer id, a device id, an event type and an
 * optional payload, serialized by Gson under the keys on each field. Equality compares all four
 * fields with null-tolerant checks. hashCode folds the same fields in the same order with a
 * multiplier of 31.
 */
package com.dorlaren.satisfyer.domain.pojo.call.server;

import unnamed.BundleHelper;
import com.google.gson.annotations.SerializedName;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class SFCallControlEvent {

  /**
   * This field is read and written under the JSON key "deviceId", not its field name. Likewise,
   * the payload and event type use the keys "payload" and "type".
   */
  @SerializedName("deviceId")
  private final String senderDeviceId;
  @SerializedName("senderId")
  private final int senderId;

  @SerializedName("payload")
  private final SFCallControlPayload controlPayload;

  @SerializedName("type")
  private final String eventType;

  public SFCallControlEvent(
      final int senderId, final String senderDeviceId, final String eventType,
      final SFCallControlPayload controlPayload) {
    // Throws at once when senderDeviceId is null. The other reference arguments are stored
    // unchecked, so eventType and controlPayload may be null.
    Intrinsics.checkNotNullParameter(senderDeviceId, "senderDeviceId");
    this.senderId = senderId;
    this.senderDeviceId = senderDeviceId;
    this.eventType = eventType;
    this.controlPayload = controlPayload;
  }

  public final SFCallControlPayload getControlPayload() {
    return controlPayload;
  }

  public final int getSenderId() {
    return senderId;
  }

  public final String getSenderDeviceId() {
    return senderDeviceId;
  }

  public final String getEventType() {
    return eventType;
  }

  public final boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof SFCallControlEvent)) {
      return false;
    }
    SFCallControlEvent other = (SFCallControlEvent) object;
    // The cheap integer comparison runs first, so a differing sender returns before any string or
    // payload comparison.
    if (senderId != other.senderId) {
      return false;
    }
    if (!Intrinsics.areEqual(senderDeviceId, other.senderDeviceId)) {
      return false;
    }
    if (!Intrinsics.areEqual(eventType, other.eventType)) {
      return false;
    }
    if (!Intrinsics.areEqual(controlPayload, other.controlPayload)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Integer.hashCode returns the int itself, so sender 5 starts the hash at 155 before the
    // device id and event type are folded in.
    int result = Integer.hashCode(senderId) * 31;
    result = MathUtils2.combineHash(senderDeviceId, result, 31);
    result = MathUtils2.combineHash(eventType, result, 31);
    // controlPayload may be null here, since the constructor does not check it; equals
    // accepts a null payload.
    return (controlPayload == null ? 0 : controlPayload.hashCode()) + result;
  }

  public final String toString() {
    return BundleHelper.startBuilder("SFCallControlEvent(senderId=", senderId, ", senderDeviceId=",
        senderDeviceId, ", eventType=")
        .append(eventType).append(", controlPayload=").append(controlPayload).append(")").toString();
  }
}
