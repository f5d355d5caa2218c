/*
 * Stores and reads rows of the user table on top of RoomDatabase. The constructor builds one
 * insertion adapter, two update adapters and three shared single-statement queries. Each write
 * method runs one of these inside a transaction that commits only once setTransactionSuccessful is
 * reached, so a thrown error rolls the write back. bindUser and __entityCursorConverter_DBUser
 * keep one column order and naming for the insert, the full update and the reads. Reads come back
 * in three forms: synchronously, as an Rx Single that fails on a missing row, or as an Rx
 * Observable that runs again when the user table changes.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.satisfyer.domain.db.pojo.partner.DBUpdateUser;
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBUser;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserDao_Impl extends UserDao {
    /**
     * The database that every adapter and statement here is bound to; its beginTransaction and
     * endTransaction calls bracket each write.
     */
    private final RoomDatabase db;
    /**
     * Uses INSERT OR IGNORE: a row that breaks a constraint is skipped, and the stored row stays
     * as it was instead of being replaced.
     */
    private final EntityInsertionAdapter<DBUser> insertionAdapterOfDBUser;
    private final EntityDeletionOrUpdateAdapter<DBUser> updateAdapterOfDBUser;
    /**
     * Writes a DBUpdateUser onto the user table. fingerprint and verification_status are not in
     * its SET list, so those two columns keep their stored values.
     */
    private final EntityDeletionOrUpdateAdapter<DBUpdateUser> updateAdapterOfDBUpdateUserAsDBUser;

    /**
     * Each SharedSQLiteStatement lends a compiled statement through acquire and release, so every
     * method that acquires one must release it afterwards.
     */
    private final SharedSQLiteStatement preparedStmtOfDelete;
    private final SharedSQLiteStatement preparedStmtOfUpdateVerificationStatus;
    private final SharedSQLiteStatement preparedStmtOfUpdateEmailVerified;

    public UserDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfDBUser = new EntityInsertionAdapter<DBUser>(roomDatabase) {

            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `user` (`id`,`username`,`status_description`,`update_avatar_date`,`status`,`email_verified`,`fingerprint`,`verification_status`,`app_version`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DBUser value) {
                bindUser(statement, value);
            }
        };
        this.updateAdapterOfDBUser = new EntityDeletionOrUpdateAdapter<DBUser>(roomDatabase) {

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict throw; the transaction is then never marked
                // successful, so endTransaction rolls it back.
                return "UPDATE OR ABORT `user` SET `id` = ?,`username` = ?,`status_description` = ?,`update_avatar_date` = ?,`status` = ?,`email_verified` = ?,`fingerprint` = ?,`verification_status` = ?,`app_version` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DBUser value) {
                bindUser(statement, value);
                // Parameter 10 feeds WHERE id. It is bound from the same getId as parameter 1, so
                // a row keeps its id: id 7 gives SET id = 7, … WHERE id = 7.
                statement.bindLong(10, value.getId());
            }
        };
        this.updateAdapterOfDBUpdateUserAsDBUser = new EntityDeletionOrUpdateAdapter<DBUpdateUser>(roomDatabase) {

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `user` SET `id` = ?,`username` = ?,`status_description` = ?,`update_avatar_date` = ?,`status` = ?,`email_verified` = ?,`app_version` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DBUpdateUser value) {
                statement.bindLong(1, value.getId());
                statement.bindString(2, value.getUserName());
                statement.bindString(3, value.getStatusDescription());
                statement.bindLong(4, value.getUpdateAvatarDate());
                statement.bindString(5, value.getStatus());
                statement.bindLong(6, value.getEmailVerified() ? 1 : 0);
                // A null app version is stored as SQL NULL instead of being passed to bindString.
                if (value.getAppVersion() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getAppVersion());
                }
                // The SET list here has seven columns, so the WHERE id comes at position 8 rather
                // than 10.
                statement.bindLong(8, value.getId());
            }
        };

        this.preparedStmtOfDelete = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM user WHERE id = ?";
            }
        };
        this.preparedStmtOfUpdateVerificationStatus = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE user SET verification_status = ? WHERE id = ? ";
            }
        };
        this.preparedStmtOfUpdateEmailVerified = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE user SET email_verified = ? WHERE id = ? ";
            }
        };
    }

    /**
     * Binds positions 1 to 9 in the column order that both the INSERT and the full UPDATE use. The
     * boolean becomes 1 or 0, so emailVerified true binds 1 at position 6. Fingerprint and app
     * version become SQL NULL when absent.
     */
    private static void bindUser(SupportSQLiteStatement statement, DBUser value) {
        statement.bindLong(1, value.getId());
        statement.bindString(2, value.getUserName());
        statement.bindString(3, value.getStatusDescription());
        statement.bindLong(4, value.getUpdateAvatarDate());
        statement.bindString(5, value.getStatus());
        statement.bindLong(6, value.getEmailVerified() ? 1 : 0);
        if (value.getFingerprint() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value.getFingerprint());
        }
        statement.bindString(8, value.getVerificationStatus());
        if (value.getAppVersion() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, value.getAppVersion());
        }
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
        // email_verified reads as true for any non-zero value, which mirrors the 1 or 0 that
        // bindUser writes. Only fingerprint and app_version are checked for NULL.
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
     * Walks the cursor from before its first row, so it needs a cursor that has not been moved
     * yet. The list is presized to the row count, and an empty result gives an empty list, not
     * null.
     */
    private static List<DBUser> readUsers(Cursor cursor) {
        final List<DBUser> _result = new ArrayList<DBUser>(cursor.getCount());
        while (cursor.moveToNext()) {
            _result.add(__entityCursorConverter_DBUser(cursor));
        }
        return _result;
    }

    /**
     * No type converters are needed because every column maps to an int, long, boolean or String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(DBUser user) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Returns the new row id. Under the IGNORE rule, a skipped row gives -1.
            long _result = insertionAdapterOfDBUser.insertAndReturnId(user);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(List<DBUser> users) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Returns one id per user, in input order, with -1 for each skipped row. All the rows
            // commit together or none do.
            List<Long> _result = insertionAdapterOfDBUser.insertAndReturnIdsList(users);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(DBUser user) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Matches by id; a user whose id has no row changes nothing.
            updateAdapterOfDBUser.handle(user);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(List<DBUser> users) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            updateAdapterOfDBUser.handleMultiple(users);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void updatePartial(List<DBUpdateUser> users) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Writes username, status description, avatar date, status, the email flag and app
            // version. Fingerprint and verification status stay as stored.
            updateAdapterOfDBUpdateUserAsDBUser.handleMultiple(users);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void upsert(DBUser item) {
        db.beginTransaction();
        try {
            // The base class upsert runs inside this transaction, so whatever steps it takes
            // commit together or roll back together.
            super.upsert(item);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void upsert(List<DBUser> items) {
        db.beginTransaction();
        try {
            super.upsert(items);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Completable delete(final int userId) {
        // fromCallable defers the delete until subscription. Each subscription runs it again, and
        // a thrown error reaches the subscriber as onError.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                final SupportSQLiteStatement _stmt = preparedStmtOfDelete.acquire();
                _stmt.bindLong(1, userId);
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                    // Releases the statement after the transaction ends, even when the delete
                    // throws, so it can be lent out again.
                    preparedStmtOfDelete.release(_stmt);
                }
                return null;
            }
        });
    }

    @Override
    public void updateVerificationStatus(int userId, String verificationStatus) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = preparedStmtOfUpdateVerificationStatus.acquire();
        // Parameter 1 is the new status and parameter 2 is the id, matching the order in the
        // query.
        _stmt.bindString(1, verificationStatus);
        _stmt.bindLong(2, userId);
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            preparedStmtOfUpdateVerificationStatus.release(_stmt);
        }
    }

    @Override
    public void updateEmailVerified(int userId, boolean emailVerified) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = preparedStmtOfUpdateEmailVerified.acquire();
        // true binds 1 and false binds 0, the same encoding bindUser uses for email_verified.
        _stmt.bindLong(1, emailVerified ? 1 : 0);
        _stmt.bindLong(2, userId);
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            preparedStmtOfUpdateEmailVerified.release(_stmt);
        }
    }

    @Override
    public Single<DBUser> getUserById(int userId) {
        final String _sql = "SELECT * FROM user WHERE id = ?";
        // The pooled query is bound now but released only in finalize, not after call, because the
        // returned Single may be subscribed more than once and each run needs the bound query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, userId);
        return RxRoom.createSingle(new Callable<DBUser>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public DBUser call() {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final DBUser _result = _cursor.moveToFirst() ? __entityCursorConverter_DBUser(_cursor) : null;
                    if (_result == null) {
                        // RxJava Singles cannot emit null, so a missing user becomes an
                        // EmptyResultSetException, which subscribers get as an error.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Observable<DBUser> observeUser(int userId) {
        final String _sql = "SELECT * FROM user WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, userId);
        // Room calls this again whenever it reports a change to the user table. call wraps each
        // read in its own transaction.
        return RxRoom.createObservable(db, true, new String[] {"user"}, new Callable<DBUser>() {
            @Override
            public DBUser call() {
                db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                    try {
                        // A missing row gives null here rather than an exception, unlike
                        // getUserById.
                        final DBUser _result = _cursor.moveToFirst() ? __entityCursorConverter_DBUser(_cursor) : null;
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
    public DBUser getUserByIdRaw(int userId) {
        final String _sql = "SELECT * FROM user WHERE id = ?";
        // This read blocks the calling thread and returns null when no row has the id. Because the
        // query is used once, it is released in the finally block right after the read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, userId);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            return _cursor.moveToFirst() ? __entityCursorConverter_DBUser(_cursor) : null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    protected List<DBUser> getUsersByIdsInner(List<Integer> userIds) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n        SELECT * FROM user \n        WHERE id IN (");
        final int _inputSize = userIds.size();
        // Adds one placeholder per id: the ids [4, 9, 12] give IN (?,?,?), with 4, 9 and 12 bound
        // at positions 1 to 3.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // LIMIT 500 caps the rows returned, whatever the number of ids.
        _stringBuilder.append(")\n        LIMIT 500\n        ");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (Integer _item : userIds) {
            // A null id binds SQL NULL, which compares equal to no id, so it matches no row.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // When no id matches, readUsers gives an empty list.
            return readUsers(_cursor);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
