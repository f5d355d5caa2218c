/*
 * Read model that combines a default program row and its preview row through Room's @Embedded, and
 * exposes them as IDefaultProgram and IProgramPreview. The dp_ and preview_ column prefixes keep
 * the two rows' columns apart in one result.
 */
package com.dorlaren.satisfyer.domain.db.pojo.program

import androidx.room.Embedded
import com.dorlaren.satisfyer.ble.patterns.ProgramIconBuilder
import com.dorlaren.satisfyer.domain.pojo.program.ProgramStatus
import com.dorlaren.satisfyer.domain.pojo.program.v2.IDefaultProgram
import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgramPreview

data class DefaultProgramWithPreview(
    @Embedded private val program: DBDefaultProgram,
    @Embedded private val privatePreview: DBProgramPreview,
) : IDefaultProgram, IProgramPreview {
    override val localId: Long get() = program.localId
    val name: String get() = program.name
    val contentSize: Int get() = program.contentSize
    /**
     * Mapped from the stored icon key again on every read.
     */
    val iconRes: Int get() = ProgramIconBuilder.getPatternIcon(program.icon)
    val contentLocalId: Long get() = program.contentLocalId
    val previewLocalId: Long get() = program.previewLocalId
    @get:ProgramStatus
    val status: String get() = "default"
    override val preview: List<ByteArray> get() = privatePreview.preview
}
