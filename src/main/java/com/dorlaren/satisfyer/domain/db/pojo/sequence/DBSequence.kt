/*
 * Room entity for the sequence table: one named sequence with creation and last-modified times
 * stored as Long.
 */
package com.dorlaren.satisfyer.domain.db.pojo.sequence

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "sequence"
)
/**
 * Passing localId 0 lets Room generate the key on insert; s_id is indexed but not unique.
 */
data class DBSequence(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "s_local_id")
    val localId: Long,
    @ColumnInfo(name = "s_id", index = true)
    val id: String,
    @ColumnInfo(name = "s_name")
    val name: String,
    @ColumnInfo(name = "s_created_date")
    val createdDate: Long,
    @ColumnInfo(name = "s_last_modified_date")
    val lastModifiedDate: Long
)
