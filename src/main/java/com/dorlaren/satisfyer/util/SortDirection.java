/*
 * Two sort directions, each holding the string that getRequestValue returns, which equals the
 * constant's name.
 */
package com.dorlaren.satisfyer.util;

import androidx.annotation.NonNull;

public enum SortDirection {

    ASC("ASC"),
    DESC("DESC");

    @NonNull
    private final String requestValue;

    SortDirection(@NonNull final String requestValue) {
        this.requestValue = requestValue;
    }

    @NonNull
    public String getRequestValue() {
        return requestValue;
    }
}
