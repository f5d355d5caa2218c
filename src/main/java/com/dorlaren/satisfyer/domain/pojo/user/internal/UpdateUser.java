/*
 * Value object holding the optional fields of a user update, status description, status and app
 * version, any of which may be null; equality, hash and text form cover all three.
 */
package com.dorlaren.satisfyer.domain.pojo.user.internal;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateUser {

    private final String statusDescription;
    private final String status;
    private final String appVersion;

    // Bits of defaultMask make the matching argument null
    public UpdateUser(
            String statusDescription,
            String status,
            String appVersion,
            int defaultMask
    ) {
        // Example: defaultMask 5 (bits 1 and 4) nulls statusDescription and appVersion and keeps
        // status; mask 0 keeps all three arguments as passed.
        this.statusDescription = (defaultMask & 1) != 0 ? null : statusDescription;
        this.status = (defaultMask & 2) != 0 ? null : status;
        this.appVersion = (defaultMask & 4) != 0 ? null : appVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateUser)) return false;
        UpdateUser otherUpdUser = (UpdateUser) other;
        if (!Intrinsics.areEqual(this.statusDescription, otherUpdUser.statusDescription)) return false;
        if (!Intrinsics.areEqual(this.status, otherUpdUser.status)) return false;
        if (!Intrinsics.areEqual(this.appVersion, otherUpdUser.appVersion)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields in declaration order with factor 31, nulls as 0:
        // (h(statusDescription) * 31 + h(status)) * 31 + h(appVersion).
        int result = (statusDescription == null ? 0 : statusDescription.hashCode()) * 31;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        result += (appVersion == null ? 0 : appVersion.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UpdateUser(" +
                "statusDescription=" + statusDescription +
                ", status=" + status +
                ", appVersion=" + appVersion +
                ")";
    }
}
