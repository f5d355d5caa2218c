/*
 * Converts sequence data between layers. Database rows and their content or preview joins become
 * domain parts and sequences, and builder parts from the editing screen become CreatedSequence
 * objects. Created and SFSequence objects become DBSequence and DBSequencePart rows, each built
 * with 0 as its local id. Server-side parts are also split into separate content and preview rows.
 * Intensity is a 0..1 fraction locally and a percentage in requests and SFSequencePart, and each
 * direction caps the converted value.
 */
package com.dorlaren.satisfyer.domain.pojo.sequence

import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramContent
import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramPreview
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequence
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequencePart
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequencePartWithContent
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequencePartWithPreview
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequenceWithSequenceParts
import com.dorlaren.satisfyer.domain.pojo.program.toListOfByteArray
import com.dorlaren.satisfyer.domain.pojo.program.toProgramPreview
import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithPreview
import com.dorlaren.satisfyer.util.ObjectId
import com.dorlaren.satisfyer.util.date.DateUtils
import com.dorlaren.satisfyer.util.ext.getInt
import com.dorlaren.satisfyer.util.ext.getLong
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.BuilderSequencePart
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.BuilderSequencePartType
import kotlin.math.max
import kotlin.math.min

/**
 * The parts are converted and copied into a new ArrayList, and userId is null unless the caller
 * passes one.
 */
fun SequenceWithSequencePartsWithContent.toSequenceRequest(
    userId: String? = null
): SequenceRequest =
    SequenceRequest(
        userId,
        name,
        ArrayList(sequenceParts.toListOfSequencePartRequest())
    )

/**
 * Intensity is scaled from a fraction to a percentage and capped at 100, so 0.75 gives 75 and 1.2
 * gives 120, which is then limited to 100.
 */
fun SequencePartWithContent.toSequencePartRequest(): SequencePartRequest =
    SequencePartRequest(
        name,
        duration,
        min((intensity * 100).getInt(), 100f.getInt()),
        content
    )

fun List<SequencePartWithContent>.toListOfSequencePartRequest(): List<SequencePartRequest> =
    map { it.toSequencePartRequest() }

fun DBSequencePart.toSequencePart(): SequencePart =
    SequencePart(
        localId,
        name,
        duration,
        intensity,
        contentSize,
        contentLocalId,
        previewLocalId
    )

fun List<DBSequencePart>.toListOfSequenceParts(): List<SequencePart> =
    map { it.toSequencePart() }

/**
 * The parts are converted once, before the anonymous object is created, and every getSequenceParts
 * call returns that same list.
 */
fun DBSequenceWithSequenceParts.toSequenceWithSequenceParts(): SequenceWithSequenceParts =
    sequenceParts.toListOfSequenceParts().let { parts ->
        object : SequenceWithSequenceParts() {
            override fun getLocalId(): Long = sequence.localId
            override fun getName(): String = sequence.name
            override fun getSequenceParts(): List<SequencePart> = parts
        }
    }

/**
 * All fields come from the created part except the content bytes, which the caller supplies.
 */
fun CreatedSequencePart.toSequencePartWithContent(content: List<ByteArray>): SequencePartWithContent =
    SequencePartWithContent(
        localId,
        name,
        duration,
        intensity,
        contentSize,
        contentLocalId,
        previewLocalId,
        content
    )

fun DBSequencePartWithContent.toSequencePartWithContent(): SequencePartWithContent =
    SequencePartWithContent(
        sequencePart.localId,
        sequencePart.name,
        sequencePart.duration,
        sequencePart.intensity,
        sequencePart.contentSize,
        sequencePart.contentLocalId,
        sequencePart.previewLocalId,
        programContent.content
    )

fun DBSequencePartWithPreview.toSequencePartWithPreview(): SequencePartWithPreview =
    SequencePartWithPreview(
        sequencePart.localId,
        sequencePart.name,
        sequencePart.duration,
        sequencePart.intensity,
        sequencePart.contentSize,
        sequencePart.contentLocalId,
        sequencePart.previewLocalId,
        programPreview.preview
    )

fun List<DBSequencePartWithContent>.toListOfSequencePartsWithContent(): List<SequencePartWithContent> =
    map { it.toSequencePartWithContent() }

fun List<DBSequencePartWithPreview>.toListOfSequencePartsWithPreview(): List<SequencePartWithPreview> =
    map { it.toSequencePartWithPreview() }

/**
 * Only the local id, id and name come from the sequence row, and the parts come from the join rows
 * passed in.
 */
fun DBSequence.toSequenceWithSequencePartsWithContent(
    sequenceParts: List<DBSequencePartWithContent>
): SequenceWithSequencePartsWithContent =
    SequenceWithSequencePartsWithContent(
        localId,
        id,
        name,
        sequenceParts.toListOfSequencePartsWithContent()
    )

