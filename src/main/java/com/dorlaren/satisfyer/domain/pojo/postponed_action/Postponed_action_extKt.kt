/*
 * Converts postponed actions between the domain form and the database row. The domain form names
 * its target with an entity string plus one local id and one remote id. The row instead has
 * separate local and remote columns for program, sequence and alarm. Saving fills only the columns
 * that match the entity and stamps the current time. Loading reads the first non-null column back
 * out.
 */
@file:JvmName("Postponed_action_extKt")

package com.dorlaren.satisfyer.domain.pojo.postponed_action

import com.dorlaren.satisfyer.domain.db.pojo.postponed_action.DBPostponedAction

fun PostponedAction.toDBPostponedAction(): DBPostponedAction {
    // An entity other than "program", "sequence" or "alarm" leaves all six id columns null.
    val dbProgramLocalId = if (this.entity == "program") this.entityLocalId else null
    val dbSequenceLocalId = if (this.entity == "sequence") this.entityLocalId else null
    val dbAlarmLocalId = if (this.entity == "alarm") this.entityLocalId else null
    val dbProgramRemoteId = if (this.entity == "program") this.entityRemoteId else null
    val dbSequenceRemoteId = if (this.entity == "sequence") this.entityRemoteId else null
    val dbAlarmRemoteId = if (this.entity == "alarm") this.entityRemoteId else null

    return DBPostponedAction(
            this.localId,
            dbProgramLocalId,
            dbSequenceLocalId,
            dbAlarmLocalId,
            dbProgramRemoteId,
            dbSequenceRemoteId,
            dbAlarmRemoteId,
            this.actionMode,
            this.actionType,
            System.currentTimeMillis()
    )
}

fun DBPostponedAction.toPostponedAction(): SyncPostponedAction {
    // Local and remote ids are picked on their own, each checking program, then alarm, then
    // sequence.
    val entityLocalId = this.programLocalId ?: this.alarmLocalId ?: this.sequenceLocalId
    val entityRemoteId = this.programRemoteId ?: this.alarmRemoteId ?: this.sequenceRemoteId
    // A row with no program or alarm id, including one with every id null, is read back as
    // "sequence".
    val entity = if (this.programLocalId != null || this.programRemoteId != null)
        "program"
    else if (this.alarmLocalId != null || this.alarmRemoteId != null)
        "alarm"
    else
        "sequence"

    return SyncPostponedAction(
            this.localId,
            entityLocalId,
            entityRemoteId,
            entity,
            this.actionType
    )
}
