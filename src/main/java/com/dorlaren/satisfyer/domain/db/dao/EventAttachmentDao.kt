/*
 * Stores event_attachment rows and removes them by event id, by event ids, by room, or all at
 * once. Its upsert runs in the opposite order from the other DAOs: it updates first and inserts
 * only when nothing was updated.
 */
package com.dorlaren.satisfyer.domain.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBEventAttachment

@Dao
abstract class EventAttachmentDao {

    /**
     * ABORT makes a conflicting insert throw, so upsert calls this only after update found no row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(attachment: DBEventAttachment): Long

    /**
     * Returns how many rows matched the primary key; upsert treats 0 as no existing attachment.
     */
    @Update(entity = DBEventAttachment::class, onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(attachment: DBEventAttachment): Int

    @Transaction
    open fun upsert(item: DBEventAttachment) {
        // insert only when no existing row was updated
        if (update(item) == 0) {
            insert(item)
        }
    }

    @Transaction
    @Query("SELECT * FROM event_attachment")
    abstract fun getAll(): List<DBEventAttachment>

    @Transaction
    @Query("DELETE FROM event_attachment WHERE attachment_event_id =:eventId")
    abstract fun deleteAttachmentsByEventId(eventId: String)

    @Transaction
    @Query("DELETE FROM event_attachment WHERE attachment_event_id IN(:eventIds)")
    abstract fun deleteAttachmentsByEventId(eventIds: List<String>)

    /**
     * Finds attachments through the room's room_event rows, so it must run while those events
     * still exist.
     */
    @Transaction
    @Query(
        "DELETE FROM event_attachment WHERE attachment_event_id IN " +
                "\n        (SELECT event_id FROM room_event WHERE event_room_id = :roomId)"
    )
    abstract fun deleteAttachmentsByRoomId(roomId: String)

    @Transaction
    @Query("DELETE FROM event_attachment")
    abstract fun deleteAll()

}
