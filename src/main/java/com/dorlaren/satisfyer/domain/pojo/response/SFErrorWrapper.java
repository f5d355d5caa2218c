/*
 * Decodes an error envelope: a "status" string plus a nested "error" object that Gson turns into
 * SFError. equals and hashCode reach into the nested SFError through its own equals and hashCode.
 */
package com.dorlaren.satisfyer.domain.pojo.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SFErrorWrapper {

    @SerializedName(value = "status") private String status;
    @SerializedName(value = "error") private SFError error;

    /**
     * Gson creates the object through this constructor and then fills the fields, and missing keys
     * leave them null.
     */
    public SFErrorWrapper() {
    }

    public SFError getError() {
        return this.error;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SFErrorWrapper)) return false;
        final SFErrorWrapper other = (SFErrorWrapper) o;
        if (!Intrinsics.areEqual(this.status, other.status))
        return false;
        if (!Intrinsics.areEqual(this.error, other.error))
        return false;
        return true;
    }

    public int hashCode() {
        final Object $status = this.status;
        int result = ($status == null ? 0 : $status.hashCode()) * 31;
        final Object $error = this.error;
        // A null status or error adds 0; otherwise the result is the status hash times 31 plus the
        // SFError hash.
        return result + ($error == null ? 0 : $error.hashCode());
    }

    public String toString() {
        return "SFErrorWrapper(status=" + this.status + ", error=" + this.error + ")";
    }
}
