/*
 * Room data-access layer for the contact table, joined with user to present partners and to search
 * them by name. Contacts are written through upsert, which uses rawInsert's per-row ids to update
 * only rows that already existed. The Completable variants let reactive callers insert or delete
 * without handling results.
 */
package com.dorlaren.satisfyer.domain.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBContact
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBDeleteContact
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBPartner
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBUser
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class ContactDao {
    @Transaction
    @Query("\n        SELECT contact.user_id FROM contact\n        ")
    abstract fun getAllUserIds(): Single<List<Int>>

    /**
     * Each contact is left-joined to its user by user_id and sorted by username ignoring ASCII
     * case. A contact with no user row still appears, with null user columns.
     */
    @Transaction
    @Query("\n        SELECT * FROM contact\n        LEFT JOIN user ON user.id = user_id\n        ORDER BY user.username COLLATE NOCASE ASC\n        ")
    abstract fun observeAll(): Flowable<List<DBPartner>>

    @Transaction
    @Query("\n        SELECT * FROM contact\n        LEFT JOIN user ON user.id = user_id\n        WHERE user.id = :userId\n        ")
    abstract fun observePartnerById(userId: Int): Flowable<DBPartner>

    /**
     * Returns one row id per contact, with -1 for rows skipped on conflict, which upsert needs.
     * insert below does the same work but only signals completion.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun rawInsert(messageEvents: List<DBContact>): List<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(contacts: List<DBContact>): Completable

    @Update
    abstract fun update(contacts: List<DBContact>)

    /**
     * Matches results to items by index, as in the chat-room upsert: results [-1, 3] update only
     * items[0].
     */
    @Transaction
    open fun upsert(items: List<DBContact>) {
        val insertResult: List<Long> = rawInsert(items)

        // rows whose insert was ignored (-1) already exist and get updated instead
        val updateList: MutableList<DBContact> = mutableListOf()
        for (i in insertResult.indices) {
            if (insertResult[i] == (-1).toLong()) {
                updateList += items[i]
            }
        }
        if (updateList.isNotEmpty()) update(updateList)
    }

    @Query("DELETE FROM contact WHERE contact_id = :contactId")
    abstract fun delete(contactId: Int): Completable

    /**
     * Deletes the contact rows whose primary key matches each DBDeleteContact.
     */
    @Delete(entity = DBContact::class)
    abstract fun delete(contacts: List<DBDeleteContact>): Completable

    /**
     * query goes to LIKE unchanged, so callers supply their own % or _ wildcards. SQLite's LIKE
     * ignores ASCII case by default, and only users present in contact are searched.
     */
    @Transaction
    @Query(
        "\n        SELECT * FROM user " +
                "\n        WHERE user.id in (SELECT user_id from contact)" +
                "\n        AND user.userName LIKE :query" +
                "\n        ORDER BY user.username COLLATE NOCASE ASC\n        "
    )
    abstract fun searchByName(query: String): Single<List<DBUser>>
}
