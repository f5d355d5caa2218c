/*
 * Pairs a status string with one SFPageResponse page; with no constructor or setter here, the
 * fields move off null only through reflective assignment.
 */
package com.dorlaren.satisfyer.domain.pojo.response;

import kotlin.jvm.internal.Intrinsics;

public final class SFContentResponse<T> {
    private String status;
    private SFPageResponse<T> data;

    public SFPageResponse<T> getData() {
        return this.data;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SFContentResponse)) return false;
        final SFContentResponse<?> other = (SFContentResponse<?>) o;
        if (!Intrinsics.areEqual(this.status, other.status))
            return false;
        // The page is compared through SFPageResponse.equals, which checks its content and all
        // paging fields.
        if (!Intrinsics.areEqual(this.data, other.data))
            return false;
        return true;
    }

    public int hashCode() {
        // Either null field counts as 0, so the hash stays consistent with equals, which also
        // accepts two nulls.
        int result = (this.status == null ? 0 : this.status.hashCode()) * 31;
        return (this.data == null ? 0 : this.data.hashCode()) + result;
    }

    public String toString() {
        return "SFContentResponse(status=" + this.status + ", data=" + this.data + ")";
    }
}
