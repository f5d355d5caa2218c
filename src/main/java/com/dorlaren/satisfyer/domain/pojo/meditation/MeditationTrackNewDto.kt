/*
 * Holds one meditation track as Gson parses it from JSON. The track links to its series through
 * seriesId and carries two file-info objects, one for the audio file and one for the cover. It
 * also lists program parts and play statistics.
 */
package com.dorlaren.satisfyer.domain.pojo.meditation

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MeditationTrackNewDto(
    val name: String,
    val benefit: String,
    val experience: String,
    val preparation: String,
    val duration: Long,
    val language: String,
    val tags: List<String>,
    val colors: List<String>,
    val trackFileInfo: AwsFileInfo,
    val trackCoverFileInfo: AwsFileInfo,
    val program: List<MeditationProgramPart>,
    val seriesId: String,
    val id: String,
    val timesPlayed: Long,
    val createdAt: Long
) {
    /**
     * This class has the same shape as the series file info but is a separate type. The type check
     * in equals means an instance of one never equals an instance of the other.
     */
    class AwsFileInfo {
        @SerializedName("awsFileKey")
        private val awsFileKey: String? = null
        @SerializedName("url")
        val url: String? = null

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

        /**
         * The output includes the private key as well as the url, although only url is readable
         * from outside.
         */
        override fun toString(): String {
            return "AwsFileInfo(awsFileKey=$awsFileKey, url=$url)"
        }

    }
}
