/*
 * Maps programs between server responses, database rows, bundled JSON programs and in-app models.
 * A stored program spans three records: the content and the preview each become their own
 * DBProgramContent and DBProgramPreview. The DBCabinetProgram or DBDefaultProgram row is then
 * given their local ids as parameters. Raw pattern values come in as doubles and are clamped to
 * 0..100 before becoming bytes. Previews are shortened copies of the content.
 */
@file:JvmName("Program_converterKt")

package com.dorlaren.satisfyer.domain.pojo.program

import com.dorlaren.satisfyer.ble.patterns.JsonProgram
import com.dorlaren.satisfyer.ble.patterns.ProgramIconBuilder
import com.dorlaren.satisfyer.domain.db.pojo.program.CabinetProgramWithContent
import com.dorlaren.satisfyer.domain.db.pojo.program.CabinetProgramWithPreview
import com.dorlaren.satisfyer.domain.db.pojo.program.DBCabinetProgram
import com.dorlaren.satisfyer.domain.db.pojo.program.DBDefaultProgram
import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramContent
import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramPreview
import com.dorlaren.satisfyer.domain.db.pojo.program.DefaultProgramWithContent
import com.dorlaren.satisfyer.domain.db.pojo.program.DefaultProgramWithPreview
import com.dorlaren.satisfyer.domain.pojo.program.v2.CabinetProgram
import com.dorlaren.satisfyer.domain.pojo.program.v2.CommunityShareProgram
import com.dorlaren.satisfyer.domain.pojo.program.v2.CreatedProgram
import com.dorlaren.satisfyer.domain.pojo.program.v2.DefaultProgram
import com.dorlaren.satisfyer.domain.pojo.program.v2.Program
import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithContent
import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithPreview
import com.dorlaren.satisfyer.domain.pojo.response.SFListContentResponse
import com.dorlaren.satisfyer.domain.pojo.response.SFPageResponse
import com.dorlaren.satisfyer.util.ext.getByte
import com.dorlaren.satisfyer.util.ext.getInt
import com.dorlaren.satisfyer.util.ext.getLong

/** Program */
fun SFProgram.toCabinetProgram() = CabinetProgram(this)

/**
 * Keeps the status and converts the wrapped data through the matching toCabinetProgramResponse
 * overload.
 */
fun SFListContentResponse<SFProgram>.toCabinetProgramResponse() =
    SFListContentResponse(status, data.toCabinetProgramResponse())

/**
 * Wraps each program as a CabinetProgram and copies the paging fields unchanged, in the
 * constructor's positional order.
 */
fun SFPageResponse<List<SFProgram>>.toCabinetProgramResponse() =
    SFPageResponse(content.map { it.toCabinetProgram() }, last, totalElements, totalPages, isFirst,
        numberOfElements, size, number)

/**
 * These three functions mirror the cabinet mappings above, but wrap each program as a
 * CommunityShareProgram.
 */
fun SFProgram.toCommunityShareProgram() = CommunityShareProgram(this)

fun SFListContentResponse<SFProgram>.toCommunityShareProgramResponse() =
    SFListContentResponse(status, data.toCommunityShareProgramResponse())

fun SFPageResponse<List<SFProgram>>.toCommunityShareProgramResponse() =
    SFPageResponse(content.map { it.toCommunityShareProgram() }, last, totalElements, totalPages,
        isFirst, numberOfElements, size, number)

/** DBProgram */
fun DBCabinetProgram.toProgram() = Program(
    localId,
    name,
    contentSize,
    contentLocalId,
    previewLocalId,
    programStatus)

/**
 * The status is always the literal "default" and is not read from the row.
 */
fun DBDefaultProgram.toProgram() = Program(
    localId,
    name,
    contentSize,
    contentLocalId,
    previewLocalId,
    "default")

/**
 * The stored icon goes through ProgramIconBuilder.getPatternIcon rather than being copied as is.
 */
fun DBDefaultProgram.toDefaultProgram() =
    DefaultProgram(localId, name, contentSize, ProgramIconBuilder.getPatternIcon(icon),
        contentLocalId, previewLocalId, categoryId)

/** DBProgramWithContent */
fun CabinetProgramWithContent.toProgramRequest(): ProgramRequest {
    // The size is the length of the first pattern, and an empty list or a null first entry gives
    // 0. For example, three 1200-byte patterns give 1200.
    val patternSize = if (content.isEmpty()) 0
    else content[0]?.size ?: 0
    return ProgramRequest(name, patternSize, content)
}

/**
 * Cabinet rows and default rows map to the same ProgramWithContent with identical positional
 * arguments, and the preview variants below do the same.
 */
fun CabinetProgramWithContent.toProgramWithContent() = ProgramWithContent(
    contentSize,
    localId,
    contentLocalId,
    previewLocalId,
    name,
    status,
    content)

