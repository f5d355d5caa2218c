package com.dorlaren.satisfyer.domain.pojo.response

import com.google.gson.annotations.SerializedName

/**
 * The last published app version of one kind (type MAJOR or MINOR). Versions compare part by
 * part as numbers, so "2.10.0" is newer than "2.9.1"; a missing part counts as 0.
 */
data class AppUpdateVersion(
    @SerializedName("version")
    val version: String,
    @SerializedName("type")
    val type: String
) : Comparable<AppUpdateVersion> {

    override fun compareTo(other: AppUpdateVersion): Int {
        val own = version.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val others = other.version.split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(own.size, others.size)) {
            val diff = own.getOrElse(i) { 0 }.compareTo(others.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }
}
