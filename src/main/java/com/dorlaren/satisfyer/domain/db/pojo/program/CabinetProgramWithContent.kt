/*
 * Joins a cabinet program row and its content row into one Room result, with read-only getters for
 * the program's columns and the stored bytes served through IProgramContent.
 */
package com.dorlaren.satisfyer.domain.db.pojo.program

import androidx.room.Embedded

import com.dorlaren.satisfyer.domain.pojo.program.ProgramStatus
import com.dorlaren.satisfyer.domain.pojo.program.v2.ICabinetProgram
import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgramContent

/**
 * Both parts are embedded without a prefix, so a query must return the columns of both tables in
 * one row, for example by joining cp_content_local_id to content_program_local_id.
 */
data class CabinetProgramWithContent(
    @Embedded
    private val program: DBCabinetProgram,
    @Embedded
    private val programContent: DBProgramContent
) : ICabinetProgram, IProgramContent {
    override val localId: Long
        get() = program.localId
    val id: String
        get() = program.id
    val name: String
        get() = program.name
    val contentSize: Int
        get() = program.contentSize
    val createdDate: Long
        get() = program.createdDate
    val lastModifiedDate: Long
        get() = program.lastModifiedDate
    @get:ProgramStatus
    val status: String
        get() = program.programStatus
    val contentLocalId: Long
        get() = program.contentLocalId
    val previewLocalId: Long
        get() = program.previewLocalId
    /**
     * Taken from the content row, not from the program row.
     */
    override val content: List<ByteArray>
        get() = programContent.content
}
