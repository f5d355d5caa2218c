/*
 * Immutable pair of an email string and an int code, serialized by Gson under the keys "email" and
 * "code", with value equality over both fields.
 */
package com.dorlaren.satisfyer.domain.pojo.request.auth;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CheckVerificationCodeRequest {

    @SerializedName("email")
    private final String email;

    @SerializedName("code")
    private final int code;

    public CheckVerificationCodeRequest(String email, int code) {
        this.email = email;
        this.code = code;
    }

    public final String toString() {
        return "CheckVerificationCodeRequest(email=" + this.email + ", code=" + this.code + ")";
    }

    public final int hashCode() {
        int result = this.email.hashCode();
        // Integer.hashCode returns the int itself, so email "a" (97) and code 1234 give 97*31+1234
        // = 4241.
        return result * 31 + Integer.hashCode(this.code);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckVerificationCodeRequest)) {
            return false;
        } else {
            CheckVerificationCodeRequest that = (CheckVerificationCodeRequest)other;
            if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else {
                // code is a primitive int, so it is compared with == after the null-safe email
                // check.
                return this.code == that.code;
            }
        }
    }
}
