/*
 * Holds the Room queries over room_event, joined with user, call and request-control rows for
 * listing, and with cipher text for events to read or retry. Reads return RxJava Single or
 * Observable, while writes are blocking calls on the caller's thread. Inserts ignore conflicts,
 * and each upsert follows an ignored insert with an update, so a stored event is changed in place
 * rather than deleted and re-added. Status changes go through UPDATE statements or partial @Update
 * entities that touch only their own columns.
 */
package com.dorlaren.satisfyer.domain.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.dorlaren.satisfyer.domain.db.pojo.chat.CipherRoomEvent
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBRoomEvent
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBSelfDestructEventInfo
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBUpdateEvent
import com.dorlaren.satisfyer.domain.db.pojo.chat.RoomEvent
import com.dorlaren.satisfyer.domain.db.pojo.chat.UpdateDeliveryStatus
import com.dorlaren.satisfyer.domain.db.pojo.chat.UpdateEncryptionStatus
import com.dorlaren.satisfyer.domain.pojo.chats.annotation.ChatMessageDeliveryStatus

import io.reactivex.Single
import io.reactivex.Observable

@Dao
abstract class RoomEventDao {

    /**
     * Finds delivered request_control messages whose id appears as no request_event_id in
     * request_control_event.
     */
    @Query("""
        SELECT event_id FROM room_event
        WHERE event_message_type = "request_control"
        AND event_delivery_status = "DELIVERED"
        AND event_id NOT IN (SELECT request_event_id FROM request_control_event)
    """)
    abstract fun getOutdatedRequestControlMessageIds(): Single<List<String>>

    /**
     * Keeps only listed ids written by another user and still NEW, newest first; the LEFT JOIN
     * keeps events without a cipher_text row. Each id binds one SQL variable, so the list counts
     * against SQLite's variable limit.
     */
    @Query("""
        SELECT * FROM room_event
        LEFT JOIN cipher_text ON cipher_text.cipher_event_id = event_id 
        WHERE event_author_id <> :currentUserId 
        AND event_id IN (:eventIds) 
        AND event_status = "NEW"
        ORDER BY event_created_at DESC
    """)
    @Transaction
    abstract fun getEventsToRead(eventIds: List<String>, currentUserId: Int): Single<List<CipherRoomEvent>>

    /**
     * Selects media events in the room with at least one attachment still loading or failed to
     * load, oldest first.
     */
    @Query("""
        SELECT * FROM room_event
        LEFT JOIN cipher_text ON cipher_text.cipher_event_id = event_id
        WHERE event_room_id = :roomId
        AND event_content_type = "media"
        AND event_id IN (SELECT event_attachment.attachment_event_id  
            FROM event_attachment 
            WHERE loading_status = "load_failed" 
            OR loading_status = "loading"
            )
        ORDER BY event_created_at ASC
    """)
    @Transaction
    abstract fun getPendingAttachmentEvents(roomId: String): Single<List<CipherRoomEvent>>

    /**
     * The LEFT JOINs keep every event even without a matching author, call or request-control row,
     * and Room re-emits the newest limit events whenever a queried table changes.
     */
    @Query("""
        SELECT * FROM room_event
        LEFT JOIN user ON user.id = event_author_id
        LEFT JOIN call_event ON call_event.call_event_id = event_id
        LEFT JOIN request_control_event ON request_control_event.request_event_id = event_id
        WHERE event_room_id = :roomId
        ORDER BY event_created_at DESC
        LIMIT :limit
    """)
    @Transaction
    abstract fun observeRoomEvents(roomId: String, limit: Int): Observable<List<RoomEvent>>

    /**
     * One-time paged read: limit 50 with offset 100 returns the 101st to 150th newest events.
     */
    @Transaction
    @Query("""
        SELECT * FROM room_event
        LEFT JOIN user ON user.id = event_author_id
        LEFT JOIN call_event ON call_event.call_event_id = event_id
        LEFT JOIN request_control_event ON request_control_event.request_event_id = event_id
        WHERE event_room_id = :roomId
        ORDER BY event_created_at DESC
        LIMIT :limit OFFSET :offset
    """)
    abstract fun getRoomEvents(roomId: String, limit: Int, offset: Int): Single<List<RoomEvent>>

    /**
     * Events not yet sent, PENDING or WAITING_DELIVERY, oldest first so they come back in creation
     * order.
     */
    @Query("""
        SELECT * FROM room_event
        LEFT JOIN user ON user.id = event_author_id
        LEFT JOIN call_event ON call_event.call_event_id = event_id
        LEFT JOIN request_control_event ON request_control_event.request_event_id = event_id
        WHERE event_delivery_status IN ("PENDING", "WAITING_DELIVERY")
        AND event_room_id = :roomId
        ORDER BY event_created_at ASC
    """)
    @Transaction
    abstract fun getPendingEvents(roomId: String): Single<List<RoomEvent>>

