/*
 * Room entity for the user table, the parent row that contact and contact_request reference
 * through its id.
 */
package com.dorlaren.satisfyer.domain.db.pojo.partner

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dorlaren.satisfyer.domain.pojo.user.UserStatus

/**
 * The id is supplied by the caller rather than generated; fingerprint and appVersion are the only
 * nullable columns.
 */
@Entity(tableName = "user")
data class DBUser(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "username") var userName: String,
    @ColumnInfo(name = "status_description") var statusDescription: String,
    @ColumnInfo(name = "update_avatar_date") var updateAvatarDate: Long,
    @UserStatus @ColumnInfo(name = "status") var status: String,
    @ColumnInfo(name = "email_verified") var emailVerified: Boolean,
    @ColumnInfo(name = "fingerprint") var fingerprint: String?,
    @ColumnInfo(name = "verification_status") var verificationStatus: String,
    @ColumnInfo(name = "app_version") var appVersion: String?
)
