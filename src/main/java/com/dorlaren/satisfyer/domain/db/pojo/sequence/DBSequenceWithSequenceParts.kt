/*
 * Loads a sequence with every part whose sp_sequence_local_id equals its s_local_id. Room fills
 * the list in a separate query, and the list is empty when no part matches.
 */
package com.dorlaren.satisfyer.domain.db.pojo.sequence

import androidx.room.Embedded
import androidx.room.Relation

data class DBSequenceWithSequenceParts(
    @Embedded
    val sequence: DBSequence,
    @Relation(
        parentColumn = "s_local_id",
        entityColumn = "sp_sequence_local_id"
    )
    val sequenceParts: List<DBSequencePart>
)
