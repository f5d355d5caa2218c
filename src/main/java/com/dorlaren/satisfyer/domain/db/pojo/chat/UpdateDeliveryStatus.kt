/*
 * Carries an event's delivery status, encryption status and creation time under the same event_
 * column names DBUpdateEvent uses.
 */
package com.dorlaren.satisfyer.domain.db.pojo.chat

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity
data class UpdateDeliveryStatus(
    @ColumnInfo(name = "event_id") val id: String,
    @ColumnInfo(name = "event_delivery_status") val deliveryStatus: String,
    @ColumnInfo(name = "event_created_at") val createdAt: Long,
    @ColumnInfo(name = "event_encryption_status") val encryptionStatus: String
)
