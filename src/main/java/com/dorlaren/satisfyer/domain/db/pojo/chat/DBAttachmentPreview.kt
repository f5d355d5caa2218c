/*
 * Column holder with no table of its own; Room fills it by column name, and only width and height
 * may be null.
 */
package com.dorlaren.satisfyer.domain.db.pojo.chat

import androidx.room.ColumnInfo

import com.dorlaren.satisfyer.domain.pojo.chats.annotation.AttachmentType

data class DBAttachmentPreview(
    @ColumnInfo(name = "width")
    val width: Int?,

    @ColumnInfo(name = "height")
    val height: Int?,

    @ColumnInfo(name = "file_size")
    val fileSize: Int,

    @ColumnInfo(name = "mime_type")
    val mimeType: String,

    @ColumnInfo(name = "type")
    @AttachmentType
    val type: String,
) {
}
