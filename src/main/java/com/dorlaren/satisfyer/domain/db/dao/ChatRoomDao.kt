/*
 * Room data-access layer for the chat_room table. The two room-list queries combine each room with
 * a last_message subquery and a per-room unread tally, and share the same SQL constants, so the
 * streaming and one-shot forms return the same rows. Single-room lookups work by room id or by
 * participant, and a per-room sync timestamp is stored in room_last_sync_ts. Writes go through
 * upsert: an insert that ignores conflicts, then an update of the rows it skipped, both in one
 * transaction.
 */
package com.dorlaren.satisfyer.domain.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dorlaren.satisfyer.domain.db.pojo.chat.ChatRoom
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBChatRoom
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBSessionChatRoom
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBUpdateChatRoom
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
abstract class ChatRoomDao {

    companion object {
        /**
         * Selects room_event rows, with their call_event and request_control_event details joined
         * by event id, whose ids come from a grouping of room_event by room filtered through
         * MAX(event_created_at). The outer queries attach this to each room by event_room_id under
         * the alias last_message.
         */
        private const val LAST_MESSAGE_QUERY =
            "\n            (SELECT * FROM room_event" +
                    "\n            LEFT JOIN call_event ON call_event.call_event_id = event_id" +
                    "\n            LEFT JOIN request_control_event ON request_control_event.request_event_id = event_id" +
                    "\n            WHERE room_event.event_id IN" +
                    "\n                    (SELECT room_event.event_id" +
                    "\n                    FROM room_event" +
                    "\n                    GROUP BY room_event.event_room_id" +
                    "\n                    HAVING MAX(room_event.event_created_at)" +
                    "\n                    )" +
                    "\n            )" +
                    "\n        "

        /**
         * COUNT skips NULL, so only events with status NEW written by someone other than
         * currentUserId are counted. For example, 3 NEW events, 1 of them by the current user,
         * gives 2. A room whose events are all read gets 0, but a room with no events has no row
         * here, so its unread columns come back null after the LEFT JOIN.
         */
        private const val UNREAD_MESSAGES_COUNT_QUERY =
            "\n            (SELECT event_room_id, COUNT(" +
                    "\n                    CASE " +
                    "\n                        WHEN event_status=\"NEW\" AND event_author_id <> :currentUserId" +
                    "\n                        THEN 1 " +
                    "\n                        ELSE NULL " +
                    "\n                    END)" +
                    "\n                AS unread_count FROM room_event " +
                    "\n                GROUP BY event_room_id)" +
                    "\n        "
    }

    /**
     * Because ordering is by the last event's time descending, rooms with no events have a null
     * timestamp and sort after all others in SQLite.
     */
    @Transaction
    @Query(
        "\n        SELECT * FROM chat_room" +
                "\n        LEFT JOIN " +
                "$LAST_MESSAGE_QUERY" +
                "\n        AS last_message ON last_message.event_room_id = room_id" +
                "\n        LEFT JOIN " +
                "$UNREAD_MESSAGES_COUNT_QUERY" +
                "\n        AS unread ON unread.event_room_id = room_id" +
                "\n        ORDER BY last_message.event_created_at DESC" +
                "\n        "
    )
    abstract fun observeChatRooms(currentUserId: Int): Flowable<List<ChatRoom>>

    /**
     * Runs the same SQL as observeChatRooms but blocks and returns one snapshot, so it must not be
     * called on the main thread.
     */
    @Transaction
    @Query(
        "\n        SELECT * FROM chat_room" +
                "\n        LEFT JOIN " +
                "$LAST_MESSAGE_QUERY" +
                "\n        AS last_message ON last_message.event_room_id = room_id" +
                "\n        LEFT JOIN " +
                "$UNREAD_MESSAGES_COUNT_QUERY" +
                "\n        AS unread ON unread.event_room_id = room_id" +
                "\n        ORDER BY last_message.event_created_at DESC" +
                "\n        "
    )
    abstract fun getChatRooms(currentUserId: Int): List<ChatRoom>

