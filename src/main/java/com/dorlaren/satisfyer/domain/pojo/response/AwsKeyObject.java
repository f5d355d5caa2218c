/*
 * Carries one string key that equals, hashCode and toString treat as the object's only value; no
 * constructor or setter here assigns it.
 */
package com.dorlaren.satisfyer.domain.pojo.response;

import kotlin.jvm.internal.Intrinsics;

public final class AwsKeyObject {
    private String logFileAwsKey;

    public String getLogFileAwsKey() {
        return logFileAwsKey;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AwsKeyObject)) return false;
        final AwsKeyObject other = (AwsKeyObject) o;
        // areEqual lets two null keys match and otherwise compares the strings with equals.
        if (!Intrinsics.areEqual(this.logFileAwsKey, other.logFileAwsKey))
            return false;
        return true;
    }


    public int hashCode() {
        return this.logFileAwsKey.hashCode();
    }

    public String toString() {
        return "AwsKeyObject(logFileAwsKey=" + this.logFileAwsKey + ")";
    }
}
