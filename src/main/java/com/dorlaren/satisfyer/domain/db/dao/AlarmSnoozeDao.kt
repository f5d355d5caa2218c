/*
 * Room data access for the alarm_snooze table, whose rows are joined to alarms by alarm_id.
 */
package com.dorlaren.satisfyer.domain.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dorlaren.satisfyer.domain.db.pojo.alarm.DBAlarmSnooze
import io.reactivex.Completable

@Dao
abstract class AlarmSnoozeDao {

    companion object {
        const val TABLE_NAME = "alarm_snooze"
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(dbAlarmSnooze: DBAlarmSnooze): Long

    @Update
    abstract fun update(dbAlarmSnooze: DBAlarmSnooze)

    // An ignored insert returns -1, the existing row is updated instead
    @Transaction
    open fun upsert(dbAlarmSnooze: DBAlarmSnooze) {
        // Insert and update run in one transaction, so the row is written once either way.
        val id = insert(dbAlarmSnooze)
        if (id == -1L) {
            update(dbAlarmSnooze)
        }
    }

    /**
     * Removes snooze rows by the owning alarm's id, not by the snooze row's own key.
     */
    @Query("DELETE FROM $TABLE_NAME WHERE alarm_id = :alarmId")
    abstract fun deleteById(alarmId: Long)

    @Query("""
        DELETE FROM $TABLE_NAME
        """)
    abstract fun clear(): Completable
}
