package com.dorlaren.satisfyer.domain.pojo.request

import com.google.gson.annotations.SerializedName

/**
 * A body that carries a list of ids, such as the users asked for in one batch.
 */
class IntArrayRequest(
    @SerializedName("ids")
    val ids: IntArray
)
