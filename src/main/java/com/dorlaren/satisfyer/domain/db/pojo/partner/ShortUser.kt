/*
 * Four-column projection of a user row; Room fills each field from the query column with the
 * matching name.
 */
package com.dorlaren.satisfyer.domain.db.pojo.partner

import androidx.room.ColumnInfo
import com.dorlaren.satisfyer.domain.pojo.user.UserStatus

data class ShortUser(
    @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "username") var userName: String,
    @ColumnInfo(name = "update_avatar_date") var updateAvatarDate: Long,
    @UserStatus @ColumnInfo(name = "status") var status: String
)
