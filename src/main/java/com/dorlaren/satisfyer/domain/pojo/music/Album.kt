/*
 * Parcelable album record. Fields the caller leaves out default to zero songs, an empty image path
 * and the "local" source.
 */
package com.dorlaren.satisfyer.domain.pojo.music

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Album(
    val albumId: String,
    val name: String,
    val authorName: String,
    val songsCount: Int = 0,
    override val imagePath: String = "",
    override val source: String = "local"
) : IMusicEntity, Parcelable
