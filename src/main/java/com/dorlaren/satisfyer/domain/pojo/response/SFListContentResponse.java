/*
 * Holds a required status string and an optional page whose content is a List of T, bound to the
 * "status" and "data" keys. The constructor rejects a null status but accepts a null page, and
 * equals, hashCode and toString cover both fields.
 */
package com.dorlaren.satisfyer.domain.pojo.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SFListContentResponse<T> {

    @SerializedName("status")
    private final String status;
    @SerializedName("data")
    private final SFPageResponse<List<T>> data;

    public SFListContentResponse(String status, SFPageResponse<List<T>> data) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        // data may be null, so callers of getData must handle that case.
        this.data = data;
    }

    public SFPageResponse<List<T>> getData() {
        return this.data;
    }

    public String getStatus() {
        return this.status;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SFListContentResponse)) return false;
        final SFListContentResponse other = (SFListContentResponse) o;
        if (!Intrinsics.areEqual(this.status, other.status))
            return false;
        if (!Intrinsics.areEqual(this.data, other.data))
            return false;
        return true;
    }


    public int hashCode() {
        // status is dereferenced without a guard, relying on the constructor's check, while a null
        // data counts as 0.
        int result = this.status.hashCode() * 31;
        return (this.data == null ? 0 : this.data.hashCode()) + result;
    }

    public String toString() {
        return "SFListContentResponse(status=" + this.status + ", data=" + this.data + ")";
    }
}
