/*
 * Describes one product for a call: its integer product id, name, whether it has a heater and a
 * list of channel mappings, under the JSON keys on each field. Equality compares id, name, heater
 * flag and mappings in that order. hashCode combines the same fields with a multiplier of 31.
 */
package com.dorlaren.satisfyer.domain.pojo.call.server;

import com.dorlaren.satisfyer.domain.pojo.ble.server.SFChannelMapping;

import java.util.List;

import unnamed.BundleHelper;
import com.google.gson.annotations.SerializedName;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class SFCallProductDevice {

  /**
   * The fields are not final, so Gson can write them on deserialization; the class itself exposes
   * only getters.
   */
  @SerializedName("channelMappings")
  private List<SFChannelMapping> channelMappings;

  @SerializedName("hasHeater")
  private boolean hasHeater;

  @SerializedName("productId")
  private int productId;

  @SerializedName("productName")
  private String productName;

  public SFCallProductDevice(int productId, String productName, boolean hasHeater,
      List<SFChannelMapping> channelMappings) {
    this.productId = productId;
    this.productName = productName;
    this.hasHeater = hasHeater;
    // The mapping list is kept as passed, not copied, so the caller shares it with this object.
    this.channelMappings = channelMappings;
  }

  public final int getProductId() {
    return productId;
  }

  public final String getProductName() {
    return productName;
  }

  public final boolean getHasHeater() {
    return hasHeater;
  }

  public final List<SFChannelMapping> getChannelMappings() {
    return channelMappings;
  }

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof SFCallProductDevice)) {
      return false;
    }
    SFCallProductDevice other = (SFCallProductDevice) object;
    // The product id is compared first as the cheapest check, and names are then compared with
    // null tolerance.
    if (productId != other.productId) {
      return false;
    }
    if (!Intrinsics.areEqual(productName, other.productName)) {
      return false;
    }
    if (hasHeater != other.hasHeater) {
      return false;
    }
    if (!Intrinsics.areEqual(channelMappings, other.channelMappings)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // For product id 3, the hash starts at 93. The name is folded in next, then the heater bit is
    // added before the final scaling.
    int result = Integer.hashCode(productId) * 31;
    result = MathUtils2.combineHash(productName, result, 31);
    boolean flag = hasHeater;
    int heaterHash = 0;
    if (flag) {
      heaterHash = 1;
    }

    // channelMappings may be null, as equals accepts, and then adds 0; the heater adds 1
    // when true, then the sum is scaled by 31.
    return (channelMappings == null ? 0 : channelMappings.hashCode()) + (result + heaterHash) * 31;
  }

  public final String toString() {
    return BundleHelper.startBuilder("SFCallProductDevice(productId=", productId, ", productName=",
        productName, ", hasHeater=")
        .append(hasHeater).append(", channelMappings=").append(channelMappings).append(")").toString();
  }
}
