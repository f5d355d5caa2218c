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
import gk.a_2
import id.b
import id.q_2
import id.x_2

internal class ProgramRepositoryImpl(
    private val cabinetProgramDao: CabinetProgramDao,
    private val defaultProgramDao: DefaultProgramDao,
    private val programApi: ProgramApi,
    private val defaultProgramManager: DefaultProgramManager,
    private val authStorage: AuthStorage,
    private val adminApi: AdminApi,
    private val satisfyerDatabase: SatisfyerDatabase
) : ProgramRepository {

    override fun clearCabinetProgramsLocal(): b =
        cabinetProgramDao
            .getCabinetProgramsSorted()
            .y { it }
            .e0 { deleteCabinetProgramWithContents(it) }

    override fun clearDefaultPrograms(): b {
        return defaultProgramDao
            .getDefaultPrograms()
            .y { it }
            .e0 {
                // Default programs keep their content and preview in the tables managed by
                // cabinetProgramDao, so they are deleted there by local id.
                defaultProgramDao
                    .deleteDefaultProgram(it.localId)
                    .c(cabinetProgramDao.deleteProgramContent(it.contentLocalId))
                    .c(cabinetProgramDao.deleteProgramPreview(it.previewLocalId))
                    .A {
                        a_2.e("SQLiteConstraintException happened while deleting program`s content. Skipped.")
                        // The predicate is true only for SQLite constraint errors. The message is
                        // logged before that check, so it is logged for every error.
                        it.isSQLiteConstraintException()
                    }
            }
    }

    override fun deleteCabinetProgramLocal(localId: Long): b =
        cabinetProgramDao
            .getCabinetProgramByLocalId(localId)
            .v { deleteCabinetProgramWithContents(it) }

    override fun deleteCabinetProgramRemote(programId: String): b =
        programApi.deleteProgram(programId)

    override fun downloadProgram(programId: String): x_2<CabinetProgram> {
        val startTime = System.currentTimeMillis()
        return programApi
            .downloadProgram(programId)
            .D {
                // The duration is measured from when downloadProgram is called.
                a_2.e("Program Downloaded ($programId). Method duration: ${System.currentTimeMillis() - startTime}")
                it.data.toCabinetProgram()
            }
    }

    /**
     * The result keeps the order of remoteProgramIds and drops duplicates. For example, remote a,
     * b, b, c with b already saved gives a, c.
     */
    override fun getAbsentProgramsIds(remoteProgramIds: List<String>): x_2<List<String>> {
        val startTime = System.currentTimeMillis()
        return cabinetProgramDao
            .getUploadedProgramsRemoteIds()
            .D { idsThatAlreadySaved ->
                remoteProgramIds
                    .subtract(idsThatAlreadySaved)
                    .toList()
                    .also {
                        a_2.e("Get absent programs ids. Count: ${it.size} Method duration: ${System.currentTimeMillis() - startTime} Ids: $it")
                    }
            }
    }

    override fun getCabinetProgramLocal(localId: Long): x_2<DBCabinetProgram> =
        cabinetProgramDao.getCabinetProgramByLocalId(localId)

    override fun getCabinetProgramWithContent(localId: Long): x_2<CabinetProgramWithContent> =
        cabinetProgramDao.getCabinetProgramWithContentByLocalId(localId)

    override fun getCabinetPrograms(): x_2<List<IProgram>> =
        cabinetProgramDao
            .getCabinetProgramsSorted()
            .D { it.map(DBCabinetProgram::toProgram) }

    override fun getCabinetPrograms(
        page: Int,
        size: Int
    ): x_2<SFListContentResponse<CabinetProgram>> {
        a_2.e("Getting cabinet programs: $page, $size")
        return programApi
            .getCabinetPrograms(page, size, "createdDate,desc")
            .D { it.toCabinetProgramResponse() }
    }

    override fun getCommunitySharePrograms(
        page: Int,
        size: Int,
        shared: Boolean,
        search: String?,
        @SortOrder sortDirection: String,
        sort: String
    ): x_2<SFListContentResponse<CommunityShareProgram>> =
        programApi
            .getCommunitySharePrograms(page, size, shared, search, sortDirection, sort)
            .D { it.toCommunityShareProgramResponse() }

    override fun getDefaultPrograms(): x_2<List<IProgram>> =
        defaultProgramDao
            .getDefaultProgramsSorted()
            .D { it.map(DBDefaultProgram::toProgram) }

    override fun getDefaultPrograms(count: Int): x_2<List<DefaultProgram>> =
        defaultProgramDao
            .getDefaultProgramsSorted(count)
            .D { it.map(DBDefaultProgram::toDefaultProgram) }

    override fun getProgramContentById(localId: Long): x_2<IProgramContent> =
        cabinetProgramDao
            .getProgramContentById(localId)
            .D { programContent ->
                object : IProgramContent {
                    // The getter reads programContent.content each time it is used.
                    override val content: List<ByteArray>
                        get() = programContent.content
                }
            }

    // Negative local ids belong to default programs.
    override fun getProgramWithContentByLocalId(localId: Long): x_2<ProgramWithContent> =
        if (localId < 0) {
            defaultProgramDao
                .getDefaultProgramWithContentByLocalId(localId)
                .D(DefaultProgramWithContent::toProgramWithContent)
        } else {
            cabinetProgramDao
                .getCabinetProgramWithContentByLocalId(localId)
                .D(CabinetProgramWithContent::toProgramWithContent)
        }

    /**
     * Zero and positive local ids are looked up in the cabinet table, and negative ones in the
     * default table, as in getProgramWithContentByLocalId.
     */
    override fun getProgramWithPreviewByLocalId(localId: Long): x_2<ProgramWithPreview> =
        if (localId < 0) {
            defaultProgramDao
                .getDefaultProgramWithPreviewByLocalId(localId)
                .D(DefaultProgramWithPreview::toProgramWithPreview)
        } else {
            cabinetProgramDao
                .getCabinetProgramWithPreviewByLocalId(localId)
                .D(CabinetProgramWithPreview::toProgramWithPreview)
        }

    /**
     * Only uploaded local programs are compared. Those whose id is missing from the remote list
     * are deleted. For example, local ids a, b, c and remote id b delete a and c. If two local
     * rows share an id, only the first match is included.
     */
    override fun localDeleteExtraCabinetPrograms(remoteProgramsList: List<CabinetProgram>): b =
        cabinetProgramDao
            .getUploadedPrograms()
            .v { localPrograms ->
                val programsIdsToDelete = (localPrograms.map(DBCabinetProgram::id))
                    .subtract(remoteProgramsList.map(CabinetProgram::id))
                    .mapNotNull { programId ->
                        localPrograms.find { it.id == programId }
                    }
                deleteCabinetProgramWithContents(programsIdsToDelete)
            }

    override fun localUpdatePrograms(remoteProgramsList: List<CabinetProgram>): b {
        val startTime = System.currentTimeMillis()
        return b.s {
            remoteProgramsList
                .forEach {
                    cabinetProgramDao
                        .updateDBProgramWithRemoteValues(
                            id = it.id,
                            name = it.name,
                            createdDate = it.createdDate,
                            lastModifiedDate = it.lastModifiedDate
                        )
                }
            // The logged count is the size of the input list, not the number of rows changed.
            a_2.e("Local update programs: Count: ${remoteProgramsList.size}, Method duration: ${System.currentTimeMillis() - startTime}")
        }
    }

    override fun observeCabinetPrograms(): q_2<List<CabinetProgramWithPreview>> =
        cabinetProgramDao.observeCabinetPrograms()

    /**
     * Both statuses count as created by the user, so shared programs stay in this list.
     */
    override fun observeCreatedByMeCabinetPrograms(): q_2<List<CabinetProgramWithPreview>> =
        cabinetProgramDao.observeCabinetProgramsByStatus("created", "created_and_shared")

    override fun observeDownloadedCabinetPrograms(): q_2<List<CabinetProgramWithPreview>> =
        cabinetProgramDao.observeCabinetProgramsByStatus("downloaded")

    override fun renameCabinetProgramLocal(localId: Long, newName: String): b =
        cabinetProgramDao
            .updateCabinetProgramName(localId, newName)

    override fun renameCabinetProgramRemote(programId: String, newName: String): b =
        programApi
            .renameProgram(programId, newName)

    override fun reportProgram(reportRequest: ReportRequest): b =
        adminApi.reportProgram(reportRequest)

    override fun saveCabinetProgramLocal(program: CabinetProgram): b =
        b
            .t { cabinetProgramDao.insertCabinetProgram(program = program) }

    override fun saveCabinetProgramLocal(program: CreatedProgram): x_2<Long> =
        x_2
            .z { cabinetProgramDao.insertCreatedProgram(program) }

    override fun saveCabinetProgramRemote(program: CabinetProgramWithContent): x_2<String> =
        programApi
            .saveProgram(program.toProgramRequest())
            .D { it.data }

    override fun shareProgram(localId: Long, shared: Boolean): b =
        getCabinetProgramLocal(localId)
            .v { localProgram ->
                if (localProgram.id.isNotEmpty()) {
                    shareProgramOnBackend(localProgram.localId, localProgram.id, shared)
                } else {
                    getCabinetProgramWithContent(localProgram.localId)
                        .v { cabinetProgramWithContent ->
                            saveCabinetProgramRemote(cabinetProgramWithContent)
                                .v { remoteId ->
                                    updateCabinetProgramWithRemoteId(cabinetProgramWithContent.localId, remoteId)
                                        .c(shareProgramOnBackend(localProgram.localId, remoteId, shared))
                                }
                        }
                }
            }

    override fun updateCabinetProgramWithRemoteId(localId: Long, remoteId: String): b =
        cabinetProgramDao.updateCabinetProgramRemoteId(localId, remoteId)

    /**
     * The status of each matching local program is written into the given objects, and the same
     * list is returned. Remote programs with no local copy keep their own status.
     */
    override fun updateCommunityShareProgramStatuses(remotePrograms: List<CommunityShareProgram>): x_2<List<CommunityShareProgram>> =
        cabinetProgramDao
            .getCabinetProgramByRemoteIds(remotePrograms.map { it.id })
            .D { localPatterns ->
                localPatterns.forEach { localPattern ->
                    remotePrograms.find { it.id == localPattern.id }?.programStatus = localPattern.programStatus
                }
                remotePrograms
            }

    override fun updateDefaultPrograms(): b {
        // The bundled version is read once, when this method is called, and is the same value
        // stored later.
        val jsonVersion = defaultProgramManager.jsonFileVersion.version
        return defaultProgramDao
            .getDefaultProgramsCount()
            .v { defaultPatternsCount ->
                if (authStorage.lastParsedPatternsJsonVersion >= jsonVersion && defaultPatternsCount != 0L) {
                    b.g()
                } else {
                    clearDefaultPrograms()
                        .c(
                            b.s {
                                // Every default program is inserted inside one database
                                // transaction, so the table never holds only part of a new set.
                                satisfyerDatabase.runInTransaction {
                                    defaultProgramManager
                                        .getAllDefaultPrograms()
                                        .forEachIndexed { index, sfProgram ->
                                            defaultProgramDao.insertDefaultProgram(sfProgram, index)
                                        }
                                }
                                // The version is stored only after the transaction returns; if an
                                // insert throws, this line is skipped and the next call reloads
                                // the programs.
                                authStorage.lastParsedPatternsJsonVersion = jsonVersion
                            }
                        )
                }
            }
    }

    override fun updateProgramStatusLocal(localId: Long, newStatus: String): b =
        cabinetProgramDao
            .updateCabinetProgramStatus(localId = localId, programStatus = newStatus)

    /**
     * The program row, its content and its preview are deleted in that order, using the local ids
     * stored on the program.
     */
    private fun deleteCabinetProgramWithContents(program: DBCabinetProgram): b =
        cabinetProgramDao
            .deleteCabinetProgram(program.localId)
            .c(cabinetProgramDao.deleteProgramContent(program.contentLocalId))
            .c(cabinetProgramDao.deleteProgramPreview(program.previewLocalId))
            .A {
                // The predicate is true only for SQLite constraint errors. The message is logged
                // before that check, so it is logged for every error.
                a_2.e("SQLiteConstraintException happened while deleting program`s content/preview Seems that another object is using it. Skipped. $program")
                it.isSQLiteConstraintException()
            }

    private fun deleteCabinetProgramWithContents(list: List<DBCabinetProgram>): b =
        x_2
            .C(list)
            .y { it }
            .e0(this::deleteCabinetProgramWithContents)

    private fun shareProgramOnBackend(localId: Long, remoteId: String, shared: Boolean): b =
        programApi
            .shareProgram(remoteId, shared)
            .c(updateProgramStatusLocal(localId, "created_and_shared"))
}
