/*
 * Room entity for table cabinet_program. Each row links to one content row and one preview row
 * through foreign keys, and keeps its own name, size, status and timestamps.
 */
package com.dorlaren.satisfyer.domain.db.pojo.program

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

import com.dorlaren.satisfyer.domain.pojo.program.ProgramStatus

/**
 * RESTRICT blocks deleting a content or preview row while a program still refers to it. Because
 * the keys are deferred, the check runs at commit, so inside one transaction the rows can be
 * written in any order.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = DBProgramContent::class,
            parentColumns = ["content_program_local_id"],
            childColumns = ["cp_content_local_id"],
            onDelete = ForeignKey.RESTRICT,
            deferred = true
        ),
        ForeignKey(
            entity = DBProgramPreview::class,
            parentColumns = ["preview_program_local_id"],
            childColumns = ["cp_preview_local_id"],
            onDelete = ForeignKey.RESTRICT,
            deferred = true
        )
    ],
    tableName = "cabinet_program"
)
/**
 * Leaving localId at 0 lets Room generate the key on insert. The indexes on both link columns
 * serve the foreign-key checks.
 */
data class DBCabinetProgram(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "cp_local_id")
    val localId: Long = 0,

    @ColumnInfo(name = "cp_id", index = true)
    val id: String,

    @ColumnInfo(name = "cp_name")
    val name: String,

    @ColumnInfo(name = "cp_content_size")
    val contentSize: Int,

    @ColumnInfo(name = "cp_created_date")
    val createdDate: Long,

    @ColumnInfo(name = "cp_last_modified_date")
    val lastModifiedDate: Long,

    @ColumnInfo(name = "cp_status")
    @ProgramStatus val programStatus: String,

    @ColumnInfo(name = "cp_content_local_id", index = true)
    val contentLocalId: Long,

    @ColumnInfo(name = "cp_preview_local_id", index = true)
    val previewLocalId: Long
)
