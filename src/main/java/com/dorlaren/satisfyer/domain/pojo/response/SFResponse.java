/*
 * Generic envelope of a "status" string and a "data" payload of type T, both final and read back
 * through two getters.
 */
package com.dorlaren.satisfyer.domain.pojo.response;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public class SFResponse<T> {

    @SerializedName("status")
    private final String status;
    @SerializedName("data")
    private final T      data;

    public SFResponse(User data, String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        // Unchecked cast: nothing is verified at runtime, so a wrong T only fails where getData's
        // result is used as T.
        this.data = (T) data;
    }

    public T getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }
}
