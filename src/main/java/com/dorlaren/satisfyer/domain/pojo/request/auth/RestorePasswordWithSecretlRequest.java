/*
 * Holds a user name, a secret and a password for Gson serialization under the keys "userName",
 * "secret" and "password", with all three fields final. It has the same shape as the email-based
 * restore request in this package, but carries a user name and a secret string in place of an
 * email and an int code. Equality and hashing cover all three strings.
 */
package com.dorlaren.satisfyer.domain.pojo.request.auth;

import com.google.gson.annotations.SerializedName;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class RestorePasswordWithSecretlRequest {

    /**
     * The Java field is username, but the JSON key is the camel-cased "userName", the same key
     * CheckSecretCodeRequest uses.
     */
    @SerializedName("userName")
    private final String username;

    @SerializedName("secret")
    private final String secret;

    @SerializedName("password")
    private final String password;

    public RestorePasswordWithSecretlRequest(String username, String secret, String password) {
        this.username = username;
        this.secret = secret;
        this.password = password;
    }

    public final String toString() {
        String username = this.username;
        String secret = this.secret;
        String password = this.password;
        return "RestorePasswordWithSecretlRequest(username=" + username + ", secret=" + secret + ", password=" + password + ")";
    }

    public final int hashCode() {
        // username's hash times 31 starts the chain, secret is mixed in through
        // MathUtils2.mixStringHash, and password's hash is added last, in the same field order
        // that equals checks.
        int result = this.username.hashCode() * 31;
        result = MathUtils2.mixStringHash(this.secret, result, 31);
        return this.password.hashCode() + result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RestorePasswordWithSecretlRequest)) {
            return false;
        } else {
            RestorePasswordWithSecretlRequest that = (RestorePasswordWithSecretlRequest)other;
            // Each string is compared with null-safe Intrinsics.areEqual, and the first mismatch
            // returns false.
            if (!Intrinsics.areEqual(this.username, that.username)) {
                return false;
            } else if (!Intrinsics.areEqual(this.secret, that.secret)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.password, that.password);
            }
        }
    }
}
