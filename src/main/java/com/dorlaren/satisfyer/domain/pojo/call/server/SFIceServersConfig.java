/*
 * Holds an ICE server entry with a user name, password, time-to-live and list of URIs. Because the
 * class declares no constructor, its fields are set by reflection, such as Gson's, using the keys
 * shown. Equality compares all four fields, while ttl has no getter.
 */
package com.dorlaren.satisfyer.domain.pojo.call.server;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilderUtils;

public final class SFIceServersConfig {

  @SerializedName("password")
  private String password;

  @SerializedName("ttl")
  private Long ttl;

  @SerializedName("uris")
  private List<String> uris;

  @SerializedName("username")
  private String userName;

  public final String getPassword() {
    return password;
  }

  public final List<String> getUris() {
    return uris;
  }

  public final String getUserName() {
    return userName;
  }

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof SFIceServersConfig)) {
      return false;
    }
    SFIceServersConfig iceConfig = (SFIceServersConfig) object;
    if (!Intrinsics.areEqual(userName, iceConfig.userName)) {
      return false;
    }
    if (!Intrinsics.areEqual(password, iceConfig.password)) {
      return false;
    }
    if (!Intrinsics.areEqual(ttl, iceConfig.ttl)) {
      return false;
    }
    if (!Intrinsics.areEqual(uris, iceConfig.uris)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // userName and uris are dereferenced directly, so hashing needs both to be non-null, while
    // password and ttl may be null.
    int result = userName.hashCode() * 31;
    result = MathUtils2.combineHash(password, result, 31);
    Long klongcode = ttl;
    int ttlHash;
    // Long.hashCode folds the high and low 32 bits together, so a ttl of 3600 contributes 3600 and
    // a null ttl contributes 0.
    if (klongcode == null) {
      ttlHash = 0;
    } else {
      ttlHash = klongcode.hashCode();
    }

    return uris.hashCode() + (result + ttlHash) * 31;
  }

  public final String toString() {
    return StringBuilderUtils.startBuilder("SFIceServersConfig(userName=", userName, ", password=", password, ", ttl=")
        .append(ttl).append(", uris=").append(uris).append(")").toString();
  }
}
