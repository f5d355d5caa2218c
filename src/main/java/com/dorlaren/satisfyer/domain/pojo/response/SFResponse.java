package com.dorlaren.satisfyer.domain.pojo.response;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

import unnamed.LocalizedName;
import kotlin.jvm.internal.Intrinsics;

public class SFResponse<T> {

    @LocalizedName("status")
    private final String status;
    @LocalizedName("data")
    private final T      data;

    /**
     * data arrives typed as User and is stored as T through an unchecked cast. status must be
     * non-null.
     */
    public SFResponse(User data, String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.data = (T) data;
    }

    public T getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }
}
