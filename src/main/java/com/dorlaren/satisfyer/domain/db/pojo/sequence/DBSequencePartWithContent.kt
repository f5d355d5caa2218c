/*
 * Query result that pairs a sequence part with its program content, with both embedded as flat
 * columns of one row.
 */
package com.dorlaren.satisfyer.domain.db.pojo.sequence

import androidx.room.Embedded

import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramContent

data class DBSequencePartWithContent(
    @Embedded
    val sequencePart: DBSequencePart,
    @Embedded
    val programContent: DBProgramContent
)
