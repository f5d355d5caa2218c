/*
 * Pairs a user name with a secret string for Gson serialization under the JSON keys "userName" and
 * "secret". Both fields are final, so an instance never changes after construction.
 */
package com.dorlaren.satisfyer.domain.pojo.request.auth;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CheckSecretCodeRequest {

    @SerializedName("userName")
    private final String username;

    @SerializedName("secret")
    private final String secret;

    public CheckSecretCodeRequest(String username, String secret) {
        this.username = username;
        this.secret = secret;
    }

    public final String toString() {
        String username = this.username;
        String secret = this.secret;
        return "CheckSecretCodeRequest(username=" + username + ", secret=" + secret + ")";
    }

    public final int hashCode() {
        // Two-field hash: username's hash times 31 plus secret's hash. For example, username "a"
        // (97) and secret "b" (98) give 97*31+98 = 3105.
        int result = this.username.hashCode();
        return result * 31 + this.secret.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckSecretCodeRequest)) {
            return false;
        } else {
            CheckSecretCodeRequest that = (CheckSecretCodeRequest)other;
            // Username is compared first and then secret, both with null-safe equality.
            if (!Intrinsics.areEqual(this.username, that.username)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.secret, that.secret);
            }
        }
    }
}
