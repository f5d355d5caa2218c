/*
 * Stores and reads serialized crypto sessions in the crypto_session table. Each write runs in its
 * own transaction on the shared RoomDatabase and is committed only if setTransactionSuccessful is
 * reached before endTransaction, so an exception rolls it back. The adapters and the shared delete
 * statement are built once in the constructor and reused on every call. Reads for a room are
 * deferred into an RxJava Single that runs the query on subscription and fails with
 * EmptyResultSetException when no row matches.
 */
package com.dorlaren.satisfyer.domain.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.satisfyer.domain.db.pojo.chat.DBCryptoSession;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class CryptoSessionDao_Impl extends CryptoSessionDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<DBCryptoSession> insertionAdapterOfDBCryptoSession;
    /**
     * The update adapter matches rows on session_local_id and binds the id twice: once as the new
     * column value and once for the WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter<DBCryptoSession> updateAdapterOfDBCryptoSession;

    /**
     * This compiled DELETE is reused, so every acquire must be paired with a release before the
     * statement can be handed out again.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteByRoomId;

    public CryptoSessionDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfDBCryptoSession = new EntityInsertionAdapter<DBCryptoSession>(roomDatabase) {

            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so an unsaved session with id 0 lets
                // SQLite pick the key, while an id of 7 is stored as 7. OR IGNORE skips a row that
                // breaks a constraint instead of throwing.
                return "INSERT OR IGNORE INTO `crypto_session` (`session_local_id`,`session_room_id`,`session_session_id`,`session_created_at`,`session_serialized`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DBCryptoSession value) {
                // Positions 1 to 5 follow the column list of the INSERT. bindString does not
                // accept null, so room id, session id and serialized session must be non-null.
                statement.bindLong(1, value.getId());
                statement.bindString(2, value.getRoomId());
                statement.bindString(3, value.getSessionId());
                statement.bindLong(4, value.getCreatedAt());
                statement.bindString(5, value.getSession());
            }
        };
        this.updateAdapterOfDBCryptoSession = new EntityDeletionOrUpdateAdapter<DBCryptoSession>(roomDatabase) {

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw. That ends the caller's transaction
                // without setTransactionSuccessful, so nothing is committed.
                return "UPDATE OR ABORT `crypto_session` SET `session_local_id` = ?,`session_room_id` = ?,`session_session_id` = ?,`session_created_at` = ?,`session_serialized` = ? WHERE `session_local_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DBCryptoSession value) {
                statement.bindLong(1, value.getId());
                statement.bindString(2, value.getRoomId());
                statement.bindString(3, value.getSessionId());
                statement.bindLong(4, value.getCreatedAt());
                statement.bindString(5, value.getSession());
                // The sixth parameter feeds WHERE session_local_id = ?, so the row that changes is
                // the one whose local id equals the entity's id.
                statement.bindLong(6, value.getId());
            }
        };

        this.preparedStmtOfDeleteByRoomId = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM crypto_session WHERE session_room_id = ?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(DBCryptoSession item) {
        // Throws if the database reports a suspending transaction that this blocking call cannot
        // join.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // On Android, the returned row id is -1 when no row was inserted, which is what
            // happens when OR IGNORE skips a conflicting row.
            long _result = insertionAdapterOfDBCryptoSession.insertAndReturnId(item);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(DBCryptoSession item) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            updateAdapterOfDBCryptoSession.handle(item);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void upsert(DBCryptoSession item) {
        // Runs the superclass upsert inside one transaction, so all the writes it makes commit or
        // roll back together.
        db.beginTransaction();
        try {
            super.upsert(item);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteByRoomId(String roomId) {
        db.assertNotSuspendingTransaction();
        // The statement is bound before the transaction begins and released in finally after it
        // ends. This returns it to the shared pool even when the delete throws.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteByRoomId.acquire();
        _stmt.bindString(1, roomId);
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            preparedStmtOfDeleteByRoomId.release(_stmt);
        }
    }

    @Override
    public Single<DBCryptoSession> getSessionByRoomId(String roomId) {
        final String _sql = "SELECT * FROM crypto_session WHERE session_room_id = ?";
        // The query has one bind slot. It is released only in the Callable's finalize, so every
        // subscription of the Single can reuse the bound query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, roomId);
        return RxRoom.createSingle(new Callable<DBCryptoSession>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public DBCryptoSession call() {
                db.beginTransaction();
                try {
                    // The query runs inside a transaction opened for this call. The false argument
                    // skips copying the cursor, and the null signal means the query cannot be
                    // cancelled.
                    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                    try {
                        // Column indexes are looked up by name on each call, so the column order
                        // of SELECT * does not matter. A missing column throws.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_local_id");
                        final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_room_id");
                        final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_session_id");
                        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "session_created_at");
                        final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session_serialized");
                        final DBCryptoSession _result;
                        // Only the first row is mapped; any further rows for the same room id are
                        // ignored.
                        if (_cursor.moveToFirst()) {
                            _result = new DBCryptoSession(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfRoomId), _cursor.getString(_cursorIndexOfSessionId), _cursor.getLong(_cursorIndexOfCreatedAt), _cursor.getString(_cursorIndexOfSession));
                        } else {
                            _result = null;
                        }
                        // RxJava Singles cannot emit null, so an empty result fails the Single.
                        // Throwing here skips setTransactionSuccessful, and the transaction is
                        // rolled back.
                        if (_result == null) {
                            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                        }
                        db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
            }
        });
    }
}
