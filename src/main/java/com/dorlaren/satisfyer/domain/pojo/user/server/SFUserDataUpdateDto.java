/*
 * Carries a partial user update from the server: id, status, status text, avatar date and app
 * version, each readable through a getter. equals and hashCode use all five fields, so two updates
 * match only when every field matches, with a null matching only another null.
 */
package com.dorlaren.satisfyer.domain.pojo.user.server;

import unnamed.StringUtils2;
import unnamed.BundleHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Partial user update. Only userId is a primitive, so it is never null. There is no userName or
 * emailVerified here, and only status carries a SerializedName mapping (statusV2).
 */
public final class SFUserDataUpdateDto {
  private int userId;
  /**
   * As in SFUser, the JSON key statusV2 is read into status.
   */
  @SerializedName("statusV2")
  private String status;
  private String statusDescription;
  private Long updateAvatarDate;
  private String appVersion;

  public final String getAppVersion() {
    return appVersion;
  }

  public final String getStatus() {
    return status;
  }

  public final String getStatusDescription() {
    return statusDescription;
  }

  public final Long getUpdateAvatarDate() {
    return updateAvatarDate;
  }

  public final int getUserId() {
    return userId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SFUserDataUpdateDto)) {
      return false;
    }
    SFUserDataUpdateDto dto = (SFUserDataUpdateDto) o;
    // userId is compared first. A JSON update lacking it defaults to 0, so two such updates
    // compare equal on this field.
    if (userId != dto.userId) {
      return false;
    }
    if (!Intrinsics.areEqual(status, dto.status)) {
      return false;
    }
    if (!Intrinsics.areEqual(statusDescription, dto.statusDescription)) {
      return false;
    }
    if (!Intrinsics.areEqual(updateAvatarDate, dto.updateAvatarDate)) {
      return false;
    }
    return Intrinsics.areEqual(appVersion, dto.appVersion);
  }

  @Override
  public final int hashCode() {
    // For example, userId 1 with every other field null gives 31, then 961, 29791 and 923521 after
    // the three null fields' multiplies, and a null appVersion adds 0, so the hash is 923521.
    int result = Integer.hashCode(userId) * 31;
    result = (result + (status == null ? 0 : status.hashCode())) * 31;
    result = (result + (statusDescription == null ? 0 : statusDescription.hashCode())) * 31;
    result = (result + (updateAvatarDate == null ? 0 : updateAvatarDate.hashCode())) * 31;
    return result + (appVersion != null ? appVersion.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return StringUtils2.appendTail(
        BundleHelper.startBuilder("SFUserDataUpdateDto(userId=", userId, ", status=", status, ", statusDescription=")
            .append(statusDescription)
            .append(", updateAvatarDate=").append(updateAvatarDate)
            .append(", appVersion="),
        appVersion, ")");
  }
}
