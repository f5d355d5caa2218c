/*
 * Room data access for alarms, where each read left-joins the alarm row with its alarm_snooze row
 * by local id, so an alarm without a snooze still appears. Writes go through insert-then-update
 * upserts run as one transaction, and bulk deletes return Completable for Rx chains.
 * getNextEnabledAlarm picks the single enabled alarm to fire next.
 */
package com.dorlaren.satisfyer.domain.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dorlaren.satisfyer.domain.db.pojo.alarm.AlarmWithSnooze
import com.dorlaren.satisfyer.domain.db.pojo.alarm.DBAlarm
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

@Dao
abstract class AlarmDao {

    companion object {
        const val TABLE_NAME = "alarm"
    }

    /**
     * Ordering by time and then by al_id keeps alarms with equal times in a stable order.
     */
    @Query("""
        SELECT * FROM $TABLE_NAME 
        LEFT JOIN ${AlarmSnoozeDao.TABLE_NAME} 
        ON ${AlarmSnoozeDao.TABLE_NAME}.alarm_id = al_localId
        ORDER BY $TABLE_NAME.al_time, $TABLE_NAME.al_id
        """)
    abstract fun getAll(): Single<List<AlarmWithSnooze>>

    @Query("""
        SELECT * FROM $TABLE_NAME  
        LEFT JOIN ${AlarmSnoozeDao.TABLE_NAME} 
        ON ${AlarmSnoozeDao.TABLE_NAME}.alarm_id = al_localId
        ORDER BY $TABLE_NAME.al_time, $TABLE_NAME.al_id
        """)
    abstract fun observeAlarms(): Observable<List<AlarmWithSnooze>>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(alarm: DBAlarm): Long

    // An ignored insert returns -1, the existing row is updated instead
    @Transaction
    open fun upsert(item: DBAlarm) {
        if (insert(item) == -1L) {
            update(item)
        }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(items: List<DBAlarm>): List<Long>

    // Rows whose insert was ignored (-1) are updated instead
    @Transaction
    open fun upsert(items: List<DBAlarm>) {
        val idList = insert(items)
        val updateList = arrayListOf<DBAlarm>()
        // Room returns row ids in the order of the input list, so idList[i] belongs to items[i].
        for (i in idList.indices) {
            if (idList[i] == -1L) {
                updateList += items[i]
            }
        }
        // Skips the update call when every row was newly inserted.
        if (updateList.isNotEmpty()) {
            update(updateList)
        }
    }

    @Update
    abstract fun update(alarm: DBAlarm)

    @Update
    abstract fun update(alarms: List<DBAlarm>)

    @Delete
    abstract fun delete(alarm: DBAlarm)

    @Delete
    abstract fun delete(alarms: List<DBAlarm>)

    @Query("DELETE FROM $TABLE_NAME WHERE al_localId = :localId")
    abstract fun delete(localId: Long)

    /**
     * Keeps only alarms whose al_id appears in ids, removing the rest.
     */
    @Query("DELETE FROM $TABLE_NAME WHERE al_id NOT IN (:ids)")
    abstract fun deleteAllNotIn(ids: List<String>): Completable

    @Query("""
        DELETE FROM $TABLE_NAME
        """)
    abstract fun clear(): Completable

    /**
     * Alarms whose time, or whose snooze time, is later than the given moment rank first and all
     * others second; ties go by al_time. E.g. with the moment at 500 and alarms at 300 and 700,
     * the 700 alarm is returned; with only 300 and 400 enabled, the 300 alarm is returned.
     */
    @Query("""
        SELECT * FROM $TABLE_NAME 
        LEFT JOIN ${AlarmSnoozeDao.TABLE_NAME} AS snoozeTime
        ON snoozeTime.alarm_id = al_localId
        WHERE al_isEnabled = 1
        ORDER BY CASE WHEN al_time > :currentTimeAfterMidnight OR snoozeTime.snooze_time > :currentTimeAfterMidnight 
        THEN 1 ELSE 2 END, al_time
        LIMIT 1 
        """)
    abstract fun getNextEnabledAlarm(currentTimeAfterMidnight: Long): Maybe<AlarmWithSnooze>

    @Query("""
        SELECT * FROM $TABLE_NAME  
        LEFT JOIN ${AlarmSnoozeDao.TABLE_NAME} 
        ON ${AlarmSnoozeDao.TABLE_NAME}.alarm_id = al_localId
        WHERE $TABLE_NAME.al_localId == :localId 
        LIMIT 1
        """)
    abstract fun getByLocalId(localId: Long): Maybe<AlarmWithSnooze>

}
