/*
 * Parcelable playlist record in which two reserved ids are recognized: one marks favorites and one
 * marks the add-new entry.
 */
package com.dorlaren.satisfyer.domain.pojo.music

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Playlist(
    val id: String,
    val title: String = "",
    val songCount: Int = 0,
    val totalDuration: Long = 0,
    override val source: String = "local",
    override val imagePath: String = ""
) : IMusicEntity, Parcelable {
    // Reserved playlist ids
    val isFavorite: Boolean get() = id == "1996"
    val isUtilAddNew: Boolean get() = id == "2003"

    companion object {
        /**
         * Builds the entry that isUtilAddNew matches, so changing one literal means changing the
         * other as well.
         */
        fun newAdd() = Playlist(id = "2003")
    }
}
