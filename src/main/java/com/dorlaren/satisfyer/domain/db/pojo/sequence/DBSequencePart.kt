/*
 * Room entity for one step of a sequence, holding its name, intensity, duration and content size.
 * Each row links by local id to a program content row, a program preview row and its parent
 * sequence row. Those links let the query classes below join a part to its content, its preview or
 * its sequence.
 */
package com.dorlaren.satisfyer.domain.db.pojo.sequence

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramContent
import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramPreview

/**
 * RESTRICT blocks deleting a content or preview row while any part still references it. deferred =
 * true checks both keys only at commit, so parts and their program rows can be inserted in either
 * order within one transaction.
 */
@Entity(
    tableName = "sequence_part",
    foreignKeys = [
        ForeignKey(
            entity = DBProgramContent::class,
            parentColumns = ["content_program_local_id"],
            childColumns = ["sp_content_local_id"],
            onDelete = ForeignKey.RESTRICT,
            deferred = true
        ),
        ForeignKey(
            entity = DBProgramPreview::class,
            parentColumns = ["preview_program_local_id"],
            childColumns = ["sp_preview_local_id"],
            onDelete = ForeignKey.RESTRICT,
            deferred = true
        ),
    ]
)
/**
 * sequenceLocalId is a var so it can be set after inserting the sequence returns its generated
 * key. Its index serves the parent-to-parts lookup in DBSequenceWithSequenceParts.
 */
data class DBSequencePart(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "sp_local_id")
    val localId: Long,
    @ColumnInfo(name = "sp_sequence_local_id", index = true)
    var sequenceLocalId: Long,
    @ColumnInfo(name = "sp_name")
    val name: String,
    @ColumnInfo(name = "sp_content_size")
    val contentSize: Int,
    @ColumnInfo(name = "sp_intensity")
    val intensity: Float,
    @ColumnInfo(name = "sp_duration")
    val duration: Int,
    @ColumnInfo(name = "sp_content_local_id", index = true)
    val contentLocalId: Long,
    @ColumnInfo(name = "sp_preview_local_id", index = true)
    val previewLocalId: Long
)
