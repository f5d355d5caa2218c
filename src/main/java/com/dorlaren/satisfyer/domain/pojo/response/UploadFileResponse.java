/*
 * Decodes a response carrying "data" and "status" strings, compared and hashed as a pair.
 */
package com.dorlaren.satisfyer.domain.pojo.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UploadFileResponse {

    @SerializedName("data") private String data;
    @SerializedName("status") private String status;

    /**
     * Gson builds the object through this constructor and then assigns the fields from the JSON,
     * and absent keys leave their fields null.
     */
    public UploadFileResponse() {
    }

    public String getData() {
        return this.data;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UploadFileResponse)) return false;
        final UploadFileResponse other = (UploadFileResponse) o;
        if (!Intrinsics.areEqual(this.data, other.data))
            return false;
        // Both strings must match, and areEqual lets two nulls count as equal.
        if (!Intrinsics.areEqual(this.status, other.status))
            return false;
        return true;
    }

    public int hashCode() {
        int result = this.data.hashCode() * 31;
        return this.status.hashCode() + result;
    }

    public String toString() {
        return "UploadFileResponse(data=" + this.data + ", status=" + this.status + ")";
    }
}
