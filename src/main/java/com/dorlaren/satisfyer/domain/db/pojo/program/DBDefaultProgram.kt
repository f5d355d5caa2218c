/*
 * Room entity for one default program row. It points at exactly one program_content row and one
 * program_preview row through indexed foreign keys, and carries display data such as name, icon
 * key, order and category.
 */
package com.dorlaren.satisfyer.domain.db.pojo.program

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deferred keys are checked only at transaction commit, so a program row may be inserted before
 * its content and preview rows within one transaction. RESTRICT makes deleting a content or
 * preview row fail while any program still references it.
 */
@Entity(
    tableName = "default_program", foreignKeys = [
        ForeignKey(
            entity = DBProgramContent::class,
            parentColumns = ["content_program_local_id"],
            childColumns = ["dp_content_local_id"],
            deferred = true,
            onDelete = ForeignKey.RESTRICT
        ),
        ForeignKey(
            entity = DBProgramPreview::class,
            parentColumns = ["preview_program_local_id"],
            childColumns = ["dp_preview_local_id"],
            deferred = true,
            onDelete = ForeignKey.RESTRICT
        )
    ]
)
data class DBDefaultProgram(
    @PrimaryKey
    @ColumnInfo(name = "dp_local_id")
    val localId: Long,
    @ColumnInfo(name = "dp_name")
    val name: String,
    @ColumnInfo(name = "dp_content_size")
    val contentSize: Int,
    @ColumnInfo(name = "dp_content_local_id", index = true)
    val contentLocalId: Long,
    @ColumnInfo(name = "dp_preview_local_id", index = true)
    val previewLocalId: Long,
    @ColumnInfo(name = "icon_id")
    val icon: String,
    @ColumnInfo(name = "dp_product_identifier", index = true)
    val productIdentifier: Int,
    @ColumnInfo(name = "dp_order")
    val order: Int,
    @ColumnInfo(name = "dp_is_device_program")
    val isDeviceProgram: Boolean,
    @ColumnInfo(name = "dp_category_id")
    val categoryId: Int,
)
