package com.dorlaren.satisfyer.domain.pojo.response

import com.google.gson.annotations.SerializedName

/**
 * The alarm's content as the server stores it: the JSON string in AlarmResponse.content, with each
 * pattern a list of numbers.
 */
data class AlarmContentResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("content")
    val content: List<List<Double>>?
)
