/*
 * Implements ContactRequestDao on a Room database for the contact_request table, whose rows link a
 * request id to the user who sent it. Inserts replace conflicting rows, and deletes match on
 * contact_user_id through either an adapter or a shared prepared statement. Reads return either
 * user ids or full DBUser rows for the requesting users. Each write runs in its own transaction;
 * the Completable writes run only when subscribed, and observeAll emits a new list whenever the
 * user or contact_request table changes.
 */
package com.dorlaren.satisfyer.domain.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.satisfyer.domain.db.pojo.partner.DBContactRequest;
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBDeleteContactRequest;
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBUser;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ContactRequestDao_Impl extends ContactRequestDao {
    private final RoomDatabase db;
    /**
     * Insert adapter using INSERT OR REPLACE, so a row that conflicts on a unique key is removed
     * and the new one written in its place.
     */
    private final EntityInsertionAdapter<DBContactRequest> insertionAdapterOfDBContactRequest;
    /**
     * Delete adapter that matches rows by contact_user_id, so one value removes every request from
     * that user.
     */
    private final EntityDeletionOrUpdateAdapter<DBDeleteContactRequest> deletionAdapterOfDBDeleteContactRequestAsDBContactRequest;

    /**
     * Reusable compiled delete by contact_user_id for rawDelete; it must be acquired before and
     * released after each use.
     */
    private final SharedSQLiteStatement preparedStmtOfRawDelete;

    public ContactRequestDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfDBContactRequest = new EntityInsertionAdapter<DBContactRequest>(roomDatabase) {

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `contact_request` (`contact_request_id`,`contact_user_id`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DBContactRequest value) {
                // Unlike the contact insert, an id of 0 is not turned into NULL; it is written as
                // the value 0.
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getUserId());
            }
        };
        this.deletionAdapterOfDBDeleteContactRequestAsDBContactRequest = new EntityDeletionOrUpdateAdapter<DBDeleteContactRequest>(roomDatabase) {

            @Override
            public String createQuery() {
                return "DELETE FROM `contact_request` WHERE `contact_user_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DBDeleteContactRequest value) {
                statement.bindLong(1, value.getUserId());
            }
        };

        this.preparedStmtOfRawDelete = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM contact_request WHERE contact_user_id = ?";
            }
        };
    }

    // Reads the user columns of the current row by name, so it also serves joined queries.
    private static DBUser __entityCursorConverter_DBUser(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(cursor, "username");
        final int _cursorIndexOfStatusDescription = CursorUtil.getColumnIndexOrThrow(cursor, "status_description");
        final int _cursorIndexOfUpdateAvatarDate = CursorUtil.getColumnIndexOrThrow(cursor, "update_avatar_date");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(cursor, "email_verified");
        final int _cursorIndexOfFingerprint = CursorUtil.getColumnIndexOrThrow(cursor, "fingerprint");
        final int _cursorIndexOfVerificationStatus = CursorUtil.getColumnIndexOrThrow(cursor, "verification_status");
        final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(cursor, "app_version");
        return new DBUser(
                cursor.getInt(_cursorIndexOfId),
                cursor.getString(_cursorIndexOfUserName),
                cursor.getString(_cursorIndexOfStatusDescription),
                cursor.getLong(_cursorIndexOfUpdateAvatarDate),
                cursor.getString(_cursorIndexOfStatus),
                cursor.getInt(_cursorIndexOfEmailVerified) != 0,
                cursor.isNull(_cursorIndexOfFingerprint) ? null : cursor.getString(_cursorIndexOfFingerprint),
                cursor.getString(_cursorIndexOfVerificationStatus),
                cursor.isNull(_cursorIndexOfAppVersion) ? null : cursor.getString(_cursorIndexOfAppVersion));
    }

    /**
     * Collects all rows from the cursor's current position onward; the caller keeps ownership of
     * the cursor and closes it.
     */
    private static List<DBUser> readUsers(Cursor cursor) {
        final List<DBUser> _result = new ArrayList<DBUser>(cursor.getCount());
        while (cursor.moveToNext()) {
            _result.add(__entityCursorConverter_DBUser(cursor));
        }
        return _result;
    }

    /**
     * No type converters are needed, since every column read here maps to a number, a String or an
     * integer-backed boolean.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Completable insert(final List<DBContactRequest> requests) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                db.beginTransaction();
                try {
                    // The insert runs once per request inside this transaction, and any exception
                    // skips setTransactionSuccessful, so none of the list is kept.
                    insertionAdapterOfDBContactRequest.insert(requests);
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable delete(final List<DBDeleteContactRequest> requests) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                db.beginTransaction();
                try {
                    // Each request deletes by its contact_user_id; an exception partway rolls back
                    // the deletes already made in this list.
                    deletionAdapterOfDBDeleteContactRequestAsDBContactRequest.handleMultiple(requests);
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                }
            }
        });
    }

    @Override
    public void rawDelete(int userId) {
        // This synchronous delete blocks the caller and runs immediately rather than on
        // subscription; Room's assertion rejects calls from inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = preparedStmtOfRawDelete.acquire();
        _stmt.bindLong(1, userId);
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Released in finally so the shared statement stays reusable after a failed delete.
            preparedStmtOfRawDelete.release(_stmt);
        }
    }

    @Override
    public Observable<List<DBUser>> observeAll() {
        // The subquery limits results to users who sent a request, so a request whose user row is
        // absent yields nothing here.
        final String _sql = "\n        SELECT * FROM user\n        WHERE user.id IN (SELECT contact_user_id FROM contact_request)\n        ORDER BY user.username COLLATE NOCASE ASC\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room re-queries and emits whenever the user or contact_request table is invalidated; the
        // true flag schedules the query on Room's transaction executor.
        return RxRoom.createObservable(db, true, new String[] {"user","contact_request"}, new Callable<List<DBUser>>() {
            @Override
            public List<DBUser> call() {
                db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                    try {
                        final List<DBUser> _result = readUsers(_cursor);
                        db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<Integer>> getAllUserIds() {
        final String _sql = "\n        SELECT contact_request.contact_user_id FROM contact_request\n        ";
        // Acquired once and released only when the callable is finalized, so repeated
        // subscriptions reuse the bound query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<Integer>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<Integer> call() {
                db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                    try {
                        final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            // A NULL contact_user_id yields a null element rather than 0.
                            _result.add(_cursor.isNull(0) ? null : _cursor.getInt(0));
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
