package com.dorlaren.satisfyer.domain.repo.impl

import com.dorlaren.satisfyer.api.SequenceApi
import com.dorlaren.satisfyer.domain.db.dao.sequence.SequenceDao
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequence
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequencePart
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequenceWithSequenceParts
import com.dorlaren.satisfyer.domain.pojo.response.SFListContentResponse
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence
import com.dorlaren.satisfyer.domain.pojo.sequence.SFSequence
import com.dorlaren.satisfyer.domain.pojo.sequence.SequencePartWithContent
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequenceParts
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithContent
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithPreview
import com.dorlaren.satisfyer.domain.pojo.sequence.toSequencePartWithContent
import com.dorlaren.satisfyer.domain.pojo.sequence.toSequenceRequest
import com.dorlaren.satisfyer.domain.pojo.sequence.toSequenceWithSequenceParts
import com.dorlaren.satisfyer.domain.pojo.sequence.toSequenceWithSequencePartsWithContent
import com.dorlaren.satisfyer.domain.pojo.sequence.toSequenceWithSequencePartsWithPreview
import com.dorlaren.satisfyer.domain.repo.SequenceRepository
import com.dorlaren.satisfyer.util.error.isSQLiteConstraintException
import gk.a_2
import id.b
import id.q_2
import id.x_2

