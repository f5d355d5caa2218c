/*
 * Room playlist row whose id is generated per instance and ignored by equals.
 */
package com.dorlaren.satisfyer.domain.db.pojo.music

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dorlaren.satisfyer.util.ObjectId

@Entity(tableName = "music_playlist")
data class DBPlaylist(var title: String = "") {
    @PrimaryKey
    var id: String = ObjectId.generate()
}
