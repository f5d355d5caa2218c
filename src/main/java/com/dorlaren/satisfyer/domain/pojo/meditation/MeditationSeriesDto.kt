/*
 * Holds one meditation series as Gson parses it from JSON, with its cover image in a nested
 * file-info object. @Keep stops code shrinking from removing or renaming the fields that Gson
 * fills by reflection.
 */
package com.dorlaren.satisfyer.domain.pojo.meditation

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MeditationSeriesDto(
    val name: String,
    val benefit: String,
    val language: String,
    val colors: List<String>,
    val seriesCoverFileInfo: AwsFileInfo,
    val id: String,
    val createdAt: Long,
    val isNew: Boolean
) {
    class AwsFileInfo {
        @SerializedName("awsFileKey")
        private val awsFileKey: String? = null
        @SerializedName("url")
        val url: String? = null

        /**
         * Two instances are equal only when both the private key and the url match, so the key
         * still counts in comparisons.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AwsFileInfo) return false
            if (awsFileKey != other.awsFileKey) return false
            if (url != other.url) return false
            return true
        }

        override fun hashCode(): Int {
            var result = awsFileKey!!.hashCode()
            result = 31 * result + url!!.hashCode()
            return result
        }

        override fun toString(): String {
            return "AwsFileInfo(awsFileKey=$awsFileKey, url=$url)"
        }

    }
}
