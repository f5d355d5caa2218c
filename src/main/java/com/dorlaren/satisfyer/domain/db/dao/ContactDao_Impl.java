/*
 * Implements ContactDao on a Room database for the contact table and its join with the user table.
 * Writes go through Room's insert, update and delete adapters or one shared delete statement, each
 * inside a transaction begun and ended on the shared RoomDatabase, so a failure rolls the batch
 * back. Reads acquire a RoomSQLiteQuery, turn cursor rows into DBUser or DBPartner objects by
 * column name, and are wrapped in RxJava Single or Flowable sources. Both Flowables re-run
 * whenever the contact or user table changes, and the Completable writers do their work only when
 * subscribed.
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

import com.dorlaren.satisfyer.domain.db.pojo.partner.DBContact;
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBDeleteContact;
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBPartner;
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBUser;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ContactDao_Impl extends ContactDao {
    private final RoomDatabase db;
    /**
     * Insert adapter whose statement skips a row that hits a constraint conflict instead of
     * failing the whole batch.
     */
    private final EntityInsertionAdapter<DBContact> insertionAdapterOfDBContact;
    /**
     * Update adapter keyed on contact_id; a constraint conflict aborts the statement and throws.
     */
    private final EntityDeletionOrUpdateAdapter<DBContact> updateAdapterOfDBContact;
    /**
     * Delete adapter for DBDeleteContact values, matching rows by user_id rather than by
     * contact_id.
     */
    private final EntityDeletionOrUpdateAdapter<DBDeleteContact> deletionAdapterOfDBDeleteContactAsDBContact;

    /**
     * One reusable compiled statement for deleting by contact_id; each use must acquire it and
     * release it afterwards.
     */
    private final SharedSQLiteStatement preparedStmtOfDelete;

    public ContactDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfDBContact = new EntityInsertionAdapter<DBContact>(roomDatabase) {

            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a new contact without an id lets SQLite
                // choose contact_id when that column is the integer primary key; any other id is
                // written as given.
                return "INSERT OR IGNORE INTO `contact` (`contact_id`,`user_id`,`user_relation`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DBContact value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getUserId());
                statement.bindLong(3, value.getUserRelation());
            }
        };
        this.updateAdapterOfDBContact = new EntityDeletionOrUpdateAdapter<DBContact>(roomDatabase) {

            @Override
            public String createQuery() {
                // The fourth placeholder, bound to the same id as the first, selects the row, so a
                // contact whose id matches no row changes nothing.
                return "UPDATE OR ABORT `contact` SET `contact_id` = ?,`user_id` = ?,`user_relation` = ? WHERE `contact_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DBContact value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getUserId());
                statement.bindLong(3, value.getUserRelation());
                statement.bindLong(4, value.getId());
            }
        };
        this.deletionAdapterOfDBDeleteContactAsDBContact = new EntityDeletionOrUpdateAdapter<DBDeleteContact>(roomDatabase) {

            @Override
            public String createQuery() {
                // A single DBDeleteContact removes every contact row carrying that user_id, not
                // just one row.
                return "DELETE FROM `contact` WHERE `user_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DBDeleteContact value) {
                statement.bindLong(1, value.getUserId());
            }
        };

        this.preparedStmtOfDelete = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM contact WHERE contact_id = ?";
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
        // Only fingerprint and app_version are checked for NULL; email_verified is stored as an
        // integer, so any nonzero value reads as true.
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
     * Reads every row from the cursor's current position onward, which for a freshly opened cursor
     * means all rows; closing the cursor is left to the caller.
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

    /**
     * Builds one DBPartner from a row of the contact-user join: the user part comes from the
     * shared converter, and the contact part from contact_id, user_id and user_relation, all found
     * by name.
     */
    private static DBPartner readPartner(Cursor cursor) {
        final DBUser _tmpUser = __entityCursorConverter_DBUser(cursor);
        final DBContact _tmpContact = new DBContact(
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "contact_id")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "user_id")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "user_relation")));
        return new DBPartner(_tmpUser, _tmpContact);
    }

    @Override
    public List<Long> rawInsert(List<DBContact> messageEvents) {
        // Room's guard against running this blocking write inside a suspending transaction on the
        // same thread.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Returns one row id per input contact, in order; a contact skipped by INSERT OR
            // IGNORE gets -1.
            List<Long> _result = insertionAdapterOfDBContact.insertAndReturnIdsList(messageEvents);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Completable insert(final List<DBContact> contacts) {
        // Nothing is written until the Completable is subscribed, and each further subscription
        // repeats the insert.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                db.beginTransaction();
                try {
                    insertionAdapterOfDBContact.insert(contacts);
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                }
            }
        });
    }

    @Override
    public void update(List<DBContact> contacts) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handleMultiple runs the update once per contact inside this transaction. If one
            // aborts on a conflict, the exception skips setTransactionSuccessful and every earlier
            // update in the list rolls back.
            updateAdapterOfDBContact.handleMultiple(contacts);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void upsert(List<DBContact> items) {
        // Whatever the inherited upsert writes commits as one unit, or rolls back if it throws.
        db.beginTransaction();
        try {
            super.upsert(items);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Completable delete(final int contactId) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // The shared statement is acquired before the transaction and released in the
                // finally block after it ends, so it becomes reusable even when the delete throws.
                final SupportSQLiteStatement _stmt = preparedStmtOfDelete.acquire();
                _stmt.bindLong(1, contactId);
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                    preparedStmtOfDelete.release(_stmt);
                }
                return null;
            }
        });
    }

    @Override
    public Completable delete(final List<DBDeleteContact> contacts) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                db.beginTransaction();
                try {
                    // An empty list changes no rows but still opens and commits a transaction.
                    deletionAdapterOfDBDeleteContactAsDBContact.handleMultiple(contacts);
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<List<Integer>> getAllUserIds() {
        final String _sql = "\n        SELECT contact.user_id FROM contact\n        ";
        // The query is acquired once, when the Single is built, and released only when the
        // callable is finalized, so the same statement serves every subscription.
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
                    // The cursor is closed in the inner finally, before endTransaction runs in the
                    // outer one.
                    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                    try {
                        final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            // A NULL user_id becomes a null element rather than 0.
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

    @Override
    public Flowable<List<DBPartner>> observeAll() {
        // Because SELECT * spans both tables, readPartner can find contact and user columns by
        // name in one row. The LEFT JOIN keeps a contact even when its user row is absent.
        final String _sql = "\n        SELECT * FROM contact\n        LEFT JOIN user ON user.id = user_id\n        ORDER BY user.username COLLATE NOCASE ASC\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room re-runs the callable and emits a fresh list whenever the contact or user table is
        // invalidated; the true flag makes Room schedule the query on its transaction executor.
        return RxRoom.createFlowable(db, true, new String[] {"contact","user"}, new Callable<List<DBPartner>>() {
            @Override
            public List<DBPartner> call() {
                db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                    try {
                        final List<DBPartner> _result = new ArrayList<DBPartner>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            _result.add(readPartner(_cursor));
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

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<DBPartner> observePartnerById(int userId) {
        // The WHERE on user.id drops rows whose user is missing, so despite the LEFT JOIN only a
        // contact with a stored user can match.
        final String _sql = "\n        SELECT * FROM contact\n        LEFT JOIN user ON user.id = user_id\n        WHERE user.id = ?\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, userId);
        return RxRoom.createFlowable(db, true, new String[] {"contact","user"}, new Callable<DBPartner>() {
            @Override
            public DBPartner call() {
                db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                    try {
                        // Only the first matching row is read; with no match the callable returns
                        // null.
                        final DBPartner _result = _cursor.moveToFirst() ? readPartner(_cursor) : null;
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
    public Single<List<DBUser>> searchByName(String query) {
        // The caller supplies any LIKE wildcards; binding "an%", for example, matches usernames
        // starting with "an", and SQLite's LIKE ignores ASCII case. userName and username name the
        // same column because SQLite identifiers ignore case, and the subquery limits results to
        // users with a contact row.
        final String _sql = "\n        SELECT * FROM user \n        WHERE user.id in (SELECT user_id from contact)\n        AND user.userName LIKE ?\n        ORDER BY user.username COLLATE NOCASE ASC\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, query);
        return RxRoom.createSingle(new Callable<List<DBUser>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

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
        });
    }
}
