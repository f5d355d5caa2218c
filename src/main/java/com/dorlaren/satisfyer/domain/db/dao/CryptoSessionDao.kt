/*
 * Keeps one crypto_session row per room lookup. It lets a session be read by room id, written
 * through an insert-then-update upsert, and removed by room.
 */
package com.dorlaren.satisfyer.domain.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBCryptoSession
import io.reactivex.Single

@Dao
abstract class CryptoSessionDao {

    /**
     * If the room has no session, Room's Single emits an error instead of a value.
     */
    @Transaction
    @Query("SELECT * FROM crypto_session WHERE session_room_id = :roomId")
    abstract fun getSessionByRoomId(roomId: String): Single<DBCryptoSession>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(item: DBCryptoSession): Long

    @Update
    abstract fun update(item: DBCryptoSession)

    /**
     * The insert and the fallback update run in one transaction, so no other write can land
     * between them.
     */
    @Transaction
    open fun upsert(item: DBCryptoSession) {
        if (insert(item) == (-1).toLong()) {
            update(item)
        }
    }

    @Transaction
    @Query("DELETE FROM crypto_session WHERE session_room_id = :roomId")
    abstract fun deleteByRoomId(roomId: String)

}
