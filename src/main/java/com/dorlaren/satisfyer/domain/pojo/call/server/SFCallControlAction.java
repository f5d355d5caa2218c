/*
 * Holds a JSON-mapped control action as a type string plus a boolean flag, with value equality
 * over both fields. The one-argument constructor keeps the default type "show_video", and the
 * two-argument one replaces it.
 */
package com.dorlaren.satisfyer.domain.pojo.call.server;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SFCallControlAction {

  /**
   * This default is used by the one-argument constructor. When Gson builds the object without a
   * no-arg constructor, it skips this initializer, so an absent "type" key leaves the field null.
   */
  @SerializedName("type")
  private String type = "show_video";

  @SerializedName("value")
  private boolean value;

  public SFCallControlAction(final boolean value) {
    this.value = value;
  }

  public SFCallControlAction(final String type, final boolean value) {
    this.type = type;
    this.value = value;
  }

  public final String getType() {
    return type;
  }

  public final boolean getValue() {
    return value;
  }

  public final boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof SFCallControlAction)) {
      return false;
    }
    SFCallControlAction other = (SFCallControlAction) object;
    if (!Intrinsics.areEqual(type, other.type)) {
      return false;
    }
    if (value != other.value) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // The hash is the type hash times 31, plus 1 for true or 0 for false. For example, type "a"
    // (hash 97) with value true gives 97 * 31 + 1 = 3008.
    int result = type.hashCode() * 31;
    boolean flag = value;
    int valueHash = 0;
    if (flag) {
      valueHash = 1;
    }
    return result + valueHash;
  }

  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("SFCallControlAction(type=");
    builder.append(type);
    builder.append(", value=");
    builder.append(value);
    builder.append(")");
    return builder.toString();
  }
}
