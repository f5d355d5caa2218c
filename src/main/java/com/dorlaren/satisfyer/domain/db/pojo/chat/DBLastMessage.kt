/*
 * Combines an event, its optional call and request-control data, and its attachments into one Room
 * query result.
 */
package com.dorlaren.satisfyer.domain.db.pojo.chat

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills dbAttachments separately, matching attachment_event_id to this event's event_id.
 */
data class DBLastMessage(
	@Embedded
	val dbRoomEvent: DBRoomEvent,
	@Embedded
	val dbCallEvent: DBCallEvent?,
	@Embedded
	val dbRequestControlEvent: DBRequestControlEvent?,
	@Relation(
		parentColumn = "event_id",
		entityColumn = "attachment_event_id"
	)
	val dbAttachments: List<DBEventAttachment>
)
