/*
 * Decodes an error object's "errorCode" and "errorMsg" strings, and compares, hashes and prints
 * them as a pair.
 */
package com.dorlaren.satisfyer.domain.pojo.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public  final class SFError {

    @SerializedName(value = "errorCode") private String errorCode;
    @SerializedName(value = "errorMsg") private String errorMsg;

    /**
     * Gson uses this no-argument constructor to create the object and then sets the fields, and a
     * key missing from the JSON leaves its field null.
     */
    public SFError() {
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SFError)) return false;
        final SFError other = (SFError) o;
        // Code and message must both match, and areEqual lets two nulls match.
        if (!Intrinsics.areEqual(this.errorCode, other.errorCode))
        return false;
        if (!Intrinsics.areEqual(this.errorMsg, other.errorMsg))
        return false;
        return true;
    }

    public int hashCode() {
        // A null errorCode or errorMsg counts as 0.
        int result = (this.errorCode == null ? 0 : this.errorCode.hashCode()) * 31;
        final Object $errorMsg = this.errorMsg;
        // For a null code and a message hashing to m, the result is just m.
        return result + ($errorMsg == null ? 0 : $errorMsg.hashCode());
    }

    public String toString() {
        return "SFError(errorCode=" + this.errorCode + ", errorMsg=" + this.errorMsg + ")";
    }
}
