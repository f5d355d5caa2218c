/*
 * Read-only server user profile, filled from JSON through the SerializedName keys and exposed only
 * through getters, with no setters or constructor arguments. equals and hashCode both use all
 * seven fields in the same order, and toString prints every field.
 */
package com.dorlaren.satisfyer.domain.pojo.user.server;

import unnamed.StringUtils2;
import unnamed.BundleHelper;
import unnamed.MathUtils2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SFUser {
  @SerializedName("id")
  private int id;
  @SerializedName("userName")
  private String userName;
  @SerializedName("statusDescription")
  private String statusDescription;
  @SerializedName("updateAvatarDate")
  private Long updateAvatarDate;
  /**
   * The JSON key statusV2 is read into this field, so a plain status key in the JSON is not read
   * into it.
   */
  @SerializedName("statusV2")
  private String status;
  /**
   * Primitive, so a response without emailVerified leaves it false rather than null.
   */
  @SerializedName("emailVerified")
  private boolean emailVerified;
  @SerializedName("appVersion")
  private String appVersion;

  public final String getAppVersion() {
    return appVersion;
  }

  public final boolean getEmailVerified() {
    return emailVerified;
  }

  public final int getId() {
    return id;
  }

  public final String getStatus() {
    return status;
  }

  public final String getStatusDescription() {
    return statusDescription;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SFUser)) {
      return false;
    }
    SFUser user = (SFUser) o;
    if (id != user.id) {
      return false;
    }
    if (!Intrinsics.areEqual(userName, user.userName)) {
      return false;
    }
    if (!Intrinsics.areEqual(statusDescription, user.statusDescription)) {
      return false;
    }
    // areEqual treats two nulls as equal and otherwise calls equals, so boxed Long dates with the
    // same value match even when they are different objects.
    if (!Intrinsics.areEqual(updateAvatarDate, user.updateAvatarDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(status, user.status)) {
      return false;
    }
    if (emailVerified != user.emailVerified) {
      return false;
    }
    return Intrinsics.areEqual(appVersion, user.appVersion);
  }

  public final Long getUpdateAvatarDate() {
    return updateAvatarDate;
  }

  public final String getUserName() {
    return userName;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in as result = (result + fieldHash) * 31, with a null field adding 0
    // and emailVerified adding 1 or 0. The last field, appVersion, is added without the final
    // multiply.
    int result = Integer.hashCode(id) * 31;
    result = MathUtils2.hashWith(userName, result, 31);
    result = (result + (statusDescription == null ? 0 : statusDescription.hashCode())) * 31;
    result = (result + (updateAvatarDate == null ? 0 : updateAvatarDate.hashCode())) * 31;
    result = MathUtils2.hashWith(status, result, 31);
    result = (result + (emailVerified ? 1 : 0)) * 31;
    return result + (appVersion != null ? appVersion.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return StringUtils2.appendTail(
        BundleHelper.startBuilder("SFUser(id=", id, ", userName=", userName, ", statusDescription=")
            .append(statusDescription)
            .append(", updateAvatarDate=").append(updateAvatarDate)
            .append(", status=").append(status)
            .append(", emailVerified=").append(emailVerified)
            .append(", appVersion="),
        appVersion, ")");
  }
}
