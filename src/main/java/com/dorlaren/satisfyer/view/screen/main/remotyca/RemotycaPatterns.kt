/*
 * Gson model for a response whose "data" array holds episodes. Each episode carries timestamps,
 * names, ids and an ordered list of patterns. Each pattern's pattern_content is read into a list
 * of byte arrays.
 */
package com.dorlaren.satisfyer.view.screen.main.remotyca

import com.google.gson.annotations.SerializedName

data class RemotycaPatterns(
    @SerializedName("data") val data: List<Episode>
) {
    data class Episode(
        @SerializedName("createdDate") val createdDate: Long,
        @SerializedName("duration") val duration: Int,
        @SerializedName("id") val id: String,
        @SerializedName("lastModifiedDate") val lastModifiedDate: Long,
        @SerializedName("name") val name: String,
        @SerializedName("patterns") val patterns: List<Pattern>,
        @SerializedName("serverId") val serverId: String
    )

    data class Pattern(
        @SerializedName("duration") val duration: Int,
        @SerializedName("intensity") val intensity: Double,
        @SerializedName("name") val name: String,
        @SerializedName("pattern_content") val patternContent: List<ByteArray>
    )
}
