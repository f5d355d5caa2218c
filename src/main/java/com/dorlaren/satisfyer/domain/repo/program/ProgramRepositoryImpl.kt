/*
 * Keeps the app's vibration programs in two places: cabinet programs, which are stored locally and
 * also synchronised with a remote program API, and bundled default programs, which are parsed by
 * DefaultProgramManager into their own local table. Each program row points to separate content
 * and preview rows by local id, so the delete paths remove all three in a fixed order. Every
 * public method returns a lazy Rx type, so no database or network work starts until the caller
 * subscribes, apart from the timing stamps and the JSON version read done at call time. The last
 * parsed JSON version kept in AuthStorage decides whether the default programs are rebuilt.
 */
package com.dorlaren.satisfyer.domain.repo.program

import com.dorlaren.satisfyer.api.AdminApi
import com.dorlaren.satisfyer.api.ProgramApi
import com.dorlaren.satisfyer.ble.patterns.DefaultProgramManager
import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase
import com.dorlaren.satisfyer.domain.db.dao.program.CabinetProgramDao
import com.dorlaren.satisfyer.domain.db.dao.program.DefaultProgramDao
import com.dorlaren.satisfyer.domain.db.pojo.program.CabinetProgramWithContent
import com.dorlaren.satisfyer.domain.db.pojo.program.CabinetProgramWithPreview
import com.dorlaren.satisfyer.domain.db.pojo.program.DBCabinetProgram
import com.dorlaren.satisfyer.domain.db.pojo.program.DBDefaultProgram
import com.dorlaren.satisfyer.domain.db.pojo.program.DefaultProgramWithContent
import com.dorlaren.satisfyer.domain.db.pojo.program.DefaultProgramWithPreview
import com.dorlaren.satisfyer.domain.pojo.program.toCabinetProgram
import com.dorlaren.satisfyer.domain.pojo.program.toCabinetProgramResponse
import com.dorlaren.satisfyer.domain.pojo.program.toCommunityShareProgramResponse
import com.dorlaren.satisfyer.domain.pojo.program.toDefaultProgram
import com.dorlaren.satisfyer.domain.pojo.program.toProgram
import com.dorlaren.satisfyer.domain.pojo.program.toProgramRequest
import com.dorlaren.satisfyer.domain.pojo.program.toProgramWithContent
import com.dorlaren.satisfyer.domain.pojo.program.toProgramWithPreview
import com.dorlaren.satisfyer.domain.pojo.program.v2.CabinetProgram
import com.dorlaren.satisfyer.domain.pojo.program.v2.CommunityShareProgram
import com.dorlaren.satisfyer.domain.pojo.program.v2.CreatedProgram
import com.dorlaren.satisfyer.domain.pojo.program.v2.DefaultProgram
import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgram
import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgramContent
import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithContent
import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithPreview
import com.dorlaren.satisfyer.domain.pojo.request.ReportRequest
import com.dorlaren.satisfyer.domain.pojo.response.SFListContentResponse
import com.dorlaren.satisfyer.domain.storage.AuthStorage
import com.dorlaren.satisfyer.util.SortOrder
import com.dorlaren.satisfyer.util.error.isSQLiteConstraintException
import timber.log.Timber
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Combines the two DAOs, the program and admin APIs, the bundled-program source and the database
 * handle behind ProgramRepository; the database is used only to wrap the default-program reload in
 * one transaction.
 */
