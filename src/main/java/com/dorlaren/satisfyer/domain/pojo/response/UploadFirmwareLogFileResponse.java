/*
 * Holds a response body made of a status string and an AwsKeyObject payload, with value equality
 * and a readable string form. Only the payload has a getter.
 */
package com.dorlaren.satisfyer.domain.pojo.response;

import kotlin.jvm.internal.Intrinsics;

public final class UploadFirmwareLogFileResponse {
    private AwsKeyObject data;
    private String status;

    public final AwsKeyObject getData() {
        return data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UploadFirmwareLogFileResponse)) {
            return false;
        }
        UploadFirmwareLogFileResponse response = (UploadFirmwareLogFileResponse) o;
        if (!Intrinsics.areEqual(status, response.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, response.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this needs both fields to be non-null. With a status hash of 97, the
        // result is 97*31 = 3007 plus data's hash.
        int i = status.hashCode() * 31;
        return data.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "UploadFirmwareLogFileResponse(status=" + status + ", data=" + data + ")";
    }
}
