/*
 * Reads and writes the crypto_account row for a user, with an upsert that inserts first and
 * updates when a row with the same key already exists.
 */
package com.dorlaren.satisfyer.domain.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBCryptoAccount
import io.reactivex.Single

@Dao
abstract class CryptoAccountDao {

    @Query("SELECT * FROM crypto_account WHERE account_user_id = :userId")
    abstract fun getAccount(userId: Int): Single<DBCryptoAccount>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(account: DBCryptoAccount): Long

    /**
     * IGNORE here means that an update hitting a constraint conflict is skipped without an error.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun update(account: DBCryptoAccount)

    @Transaction
    open fun upsert(account: DBCryptoAccount) {
        if (insert(account) == (-1).toLong()) {
            update(account)
        }
    }
}
