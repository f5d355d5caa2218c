/*
 * Room DAO that stores JsonProgram definitions as default_program rows tied to a category, and
 * reuses the program_preview and program_content tables, linked by local id. insertDefaultProgram
 * writes the preview, the content and the program row in one transaction. Reads list programs by
 * dp_order, optionally within one category, or fetch a single program with its preview or content
 * joined.
 */
package com.dorlaren.satisfyer.domain.db.dao.program

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.dorlaren.satisfyer.ble.patterns.JsonProgram
import com.dorlaren.satisfyer.domain.db.pojo.program.DBDefaultProgram
import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramContent
import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramPreview
import com.dorlaren.satisfyer.domain.db.pojo.program.DefaultProgramWithContent
import com.dorlaren.satisfyer.domain.db.pojo.program.DefaultProgramWithPreview
import com.dorlaren.satisfyer.domain.pojo.program.toDBDefaultProgram
import com.dorlaren.satisfyer.domain.pojo.program.toDBProgramContent
import com.dorlaren.satisfyer.domain.pojo.program.toDBProgramPreview

import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class DefaultProgramDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertProgramPreview(programPreview: DBProgramPreview): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertProgramContent(programContent: DBProgramContent): Long

    /**
     * REPLACE deletes any conflicting default_program row, inserts this one and returns the new
     * rowid. The preview and content inserts use IGNORE instead.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertDefaultProgram(program: DBDefaultProgram): Long

    /**
     * Inserts the preview, then the content, then the program row holding both returned ids and
     * categoryId. All three are rolled back together on failure.
     */
    @Transaction
    open fun insertDefaultProgram(program: JsonProgram, categoryId: Int): Long =
        insertDefaultProgram(
            program.toDBDefaultProgram(
                insertProgramPreview(program.toDBProgramPreview()),
                insertProgramContent(program.toDBProgramContent()),
                categoryId
            )
        )

    /**
     * Emits 0 when the table is empty rather than failing.
     */
    @Query("SELECT count(*) FROM default_program")
    abstract fun getDefaultProgramsCount(): Single<Long>

    @Query(
        """
            SELECT * FROM default_program
            ORDER BY default_program.dp_order ASC
    """
    )
    abstract fun getDefaultProgramsSorted(): Single<List<DBDefaultProgram>>

    /**
     * There is no ORDER BY, so the row order is whatever SQLite returns.
     */
    @Query("SELECT * FROM default_program")
    abstract fun getDefaultPrograms(): Single<List<DBDefaultProgram>>

    @Query(
        """
            SELECT * FROM default_program
            WHERE default_program.dp_category_id == :categoryId
            ORDER BY default_program.dp_order ASC
    """
    )
    abstract fun getDefaultProgramsSorted(categoryId: Int): Single<List<DBDefaultProgram>>

    /**
     * LEFT JOIN leaves the preview fields null if the preview row is missing, and the Single fails
     * when no program has localId.
     */
    @Query(
        """
            SELECT * FROM default_program
            LEFT JOIN program_preview ON default_program.dp_preview_local_id == program_preview.preview_program_local_id
            WHERE default_program.dp_local_id == :localId
        """
    )
    abstract fun getDefaultProgramWithPreviewByLocalId(localId: Long): Single<DefaultProgramWithPreview>

    @Query(
        """
            SELECT * FROM default_program
            LEFT JOIN program_content ON default_program.dp_content_local_id == program_content.content_program_local_id
            WHERE default_program.dp_local_id == :localId
        """
    )
    abstract fun getDefaultProgramWithContentByLocalId(localId: Long): Single<DefaultProgramWithContent>

    /**
     * This SQL deletes only the default_program row, not its preview or content.
     */
    @Query(
        """
            DELETE FROM default_program
            WHERE dp_local_id == :idToDelete
        """
    )
    abstract fun deleteDefaultProgram(idToDelete: Long): Completable
}
