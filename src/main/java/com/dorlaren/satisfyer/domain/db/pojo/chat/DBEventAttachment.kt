/*
 * Maps one attachment of a chat event to a Room row, linked to its event by attachment_event_id.
 */
package com.dorlaren.satisfyer.domain.db.pojo.chat

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

import com.dorlaren.satisfyer.domain.pojo.chats.annotation.AttachmentLoadingStatus
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.AttachmentType

/**
 * Deleting an event deletes its attachments, and the deferred key is checked only at commit, so
 * attachments may be inserted before their event within one transaction.
 */
@Entity(
	tableName = "event_attachment",
	foreignKeys = [
		ForeignKey(
			entity = DBRoomEvent::class,
			parentColumns = ["event_id"],
			childColumns = ["attachment_event_id"],
			onDelete = ForeignKey.CASCADE,
			deferred = true
		)]
)
/**
 * Keyed by url, so two attachments that share a url collide, and the preview fields are stored
 * under columns prefixed with preview_.
 */
data class DBEventAttachment(
	@PrimaryKey
	@ColumnInfo(name = "url")
	val url: String,
	@ColumnInfo(name = "attachment_event_id", index = true)
	val eventId: String,
	@ColumnInfo(name = "width")
	val width: Int?,
	@ColumnInfo(name = "height")
	val height: Int?,
	@ColumnInfo(name = "file_size")
	val fileSize: Int,
	@ColumnInfo(name = "mime_type")
	val mimeType: String,
	@ColumnInfo(name = "duration")
	val duration: Int?,
	@ColumnInfo(name = "type")
	@AttachmentType
	val type: String,
	@ColumnInfo(name = "title")
	val title: String?,
	@ColumnInfo(name = "loading_status", index = true)
	@AttachmentLoadingStatus
	val loadingStatus: String,
	@ColumnInfo(name = "description")
	val description: String?,
	@Embedded(prefix = "preview_")
	val preview: DBAttachmentPreview?
)
