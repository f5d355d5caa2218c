/*
 * Builds one chat event with its sender, attachments and optional call or control-request details
 * from a single query row.
 */
package com.dorlaren.satisfyer.domain.db.pojo.chat

import androidx.room.Embedded
import androidx.room.Relation

import com.dorlaren.satisfyer.domain.db.pojo.partner.DBUser

/**
 * Attachments come from a separate relation lookup that matches attachment_event_id to event_id;
 * the embedded parts read their columns from the row itself.
 */
data class RoomEvent (
    @Embedded val dbRoomEvent: DBRoomEvent,
    @Embedded val dbSender: DBUser,
    @Relation(parentColumn = "event_id", entityColumn = "attachment_event_id")
    val dbAttachments: List<DBEventAttachment>,
    @Embedded val dbCallEvent: DBCallEvent?,
    @Embedded val dbRequestControlEvent: DBRequestControlEvent?
)
