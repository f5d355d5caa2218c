/*
 * Room row in table postponed_action_new for an action kept for later. It points at a program,
 * sequence or alarm through nullable local and remote ids, and records its mode, name and creation
 * time.
 */
package com.dorlaren.satisfyer.domain.db.pojo.postponed_action

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.dorlaren.satisfyer.domain.pojo.postponed_action.ActionMode
import com.dorlaren.satisfyer.domain.pojo.postponed_action.ActionName

/**
 * localId has no default, so an insert passes 0, which Room treats as unset and replaces with a
 * generated key. actionType is stored in column pa_name.
 */
@Entity(tableName = "postponed_action_new")
data class DBPostponedAction(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "pa_local_id")
    val localId: Long,

    @ColumnInfo(name = "pa_program_local_id")
    val programLocalId: Long?,

    @ColumnInfo(name = "pa_sequence_local_id")
    val sequenceLocalId: Long?,

    @ColumnInfo(name = "pa_alarm_local_id")
    val alarmLocalId: Long?,

    @ColumnInfo(name = "pa_program_remote_id")
    val programRemoteId: String?,

    @ColumnInfo(name = "pa_sequence_remote_id")
    val sequenceRemoteId: String?,

    @ColumnInfo(name = "pa_alarm_remote_id")
    val alarmRemoteId: String?,

    @ColumnInfo(name = "pa_mode")
    @ActionMode val actionMode: String,

    @ColumnInfo(name = "pa_name")
    @ActionName val actionType: String,

    @ColumnInfo(name = "pa_created_date")
    val createdDate: Long
)
