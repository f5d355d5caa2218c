/*
 * Holds a string payload addressed to an integer recipient, with an optional sender id, under the
 * JSON keys "data", "recipient" and "sender". Equality checks recipient, data and sender in that
 * order. hashCode combines them with 31 and treats a null sender as 0.
 */
package com.dorlaren.satisfyer.domain.pojo.call.server;

import unnamed.BundleHelper;
import com.google.gson.annotations.SerializedName;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class SFEncryptedControlEvent {

  @SerializedName("data")
  private String data;

  @SerializedName("recipient")
  private int recipientId;
  /**
   * The sender is a boxed Integer so that it can be absent; null means no sender value is set.
   */
  @SerializedName("sender")
  private Integer senderId;

  public SFEncryptedControlEvent(
      String data, int recipientId, Integer senderId) {
    this.recipientId = recipientId;
    this.data = data;
    this.senderId = senderId;
  }

  public final String getData() {
    return data;
  }

  public final int getRecipientId() {
    return recipientId;
  }

  public final Integer getSenderId() {
    return senderId;
  }

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof SFEncryptedControlEvent)) {
      return false;
    }
    SFEncryptedControlEvent other = (SFEncryptedControlEvent) object;
    if (recipientId != other.recipientId) {
      return false;
    }
    if (!Intrinsics.areEqual(data, other.data)) {
      return false;
    }
    if (!Intrinsics.areEqual(senderId, other.senderId)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int result = Integer.hashCode(recipientId) * 31;
    result = MathUtils2.combineHash(data, result, 31);
    Integer hcode = senderId;
    int senderHash;
    // A null sender adds 0, and a sender of 7 adds 7, since Integer.hashCode returns the value
    // itself. The sender term is added last, with no further multiplication by 31.
    if (hcode == null) {
      senderHash = 0;
    } else {
      senderHash = hcode.hashCode();
    }

    return result + senderHash;
  }

  public final String toString() {
    return BundleHelper.startBuilder("SFEncryptedControlEvent(recipientId=", recipientId, ", data=",
        data, ", senderId=")
        .append(senderId).append(")").toString();
  }
}
