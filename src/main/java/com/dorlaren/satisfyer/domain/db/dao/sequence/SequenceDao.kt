/*
 * Stores and reads sequences and their parts through Room. Each sequence_part row points back to
 * its sequence through sp_sequence_local_id and may point to a program_content row and a
 * program_preview row. Reads return RxJava Single or Observable and updates and deletes return
 * Completable, so that work runs on subscription, while the Long-returning inserts run
 * synchronously on the calling thread. The open @Transaction methods at the end combine the
 * abstract inserts: the sequence row goes first so its id can be stamped on each part, and the
 * content and preview rows go before their part so the part can store their ids.
 */
package com.dorlaren.satisfyer.domain.db.dao.sequence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramContent
import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramPreview
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequence
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequencePart
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequencePartWithContent
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequencePartWithPreview
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequenceWithSequenceParts
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequencePart
import com.dorlaren.satisfyer.domain.pojo.sequence.SFSequence
import com.dorlaren.satisfyer.domain.pojo.sequence.SFSequencePart
import com.dorlaren.satisfyer.domain.pojo.sequence.toDBProgramContent
import com.dorlaren.satisfyer.domain.pojo.sequence.toDBProgramPreview
import com.dorlaren.satisfyer.domain.pojo.sequence.toDBSequence
import com.dorlaren.satisfyer.domain.pojo.sequence.toDBSequencePart

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
abstract class SequenceDao {

    /**
     * Keeps only sequences whose s_id holds a non-empty value, such as one set by
     * updateSequenceRemoteId; rows with a NULL s_id are dropped as well, since a comparison with
     * NULL is never true in SQL.
     */
    @Query(
        """
            SELECT * FROM sequence
            WHERE sequence.s_id != '' 
        """
    )
    @Transaction
    abstract fun getUploadedSequences(): Single<List<DBSequence>>

    @Query(
        """
            UPDATE sequence
            SET s_name = :newName
            WHERE s_local_id == :localId
        """
    )
    @Transaction
    abstract fun updateSequenceName(
        localId: Long,
        newName: String
    ): Completable

    @Query(
        """
            UPDATE sequence
            SET s_id = :remoteId
            WHERE s_local_id == :localId
        """
    )
    @Transaction
    abstract fun updateSequenceRemoteId(
        localId: Long,
        remoteId: String
    ): Completable

    /**
     * Overwrites the name and both dates, and leaves s_id and the sequence's parts unchanged.
     */
    @Query(
        """
            UPDATE sequence 
            SET s_name = :name,
            s_created_date = :createdDate,
            s_last_modified_date = :lastModifiedDate
            WHERE s_local_id == :localId
        """
    )
    @Transaction
    abstract fun updateDBSequenceWithRemoteValues(
        localId: Long,
        name: String,
        createdDate: Long,
        lastModifiedDate: Long
    ): Completable

    /**
     * If no row has this local id, Room's Single fails with EmptyResultSetException instead of
     * emitting null.
     */
    @Query(
        """
            SELECT * FROM sequence
            WHERE sequence.s_local_id == :localId
        """
    )
    abstract fun getDBSequenceByLocalId(localId: Long): Single<DBSequence>

    /**
     * With IGNORE, a conflicting row is skipped and -1 is returned; otherwise the result is the
     * new row id, which the composite inserts below pass on to the parts.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertSequence(sequence: DBSequence): Long

    /**
     * The LEFT JOIN keeps parts that have no matching program_content row and leaves the joined
     * columns null for them.
     */
    @Query(
        """
            SELECT * FROM sequence_part
            LEFT JOIN program_content ON sequence_part.sp_content_local_id == program_content.content_program_local_id
            WHERE sequence_part.sp_sequence_local_id == :localSequenceId
        """
    )
    @Transaction
    abstract fun getSequencePartsWithContentForSequenceId(localSequenceId: Long): Single<List<DBSequencePartWithContent>>

    @Query(
        """
            SELECT * FROM sequence_part
            LEFT JOIN program_preview ON sequence_part.sp_preview_local_id == program_preview.preview_program_local_id
            WHERE sequence_part.sp_sequence_local_id == :localSequenceId
        """
    )
    @Transaction
    abstract fun getSequencePartsWithPreviewForSequenceId(localSequenceId: Long): Single<List<DBSequencePartWithPreview>>

    /**
     * Like getDBSequenceByLocalId, this Single fails when the part id matches no row.
     */
    @Query(
        """
            SELECT * FROM sequence_part
            LEFT JOIN program_content ON sequence_part.sp_content_local_id == program_content.content_program_local_id
            WHERE sequence_part.sp_local_id == :sequencePartLocalId
        """
    )
    @Transaction
    abstract fun getSequencePartWithContent(sequencePartLocalId: Long): Single<DBSequencePartWithContent>

