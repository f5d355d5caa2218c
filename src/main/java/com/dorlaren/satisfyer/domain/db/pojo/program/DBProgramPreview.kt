/*
 * Room entity that stores one program's preview as a list of byte arrays.
 */
package com.dorlaren.satisfyer.domain.db.pojo.program

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving localId at its default of 0 lets Room generate the key on insert.
 */
@Entity(tableName = "program_preview")
data class DBProgramPreview(
    @ColumnInfo(name = "preview_program_local_id")
    @PrimaryKey(autoGenerate = true)
    val localId: Long = 0,
    @ColumnInfo(name = "preview_program")
    val preview: List<ByteArray>,
)
