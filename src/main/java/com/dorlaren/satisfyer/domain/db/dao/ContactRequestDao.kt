package com.dorlaren.satisfyer.domain.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBContactRequest
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBDeleteContactRequest
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBUser
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Incoming friend requests. A request row points at the user who sent it; deleting that user
 * removes the request too.
 */
@Dao
abstract class ContactRequestDao {
    /**
     * The users who sent a request, by name as the contact list is sorted.
     */
    @Transaction
    @Query("\n        SELECT * FROM user\n        WHERE user.id IN (SELECT contact_user_id FROM contact_request)\n        ORDER BY user.username COLLATE NOCASE ASC\n        ")
    abstract fun observeAll(): Observable<List<DBUser>>

    @Transaction
    @Query("\n        SELECT contact_request.contact_user_id FROM contact_request\n        ")
    abstract fun getAllUserIds(): Single<List<Int>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(requests: List<DBContactRequest>): Completable

    @Query("DELETE FROM contact_request WHERE contact_user_id = :userId")
    abstract fun rawDelete(userId: Int)

    /**
     * Rows are matched by contact_user_id, the only field DBDeleteContactRequest carries.
     */
    @Delete(entity = DBContactRequest::class)
    abstract fun delete(requests: List<DBDeleteContactRequest>): Completable
}
