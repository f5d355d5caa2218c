package com.dorlaren.satisfyer.domain.db.pojo.program

import androidx.room.Embedded
import com.dorlaren.satisfyer.ble.patterns.ProgramIconBuilder
import com.dorlaren.satisfyer.domain.pojo.program.ProgramStatus
import com.dorlaren.satisfyer.domain.pojo.program.v2.IDefaultProgram
import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgramContent

/**
 * Both embedded classes use distinct column names, so a joined query maps without prefixes. The
 * query must also select content columns.
 */
data class DefaultProgramWithContent(
    @Embedded private val program: DBDefaultProgram,
    @Embedded private val programContent: DBProgramContent,
) : IDefaultProgram, IProgramContent {

    override fun getLocalId(): Long = program.localId
    override fun getName(): String = program.name
    override fun getContentSize(): Int = program.contentSize
    /**
     * The stored icon string is resolved to a resource on every call.
     */
    override fun getIconRes(): Int = ProgramIconBuilder.getPatternIcon(program.icon)
    override fun getContentLocalId(): Long = program.contentLocalId
    override fun getPreviewLocalId(): Long = program.previewLocalId
    @ProgramStatus
    override fun getStatus(): String = "default"
    override fun getContent(): List<ByteArray> = programContent.content
}
