/*
 * Holds sign-up data (username, password, email and an optional numeric email confirmation code)
 * for Gson serialization, where each field's JSON key comes from its @SerializedName. Unlike the
 * Parcelable requests in this package, the constructor has no null checks, so email and
 * confirmEmailCode may be null. hashCode and equals treat a null in either of those fields as an
 * ordinary value.
 */
package com.dorlaren.satisfyer.domain.pojo.request;

import com.google.gson.annotations.SerializedName;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpRequest {

    @SerializedName("username")
    private String username;

    @SerializedName("password")
    private String password;

    @SerializedName("email")
    private String email;

    /**
     * Boxed Integer so the code can be absent; it is serialized under the JSON key "code", not
     * under the field name.
     */
    @SerializedName("code")
    private Integer confirmEmailCode;

    /**
     * The confirmation code comes first in the parameter list, ahead of the three strings.
     */
    public SignUpRequest(final Integer confirmEmailCode, String username, String password, String email) {
        this.username = username;
        this.password = password;
        this.email = email;
        this.confirmEmailCode = confirmEmailCode;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String toString() {
        String username = this.username;
        String password = this.password;
        String email = this.email;
        Integer confirmEmailCode = this.confirmEmailCode;
        return "SignUpRequest(username=" + username + ", password=" + password + ", email=" + email + ", confirmEmailCode=" + confirmEmailCode + ")";
    }

    public final int hashCode() {
        // Hash chains fields in declaration order: username times 31, then password folded in
        // through MathUtils2.mixStringHash, then email's hash (0 when null) added and the sum
        // multiplied by 31, then the code's hash (0 when null) added.
        int result = this.username.hashCode() * 31;
        result = MathUtils2.mixStringHash(this.password, result, 31);
        String email = this.email;
        // codeHash starts at 0 so that a null code adds nothing to the result.
        int codeHash = 0;
        int emailHash;
        if (email != null) {
            emailHash = email.hashCode();
        } else {
            emailHash = 0;
        }

        result = (result + emailHash) * 31;
        Integer confirmEmailCode = this.confirmEmailCode;
        if (confirmEmailCode != null) {
            codeHash = confirmEmailCode.hashCode();
        }

        return result + codeHash;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SignUpRequest)) {
            return false;
        } else {
            SignUpRequest that = (SignUpRequest)other;
            // All four fields are compared with null-safe Intrinsics.areEqual in the order
            // hashCode mixes them, so a null email matches only another null email.
            if (!Intrinsics.areEqual(this.username, that.username)) {
                return false;
            } else if (!Intrinsics.areEqual(this.password, that.password)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.confirmEmailCode, that.confirmEmailCode);
            }
        }
    }
}
