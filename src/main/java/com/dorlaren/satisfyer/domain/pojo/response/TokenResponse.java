/*
 * Decodes a token payload of four JSON keys: token, refreshToken, tokenValidityInMillis and
 * deviceId. With no constructor or setters, the fields are set only by reflection and read through
 * getters, and equals, hashCode and toString all go through those getters.
 */
package com.dorlaren.satisfyer.domain.pojo.response;

import unnamed.DataClassHelper;
import unnamed.BundleHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TokenResponse {
    @SerializedName("token")
    private String token;
    @SerializedName("refreshToken")
    private String refreshToken;
    /**
     * The field name differs from its key, and the annotation decides what JSON it reads, so
     * renaming the field alone does not change parsing.
     */
    @SerializedName("tokenValidityInMillis")
    private long   tokenValidity;
    @SerializedName("deviceId")
    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getToken() {
        return token;
    }

    public long getTokenValidity() {
        return tokenValidity;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TokenResponse)) return false;
        final TokenResponse other = (TokenResponse) o;
        if (!Intrinsics.areEqual(this.getToken(), other.getToken()))
            return false;
        if (!Intrinsics.areEqual(this.getRefreshToken(), other.getRefreshToken()))
            return false;
        // All four values must match, checked in declaration order, and the long is compared with
        // !=.
        if (this.getTokenValidity() != other.getTokenValidity()) return false;
        if (!Intrinsics.areEqual(this.getDeviceId(), other.getDeviceId()))
            return false;
        return true;
    }


    public int hashCode() {
        // The four values are folded in the same order equals checks them, with 31 as the
        // multiplier at each step.
        int result = this.getToken().hashCode() * 31;
        result = BundleHelper.combineHash(this.getRefreshToken(), result, 31);
        result = DataClassHelper.combineHash(this.getTokenValidity(), result, 31);
        return this.getDeviceId().hashCode() + result;
    }

    public String toString() {
        return "TokenResponse(token=" + this.getToken() + ", refreshToken=" + this.getRefreshToken() + ", tokenValidity=" + this.getTokenValidity() + ", deviceId=" + this.getDeviceId() + ")";
    }
}
