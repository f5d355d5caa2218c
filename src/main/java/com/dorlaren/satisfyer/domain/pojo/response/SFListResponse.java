package com.dorlaren.satisfyer.domain.pojo.response;

import java.util.List;

/**
 * SFResponse whose data is a list of T or of its subtypes.
 */
public final class SFListResponse<T> extends SFResponse<List<? extends T>> {

    protected SFListResponse() {
        // Gson builds it through this constructor, then sets both fields from the JSON.
        super(null, "");
    }
}
