/*
 * Implements CryptoAccountDao on a Room database for the crypto_account table, where each row
 * holds a user id, a device id and serialized account data. The blocking insert, update and upsert
 * each run in their own transaction on the shared RoomDatabase. getAccount wraps a lookup by user
 * id in an RxJava Single that fails when no row exists.
 */
package com.dorlaren.satisfyer.domain.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.satisfyer.domain.db.pojo.chat.DBCryptoAccount;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CryptoAccountDao_Impl extends CryptoAccountDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<DBCryptoAccount> insertionAdapterOfDBCryptoAccount;
    /**
     * Update adapter keyed on id using UPDATE OR IGNORE, so an update that would break a
     * constraint is skipped without an error.
     */
    private final EntityDeletionOrUpdateAdapter<DBCryptoAccount> updateAdapterOfDBCryptoAccount;

    public CryptoAccountDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfDBCryptoAccount = new EntityInsertionAdapter<DBCryptoAccount>(roomDatabase) {

            @Override
            public String createQuery() {
                // nullif maps an id of 0 to NULL so SQLite can pick the id when it is the integer
                // primary key; OR IGNORE skips a row that conflicts.
                return "INSERT OR IGNORE INTO `crypto_account` (`id`,`account_user_id`,`account_device_id`,`account_serialized`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DBCryptoAccount value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getUserId());
                statement.bindString(3, value.getDeviceId());
                statement.bindString(4, value.getAccountData());
            }
        };
        this.updateAdapterOfDBCryptoAccount = new EntityDeletionOrUpdateAdapter<DBCryptoAccount>(roomDatabase) {

            @Override
            public String createQuery() {
                return "UPDATE OR IGNORE `crypto_account` SET `id` = ?,`account_user_id` = ?,`account_device_id` = ?,`account_serialized` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DBCryptoAccount value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getUserId());
                statement.bindString(3, value.getDeviceId());
                statement.bindString(4, value.getAccountData());
                statement.bindLong(5, value.getId());
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(DBCryptoAccount account) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Returns the new row id, or -1 when OR IGNORE skipped the row.
            long _result = insertionAdapterOfDBCryptoAccount.insertAndReturnId(account);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(DBCryptoAccount account) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Updates at most the one row whose id equals the fifth placeholder, the account's own
            // id; no match changes nothing.
            updateAdapterOfDBCryptoAccount.handle(account);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void upsert(DBCryptoAccount account) {
        // The inherited upsert runs inside one transaction, so whatever it writes commits together
        // or rolls back if it throws.
        db.beginTransaction();
        try {
            super.upsert(account);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Single<DBCryptoAccount> getAccount(int userId) {
        final String _sql = "SELECT * FROM crypto_account WHERE account_user_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, userId);
        return RxRoom.createSingle(new Callable<DBCryptoAccount>() {
            // The statement is released only when the callable is finalized, so each subscription
            // reruns the same bound query.
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public DBCryptoAccount call() {
                // This read runs without a transaction of its own, unlike the contact and request
                // readers.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_user_id");
                    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_device_id");
                    final int _cursorIndexOfAccountData = CursorUtil.getColumnIndexOrThrow(_cursor, "account_serialized");
                    final DBCryptoAccount _result;
                    // Only the first row is read, so if several accounts share the user id the
                    // rest are ignored.
                    if (_cursor.moveToFirst()) {
                        _result = new DBCryptoAccount(_cursor.getLong(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfUserId), _cursor.getString(_cursorIndexOfDeviceId), _cursor.getString(_cursorIndexOfAccountData));
                    } else {
                        _result = null;
                    }
                    // An empty result becomes EmptyResultSetException, so the Single ends in an
                    // error carrying the SQL instead of emitting null.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }
}
