/*
 * Sits between the remote SequenceApi and the local SequenceDao and exposes every operation as an
 * RxJava Completable, Single or Observable. Local reads load DB rows and map them into domain
 * sequence types, while remote calls mostly pass straight through to the API. Removing a sequence
 * always goes through deleteSequencePartsWithContents first and removes the sequence row
 * afterwards. Synchronisation with the server uses getAlreadyExistingSequences,
 * localDeleteExtraCabinetSequences and localUpdateSequence, which match remote sequences to
 * uploaded local rows by their id field.
 */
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
import timber.log.Timber
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class SequenceRepositoryImpl(
    private val sequenceApi: SequenceApi,
    private val sequenceDao: SequenceDao
) : SequenceRepository {

    /**
     * Loads every stored sequence with its parts, emits them one by one and deletes each through
     * deleteSequenceLocal. flatMapCompletable completes once every deletion has finished, and it
     * fails as soon as any one of them fails. An empty table completes at once.
     */
    override fun clearSequencesLocal() : Completable =
            sequenceDao.getSequencesWithSequenceParts().flattenAsObservable { it }
                    .flatMapCompletable { deleteSequenceLocal(it) }


    override fun deleteSequenceLocal(sequence: DBSequenceWithSequenceParts): Completable {
        Timber.i("Deleting cabinet sequence local: $sequence")

        // The parts and their content are removed before the sequence row. If part deletion fails
        // with anything other than a constraint violation, the sequence row is left in place.
        return deleteSequencePartsWithContents(sequence.sequenceParts).andThen(
                sequenceDao.deleteSequence(sequence.sequence.localId)
        )
    }

    override fun deleteSequenceRemote(remoteId: String): Completable {
        return sequenceApi.deleteSequence(remoteId)
    }

    override fun getSequenceLocal(localId: Long): Single<DBSequence> {
        return sequenceDao.getDBSequenceByLocalId(localId)
    }

    override fun getDBSequenceWithSequencePartsLocal(localId: Long): Single<DBSequenceWithSequenceParts> {
        return sequenceDao.getSequenceWithSequenceParts(localId)
    }

    override fun getSequenceWithSequencePartsLocal(localId: Long): Single<SequenceWithSequenceParts> {
        return sequenceDao.getSequenceWithSequenceParts(localId).map { it.toSequenceWithSequenceParts() }
    }

    override fun getSequenceWithSequencePartsWithContentLocal(localId: Long): Single<SequenceWithSequencePartsWithContent> {
        // zip emits only when both the sequence row and its part list have loaded. If either query
        // fails, the whole Single fails.
        return Single.zip(
                sequenceDao.getDBSequenceByLocalId(localId),
                sequenceDao.getSequencePartsWithContentForSequenceId(localId)
        ) { sequence, parts -> sequence.toSequenceWithSequencePartsWithContent(parts) }

    }

    override fun getSequenceWithSequencePartsWithPreviewLocal(localId: Long): Single<SequenceWithSequencePartsWithPreview> {
        return Single.zip(
                sequenceDao.getDBSequenceByLocalId(localId),
                sequenceDao.getSequencePartsWithPreviewForSequenceId(localId)
        ) { sequence, parts -> sequence.toSequenceWithSequencePartsWithPreview(parts) }
    }

    override fun getSequencePartWithContent(localId: Long): Single<SequencePartWithContent> {
        return sequenceDao.getSequencePartWithContent(localId).map { it.toSequencePartWithContent() }
    }

    override fun observeCabinetSequences(): Observable<List<SequenceWithSequencePartsWithPreview>> {
        // Each emission of the cabinet list is rebuilt: every sequence is paired with its preview
        // parts, sequences that end up with no parts are dropped, and the survivors are collected
        // back into one list. flatMapSingle does not preserve order if lookups finish out of turn.
        // flatMap also lets a slower, older emission arrive after a newer one. An empty cabinet
        // list yields an empty list.
        return sequenceDao.observeCabinetSequences().flatMap {
            Single.just(it).flattenAsObservable { it }
                    .flatMapSingle {
                        sequenceDao.getSequencePartsWithPreviewForSequenceId(it.localId)
                                .map { sequenceParts -> it.toSequenceWithSequencePartsWithPreview(sequenceParts) }
                    }
                    .filter { it.sequenceParts.isNotEmpty() }
                    .toList()
                    .toObservable()
        }
    }

    override fun renameSequenceLocal(localId: Long, newName: String): Completable {
        return sequenceDao.updateSequenceName(localId, newName)
    }

    override fun renameSequenceRemote(remoteId: String, newName: String): Completable {
        return sequenceApi.renameSequence(remoteId, newName)
    }

    override fun saveSequenceLocal(remoteSequence: SFSequence): Completable {
        // fromAction defers the insert until subscription and turns a thrown exception into an
        // error signal.
        return Completable.fromAction { sequenceDao.insertSequence(remoteSequence) }
    }

    override fun saveSequenceLocal(createdSequence: CreatedSequence): Single<Long> {
        // The callable's Long return value from the DAO insert becomes the emitted value.
        return Single.fromCallable { sequenceDao.insertCreatedSequence(createdSequence) }
    }

    override fun saveSequenceRemote(sequence: SequenceWithSequencePartsWithContent): Single<String> {
        // Only the response's data field is passed on as the resulting String.
        return sequenceApi.saveSequence(sequence.toSequenceRequest()).map { it.data }
    }

    override fun updateSequenceLastModifiedDateLocal(localId: Long, lastModifiedDate: Long): Completable {
        return sequenceDao.updateSequenceLastModifiedDate(localId, lastModifiedDate)
    }

    override fun updateSequenceLocal(createdSequence: CreatedSequence): Completable {
        // A null localId yields an error Completable instead of throwing. Stored parts are split
        // by localId against the new part list. For example, with stored parts 1, 2, 3 and new
        // parts 2, 3 plus one without an id, part 1 is deleted together with its content and
        // preview. The rows for 2 and 3 are deleted but their content is kept, and then 2, 3 and
        // the new part are inserted.
        return createdSequence.localId?.let { createdSequenceLocalId ->
            sequenceDao.getSequenceWithSequenceParts(createdSequenceLocalId)
                    .flatMapCompletable { sequencePartsToDelete ->
                        deleteSequencePartsWithContents(
                                sequencePartsToDelete.sequenceParts.filter { existed ->
                                    createdSequence.sequenceParts.none { it.localId == existed.localId }
                                }
                        ).andThen(
                                deleteSequenceParts(
                                        sequencePartsToDelete.sequenceParts.filter { existed ->
                                            createdSequence.sequenceParts.any { it.localId == existed.localId }
                                        }
                                )
                        ).andThen(
                                if (createdSequence.sequenceName != sequencePartsToDelete.sequence.name) {
                                    // Renames only when the name actually changed, so an unchanged
                                    // name costs no DAO update.
                                    renameSequenceLocal(
                                            sequencePartsToDelete.sequence.localId,
                                            createdSequence.sequenceName
                                    )
                                } else Completable.complete()
                        )
                    }
                    .andThen(Completable.fromAction {
                        // Runs only after every deletion and the optional rename have completed,
                        // because it is chained with andThen after the flatMapCompletable.
                        sequenceDao.insertCreatedSequenceParts(createdSequenceLocalId, createdSequence.sequenceParts)
                    })
        } ?: Completable.error(NullPointerException("Updating sequence`s localId must not be null!"))
    }

    override fun updateSequenceRemote(sequence: SequenceWithSequencePartsWithContent): Completable {
        return sequenceApi.updateSequence(sequence.toSequenceRequest(sequence.sequenceRemoteId))
    }

    override fun updateSequenceRemoteIdLocal(localId: Long, remoteId: String): Completable {
        return sequenceDao.updateSequenceRemoteId(localId, remoteId)
    }

    override fun getCabinetSequencesRemote(page: Int, pageSize: Int): Single<SFListContentResponse<SFSequence>> {
        // The sort argument asks the server for cabinet sequences ordered by createdDate, newest
        // first.
        return sequenceApi.getCabinetSequences(page, pageSize, "createdDate,desc")
    }

    private fun deleteSequencesLocal(localIds: List<Long>): Completable {
        // Each localId is resolved to its sequence with parts before deleteSequenceLocal runs. An
        // id whose lookup fails makes the whole Completable fail.
        return Single.just(localIds)
                .flattenAsObservable { it }
                .flatMapSingle { getDBSequenceWithSequencePartsLocal(it) }
                .flatMapCompletable { deleteSequenceLocal(it) }
    }

    /**
     * Keeps uploaded local sequences whose id matches the id of any remote sequence. The check
     * scans the remote list once per local row.
     */
    override fun getAlreadyExistingSequences(remoteSequences: List<SFSequence>): Single<List<DBSequence>> {
        return sequenceDao.getUploadedSequences()
                .map { localSequences ->
                    localSequences.filter { localSequence ->
                        remoteSequences.any { it.id == localSequence.id }
                    }
                }
    }

    override fun localDeleteExtraCabinetSequences(remoteSequences: List<SFSequence>): Completable {
        return sequenceDao.getUploadedSequences()
                .flatMapCompletable { localSequences ->
                    val filteredLocalSequences = localSequences.map { it.id }
                            .minus(remoteSequences.map { it.id })
                            .mapNotNull { sequenceID -> localSequences.firstOrNull { it.id == sequenceID } }
                            .map { it.localId }
                    deleteSequencesLocal(filteredLocalSequences)
                }
    }

    override fun localUpdateSequence(localId: Long, remoteSequence: SFSequence): Completable {
        // Overwrites the name and dates with the remote values, then reloads the parts. All old
        // parts are deleted with their content, and the remote parts are inserted in their place.
        return sequenceDao.updateDBSequenceWithRemoteValues(
                localId,
                remoteSequence.name,
                remoteSequence.createdDate,
                remoteSequence.lastModifiedDate
        ).andThen(sequenceDao.getSequenceWithSequenceParts(localId))
                .flatMapCompletable {
                    deleteSequencePartsWithContents(it.sequenceParts)
                            .andThen(
                                    Completable.fromAction {
                                        // If the remote sequenceParts is null, nothing is inserted
                                        // and the sequence is left without parts.
                                        remoteSequence.sequenceParts?.let {
                                            sequenceDao.insertSequenceParts(localId, it)
                                        }
                                    }
                            )
                }
    }

    // Deletes each part with its content and preview; a part whose deletion fails
    // with a constraint violation (content/preview still in use) is skipped.
    private fun deleteSequencePartsWithContents(dbSequenceParts: List<DBSequencePart>): Completable {
        // Each part runs its own chain: part row, then content, then preview. flatMapCompletable
        // completes after every chain ends. An empty list completes immediately.
        return Single.fromCallable { dbSequenceParts }
                .flattenAsObservable { it.toList() }
                .flatMapCompletable { sequencePart ->
                    sequenceDao.deleteSequencePart(sequencePart.localId)
                            .andThen(sequenceDao.deleteProgramContent(sequencePart.contentLocalId))
                            .andThen(sequenceDao.deleteProgramPreview(sequencePart.previewLocalId))
                            .onErrorComplete { error ->
                                Timber.i("SQLiteConstraintException happened while deleting sequencePart`s content/preview " +
                                        "Seems that another object is using it. Skipped. $sequencePart")
                                // Returning true swallows only constraint errors; any other error
                                // still propagates. Because the steps are chained with andThen, a
                                // constraint failure on the content leaves the part row already
                                // deleted and skips the preview deletion.
                                error.isSQLiteConstraintException()
                            }
                }
    }

    private fun deleteSequenceParts(sequenceParts: List<DBSequencePart>): Completable {
        // Removes only the part rows in one DAO call; their content and preview rows stay stored.
        return sequenceDao.deleteSequenceParts(sequenceParts.map { it.localId })
    }
}
