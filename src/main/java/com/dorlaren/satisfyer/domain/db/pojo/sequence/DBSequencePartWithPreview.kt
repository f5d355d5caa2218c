/*
 * Query result that pairs a sequence part with its program preview, with both embedded as flat
 * columns of one row.
 */
package com.dorlaren.satisfyer.domain.db.pojo.sequence

import androidx.room.Embedded

import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramPreview

data class DBSequencePartWithPreview(
    @Embedded
    val sequencePart: DBSequencePart,
    @Embedded
    val programPreview: DBProgramPreview
)
