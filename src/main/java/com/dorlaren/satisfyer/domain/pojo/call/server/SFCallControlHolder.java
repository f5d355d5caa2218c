/*
 * Wraps a control event with the integer id of its recipient, under the JSON keys "recipient" and
 * "data". Equality and hashing cover both fields.
 */
package com.dorlaren.satisfyer.domain.pojo.call.server;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SFCallControlHolder {

  @SerializedName("recipient")
  private final int recipient;

  /**
   * This is the nested event object; Gson serializes its contents with the keys declared on
   * SFCallControlEvent.
   */
  @SerializedName("data")
  private final SFCallControlEvent controlEvent;

  public SFCallControlHolder(final int recipient, final SFCallControlEvent controlEvent) {
    this.recipient = recipient;
    this.controlEvent = controlEvent;
  }

  public final SFCallControlEvent getControlEvent() {
    return controlEvent;
  }

  public final int getRecipient() {
    return recipient;
  }

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof SFCallControlHolder)) {
      return false;
    }
    SFCallControlHolder other = (SFCallControlHolder) object;
    if (recipient != other.recipient) {
      return false;
    }
    if (!Intrinsics.areEqual(controlEvent, other.controlEvent)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Calls controlEvent.hashCode directly, so hashing needs a non-null event, even though equals
    // accepts null through areEqual. Recipient 2 contributes 62 before the event hash is added.
    return Integer.hashCode(recipient) * 31 + controlEvent.hashCode();
  }

  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("SFCallControlHolder(recipient=");
    builder.append(recipient);
    builder.append(", controlEvent=");
    builder.append(controlEvent);
    builder.append(")");
    return builder.toString();
  }
}
