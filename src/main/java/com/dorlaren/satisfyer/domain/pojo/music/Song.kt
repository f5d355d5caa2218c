/*
 * Describes one song as a parcelable music entity. Every field except the title has a default:
 * empty strings, zero sizes, source "local", and a freshly generated id.
 */
package com.dorlaren.satisfyer.domain.pojo.music

import android.os.Parcelable

import com.dorlaren.satisfyer.util.ObjectId

import kotlinx.parcelize.Parcelize

@Parcelize
data class Song(
        val title: String,
        val artistName: String = "",
        val artistId: String = "",
        val albumName: String = "",
        val albumId: String = "",
        val duration: Long = 0,
        val path: String = "",
        val fileSize: Long = 0,
        override val source: String = "local",
        val id: String = ObjectId.generate()
) : IMusicEntity, Parcelable {
    /**
     * The image path reuses the audio file's own path.
     */
    override val imagePath
        get() = path
}