fun DBSequence.toSequenceWithSequencePartsWithPreview(
    sequenceParts: List<DBSequencePartWithPreview>
): SequenceWithSequencePartsWithPreview =
    SequenceWithSequencePartsWithPreview(
        localId,
        id,
        name,
        ArrayList(sequenceParts.toListOfSequencePartsWithPreview())
    )

/**
 * A missing content size, content id or preview id becomes 0.
 */
fun BuilderSequencePart.toCreatedSequencePart(): CreatedSequencePart =
    CreatedSequencePart(
        id,
        name,
        duration,
        intensity,
        contentSize ?: 0,
        contentLocalId ?: 0,
        previewLocalId ?: 0
    )

/**
 * Only SINGLE-type builder parts are kept. If none remain, the result is null, so a list holding
 * only other types yields null rather than an empty sequence.
 */
fun List<BuilderSequencePart>.toCreatedSequence(localId: Long?): CreatedSequence? =
    CreatedSequence(
        localId,
        ArrayList(filter { it.type == BuilderSequencePartType.SINGLE }.map { it.toCreatedSequencePart() })
    ).takeIf { it.sequenceParts.isNotEmpty() }

/**
 * The creation and modification times are both taken from System.currentTimeMillis(), which is
 * read twice.
 */
fun CreatedSequence.toDBSequence(): DBSequence =
    DBSequence(
        0,
        "",
        sequenceName,
        System.currentTimeMillis(),
        System.currentTimeMillis()
    )

/**
 * The server id and both dates are kept from the downloaded sequence.
 */
fun SFSequence.toDBSequence(): DBSequence =
    DBSequence(
        0,
        id,
        name,
        createdDate,
        lastModifiedDate
    )

/**
 * The constructor order differs from the domain classes: content size comes before intensity and
 * duration. sequenceLocalId ties the row to its parent sequence.
 */
fun CreatedSequencePart.toDBSequencePart(sequenceLocalId: Long): DBSequencePart =
    DBSequencePart(
        0,
        sequenceLocalId,
        name,
        contentSize,
        intensity,
        duration,
        contentLocalId,
        previewLocalId
    )

fun SequenceWithSequencePartsWithContent.getFullDuration(): Long =
    sequenceParts.getFullDuration()

/**
 * The part durations are summed first, and the sum is then passed through getLong.
 */
fun List<ISequencePart>.getFullDuration(): Long =
    sumOf { it.duration }.getLong()

fun SequenceWithSequencePartsWithPreview.getFullDuration(): Long =
    sequenceParts.getFullDuration()

/**
 * The content size is the length of the first content entry, cast to DoubleArray, or 0 when the
 * content is empty. The percentage intensity becomes a fraction capped at 1, so 50 gives 0.5 and
 * 150 gives 1.
 */
fun SFSequencePart.toDBSequencePart(sequenceLocalId: Long, programContentLocalId: Long, programPreviewLocalId: Long): DBSequencePart =
    DBSequencePart(
        0,
        sequenceLocalId,
        name,
        if (content.isNotEmpty()) (content[0] as DoubleArray).size else 0,
        min(intensity / 100f, 1f),
        duration,
        programContentLocalId,
        programPreviewLocalId
    )

fun SFSequencePart.toDBProgramContent(): DBProgramContent =
    DBProgramContent(
        0,
        content.toListOfByteArray()
    )

/**
 * The preview is derived from the same serialized content bytes that toDBProgramContent stores.
 */
fun SFSequencePart.toDBProgramPreview(): DBProgramPreview =
    DBProgramPreview(
        0,
        content.toListOfByteArray().toProgramPreview()
    )

/**
 * Each call generates a new id, and intensity is not passed. The duration is the value computed
 * from contentSize with a floor of 5_000, so a computed 3_000 becomes 5_000.
 */
fun ProgramWithPreview.toBuilderSequencePart(): BuilderSequencePart =
    BuilderSequencePart(
        id = ObjectId.generateLong(),
        contentSize = contentSize,
        contentLocalId = contentLocalId,
        previewLocalId = previewLocalId,
        preview = preview,
        name = name,
        duration = max(DateUtils.getProgramDurationLong(contentSize), 5_000)
    )

/**
 * The part's own localId is reused as the builder id, and the saved duration and intensity are
 * kept as they are.
 */
fun SequencePartWithPreview.toBuilderSequencePart(): BuilderSequencePart =
    BuilderSequencePart(
        id = localId,
        contentSize = contentSize,
        contentLocalId = contentLocalId,
        previewLocalId = previewLocalId,
        preview = preview,
        name = name,
        duration = duration,
        intensity = intensity
    )
