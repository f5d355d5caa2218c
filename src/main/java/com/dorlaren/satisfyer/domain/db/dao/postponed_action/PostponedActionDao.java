/*
 * Declares Room operations on the postponed_action_new table: Rx clear, targeted delete and full
 * read, plus blocking delete by key and insert-or-replace.
 */
package com.dorlaren.satisfyer.domain.db.dao.postponed_action;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dorlaren.satisfyer.domain.db.pojo.postponed_action.DBPostponedAction;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

@Dao
public abstract class PostponedActionDao {

    @Query("\n" +
            "        DELETE FROM postponed_action_new \n" +
            "        ")
    public abstract Completable clear();

    /**
     * Removes rows whose program, sequence or alarm local id equals entityLocalId and whose mode
     * is one of actionModes; the one id is compared against all three columns.
     */
    @Query("\n" +
            "        DELETE FROM postponed_action_new \n" +
            "        WHERE (pa_program_local_id == :entityLocalId \n" +
            "            OR pa_sequence_local_id == :entityLocalId \n" +
            "            OR pa_alarm_local_id == :entityLocalId) \n" +
            "            AND pa_mode IN (:actionModes)\n" +
            "        ")
    public abstract Completable deleteActionsForMode(long entityLocalId, String... actionModes);

    @Query("SELECT * FROM postponed_action_new")
    public abstract Single<List<DBPostponedAction>> getAll();

    @Query("DELETE FROM postponed_action_new WHERE pa_local_id == :localId")
    public abstract void deleteByLocalId(long localId);

    /**
     * A row that clashes on a key is replaced by the new one instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(DBPostponedAction dbPostponedAction);
}
