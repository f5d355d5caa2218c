/*
 * Room DAO over the user table. It reads one user as a one-shot Single, as a change-tracking
 * Observable or as a blocking call, and it writes users through IGNORE inserts, full or partial
 * updates and id-based queries. The upsert methods run insert and then update in one transaction,
 * and they rely on insert returning -1 for rows that a conflict skipped. getUsersByIds splits a
 * long id list into several queries and joins the results.
 */
package com.dorlaren.satisfyer.domain.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.dorlaren.satisfyer.domain.db.pojo.partner.DBUpdateUser
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBUser
import com.dorlaren.satisfyer.domain.pojo.user.toUpdateUser

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
abstract class UserDao {

    /**
     * Room's RxJava Single fails with EmptyResultSetException when no row has this id.
     */
    @Query("SELECT * FROM user WHERE id = :userId")
    abstract fun getUserById(userId: Int): Single<DBUser>

    @Transaction
    @Query("SELECT * FROM user WHERE id = :userId")
    abstract fun observeUser(userId: Int): Observable<DBUser>

    @Query("SELECT * FROM user WHERE id = :userId")
    abstract fun getUserByIdRaw(userId: Int): DBUser

    /**
     * Returns the new rowid, or -1 when IGNORE skipped the row because of a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(user: DBUser): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(users: List<DBUser>): List<Long>

    @Update
    abstract fun update(user: DBUser)

    @Update
    abstract fun update(users: List<DBUser>)

    /**
     * Writes only the columns that DBUpdateUser maps and matches DBUser rows by primary key, so
     * every other column keeps its stored value.
     */
    @Update(entity = DBUser::class)
    abstract fun updatePartial(users: List<DBUpdateUser>)

    @Query("DELETE FROM user WHERE id = :userId")
    abstract fun delete(userId: Int): Completable

    @Query("UPDATE user SET verification_status = :verificationStatus WHERE id = :userId ")
    abstract fun updateVerificationStatus(userId: Int, verificationStatus: String)

    @Query("UPDATE user SET email_verified = :emailVerified WHERE id = :userId ")
    abstract fun updateEmailVerified(userId: Int, emailVerified: Boolean)

    @Transaction
    open fun upsert(item: DBUser) {
        // A result of -1 means the row already exists, so update overwrites it in full.
        if (insert(item) == -1L) {
            update(item)
        }
    }

    @Transaction
    open fun upsert(items: List<DBUser>) {
        // Results line up by index with items: for [A, B, C] giving [7, -1, 9], only B goes into
        // the partial update.
        val insertResult: List<Long> = insert(items)
        val updateList: ArrayList<DBUpdateUser> = ArrayList()
        insertResult.forEachIndexed { index, result ->
            if (result == -1L) {
                updateList.add(items[index].toUpdateUser())
            }
        }
        if (updateList.isNotEmpty()) {
            updatePartial(updateList)
        }
    }

    // Loads the users in chunks of 500 ids per query
    open fun getUsersByIds(userIds: List<Int>): List<DBUser> {
        val users = ArrayList<DBUser>()
        // For 1200 ids this runs queries of 500, 500 and 200. Results come back in chunk order,
        // and ids with no row are simply absent.
        userIds.chunked(500).forEach {
            val list = getUsersByIdsInner(it)
            users.addAll(list)
        }
        return users
    }

    @Query(
        """
        SELECT * FROM user 
        WHERE id IN (:userIds)
        LIMIT 500
        """
    )
    protected abstract fun getUsersByIdsInner(userIds: List<Int>): List<DBUser>
}
