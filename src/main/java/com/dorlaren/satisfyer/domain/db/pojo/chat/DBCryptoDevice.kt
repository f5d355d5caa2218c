/*
 * Room entity mapping a user to a device id in crypto_device, deleted together with its user.
 */
package com.dorlaren.satisfyer.domain.db.pojo.chat

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBUser

/**
 * deferred = true checks the user reference when the transaction commits rather than after each
 * statement, so a device can be inserted before its user within one transaction.
 */
@Entity(
    tableName = "crypto_device",
    foreignKeys = [ForeignKey(
        entity = DBUser::class,
        parentColumns = ["id"],
        childColumns = ["device_user_id"],
        onDelete = ForeignKey.CASCADE,
        deferred = true
    )]
)
data class DBCryptoDevice(
    @ColumnInfo(name = "device_local_id")
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "device_user_id", index = true)
    val userId: Int,
    @ColumnInfo(name = "device_id")
    val deviceId: String
)