class SequenceRepositoryImpl(
    private val sequenceApi: SequenceApi,
    private val sequenceDao: SequenceDao
) : SequenceRepository {

    /**
     * Each stored sequence goes through deleteSequenceLocal, so its parts, content and preview are
     * removed along with it.
     */
    override fun clearSequencesLocal() : b =
            sequenceDao.getSequencesWithSequenceParts().y { it }
                    .e0 { deleteSequenceLocal(it) }


    override fun deleteSequenceLocal(sequence: DBSequenceWithSequenceParts): b {
        a_2.e("Deleting cabinet sequence local: $sequence")

        // Removes the parts together with their content and preview, and the sequence row
        // identified by localId.
        return deleteSequencePartsWithContents(sequence.sequenceParts).c(
                sequenceDao.deleteSequence(sequence.sequence.localId)
        )
    }

    override fun deleteSequenceRemote(remoteId: String): b {
        return sequenceApi.deleteSequence(remoteId)
    }

    override fun getSequenceLocal(localId: Long): x_2<DBSequence> {
        return sequenceDao.getDBSequenceByLocalId(localId)
    }

    override fun getDBSequenceWithSequencePartsLocal(localId: Long): x_2<DBSequenceWithSequenceParts> {
        return sequenceDao.getSequenceWithSequenceParts(localId)
    }

    override fun getSequenceWithSequencePartsLocal(localId: Long): x_2<SequenceWithSequenceParts> {
        return sequenceDao.getSequenceWithSequenceParts(localId).D { it.toSequenceWithSequenceParts() }
    }

    override fun getSequenceWithSequencePartsWithContentLocal(localId: Long): x_2<SequenceWithSequencePartsWithContent> {
        return x_2.e0(
                sequenceDao.getDBSequenceByLocalId(localId),
                sequenceDao.getSequencePartsWithContentForSequenceId(localId)
        ) { sequence, parts -> sequence.toSequenceWithSequencePartsWithContent(parts) }

    }

    override fun getSequenceWithSequencePartsWithPreviewLocal(localId: Long): x_2<SequenceWithSequencePartsWithPreview> {
        return x_2.e0(
                sequenceDao.getDBSequenceByLocalId(localId),
                sequenceDao.getSequencePartsWithPreviewForSequenceId(localId)
        ) { sequence, parts -> sequence.toSequenceWithSequencePartsWithPreview(parts) }
    }

    override fun getSequencePartWithContent(localId: Long): x_2<SequencePartWithContent> {
        return sequenceDao.getSequencePartWithContent(localId).D { it.toSequencePartWithContent() }
    }

    override fun observeCabinetSequences(): q_2<List<SequenceWithSequencePartsWithPreview>> {
        // For each emitted list, every sequence's parts with preview are loaded by its localId.
        return sequenceDao.observeCabinetSequences().a0 {
            x_2.C(it).y { it }
                    .i0 {
                        // The condition below holds only for sequences with at least one part.
                        sequenceDao.getSequencePartsWithPreviewForSequenceId(it.localId)
                                .D { sequenceParts -> it.toSequenceWithSequencePartsWithPreview(sequenceParts) }
                    }
                    .W { it.sequenceParts.isNotEmpty() }
                    .u1()
                    .Z()
        }
    }

    override fun renameSequenceLocal(localId: Long, newName: String): b {
        return sequenceDao.updateSequenceName(localId, newName)
    }

    override fun renameSequenceRemote(remoteId: String, newName: String): b {
        return sequenceApi.renameSequence(remoteId, newName)
    }

    override fun saveSequenceLocal(remoteSequence: SFSequence): b {
        return b.s { sequenceDao.insertSequence(remoteSequence) }
    }

    /**
     * Emits the value returned by insertCreatedSequence.
     */
    override fun saveSequenceLocal(createdSequence: CreatedSequence): x_2<Long> {
        return x_2.z { sequenceDao.insertCreatedSequence(createdSequence) }
    }

    override fun saveSequenceRemote(sequence: SequenceWithSequencePartsWithContent): x_2<String> {
        // Only the response's data string is passed on.
        return sequenceApi.saveSequence(sequence.toSequenceRequest()).D { it.data }
    }

    override fun updateSequenceLastModifiedDateLocal(localId: Long, lastModifiedDate: Long): b {
        return sequenceDao.updateSequenceLastModifiedDate(localId, lastModifiedDate)
    }

    /**
     * Requires a localId; when it is null, an error wrapping a NullPointerException is returned
     * instead of being thrown. Stored parts whose localId is absent from createdSequence are
     * deleted along with their content and preview. Stored parts that are still present lose only
     * their part row and keep their content. All of createdSequence's parts are then inserted
     * under the same localId. For example, stored parts 1, 2 and 3 with new parts 2, 3 and 4 means
     * part 1 and its content are deleted, rows 2 and 3 are deleted, and parts 2, 3 and 4 are
     * inserted.
     */
    override fun updateSequenceLocal(createdSequence: CreatedSequence): b {
        return createdSequence.localId?.let { createdSequenceLocalId ->
            sequenceDao.getSequenceWithSequenceParts(createdSequenceLocalId)
                    .v { sequencePartsToDelete ->
                        deleteSequencePartsWithContents(
                                sequencePartsToDelete.sequenceParts.filter { existed ->
                                    createdSequence.sequenceParts.none { it.localId == existed.localId }
                                }
                        ).c(
                                deleteSequenceParts(
                                        sequencePartsToDelete.sequenceParts.filter { existed ->
                                            createdSequence.sequenceParts.any { it.localId == existed.localId }
                                        }
                                )
                        ).c(
                                if (createdSequence.sequenceName != sequencePartsToDelete.sequence.name) {
                                    // The name is written only when it differs from the stored
                                    // one.
                                    renameSequenceLocal(
                                            sequencePartsToDelete.sequence.localId,
                                            createdSequence.sequenceName
                                    )
                                } else b.g()
                        )
                    }
                    .c(b.s {
                        sequenceDao.insertCreatedSequenceParts(createdSequenceLocalId, createdSequence.sequenceParts)
                    })
        } ?: b.r(NullPointerException("Updating sequence`s localId must not be null!"))
    }

    override fun updateSequenceRemote(sequence: SequenceWithSequencePartsWithContent): b {
        // The request carries the remoteId, so the existing remote sequence is targeted.
        return sequenceApi.updateSequence(sequence.toSequenceRequest(sequence.remoteId))
    }

    override fun updateSequenceRemoteIdLocal(localId: Long, remoteId: String): b {
        return sequenceDao.updateSequenceRemoteId(localId, remoteId)
    }

    override fun getCabinetSequencesRemote(page: Int, pageSize: Int): x_2<SFListContentResponse<SFSequence>> {
        // Asks for results ordered by createdDate, newest first.
        return sequenceApi.getCabinetSequences(page, pageSize, "createdDate,desc")
    }

    /**
     * Each localId is loaded with its parts and then deleted through deleteSequenceLocal.
     */
    private fun deleteSequencesLocal(localIds: List<Long>): b {
        return x_2.C(localIds)
                .y { it }
                .i0 { getDBSequenceWithSequencePartsLocal(it) }
                .e0 { deleteSequenceLocal(it) }
    }

    /**
     * Local and remote sequences are matched on id, not localId. An empty remoteSequences list
     * always gives an empty result.
     */
    override fun getAlreadyExistingSequences(remoteSequences: List<SFSequence>): x_2<List<DBSequence>> {
        return sequenceDao.getUploadedSequences()
                .D { localSequences ->
                    localSequences.filter { localSequence ->
                        remoteSequences.any { it.id == localSequence.id }
                    }
                }
    }

    override fun localDeleteExtraCabinetSequences(remoteSequences: List<SFSequence>): b {
        return sequenceDao.getUploadedSequences()
                .v { localSequences ->
                    val filteredLocalSequences = localSequences.map { it.id }
                            .plus(remoteSequences.map { it.id })
                            .mapNotNull { sequenceID -> localSequences.firstOrNull { it.id == sequenceID } }
                            .map { it.localId }
                    deleteSequencesLocal(filteredLocalSequences)
                }
    }

    /**
     * Overwrites the name and dates with remote values, then replaces every local part with the
     * remote parts. If remoteSequence.sequenceParts is null, the existing parts and their content
     * are still deleted and nothing is inserted.
     */
    override fun localUpdateSequence(localId: Long, remoteSequence: SFSequence): b {
        return sequenceDao.updateDBSequenceWithRemoteValues(
                localId,
                remoteSequence.name,
                remoteSequence.createdDate,
                remoteSequence.lastModifiedDate
        ).e(sequenceDao.getSequenceWithSequenceParts(localId))
                .v {
                    deleteSequencePartsWithContents(it.sequenceParts)
                            .c(
                                    b.s {
                                        remoteSequence.sequenceParts?.let {
                                            sequenceDao.insertSequenceParts(localId, it)
                                        }
                                    }
                            )
                }
    }

    // Deletes each part with its content and preview; a part whose deletion fails
    // with a constraint violation (content/preview still in use) is skipped.
    private fun deleteSequencePartsWithContents(dbSequenceParts: List<DBSequencePart>): b {
        // The part row is deleted before its content and preview, which are looked up by the
        // part's contentLocalId and previewLocalId.
        return x_2.z { dbSequenceParts }
                .y { it.toList() }
                .e0 { sequencePart ->
                    sequenceDao.deleteSequencePart(sequencePart.localId)
                            .c(sequenceDao.deleteProgramContent(sequencePart.contentLocalId))
                            .c(sequenceDao.deleteProgramPreview(sequencePart.previewLocalId))
                            .A { error ->
                                a_2.e("SQLiteConstraintException happened while deleting sequencePart`s content/preview " +
                                        "Seems that another object is using it. Skipped. $sequencePart")
                                // Only SQLite constraint errors meet this condition; any other
                                // error from the three deletes does not.
                                error.isSQLiteConstraintException()
                            }
                }
    }

    private fun deleteSequenceParts(sequenceParts: List<DBSequencePart>): b {
        return sequenceDao.deleteSequenceParts(sequenceParts.map { it.localId })
    }
}