    /**
     * The IGNORE insert returns -1 when the row is skipped, and only then is the item written with
     * update; the transaction keeps both steps together.
     */
    @Transaction
    open fun upsert(item: DBRoomEvent) {
        if (insert(item) == -1L) update(item)
    }

    /**
     * Insert returns one id per item in input order, so the index maps each -1 back to its item:
     * for a, b, c with b stored, the result is row, -1, row and only b is updated.
     */
    @Transaction
    open fun upsert(items: List<DBRoomEvent>) {
        insert(items).forEachIndexed { index, insertedId ->
            if (insertedId == -1L) {
                update(items[index])
            }
        }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(event: DBRoomEvent): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(events: List<DBRoomEvent>): List<Long>

    /**
     * Returns just id, ttl and creation time of events whose delete date is set and not before
     * startDateTs, soonest deletion first, one page at a time.
     */
    @Query("""
        SELECT room_event.event_id, room_event.event_ttl, room_event.event_created_at
        FROM room_event 
        WHERE event_delete_date IS NOT NULL 
        AND event_delete_date >= :startDateTs
        ORDER BY event_delete_date
        LIMIT :limit OFFSET :offset
        """)
    @Transaction
    abstract fun getSelfDestructEvents(limit: Int, offset: Int, startDateTs: Long): Single<List<DBSelfDestructEventInfo>>

    /**
     * Deletes events whose delete date is at or before currentTime, which must use the same unit
     * as stored delete dates; a NULL delete date never matches.
     */
    @Query("""
        DELETE FROM room_event
        WHERE event_id IN 
            (SELECT event_id FROM room_event
            WHERE event_delete_date <= :currentTime)
    """)
    @Transaction
    abstract fun deleteExpiredMessagesUntilNow(currentTime: Long)

    @Query("DELETE FROM room_event WHERE event_room_id = :roomId")
    @Transaction
    abstract fun deleteEventsByRoomId(roomId: String)

    @Transaction
    @Query("DELETE FROM room_event WHERE event_id = :eventId")
    abstract fun deleteById(eventId: String)

    @Transaction
    @Query("DELETE FROM room_event WHERE event_id IN (:eventIds)")
    abstract fun deleteEventsByIds(eventIds: List<String>)

    /**
     * Clearing event_delete_date takes the event out of getSelfDestructEvents and
     * deleteExpiredMessagesUntilNow, so the removed row stays in the table.
     */
    @Transaction
    @Query("""
        UPDATE room_event
        SET event_status = "REMOVED", event_content_body = NULL, event_delete_date = NULL, event_delivery_status = :deliveryStatus
        WHERE event_id = :eventId
    """)
    abstract fun markAsRemoved(eventId: String, @ChatMessageDeliveryStatus deliveryStatus: String)

    /**
     * Like markAsRemoved for many ids, but each event's delivery status is left as it was.
     */
    @Transaction
    @Query("""
        UPDATE room_event
        SET event_status = "REMOVED", event_content_body = NULL,event_delete_date = NULL
        WHERE event_id IN (:eventIds)
    """)
    abstract fun marksAsRemoved(eventIds: List<String>)

    /**
     * REMOVED events are skipped, so marking a removed event as read leaves it REMOVED.
     */
    @Transaction
    @Query("""
        UPDATE room_event
        SET event_status = "READ", event_delivery_status = :deliveryStatus
        WHERE event_status <> "REMOVED"
        AND event_id = :eventId
    """)
    abstract fun markAsRead(eventId: String, @ChatMessageDeliveryStatus deliveryStatus: String)

    @Transaction
    @Query("""
        UPDATE room_event
        SET event_status = "READ",event_delivery_status = :deliveryStatus
        WHERE event_status <> "REMOVED"
        AND event_id IN (:eventIds)
    """)
    abstract fun markAsRead(eventIds: List<String>, @ChatMessageDeliveryStatus deliveryStatus: String)

    /**
     * Room writes only the columns present in DBUpdateEvent to the DBRoomEvent row with the same
     * primary key and returns how many rows changed, 0 when the event is not stored.
     */
    @Update(entity = DBRoomEvent::class, onConflict = OnConflictStrategy.IGNORE)
    abstract fun updateWith(event: DBUpdateEvent): Int

    /**
     * These partial updates also touch only their own columns, but a constraint conflict replaces
     * the conflicting row instead of being ignored.
     */
    @Update(entity = DBRoomEvent::class, onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateEncryptionStatus(eventStatus: UpdateEncryptionStatus): Int

    @Update(entity = DBRoomEvent::class, onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateDeliveryStatus(eventStatus: UpdateDeliveryStatus): Int

    /**
     * Full-row update by primary key; returns 0 when no stored event has the item's key.
     */
    @Update(entity = DBRoomEvent::class)
    abstract fun update(event: DBRoomEvent): Int

    @Update(entity = DBRoomEvent::class)
    abstract fun update(event: List<DBRoomEvent>): Int
}
