/*
 * Immutable record of a logged-in user's credentials and session: user name, password hash, access
 * token, refresh token, token validity and device id. All five strings must be non-null at
 * construction, and the getters return them unchanged. equals and hashCode cover all six fields.
 */
package com.dorlaren.satisfyer.domain.pojo.user.internal;

import unnamed.DataClassHelper;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class UserLoginInfo {

    private final String userName;
    private final String passwordHash;
    private final String token;
    private final String refreshToken;
    private final long tokenValidity;
    private final String deviceId;

    /**
     * Each string is checked before any field is set, so a null throws; tokenValidity accepts any
     * long and is not checked.
     */
    public UserLoginInfo(
            String userName,
            String passwordHash,
            String token,
            String refreshToken,
            long tokenValidity,
            String deviceId
    ) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(passwordHash, "passwordHash");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.userName = userName;
        this.passwordHash = passwordHash;
        this.token = token;
        this.refreshToken = refreshToken;
        this.tokenValidity = tokenValidity;
        this.deviceId = deviceId;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getPasswordHash() {
        return this.passwordHash;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final long getTokenValidity() {
        return this.tokenValidity;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    @Override
    public final String toString() {
        return "UserLoginInfo(userName=" + this.userName + ", passwordHash=" + this.passwordHash + ", token=" + this.token + ", refreshToken=" + this.refreshToken + ", tokenValidity=" + this.tokenValidity + ", deviceId=" + this.deviceId + ')';
    }

    @Override
    public final int hashCode() {
        // userName and deviceId are hashed directly with no null branch because the constructor
        // guarantees them non-null; the strings in between and the long pass through helper
        // methods with factor 31, and deviceId's hash is added last.
        int result = this.userName.hashCode() * 31;
        result = MathUtils2.hashString(this.passwordHash, result, 31);
        result = MathUtils2.hashString(this.token, result, 31);
        result = MathUtils2.hashString(this.refreshToken, result, 31);
        result = DataClassHelper.hashLong(this.tokenValidity, result, 31);
        return this.deviceId.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check is inverted: the same instance skips all comparisons and reaches the
        // final true, while any other object must be a UserLoginInfo that matches field by field,
        // the first mismatch returning false; null fails instanceof.
        if (this != other) {
            if (!(other instanceof UserLoginInfo)) {
                return false;
            }
            UserLoginInfo otherUserLoginInfo = (UserLoginInfo) other;
            if (!Intrinsics.areEqual(this.userName, otherUserLoginInfo.userName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.passwordHash, otherUserLoginInfo.passwordHash)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.token, otherUserLoginInfo.token)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.refreshToken, otherUserLoginInfo.refreshToken)) {
                return false;
            }
            if (this.tokenValidity != otherUserLoginInfo.tokenValidity) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deviceId, otherUserLoginInfo.deviceId)) {
                return false;
            }
        }
        return true;
    }
}
