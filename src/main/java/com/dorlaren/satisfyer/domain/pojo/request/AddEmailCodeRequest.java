/*
 * Gson request body that pairs an email with a numeric code, serialized under the keys "email" and
 * "code".
 */
package com.dorlaren.satisfyer.domain.pojo.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AddEmailCodeRequest {

    @SerializedName("code")
    private int code;

    @SerializedName("email")
    private String email;

    public AddEmailCodeRequest(final String email, final int code) {
        this.email = email;
        this.code = code;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AddEmailCodeRequest)) return false;
        final AddEmailCodeRequest AddEmailCodeRequest = (AddEmailCodeRequest) other;
        if (!Intrinsics.areEqual(email, AddEmailCodeRequest.email)) return false;
        if (code != AddEmailCodeRequest.code) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Email's hash times 31 plus the code; e.g. email "a" (97) and code 5 give 97*31 + 5 =
        // 3012. The constructor does not check email, so hashing relies on it being non-null.
        return (Integer.hashCode(code) + (email.hashCode() * 31));
    }

    @Override
    public String toString() {
        return "AddEmailCodeRequest(email=" + email + ", code=" + code + ")";
    }
}
