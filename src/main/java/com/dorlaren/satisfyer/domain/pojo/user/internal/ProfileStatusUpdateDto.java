/*
 * Gson-serialized body carrying a user's status and status description; it has no getters, so its
 * values are read only through serialization, equals, hashCode and toString.
 */
package com.dorlaren.satisfyer.domain.pojo.user.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds either a new status or a new status description; the other one stays null.
 */
public final class ProfileStatusUpdateDto {

    /**
     * Gson writes and reads this field under the JSON key statusV2, while statusDescription keeps
     * its field name as key.
     */
    @SerializedName("statusV2")
    private final String status;
    private final String statusDescription;

    public ProfileStatusUpdateDto(String status) {
        this.status = status;
        this.statusDescription = null;
    }

    public ProfileStatusUpdateDto(String status, String statusDescription) {
        this.status = status;
        this.statusDescription = statusDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileStatusUpdateDto)) return false;

        ProfileStatusUpdateDto otherProfileStatusUpdateDto = (ProfileStatusUpdateDto) other;

        if (!Intrinsics.areEqual(this.status, otherProfileStatusUpdateDto.status))
            return false;
        if (!Intrinsics.areEqual(this.statusDescription, otherProfileStatusUpdateDto.statusDescription))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The hash is the status hash times 31 plus the description hash, each null counting as 0;
        // e.g. status "A" alone gives 65 * 31 = 2015.
        result += (status == null ? 0 : status.hashCode()) * 31;
        result += (statusDescription == null ? 0 : statusDescription.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ProfileStatusUpdateDto(" +
                "status=" + status +
                ", statusDescription=" + statusDescription +
                ")";
    }
}
