/*
 * Same user profile as SFUser plus the requester's relation to this user, decoded from
 * relationType into an SFRelation constant. equals checks the same seven fields as SFUser and then
 * the relation. hashCode folds them in the same order and adds the relation last.
 */
package com.dorlaren.satisfyer.domain.pojo.user.server;

import unnamed.BundleHelper;
import unnamed.MathUtils2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Server user model together with the relation of the requester to this user.
 */
public final class SFUserWithRelation {
  /** Unique SF user ID. */
  @SerializedName("id")
  private int id;
  @SerializedName("userName")
  private String userName;
  /** Last user status description. */
  @SerializedName("statusDescription")
  private String statusDescription;
  /** Date of last user avatar update. */
  @SerializedName("updateAvatarDate")
  private Long updateAvatarDate;
  /** User custom status. */
  @SerializedName("statusV2")
  private String status;
  @SerializedName("emailVerified")
  private boolean emailVerified;
  @SerializedName("appVersion")
  private String appVersion;
  /** Relation of the requester to this user. */
  @SerializedName("relationType")
  private SFRelation relation;

  public final String getAppVersion() {
    return appVersion;
  }

  public final boolean getEmailVerified() {
    return emailVerified;
  }

  public final int getId() {
    return id;
  }

  public final SFRelation getRelation() {
    return relation;
  }

  public final String getStatus() {
    return status;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SFUserWithRelation)) {
      return false;
    }
    SFUserWithRelation other = (SFUserWithRelation) o;
    if (id != other.id) {
      return false;
    }
    if (!Intrinsics.areEqual(userName, other.userName)) {
      return false;
    }
    if (!Intrinsics.areEqual(statusDescription, other.statusDescription)) {
      return false;
    }
    if (!Intrinsics.areEqual(updateAvatarDate, other.updateAvatarDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(status, other.status)) {
      return false;
    }
    if (emailVerified != other.emailVerified) {
      return false;
    }
    if (!Intrinsics.areEqual(appVersion, other.appVersion)) {
      return false;
    }
    // Enum constants are singletons, so == is enough to compare them and is null-safe.
    return relation == other.relation;
  }

  public final String getStatusDescription() {
    return statusDescription;
  }

  public final Long getUpdateAvatarDate() {
    return updateAvatarDate;
  }

  public final String getUserName() {
    return userName;
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(id) * 31;
    result = MathUtils2.hashWith(userName, result, 31);
    result = (result + (statusDescription == null ? 0 : statusDescription.hashCode())) * 31;
    result = (result + (updateAvatarDate == null ? 0 : updateAvatarDate.hashCode())) * 31;
    result = MathUtils2.hashWith(status, result, 31);
    result = (result + (emailVerified ? 1 : 0)) * 31;
    // Unlike in SFUser, appVersion is multiplied by 31 here because the relation still follows, so
    // an SFUser and an SFUserWithRelation with the same field values and a null relation generally
    // hash differently.
    result = (result + (appVersion != null ? appVersion.hashCode() : 0)) * 31;
    // A null relation contributes 0. Enum hashCode is
    // identity-based, so this value differs between process runs and must not be persisted.
    return (relation == null ? 0 : relation.hashCode()) + result;
  }

  @Override
  public final String toString() {
    // Builds the whole text in one chain and calls toString at the end. The relation is printed by
    // its constant name, or as null.
    return BundleHelper.startBuilder("SFUserWithRelation(id=", id, ", userName=", userName, ", statusDescription=")
        .append(statusDescription)
        .append(", updateAvatarDate=").append(updateAvatarDate)
        .append(", status=").append(status)
        .append(", emailVerified=").append(emailVerified)
        .append(", appVersion=").append(appVersion)
        .append(", relation=").append(relation)
        .append(")").toString();
  }
}
