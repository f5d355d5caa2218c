/*
 * Room entity that holds only a cabinet program's local id.
 */
package com.dorlaren.satisfyer.domain.db.pojo.program

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity
data class DBDeleteCabinetProgram(
    @ColumnInfo(name = "cp_local_id")
    val localId: Int,
)