    /**
     * Finds a room of type single that lists userId in room_participant. With no match, Room's
     * Single signals an error instead of emitting.
     */
    @Transaction
    @Query(
        "\n        SELECT * FROM chat_room " +
                "\n        WHERE room_type = \"single\" AND room_id IN " +
                "\n            (SELECT room_participant.cp_room_id FROM room_participant" +
                "\n                    WHERE room_participant.cp_id = :userId)" +
                "\n    "
    )
    abstract fun getChatRoomByUserId(userId: Int): Single<DBSessionChatRoom>

    /**
     * The Observable re-emits whenever chat_room changes; getChatRoomById below reads the same row
     * once.
     */
    @Transaction
    @Query("SELECT * FROM chat_room WHERE room_id = :roomId")
    abstract fun observeChatRoomById(roomId: String): Observable<DBSessionChatRoom>

    @Transaction
    @Query("SELECT *  FROM chat_room WHERE room_id = :roomId")
    abstract fun getChatRoomById(roomId: String): Single<DBSessionChatRoom>

    /**
     * Only the room_last_sync_ts column is touched; getRoomUpdatedAt reads it back.
     */
    @Transaction
    @Query("UPDATE chat_room SET room_last_sync_ts = :updatedAt WHERE room_id = :roomId")
    abstract fun setRoomUpdatedAt(roomId: String, updatedAt: Long)

    @Transaction
    @Query("SELECT room_last_sync_ts FROM chat_room WHERE room_id = :roomId")
    abstract fun getRoomUpdatedAt(roomId: String): Single<Long>

    /**
     * With IGNORE, a row that conflicts on its key is skipped and reported as -1, which is what
     * both upsert methods test for.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(chatRoom: DBChatRoom): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(chatRooms: List<DBChatRoom>): List<Long>


    @Update
    abstract fun update(chatRoom: DBChatRoom)

    @Update
    abstract fun update(chatRooms: List<DBChatRoom>)

    /**
     * Writes only the columns that DBUpdateChatRoom carries into the DBChatRoom row with the
     * matching primary key.
     */
    @Update(entity = DBChatRoom::class)
    abstract fun updatePartial(chatRooms: List<DBUpdateChatRoom>)

    @Transaction
    open fun upsert(item: DBChatRoom) {
        if (insert(item) == (-1).toLong()) {
            update(item)
        }
    }

    /**
     * insert returns one id per item in the same order, so insertResult[i] belongs to items[i].
     * For example, results [5, -1, 7] send only items[1] to update.
     */
    @Transaction
    open fun upsert(items: List<DBChatRoom>) {
        val insertResult: List<Long> = insert(items)

        // rows whose insert was ignored (-1) already exist and get updated instead
        val updateList: MutableList<DBChatRoom> = mutableListOf()
        for (i in insertResult.indices) {
            if (insertResult[i] == (-1).toLong()) {
                updateList += items[i]
            }
        }
        if (updateList.isNotEmpty()) update(updateList)
    }

    @Transaction
    @Query("SELECT room_id FROM chat_room")
    abstract fun getChatRoomIds(): Single<List<String>>

    @Query("DELETE FROM chat_room WHERE room_id = :roomId")
    abstract fun delete(roomId: String)

    /**
     * SQLite treats NOT IN () as true, so an empty list deletes every room.
     */
    @Transaction
    @Query("DELETE FROM chat_room WHERE room_id NOT IN (:existingRoomIds)")
    abstract fun deleteSubtraction(existingRoomIds: List<String>)

    @Transaction
    @Query("DELETE FROM chat_room")
    abstract fun deleteAll()

    /**
     * Subtracts counter but never goes below zero. With a count of 5 and counter 3 the result is
     * 2; with 2 and 3 the test 2 > 2 fails and the count becomes 0. This edits the stored
     * room_unread_count, not the unread_count computed in the list queries.
     */
    @Transaction
    @Query("UPDATE chat_room SET room_unread_count = " +
            "\n            CASE WHEN room_unread_count > :counter - 1 THEN room_unread_count - :counter ELSE 0 END" +
            "\n            WHERE room_id = :roomId" +
            "\n            ")
    abstract fun decrementUnreadCount(roomId: String, counter: Int)
}
