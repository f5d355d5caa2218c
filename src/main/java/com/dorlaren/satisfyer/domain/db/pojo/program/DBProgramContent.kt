/*
 * Room entity that stores one program's content as a list of byte arrays.
 */
package com.dorlaren.satisfyer.domain.db.pojo.program

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving localId at its default of 0 lets Room generate the key on insert.
 */
@Entity(tableName = "program_content")
data class DBProgramContent(
    @ColumnInfo(name = "content_program_local_id")
    @PrimaryKey(autoGenerate = true)
    val localId: Long = 0,
    @ColumnInfo(name = "content_program")
    val content: List<ByteArray>,
)