fun DefaultProgramWithContent.toProgramWithContent() = ProgramWithContent(
    contentSize,
    localId,
    contentLocalId,
    previewLocalId,
    name,
    status,
    content)

/** DBProgramWithPreview*/
fun CabinetProgramWithPreview.toProgramWithPreview() = ProgramWithPreview(
    contentSize,
    localId,
    contentLocalId,
    previewLocalId,
    name,
    status,
    preview)

fun DefaultProgramWithPreview.toProgramWithPreview() = ProgramWithPreview(
    contentSize,
    localId,
    contentLocalId,
    previewLocalId,
    name,
    status,
    preview)

/**
 * Converts each cabinet row in order.
 */
fun List<CabinetProgramWithPreview>.toProgramWithPreviews() = map { it.toProgramWithPreview() }

/** JsonProgram*/
fun JsonProgram.toDBDefaultProgram(contentLocalId: Long, previewLocalId: Long, categoryId: Int) =
    DBDefaultProgram(
        id.getLong(),
        name,
        data.firstOrNull()?.size ?: 0,
        contentLocalId,
        previewLocalId,
        icon,
        productTypeIdentifier,
        categoryId,
        false,
        this.categoryId
    )

/**
 * Builds the preview from the same data that toDBProgramContent stores as content.
 */
fun JsonProgram.toDBProgramPreview() = DBProgramPreview(preview = data.toProgramPreview())

fun JsonProgram.toDBProgramContent() = DBProgramContent(content = data)

/** SFProgram */
fun SFProgram.toNewCabinetProgram(isNew: Boolean) = CabinetProgram(
    SFProgram(
        id = id,
        name = name,
        duration = duration,
        createdDate = System.currentTimeMillis(),
        lastModifiedDate = System.currentTimeMillis(),
        downloaded = downloaded,
        shared = shared,
        new = isNew,
        preview = preview,
        content = content,
        author = author
    ))

/** CabinetProgram */
fun CabinetProgram.toDBProgramContent() = DBProgramContent(content = content)

/**
 * The preview is stored exactly as the program holds it and is not cut down from the content.
 */
fun CabinetProgram.toDBProgramPreview() = DBProgramPreview(preview = preview)

/**
 * The dates come from the wrapped SFProgram, and the two local ids come from the caller.
 */
fun CabinetProgram.toDBCabinetProgram(contentLocalId: Long, previewLocalId: Long) =
    DBCabinetProgram(
        id = id,
        name = name,
        contentSize = contentSize,
        createdDate = sfProgram.createdDate,
        lastModifiedDate = sfProgram.lastModifiedDate,
        programStatus = programStatus,
        contentLocalId = contentLocalId,
        previewLocalId = previewLocalId
    )

/** CreatedProgram */
fun CreatedProgram.toDBProgramContent() = DBProgramContent(content = content)

/**
 * The preview is derived from the content, so it keeps at most 400 bytes per pattern.
 */
fun CreatedProgram.toDBProgramPreview() = DBProgramPreview(preview = content.toProgramPreview())

/**
 * The status is "created" and both dates are the current time. The size is the first pattern's
 * length, or 0 when there are no patterns.
 */
fun CreatedProgram.toDBCabinetProgram(contentLocalId: Long, previewLocalId: Long) =
    DBCabinetProgram(
        id = "",
        name = programName,
        contentSize = if (content.isEmpty()) 0 else content[0].size,
        createdDate = System.currentTimeMillis(),
        lastModifiedDate = System.currentTimeMillis(),
        programStatus = "created",
        contentLocalId = contentLocalId,
        previewLocalId = previewLocalId
    )

/** data pattern convertors */

fun Array<DoubleArray>.toListOfByteArray() =
        map {
            it.map {
                // Values above 100 become 100 and negatives become 0, so 150.0 gives 100 and -3.5
                // gives 0. Values within 0..100 pass through getInt and then getByte.
                when {
                    it > 100.0 -> 100.toByte()
                    it < 0.0 -> 0.toByte()
                    else -> it.getInt().getByte()
                }
            }.toByteArray()
        }

fun List<DoubleArray>.toListOfByteArray() =
        map {
            // Clamps the same way as the array version above, applied to a list of rows.
            it.map {
                when {
                    it > 100.0 -> 100.toByte()
                    it < 0.0 -> 0.toByte()
                    else -> it.getInt().getByte()
                }
            }.toByteArray()
        }

// A preview keeps at most the first 400 bytes of each pattern
fun List<ByteArray>.toProgramPreview() = map {
    // minOf keeps copyOfRange in bounds for short patterns. A 250-byte pattern is copied whole,
    // while a 1000-byte one gives a new array of its first 400 bytes.
    it.copyOfRange(0, minOf(400, it.size))
}
