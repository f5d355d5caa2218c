/*
 * Room data access for chat room participants in the room_participant table, with a list upsert
 * and deletes by room.
 */
package com.dorlaren.satisfyer.domain.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBChatParticipant
import io.reactivex.Single

@Dao
abstract class ChatParticipantDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(participant: DBChatParticipant): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(participants: List<DBChatParticipant>): List<Long>

    /**
     * With IGNORE, a row whose update would break a constraint is left unchanged instead of
     * failing the call.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun update(participant: DBChatParticipant)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun update(participants: List<DBChatParticipant>)

    // Rows whose insert was ignored (-1) are updated instead
    @Transaction
    open fun upsert(items: List<DBChatParticipant>) {
        val inserted = insert(items)
        val updateList = arrayListOf<DBChatParticipant>()
        // Room returns ids in input order, so inserted[i] matches items[i]; -1 marks rows that
        // already existed.
        for (i in inserted.indices) {
            if (inserted[i] == -1L) {
                updateList += items[i]
            }
        }
        // Skips the update call when every participant was newly inserted.
        if (updateList.isNotEmpty()) {
            update(updateList)
        }
    }

    @Transaction
    @Query("SELECT * FROM room_participant WHERE cp_room_id = :roomId")
    abstract fun getParticipants(roomId: String): Single<List<DBChatParticipant>>

    @Transaction
    @Query("DELETE FROM room_participant")
    abstract fun deleteAll()

    @Transaction
    @Query("DELETE FROM room_participant WHERE cp_room_id = :roomId")
    abstract fun deleteByRoomId(roomId: String)

    /**
     * Removes participants of every room not listed in roomIds, leaving only the given rooms'
     * participants.
     */
    @Transaction
    @Query("DELETE FROM room_participant WHERE cp_room_id NOT IN (:roomIds)")
    abstract fun deleteRoomSubtraction(roomIds: List<String>)
}
