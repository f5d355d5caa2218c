/*
 * Room entity that stores one serialized crypto account string per row in crypto_account, owned by
 * a user row; deleting the user deletes its accounts.
 */
package com.dorlaren.satisfyer.domain.db.pojo.chat

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBUser

@Entity(
    tableName = "crypto_account",
    foreignKeys = [ForeignKey(
        entity = DBUser::class,
        parentColumns = ["id"],
        childColumns = ["account_user_id"],
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * userId and deviceId are indexed but not unique, so several rows may share a user or a device.
 */
data class DBCryptoAccount(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "account_user_id", index = true)
    val userId: Int,
    @ColumnInfo(name = "account_device_id", index = true)
    val deviceId: String,
    @ColumnInfo(name = "account_serialized")
    val accountData: String
)
