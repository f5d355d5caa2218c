/*
 * Bundles an email, an int code and a password into an immutable object that Gson serializes under
 * the keys "email", "code" and "password". equals checks the three fields in declaration order and
 * hashCode combines them in that same order, so instances that are equal by value hash alike.
 */
package com.dorlaren.satisfyer.domain.pojo.request.auth;

import unnamed.BundleHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RestorePasswordWithEmailRequest {

    @SerializedName("email")
    private final String email;

    @SerializedName("code")
    private final int code;

    @SerializedName("password")
    private final String password;

    public RestorePasswordWithEmailRequest(String email, int code, String password) {
        this.email = email;
        this.code = code;
        this.password = password;
    }

    public final String toString() {
        String email = this.email;
        int code = this.code;
        String password = this.password;
        return "RestorePasswordWithEmailRequest(email=" + email + ", code=" + code + ", password=" + password + ")";
    }

    public final int hashCode() {
        // Email's hash times 31 is the starting value; the int code is then folded in through
        // BundleHelper.combineHash, and password's hash is added unmultiplied as the last term.
        int result = this.email.hashCode() * 31;
        result = BundleHelper.combineHash(this.code, result, 31);
        return this.password.hashCode() + result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RestorePasswordWithEmailRequest)) {
            return false;
        } else {
            RestorePasswordWithEmailRequest that = (RestorePasswordWithEmailRequest)other;
            if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else if (this.code != that.code) {
                return false;
            } else {
                return Intrinsics.areEqual(this.password, that.password);
            }
        }
    }
}
