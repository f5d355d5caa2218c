/*
 * Holds encrypted content for chat events as Room rows in cipher_text, each linked to its event by
 * cipher_event_id.
 */
package com.dorlaren.satisfyer.domain.db.pojo.chat

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

import com.dorlaren.satisfyer.domain.pojo.chats.annotation.ContentAlgorithm
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.EventContentType

/**
 * Rows are deleted with their event, and the deferred key is checked at commit, so rows may be
 * inserted before the event in one transaction.
 */
@Entity(
	tableName = "cipher_text",
	foreignKeys = [
		ForeignKey(
			entity = DBRoomEvent::class,
			parentColumns = ["event_id"],
			childColumns = ["cipher_event_id"],
			onDelete = ForeignKey.CASCADE,
			deferred = true
		)
	]
)
/**
 * A localId of 0 lets Room assign the key on insert, so one event may have several rows.
 */
data class DBEventCipherContent(
	@PrimaryKey(autoGenerate = true)
	var localId: Long = 0L,
	@ColumnInfo(name = "cipher_event_id", index = true)
	val eventId: String,
	@ColumnInfo(name = "cipher_device_id")
	val deviceId: String,
	@ColumnInfo(name = "cipher_session_id")
	val sessionId: String,
	@ColumnInfo(name = "cipher_sender_identity")
	val senderIdentityKey: String,
	@ColumnInfo(name = "cipher_algorithm")
	@ContentAlgorithm
	val algorithm: String,
	@ColumnInfo(name = "cipher_cipher_text")
	val cipherContent: String,
	@ColumnInfo(name = "cipher_type")
	@EventContentType
	val type: String
)
