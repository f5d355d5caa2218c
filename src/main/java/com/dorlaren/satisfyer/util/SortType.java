/*
 * Two sort keys, each holding the camel-case string that getRequestValue returns: "createdDate" or
 * "downloaded".
 */
package com.dorlaren.satisfyer.util;

import androidx.annotation.NonNull;

public enum SortType {

    CREATED_DATE("createdDate"),
    DOWNLOADED("downloaded");

    @NonNull
    private final String requestValue;

    SortType(@NonNull final String requestValue) {
        this.requestValue = requestValue;
    }

    @NonNull
    public String getRequestValue() {
        return requestValue;
    }
}
