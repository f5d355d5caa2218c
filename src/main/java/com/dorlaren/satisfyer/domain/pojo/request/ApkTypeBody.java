/*
 * Holds one ApkType value, with equality, hashing and a text form based on it alone.
 */
package com.dorlaren.satisfyer.domain.pojo.request;

import com.dorlaren.satisfyer.domain.pojo.ApkType;

public final class ApkTypeBody {
    private ApkType apkType;

    public ApkTypeBody() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ApkTypeBody)) {
            return false;
        } else {
            ApkTypeBody other = (ApkTypeBody)o;
            // Enum constants are single instances, so reference comparison is exact; two bodies
            // whose apkType is null compare equal.
            return this.apkType == other.apkType;
        }
    }

    @Override
    public final int hashCode() {
        return this.apkType.hashCode();
    }

    @Override
    public final String toString() {
        return "ApkTypeBody(apkType=" + this.apkType + ")";
    }
}
