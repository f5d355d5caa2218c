/*
 * Stores encrypted event content in cipher_text, keyed so it can be removed by event id and
 * written through an insert-or-update upsert.
 */
package com.dorlaren.satisfyer.domain.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBEventCipherContent

@Dao
abstract class CipherContentDao {

    @Transaction
    @Query("DELETE FROM cipher_text WHERE cipher_event_id = :eventId")
    abstract fun deleteByEventId(eventId: String)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(item: DBEventCipherContent): Long

    @Update
    abstract fun update(item: DBEventCipherContent)

    @Update
    abstract fun update(items: List<DBEventCipherContent>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(items: List<DBEventCipherContent>): List<Long>

    /**
     * A -1 from the ignoring insert means a row with this key exists, so the same object is
     * written over it instead.
     */
    @Transaction
    open fun upsert(item: DBEventCipherContent) {
        if (insert(item) == (-1).toLong()) {
            update(item)
        }
    }
}
