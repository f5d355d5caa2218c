/*
 * Holds the alarm list that Gson decodes from a JSON "content" array, and compares two holders by
 * that list.
 */
package com.dorlaren.satisfyer.domain.pojo.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmListResponse {
    /**
     * No constructor or setter assigns this, so only deserialization sets it, and it stays null
     * when the key is absent.
     */
    @SerializedName("content")
    private List<AlarmResponse> content;

    public List<AlarmResponse> getContent() {
        return content;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AlarmListResponse)) return false;
        final AlarmListResponse other = (AlarmListResponse) o;
        // areEqual counts two null lists as equal and otherwise defers to List.equals, which
        // matches elements pairwise in order.
        if (!Intrinsics.areEqual(this.content, other.content))
            return false;
        return true;
    }


    public int hashCode() {
        return this.content.hashCode();
    }

    public String toString() {
        return "AlarmListResponse(content=" + this.content + ")";
    }
}
