/*
 * Mirrors the user table's columns under identical names, keyed by id, but without fingerprint and
 * verification_status.
 */
package com.dorlaren.satisfyer.domain.db.pojo.partner

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dorlaren.satisfyer.domain.pojo.user.UserStatus

/**
 * Only appVersion may be null; every other field must be given.
 */
@Entity
data class DBUpdateUser(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "username") var userName: String,
    @ColumnInfo(name = "status_description") var statusDescription: String,
    @ColumnInfo(name = "update_avatar_date") var updateAvatarDate: Long,
    @UserStatus @ColumnInfo(name = "status") var status: String,
    @ColumnInfo(name = "email_verified") var emailVerified: Boolean,
    @ColumnInfo(name = "app_version") var appVersion: String?
)
