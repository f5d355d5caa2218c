/*
 * Parcelable artist record with artistId as its only required value. Other fields default to empty
 * text, zero songs or "local".
 */
package com.dorlaren.satisfyer.domain.pojo.music

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Artist(
    val artistId: String,
    val name: String = "",
    val songsCount: Int = 0,
    override val source: String = "local",
    override val imagePath: String = ""
) : IMusicEntity, Parcelable