    /**
     * Removes only the program_content row; this statement does not touch sequence_part rows.
     */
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

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertSequencePart(sequencePart: DBSequencePart): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertProgramContent(programContent: DBProgramContent): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertProgramPreview(programPreview: DBProgramPreview): Long

    /**
     * Room emits the list again whenever the sequence table changes, newest s_created_date first,
     * so this Observable does not complete on its own.
     */
    @Query(
        """
            SELECT * FROM sequence
            ORDER BY sequence.s_created_date DESC
        """
    )
    abstract fun observeCabinetSequences(): Observable<List<DBSequence>>

    @Query(
        """
            SELECT * FROM sequence
        """
    )
    @Transaction
    abstract fun getSequencesWithSequenceParts(): Single<List<DBSequenceWithSequenceParts>>

    @Query(
        """
            SELECT * FROM sequence
            WHERE sequence.s_local_id == :sequenceLocalId
        """
    )
    @Transaction
    abstract fun getSequenceWithSequenceParts(sequenceLocalId: Long): Single<DBSequenceWithSequenceParts>

    @Query(
        """
            DELETE FROM sequence
            WHERE s_local_id == :sequenceLocalId
        """
    )
    abstract fun deleteSequence(sequenceLocalId: Long): Completable

    @Query(
        """
            DELETE FROM sequence_part
            WHERE sp_local_id == :sequencePartLocalId
        """
    )
    abstract fun deleteSequencePart(sequencePartLocalId: Long): Completable

    /**
     * Room binds one parameter for each id in the list; ids that match no row are ignored.
     */
    @Query(
        """
            DELETE FROM sequence_part
            WHERE sp_local_id in (:sequencePartLocalIds)
        """
    )
    abstract fun deleteSequenceParts(sequencePartLocalIds: List<Long>): Completable

    @Query(
        """
            UPDATE sequence
            SET s_last_modified_date = :lastModifiedDate
            WHERE s_local_id == :localId
        """
    )
    @Transaction
    abstract fun updateSequenceLastModifiedDate(
        localId: Long,
        lastModifiedDate: Long
    ): Completable


    /**
     * Writes a whole SFSequence in one transaction, so an exception rolls back every row written
     * so far. For example, a sequence with 2 parts writes 7 rows: the sequence row, then a content
     * row, a preview row and a part row for each part. A null sequenceParts writes only the
     * sequence row.
     */
    @Transaction
    open fun insertSequence(sequence: SFSequence): Long {
        val sequenceId = insertSequence(sequence.toDBSequence())
        sequence.sequenceParts?.forEach {
            // Kotlin evaluates the named arguments in the order written, so the content row and
            // then the preview row are inserted before the part row that stores both returned ids.
            insertSequencePart(
                sequencePart = it.toDBSequencePart(
                    sequenceLocalId = sequenceId,
                    programContentLocalId = insertProgramContent(it.toDBProgramContent()),
                    programPreviewLocalId = insertProgramPreview(it.toDBProgramPreview())
                )
            )
        }
        return sequenceId
    }

    /**
     * Unlike the SFSequence overload, parts here get only the sequence id and no content or
     * preview rows are written; an empty part list writes only the sequence row.
     */
    @Transaction
    open fun insertCreatedSequence(sequence: CreatedSequence): Long {
        val localSequenceId = insertSequence(sequence.toDBSequence())
        sequence.sequenceParts.forEach {
            insertSequencePart(
                sequencePart = it.toDBSequencePart(localSequenceId)
            )
        }
        return localSequenceId
    }

    /**
     * Appends parts to an existing sequence, with content and preview rows as in insertSequence;
     * the sequence row, including its last-modified date, is not changed.
     */
    @Transaction
    open fun insertSequenceParts(
        localSequenceId: Long,
        sequenceParts: List<SFSequencePart>
    ) {
        sequenceParts.forEach {
            insertSequencePart(
                sequencePart = it.toDBSequencePart(
                    sequenceLocalId = localSequenceId,
                    programContentLocalId = insertProgramContent(it.toDBProgramContent()),
                    programPreviewLocalId = insertProgramPreview(it.toDBProgramPreview())
                )
            )
        }
    }

    /**
     * Appends parts that carry only the sequence id, without content or preview rows; an empty
     * list writes nothing.
     */
    @Transaction
    open fun insertCreatedSequenceParts(
        localSequenceId: Long,
        sequenceParts: List<CreatedSequencePart>
    ) {
        sequenceParts.forEach {
            insertSequencePart(
                sequencePart = it.toDBSequencePart(localSequenceId)
            )
        }
    }
}
