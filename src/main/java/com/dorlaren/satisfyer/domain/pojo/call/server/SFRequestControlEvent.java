/*
 * Describes a control request: a request type, a control mode, a boolean value, an auto-accept
 * flag and a timestamp, mapped to JSON keys that differ from some field names. Equality compares
 * all five fields. hashCode folds them in the order request type, mode, value, auto-accept,
 * timestamp, with a multiplier of 31.
 */
package com.dorlaren.satisfyer.domain.pojo.call.server;

import unnamed.BundleHelper;
import unnamed.StringUtils2;
import com.google.gson.annotations.SerializedName;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilderUtils;

public final class SFRequestControlEvent {

  /**
   * This field is serialized under "type", while the next field uses "controlType"; the Java names
   * do not match these keys.
   */
  @SerializedName("type")
  private final String controlRequestType;

  @SerializedName("controlType")
  private final String controlModeType;

  @SerializedName("autoAccept")
  private final boolean autoAccept;

  @SerializedName("value")
  private final boolean value;

  @SerializedName("timestamp")
  private final long timestamp;

  /**
   * The parameter order is value before autoAccept. Both are booleans, so swapping them at a call
   * site still compiles.
   */
  public SFRequestControlEvent(
      final String controlRequestType, final String controlModeType, final boolean value,
      final boolean autoAccept, final long timestamp) {
    // Only controlModeType is rejected when null; controlRequestType may be null and
    // hashCode treats it as 0.
    Intrinsics.checkNotNullParameter(controlModeType, "controlModeType");
    this.controlRequestType = controlRequestType;
    this.controlModeType = controlModeType;
    this.value = value;
    this.autoAccept = autoAccept;
    this.timestamp = timestamp;
  }

  public final boolean getAutoAccept() {
    return autoAccept;
  }

  public final String getControlModeType() {
    return controlModeType;
  }

  public final String getControlRequestType() {
    return controlRequestType;
  }

  public final long getTimestamp() {
    return timestamp;
  }

  public final boolean getValue() {
    return value;
  }

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof SFRequestControlEvent)) {
      return false;
    }
    SFRequestControlEvent requestControlEvent = (SFRequestControlEvent) object;
    if (!Intrinsics.areEqual(controlRequestType, requestControlEvent.controlRequestType)) {
      return false;
    }
    if (!Intrinsics.areEqual(controlModeType, requestControlEvent.controlModeType)) {
      return false;
    }
    if (value != requestControlEvent.value) {
      return false;
    }
    if (autoAccept != requestControlEvent.autoAccept) {
      return false;
    }
    // Timestamps must match exactly, so two requests that agree in every other field but differ in
    // time are unequal.
    if (timestamp != requestControlEvent.timestamp) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int result = (controlRequestType == null ? 0 : controlRequestType.hashCode()) * 31;
    result = MathUtils2.combineHash(controlModeType, result, 31);
    boolean flag = value;
    int valueHash = 0;
    if (flag) {
      valueHash = 1;
    }

    // Each boolean adds 1 when true before scaling. With value true and autoAccept false, the
    // value bit is carried through two multiplications by 31, while autoAccept adds 0.
    result = (result + valueHash) * 31;
    flag = autoAccept;
    int autoAcceptHash = 0;
    if (flag) {
      autoAcceptHash = 1;
    }

    // Long.hashCode mixes the upper and lower 32 bits, so a timestamp of 5 adds 5, and values
    // wider than an int are folded into the int result.
    return Long.hashCode(timestamp) + (result + autoAcceptHash) * 31;
  }

  public final String toString() {
    return StringUtils2.appendClose(
        StringBuilderUtils.startBuilder("SFRequestControlEvent(controlRequestType=", controlRequestType,
            ", controlModeType=", controlModeType, ", value=")
            .append(value).append(", autoAccept=").append(autoAccept).append(", timestamp="),
        timestamp, ")");
  }
}
