/*
 * Stores and reads request-control events in request_control_event through Room, returning RxJava
 * types so each call runs on subscription. Inserts replace a row they conflict with. Single-row
 * lookups return Single, and the list queries are Observables that Room re-emits whenever the
 * table changes. getById wraps a protected generated query so that a missing row surfaces as the
 * app's own exception.
 */
package com.dorlaren.satisfyer.domain.db.dao

import androidx.room.Dao
import androidx.room.EmptyResultSetException
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.dorlaren.satisfyer.domain.db.pojo.chat.DBRequestControlEvent
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus
import com.dorlaren.satisfyer.exception.NoRequestControlInDBException

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Observable

@Dao
abstract class RequestControlEventDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(event: DBRequestControlEvent): Completable

    @Query("""
        SELECT * FROM request_control_event
        WHERE request_id = :id
    """)
    protected abstract fun getByIdInternal(id: String): Single<DBRequestControlEvent>

    /**
     * Only Room's empty-result error is mapped; any other failure passes through unchanged, so
     * callers can tell a missing request from a database error.
     */
    fun getById(id: String): Single<DBRequestControlEvent> =
        getByIdInternal(id)
            .onErrorResumeNext { error: Throwable ->
                Single.error(if (error is EmptyResultSetException) NoRequestControlInDBException() else error)
            }

    @Query("""
        SELECT * FROM request_control_event
        WHERE request_status = :status
        AND request_owner_id = :userId
        ORDER BY request_created_at DESC
        LIMIT :limit
    """)
    @Transaction
    abstract fun observe(status: RequestControlStatus, userId: Int, limit: Int): Observable<List<DBRequestControlEvent>>

    @Query("""
        SELECT * FROM request_control_event
        WHERE request_room_id = :roomId
        ORDER BY request_created_at DESC
        LIMIT :limit
    """)
    @Transaction
    abstract fun observe(roomId: String, limit: Int): Observable<List<DBRequestControlEvent>>

    @Query("""
        SELECT * FROM request_control_event
        WHERE request_room_id = :roomId
        ORDER BY request_created_at DESC
        LIMIT 1
    """)
    /**
     * With no event in the room, this Single fails with Room's EmptyResultSetException, because it
     * is not wrapped the way getById is.
     */
    abstract fun getLatestInRoom(roomId: String): Single<DBRequestControlEvent>

}
