package com.dorlaren.satisfyer.domain.pojo.program

import com.google.gson.annotations.SerializedName

/**
 * A program as the server sends it, for the cabinet and the community share. preview and content
 * are rows of channel values; duration is the length of a content row. own and shared tell a
 * created (and shared) program from a downloaded one.
 */
data class SFProgram(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("createdDate")
    val createdDate: Long,
    @SerializedName("lastModifiedDate")
    val lastModifiedDate: Long,
    @SerializedName("downloaded")
    val downloaded: Int,
    @get:JvmName("isShared")
    @SerializedName("shared")
    val shared: Boolean,
    @SerializedName("new")
    val new: Boolean,
    @SerializedName("preview")
    val preview: Array<DoubleArray>?,
    @SerializedName("content")
    val content: Array<DoubleArray>?,
    @SerializedName("author")
    val author: SFAuthor?,
    @get:JvmName("isOwn")
    @SerializedName("own")
    val own: Boolean = false
)
