/*
 * Room entity for the contact table, linking each row to a user by user_id and storing that user's
 * relation value.
 */
package com.dorlaren.satisfyer.domain.db.pojo.partner

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.dorlaren.satisfyer.domain.pojo.user.UserRelation

/**
 * RESTRICT blocks deleting a user row while any contact still points at it.
 */
@Entity(
    tableName = "contact",
    foreignKeys = [
        ForeignKey(
            entity = DBUser::class,
            parentColumns = ["id"],
            childColumns = ["user_id"],
            onDelete = ForeignKey.RESTRICT
        )]
)
data class DBContact(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "contact_id") val id: Int,
    @ColumnInfo(index = true, name = "user_id") val userId: Int,
    @UserRelation @ColumnInfo(name = "user_relation") val userRelation: Int
)
