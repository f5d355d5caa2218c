/*
 * Gson-mapped height and width of a legacy attachment's resolution, both read as Int.
 */
package com.dorlaren.satisfyer.domain.pojo.chats.legacy

import com.google.gson.annotations.SerializedName

data class SFLegacyResolution(
    @SerializedName("height") val height: Int,
    @SerializedName("width") val width: Int
)
