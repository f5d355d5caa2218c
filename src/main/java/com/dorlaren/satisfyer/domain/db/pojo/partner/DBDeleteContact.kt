/*
 * Holds only a user_id, the same column name the contact table uses.
 */
package com.dorlaren.satisfyer.domain.db.pojo.partner

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity
data class DBDeleteContact(
    @ColumnInfo(index = true, name = "user_id") val userId: Int
)
