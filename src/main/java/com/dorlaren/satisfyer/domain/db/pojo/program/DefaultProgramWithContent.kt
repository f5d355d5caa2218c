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

    override val localId: Long get() = program.localId
    fun getName(): String = program.name
    fun getContentSize(): Int = program.contentSize
    /**
     * The stored icon string is resolved to a resource on every call.
     */
    fun getIconRes(): Int = ProgramIconBuilder.getPatternIcon(program.icon)
    fun getContentLocalId(): Long = program.contentLocalId
    fun getPreviewLocalId(): Long = program.previewLocalId
    @ProgramStatus
    fun getStatus(): String = "default"
    override val content: List<ByteArray> get() = programContent.content
}
