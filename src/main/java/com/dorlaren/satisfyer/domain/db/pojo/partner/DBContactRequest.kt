/*
 * Room entity for the contact_request table, one row per request tied to a user through
 * contact_user_id.
 */
package com.dorlaren.satisfyer.domain.db.pojo.partner

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * CASCADE removes a user's requests when that user row is deleted.
 */
@Entity(
    tableName = "contact_request",
    foreignKeys = [ForeignKey(
        entity = DBUser::class,
        parentColumns = ["id"],
        childColumns = ["contact_user_id"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class DBContactRequest(
    @PrimaryKey @ColumnInfo(name = "contact_request_id") val id: Int,
    @ColumnInfo(index = true, name = "contact_user_id") val userId: Int
)
