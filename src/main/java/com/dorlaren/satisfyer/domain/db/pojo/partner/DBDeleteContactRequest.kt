/*
 * Holds only a contact_user_id, the column that ties contact_request rows to users.
 */
package com.dorlaren.satisfyer.domain.db.pojo.partner

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity
data class DBDeleteContactRequest(
    @ColumnInfo(index = true, name = "contact_user_id") val userId: Int
)
