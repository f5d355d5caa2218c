/*
 * Room DAO for user-owned programs, where each cabinet_program row points to one program_preview
 * row and one program_content row by their local ids. The composite inserts write the preview and
 * the content first, then pass their generated ids into the program row, all in one transaction.
 * Reads join either the preview or the content table and list programs newest first by
 * cp_created_date, and the Observable variants emit again whenever the queried tables change.
 * cp_id holds a remote id that is set after the row is created and is then used to look rows up
 * and to overwrite their name and dates.
 */
package com.dorlaren.satisfyer.domain.db.dao.program

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.dorlaren.satisfyer.domain.db.pojo.program.CabinetProgramWithContent
import com.dorlaren.satisfyer.domain.db.pojo.program.CabinetProgramWithPreview
import com.dorlaren.satisfyer.domain.db.pojo.program.DBCabinetProgram
import com.dorlaren.satisfyer.domain.db.pojo.program.DBDeleteCabinetProgram
import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramContent
import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramPreview
import com.dorlaren.satisfyer.domain.pojo.program.ProgramStatus
import com.dorlaren.satisfyer.domain.pojo.program.toDBCabinetProgram
import com.dorlaren.satisfyer.domain.pojo.program.toDBProgramContent
import com.dorlaren.satisfyer.domain.pojo.program.toDBProgramPreview
import com.dorlaren.satisfyer.domain.pojo.program.v2.CabinetProgram
import com.dorlaren.satisfyer.domain.pojo.program.v2.CreatedProgram

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
abstract class CabinetProgramDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertProgramPreview(programPreview: DBProgramPreview): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertProgramContent(programContent: DBProgramContent): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertCabinetProgram(program: DBCabinetProgram): Long

    /**
     * Kotlin evaluates the arguments in order, so the preview is inserted first, then the content,
     * then the program row built from both returned ids. The transaction rolls all three back if
     * any step throws. Returns the program's local id.
     */
    @Transaction
    open fun insertCreatedProgram(program: CreatedProgram): Long {
        val programLocalId = insertCabinetProgram(
            program.toDBCabinetProgram(
                insertProgramPreview(program.toDBProgramPreview()),
                insertProgramContent(program.toDBProgramContent())
            )
        )

        return programLocalId
    }

    /**
     * Same three-step insert for a CabinetProgram. This overload differs from the entity-level
     * insertCabinetProgram only by its parameter type.
     */
    @Transaction
    open fun insertCabinetProgram(program: CabinetProgram): Long {
        val programLocalId = insertCabinetProgram(
            program.toDBCabinetProgram(
                insertProgramPreview(program.toDBProgramPreview()),
                insertProgramContent(program.toDBProgramContent())
            )
        )

        return programLocalId
    }


    /**
     * LEFT JOIN keeps programs whose preview row is missing and leaves their preview fields null.
     */
    @Query(
        """
            SELECT * FROM cabinet_program
            LEFT JOIN program_preview ON cabinet_program.cp_preview_local_id == program_preview.preview_program_local_id
            ORDER BY cabinet_program.cp_created_date DESC
        """
    )
    abstract fun observeCabinetPrograms(): Observable<List<CabinetProgramWithPreview>>



    /**
     * The vararg expands into the IN list, so several statuses can match at once. With no statuses
     * passed, SQLite matches no rows.
     */
    @Query(
        """
            SELECT * FROM cabinet_program
            LEFT JOIN program_preview ON cabinet_program.cp_preview_local_id == program_preview.preview_program_local_id
            WHERE cabinet_program.cp_status in (:status)
            ORDER BY cabinet_program.cp_created_date DESC
        """
    )
    abstract fun observeCabinetProgramsByStatus(@ProgramStatus vararg status: String): Observable<List<CabinetProgramWithPreview>>



    @Query(
        """
            SELECT * FROM cabinet_program
            ORDER BY cabinet_program.cp_created_date DESC
        """
    )
    abstract fun getCabinetProgramsSorted(): Single<List<DBCabinetProgram>>


    /**
     * The Single fails if no program has this local id, while a missing content row only leaves
     * the joined content fields null.
     */
    @Query(
        """
            SELECT * FROM cabinet_program
            LEFT JOIN program_content ON cabinet_program.cp_content_local_id == program_content.content_program_local_id
            WHERE cabinet_program.cp_local_id == :localId
        """
    )
    abstract fun getCabinetProgramWithContentByLocalId(localId: Long): Single<CabinetProgramWithContent>

    @Query(
        """
            SELECT * FROM cabinet_program
            LEFT JOIN program_preview ON cabinet_program.cp_preview_local_id == program_preview.preview_program_local_id
            WHERE cabinet_program.cp_local_id == :localId
        """
    )
    abstract fun getCabinetProgramWithPreviewByLocalId(localId: Long): Single<CabinetProgramWithPreview>


    @Query(
        """
            SELECT * FROM cabinet_program
            WHERE cabinet_program.cp_local_id == :localId
        """
    )
    abstract fun getCabinetProgramByLocalId(localId: Long): Single<DBCabinetProgram>


    /**
     * The Completable completes even when no row matches localId.
     */
    @Query(
        """
            UPDATE cabinet_program
            SET cp_name = :newName
            WHERE cp_local_id == :localId
        """
    )
    abstract fun updateCabinetProgramName(localId: Long, newName: String): Completable


    @Query(
        """
            DELETE FROM cabinet_program
            WHERE cp_local_id == :idToDelete
        """
    )
    /**
     * This SQL touches only cabinet_program, and the preview and content rows have their own
     * delete queries below.
     */
    abstract fun deleteCabinetProgram(idToDelete: Long): Completable


    @Query(
        """
            DELETE FROM program_content
            WHERE content_program_local_id == :dbProgramContentLocalId
        """
    )
    abstract fun deleteProgramContent(dbProgramContentLocalId: Long): Completable


    @Query(
        """
            DELETE FROM program_preview
            WHERE preview_program_local_id == :dbProgramPreviewLocalId
        """
    )
    abstract fun deleteProgramPreview(dbProgramPreviewLocalId: Long): Completable


    /**
     * Links a local row to its server id. updateDBProgramWithRemoteValues and
     * getCabinetProgramByRemoteIds both match on this column.
     */
    @Query(
        """
            UPDATE cabinet_program
            SET cp_id = :remoteId
            WHERE cp_local_id == :localId
        """
    )
    abstract fun updateCabinetProgramRemoteId(localId: Long, remoteId: String): Completable


    /**
     * Rows are matched by remote id rather than local id, so every row carrying remoteId is
     * updated. The method is not wrapped in Rx and runs synchronously on the calling thread.
     */
    @Query(
        """
            UPDATE cabinet_program 
            SET cp_name = :name,
            cp_created_date = :createdDate,
            cp_last_modified_date = :lastModifiedDate
            WHERE cp_id == :remoteId
        """
    )
    abstract fun updateDBProgramWithRemoteValues(
        name: String,
        remoteId: String,
        createdDate: Long,
        lastModifiedDate: Long
    )


    /**
     * No chunking wraps this query, so LIMIT 500 returns at most 500 rows however many ids are
     * passed.
     */
    @Query(
        """
            SELECT * FROM cabinet_program
            WHERE cabinet_program.cp_id IN (:remoteIds)
            LIMIT 500
        """
    )
    abstract fun getCabinetProgramByRemoteIds(remoteIds: List<String>): Single<List<DBCabinetProgram>>


    @Query(
        """
            SELECT * FROM cabinet_program
            WHERE cabinet_program.cp_id != '' 
        """
    )
    abstract fun getUploadedPrograms(): Single<List<DBCabinetProgram>>


    /**
     * Returns the same rows as getUploadedPrograms, reduced to the cp_id column.
     */
    @Query(
        """
            SELECT cabinet_program.cp_id FROM cabinet_program
            WHERE cabinet_program.cp_id != '' 
        """
    )
    abstract fun getUploadedProgramsRemoteIds(): Single<List<String>>


    @Query(
        """
            UPDATE cabinet_program
            SET cp_status = :newStatus
            WHERE cp_local_id == :localId
        """
    )
    abstract fun updateCabinetProgramStatus(localId: Long, @ProgramStatus newStatus: String): Completable


    /**
     * DBDeleteCabinetProgram supplies only the primary key. Room deletes the matching
     * cabinet_program rows and skips any key with no row.
     */
    @Delete(entity = DBCabinetProgram::class)
    abstract fun delete(programs: List<DBDeleteCabinetProgram>): Completable


    /**
     * The Single fails when no content row has this local id.
     */
    @Query(
        """
            SELECT * FROM program_content
            WHERE program_content.content_program_local_id == :programContentLocalId
        """
    )
    abstract fun getProgramContentById(programContentLocalId: Long): Single<DBProgramContent>
}