internal class ProgramRepositoryImpl(
    private val cabinetProgramDao: CabinetProgramDao,
    private val defaultProgramDao: DefaultProgramDao,
    private val programApi: ProgramApi,
    private val defaultProgramManager: DefaultProgramManager,
    private val authStorage: AuthStorage,
    private val adminApi: AdminApi,
    private val satisfyerDatabase: SatisfyerDatabase
) : ProgramRepository {

    /**
     * Reads every cabinet program and deletes each one with its content and preview;
     * flatMapCompletable subscribes to all deletions together, and an empty table completes at
     * once.
     */
    override fun clearCabinetProgramsLocal(): Completable =
        cabinetProgramDao
            .getCabinetProgramsSorted()
            .flattenAsObservable { it }
            .flatMapCompletable { deleteCabinetProgramWithContents(it) }

    override fun clearDefaultPrograms(): Completable {
        return defaultProgramDao
            .getDefaultPrograms()
            .flattenAsObservable { it }
            .flatMapCompletable {
                // Removes the program row first, then its content and preview; a constraint
                // failure in any step is swallowed for this program only, so the other programs
                // still get cleared, and any row already removed stays removed.
                defaultProgramDao
                    .deleteDefaultProgram(it.localId)
                    .andThen(cabinetProgramDao.deleteProgramContent(it.contentLocalId))
                    .andThen(cabinetProgramDao.deleteProgramPreview(it.previewLocalId))
                    .onErrorComplete {
                        // Any other error still passes through, because the predicate below is
                        // what decides whether the failure is turned into completion.
                        Timber.i("SQLiteConstraintException happened while deleting program`s content. Skipped.")
                        it.isSQLiteConstraintException()
                    }
            }
    }

    /**
     * Looks up the row first because deletion needs its contentLocalId and previewLocalId, not
     * just the program id.
     */
    override fun deleteCabinetProgramLocal(localId: Long): Completable =
        cabinetProgramDao
            .getCabinetProgramByLocalId(localId)
            .flatMapCompletable { deleteCabinetProgramWithContents(it) }

    override fun deleteCabinetProgramRemote(programId: String): Completable =
        programApi.deleteProgram(programId)

    override fun downloadProgram(programId: String): Single<CabinetProgram> {
        // Taken when the method is called, not on subscription, so the logged duration also covers
        // any delay before subscribing.
        val startTime = System.currentTimeMillis()
        return programApi
            .downloadProgram(programId)
            .map {
                Timber.i("Program Downloaded ($programId). Method duration: ${System.currentTimeMillis() - startTime}")
                it.data.toCabinetProgram()
            }
    }

    /**
     * Returns the remote ids not yet stored locally; subtract builds a set, so duplicates
     * collapse, e.g. remote [a, b, b, c] with saved [b] gives [a, c].
     */
    override fun getAbsentProgramsIds(remoteProgramIds: List<String>): Single<List<String>> {
        val startTime = System.currentTimeMillis()
        return cabinetProgramDao
            .getUploadedProgramsRemoteIds()
            .map { idsThatAlreadySaved ->
                remoteProgramIds
                    .subtract(idsThatAlreadySaved)
                    .toList()
                    .also {
                        Timber.i("Get absent programs ids. Count: ${it.size} Method duration: ${System.currentTimeMillis() - startTime} Ids: $it")
                    }
            }
    }

    override fun getCabinetProgramLocal(localId: Long): Single<DBCabinetProgram> =
        cabinetProgramDao.getCabinetProgramByLocalId(localId)

    override fun getCabinetProgramWithContent(localId: Long): Single<CabinetProgramWithContent> =
        cabinetProgramDao.getCabinetProgramWithContentByLocalId(localId)

    override fun getCabinetPrograms(): Single<List<IProgram>> =
        cabinetProgramDao
            .getCabinetProgramsSorted()
            .map { it.map(DBCabinetProgram::toProgram) }

    /**
     * Page and size go to the server unchanged, while the order is always fixed to newest
     * createdDate first.
     */
    override fun getCabinetPrograms(
        page: Int,
        size: Int
    ): Single<SFListContentResponse<CabinetProgram>> {
        Timber.i("Getting cabinet programs: $page, $size")
        return programApi
            .getCabinetPrograms(page, size, "createdDate,desc")
            .map { it.toCabinetProgramResponse() }
    }

    override fun getCommunitySharePrograms(
        page: Int,
        size: Int,
        shared: Boolean,
        search: String?,
        @SortOrder sortDirection: String,
        sort: String
    ): Single<SFListContentResponse<CommunityShareProgram>> =
        programApi
            .getCommunitySharePrograms(page, size, shared, search, sortDirection, sort)
            .map { it.toCommunityShareProgramResponse() }

    override fun getDefaultPrograms(): Single<List<IProgram>> =
        defaultProgramDao
            .getDefaultProgramsSorted()
            .map { it.map(DBDefaultProgram::toProgram) }

    override fun getDefaultPrograms(count: Int): Single<List<DefaultProgram>> =
        defaultProgramDao
            .getDefaultProgramsSorted(count)
            .map { it.map(DBDefaultProgram::toDefaultProgram) }

    // A null identifier keeps the programs of every toy.
    override fun observeDefaultProgramsForToy(productTypeIdentifier: Int?): Observable<List<DefaultProgram>> =
        defaultProgramDao
            .getDefaultProgramsSorted()
            .map { programs ->
                programs
                    .filter { productTypeIdentifier == null || it.productIdentifier == productTypeIdentifier }
                    .map(DBDefaultProgram::toDefaultProgram)
            }
            .toObservable()

    /**
     * Wraps the stored content in an anonymous IProgramContent whose getter reads
     * programContent.content on every access rather than copying it.
     */
    override fun getProgramContentById(localId: Long): Single<IProgramContent> =
        cabinetProgramDao
            .getProgramContentById(localId)
            .map { programContent ->
                object : IProgramContent {
                    override val content: List<ByteArray>
                        get() = programContent.content
                }
            }

    // Negative local ids belong to default programs.
    override fun getProgramWithContentByLocalId(localId: Long): Single<ProgramWithContent> =
        if (localId < 0) {
            // Any negative id is looked up only in the default table, so a cabinet program with
            // such an id could not be found here.
            defaultProgramDao
                .getDefaultProgramWithContentByLocalId(localId)
                .map(DefaultProgramWithContent::toProgramWithContent)
        } else {
            // Zero and positive ids are resolved as cabinet programs.
            cabinetProgramDao
                .getCabinetProgramWithContentByLocalId(localId)
                .map(CabinetProgramWithContent::toProgramWithContent)
        }

    /**
     * Uses the same sign-based split as the content lookup above, returning the preview form
     * instead.
     */
    override fun getProgramWithPreviewByLocalId(localId: Long): Single<ProgramWithPreview> =
        if (localId < 0) {
            defaultProgramDao
                .getDefaultProgramWithPreviewByLocalId(localId)
                .map(DefaultProgramWithPreview::toProgramWithPreview)
        } else {
            cabinetProgramDao
                .getCabinetProgramWithPreviewByLocalId(localId)
                .map(CabinetProgramWithPreview::toProgramWithPreview)
        }

    /**
     * Deletes uploaded local programs whose remote id is no longer in the server list, e.g. local
     * [a, b, c] against remote [b] deletes a and c; an empty remote list deletes every uploaded
     * program.
     */
    override fun localDeleteExtraCabinetPrograms(remoteProgramsList: List<CabinetProgram>): Completable =
        cabinetProgramDao
            .getUploadedPrograms()
            .flatMapCompletable { localPrograms ->
                val programsIdsToDelete = (localPrograms.map(DBCabinetProgram::id))
                    .subtract(remoteProgramsList.map { it.id })
                    .mapNotNull { programId ->
                        localPrograms.find { it.id == programId }
                    }
                // find takes the first local row with a matching id, so only one row per remote id
                // is deleted.
                deleteCabinetProgramWithContents(programsIdsToDelete)
            }

    /**
     * Each update is matched by remote id and runs synchronously, one by one, on the subscribing
     * thread, with no enclosing transaction, so a failure part way leaves the earlier updates in
     * place.
     */
    override fun localUpdatePrograms(remoteProgramsList: List<CabinetProgram>): Completable {
        val startTime = System.currentTimeMillis()
        return Completable.fromAction {
            remoteProgramsList
                .forEach {
                    cabinetProgramDao
                        .updateDBProgramWithRemoteValues(
                            remoteId = it.id,
                            name = it.name,
                            createdDate = it.createdDate,
                            lastModifiedDate = it.lastModifiedDate
                        )
                }
            Timber.i("Local update programs: Count: ${remoteProgramsList.size}, Method duration: ${System.currentTimeMillis() - startTime}")
        }
    }

    override fun observeCabinetPrograms(): Observable<List<CabinetProgramWithPreview>> =
        cabinetProgramDao.observeCabinetPrograms()

    /**
     * Programs the user created appear whether or not they have been shared, since sharing moves
     * them to the second status.
     */
    override fun observeCreatedByMeCabinetPrograms(): Observable<List<CabinetProgramWithPreview>> =
        cabinetProgramDao.observeCabinetProgramsByStatus("created", "created_and_shared")

    override fun observeDownloadedCabinetPrograms(): Observable<List<CabinetProgramWithPreview>> =
        cabinetProgramDao.observeCabinetProgramsByStatus("downloaded")

    override fun renameCabinetProgramLocal(localId: Long, newName: String): Completable =
        cabinetProgramDao
            .updateCabinetProgramName(localId, newName)

    override fun renameCabinetProgramRemote(programId: String, newName: String): Completable =
        programApi
            .renameProgram(programId, newName)

    override fun reportProgram(reportRequest: ReportRequest): Completable =
        adminApi.reportProgram(reportRequest)

    /**
     * The insert runs on subscription and its return value is dropped, so callers only learn of
     * completion or an error.
     */
    override fun saveCabinetProgramLocal(program: CabinetProgram): Completable =
        Completable
            .fromCallable { cabinetProgramDao.insertCabinetProgram(program = program) }

    /**
     * Emits the Long that insertCreatedProgram returns for the new row.
     */
    override fun saveCabinetProgramLocal(program: CreatedProgram): Single<Long> =
        Single
            .fromCallable { cabinetProgramDao.insertCreatedProgram(program) }

    /**
     * The server's data field is the new remote id; shareProgram stores it as the program's id
     * before sharing.
     */
    override fun saveCabinetProgramRemote(program: CabinetProgramWithContent): Single<String> =
        programApi
            .saveProgram(program.toProgramRequest())
            .map { it.data }

    /**
     * An empty remote id marks a program never uploaded: it is first uploaded, then the returned
     * id is saved locally, and only then is the share call made, so the backend always receives a
     * real remote id.
     */
    override fun shareProgram(localId: Long, shared: Boolean): Completable =
        getCabinetProgramLocal(localId)
            .flatMapCompletable { localProgram ->
                if (localProgram.id.isNotEmpty()) {
                    shareProgramOnBackend(localProgram.localId, localProgram.id, shared)
                } else {
                    getCabinetProgramWithContent(localProgram.localId)
                        .flatMapCompletable { cabinetProgramWithContent ->
                            saveCabinetProgramRemote(cabinetProgramWithContent)
                                .flatMapCompletable { remoteId ->
                                    updateCabinetProgramWithRemoteId(cabinetProgramWithContent.localId, remoteId)
                                        .andThen(shareProgramOnBackend(localProgram.localId, remoteId, shared))
                                }
                        }
                }
            }

    override fun updateCabinetProgramWithRemoteId(localId: Long, remoteId: String): Completable =
        cabinetProgramDao.updateCabinetProgramRemoteId(localId, remoteId)

    /**
     * Mutates the given remote objects in place, copying programStatus from any local row with the
     * same id; programs with no local match keep their server status, and the same list instance
     * is emitted.
     */
    override fun updateCommunityShareProgramStatuses(remotePrograms: List<CommunityShareProgram>): Single<List<CommunityShareProgram>> =
        cabinetProgramDao
            .getCabinetProgramByRemoteIds(remotePrograms.map { it.id })
            .map { localPatterns ->
                localPatterns.forEach { localPattern ->
                    remotePrograms.find { it.id == localPattern.id }?.programStatus = localPattern.programStatus
                }
                remotePrograms
            }

    override fun updateDefaultPrograms(): Completable {
        // Read eagerly, so a missing version file throws from the !! when this method is called
        // rather than through the Completable.
        val jsonVersion = defaultProgramManager.getJsonFileVersion()!!.version
        return defaultProgramDao
            .getDefaultProgramsCount()
            .flatMapCompletable { defaultPatternsCount ->
                if (authStorage.lastParsedPatternsJsonVersion >= jsonVersion && defaultPatternsCount != 0L) {
                    Completable.complete()
                } else {
                    // The old programs are cleared outside the transaction below, so if the
                    // inserts fail the table can be left empty, and the next call reloads because
                    // the count is then 0.
                    clearDefaultPrograms()
                        .andThen(
                            Completable.fromAction {
                                // The insertions run in one transaction, so a failure leaves none
                                // of the new rows; index is saved with each program to keep the
                                // order in which the manager returned them.
                                satisfyerDatabase.runInTransaction {
                                    defaultProgramManager
                                        .getAllDefaultPrograms()!!
                                        .forEachIndexed { index, sfProgram ->
                                            defaultProgramDao.insertDefaultProgram(sfProgram, index)
                                        }
                                }
                                // Set only after the transaction returns, so a failed insert
                                // leaves the old version and the next call tries again.
                                authStorage.lastParsedPatternsJsonVersion = jsonVersion
                            }
                        )
                }
            }
    }

    override fun updateProgramStatusLocal(localId: Long, newStatus: String): Completable =
        cabinetProgramDao
            .updateCabinetProgramStatus(localId = localId, newStatus = newStatus)

    /**
     * Deletes the program row before its content and preview; a constraint error, which the log
     * links to another object still using the row, completes instead of failing, while any other
     * error propagates.
     */
    private fun deleteCabinetProgramWithContents(program: DBCabinetProgram): Completable =
        cabinetProgramDao
            .deleteCabinetProgram(program.localId)
            .andThen(cabinetProgramDao.deleteProgramContent(program.contentLocalId))
            .andThen(cabinetProgramDao.deleteProgramPreview(program.previewLocalId))
            .onErrorComplete {
                Timber.i("SQLiteConstraintException happened while deleting program`s content/preview Seems that another object is using it. Skipped. $program")
                it.isSQLiteConstraintException()
            }

    /**
     * Runs the single-program deletion for each list entry at once; an empty list completes
     * immediately.
     */
    private fun deleteCabinetProgramWithContents(list: List<DBCabinetProgram>): Completable =
        Single
            .just(list)
            .flattenAsObservable { it }
            .flatMapCompletable(this::deleteCabinetProgramWithContents)

    /**
     * The local status changes only after the backend call completes, so a failed API call leaves
     * the stored status untouched.
     */
    private fun shareProgramOnBackend(localId: Long, remoteId: String, shared: Boolean): Completable =
        programApi
            .shareProgram(remoteId, shared)
            .andThen(updateProgramStatusLocal(localId, "created_and_shared"))
}
