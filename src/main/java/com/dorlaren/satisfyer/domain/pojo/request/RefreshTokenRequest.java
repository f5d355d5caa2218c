/*
 * Gson request body that wraps a single refresh token under the key "refreshToken", with equality
 * based on that token.
 */
package com.dorlaren.satisfyer.domain.pojo.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenRequest {

    @SerializedName("refreshToken")
    private final String refreshToken;

    public RefreshTokenRequest(final String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RefreshTokenRequest)) return false;
        final RefreshTokenRequest refreshTokenRequest = (RefreshTokenRequest) other;
        if (!Intrinsics.areEqual(refreshToken, refreshTokenRequest.refreshToken)) return false;
        return true;
    }

    public int hashCode() {
        // Dereferences the token, so hashing needs it non-null; the constructor does not check it.
        return refreshToken.hashCode();
    }

    public String toString() {
        return "RefreshTokenRequest(refreshToken=" + refreshToken + ")";
    }
}
