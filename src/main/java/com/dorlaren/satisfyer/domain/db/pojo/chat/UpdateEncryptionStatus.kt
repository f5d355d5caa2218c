/*
 * Carries an event's encryption status and creation time under DBUpdateEvent's column names,
 * leaving out delivery status.
 */
package com.dorlaren.satisfyer.domain.db.pojo.chat

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity
data class UpdateEncryptionStatus(
    @ColumnInfo(name = "event_id") val id: String,
    @ColumnInfo(name = "event_encryption_status") val encryptionStatus: String,
    @ColumnInfo(name = "event_created_at") val createdAt: Long
)
