/*
 * Stores one settings row per chat in the chat_settings table and reads it back, using Room
 * statements bound by hand. Writes go through an insert-or-replace adapter and seven shared UPDATE
 * statements keyed by hostChatId. Each update method takes its shared statement, binds values in
 * placeholder order, runs it inside a transaction, and then releases the statement so the next
 * call can reuse it. Booleans are stored as 1 or 0 and read back as true for any nonzero value.
 * insert and getChatSettings return RxJava types that do no database work until subscribed, while
 * the update methods run at once on the calling thread.
 */
package com.dorlaren.satisfyer.domain.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.satisfyer.domain.db.pojo.chat.DBChatSettings;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatSettingsDao_Impl extends ChatSettingsDao {
    // Every adapter and shared statement below is built on this database, and each write opens and
    // closes its transaction here.
    private final RoomDatabase __db;

    // Writes a whole DBChatSettings row. On a conflict the existing row is replaced rather than
    // the insert failing.
    private final EntityInsertionAdapter<DBChatSettings> __insertionAdapterOfDBChatSettings;

    // Holds the single statement that sets the notification, vibration, sound and availability
    // flags together for one chat.
    private final SharedSQLiteStatement __preparedStmtOfUpdateAllNotifications;

    private final SharedSQLiteStatement __preparedStmtOfUpdateVibration;

    private final SharedSQLiteStatement __preparedStmtOfUpdateSound;

    private final SharedSQLiteStatement __preparedStmtOfUpdateAvailability;

    private final SharedSQLiteStatement __preparedStmtOfUpdateNotificationChannelId;

    private final SharedSQLiteStatement __preparedStmtOfUpdateMessageTtl;

    private final SharedSQLiteStatement __preparedStmtOfUpdateBackground;

    public ChatSettingsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDBChatSettings = new EntityInsertionAdapter<DBChatSettings>(__db) {
            @Override
            public String createQuery() {
                // The id is bound last and wrapped in nullif, so an id of 0 becomes NULL and the
                // database chooses the key. For example, getId() == 0 inserts a new row, while
                // getId() == 7 replaces the row whose id is 7.
                return "INSERT OR REPLACE INTO `chat_settings` (`hostChatId`,`notification`,`vibration`,`sound`,`availability`,`background`,`notificationChannelId`,`messageTtl`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DBChatSettings value) {
                // Bind indexes must follow the column order of the INSERT: hostChatId is 1 and id
                // is 9. A null hostChatId is stored as NULL.
                if (value.getHostChatId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getHostChatId());
                }
                final int _tmp;
                // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for
                // false. getChatSettings reverses this.
                _tmp = value.getNotification() ? 1 : 0;
                stmt.bindLong(2, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getVibration() ? 1 : 0;
                stmt.bindLong(3, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.getSound() ? 1 : 0;
                stmt.bindLong(4, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.getAvailability() ? 1 : 0;
                stmt.bindLong(5, _tmp_3);
                if (value.getBackground() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getBackground());
                }
                if (value.getNotificationChannelId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getNotificationChannelId());
                }
                // messageTtl is a boxed Long, so a null value is written as NULL instead of being
                // unboxed. getChatSettings reads NULL back as a null Long.
                if (value.getMessageTtl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getMessageTtl());
                }
                // This value feeds the nullif(?, 0) placeholder in the last column, so 0 means no
                // id has been assigned yet.
                stmt.bindLong(9, value.getId());
            }
        };
        this.__preparedStmtOfUpdateAllNotifications = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only existing rows are changed. If no settings row exists for the chat, the
                // statement changes nothing and no row is created.
                final String _query = "\n"
                        + "            UPDATE chat_settings \n"
                        + "            SET notification = ?, \n"
                        + "            vibration = ?, \n"
                        + "            sound = ?, \n"
                        + "            availability = ?\n"
                        + "            WHERE hostChatId = ?\n"
                        + "        ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateVibration = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "\n"
                        + "            UPDATE chat_settings\n"
                        + "            SET vibration = ?\n"
                        + "            WHERE hostChatId = ?\n"
                        + "        ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSound = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "\n"
                        + "            UPDATE chat_settings\n"
                        + "            SET sound = ?\n"
                        + "            WHERE hostChatId = ?\n"
                        + "        ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateAvailability = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "\n"
                        + "            UPDATE chat_settings\n"
                        + "            SET availability = ?\n"
                        + "            WHERE hostChatId = ?\n"
                        + "        ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateNotificationChannelId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "\n"
                        + "            UPDATE chat_settings\n"
                        + "            SET notificationChannelId = ?\n"
                        + "            WHERE hostChatId = ?\n"
                        + "        ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateMessageTtl = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "\n"
                        + "            UPDATE chat_settings\n"
                        + "            SET messageTtl = ?\n"
                        + "            WHERE hostChatId = ?\n"
                        + "        ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateBackground = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "\n"
                        + "            UPDATE chat_settings\n"
                        + "            SET background = ?\n"
                        + "            WHERE hostChatId = ?\n"
                        + "        ";
                return _query;
            }
        };
    }

    @Override
    public Completable insert(final DBChatSettings settings) {
        // Nothing runs until the Completable is subscribed, and the work runs on the subscribing
        // thread. If the insert throws, setTransactionSuccessful is never reached, so
        // endTransaction rolls back and the Completable completes with that error.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfDBChatSettings.insert(settings);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public void updateAllNotifications(final String hostChatId, final boolean value) {
        // The one value is bound to all four flag placeholders. For example, value == false writes
        // 0 to notification, vibration, sound and availability in a single statement.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllNotifications.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        final int _tmp_1;
        _tmp_1 = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 3;
        final int _tmp_2;
        _tmp_2 = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_2);
        _argIndex = 4;
        final int _tmp_3;
        _tmp_3 = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_3);
        // Index 5 is the WHERE placeholder. A null hostChatId binds NULL, and `hostChatId = NULL`
        // is never true in SQL, so no row changes.
        _argIndex = 5;
        if (hostChatId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, hostChatId);
        }
        // Wrapping the statement in a transaction makes the four-column update commit as a unit. A
        // throw before setTransactionSuccessful rolls it back.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement is released in the finally block, after the transaction ends. This
            // returns it to the shared slot even when execution throws, so later calls can acquire
            // it again.
            __preparedStmtOfUpdateAllNotifications.release(_stmt);
        }
    }

    @Override
    public void updateVibration(final String hostChatId, final boolean value) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVibration.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (hostChatId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, hostChatId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateVibration.release(_stmt);
        }
    }

    @Override
    public void updateSound(final String hostChatId, final boolean value) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSound.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (hostChatId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, hostChatId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateSound.release(_stmt);
        }
    }

    @Override
    public void updateAvailability(final String hostChatId, final boolean value) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAvailability.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (hostChatId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, hostChatId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateAvailability.release(_stmt);
        }
    }

    @Override
    public void updateNotificationChannelId(final String hostChatId,
            final String channelId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotificationChannelId.acquire();
        int _argIndex = 1;
        // A null channelId clears the column by binding NULL instead of skipping the update.
        if (channelId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, channelId);
        }
        _argIndex = 2;
        if (hostChatId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, hostChatId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateNotificationChannelId.release(_stmt);
        }
    }

    @Override
    public void updateMessageTtl(final String hostChatId, final Long ttl) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageTtl.acquire();
        int _argIndex = 1;
        // A null ttl writes NULL to messageTtl, which getChatSettings reads back as null.
        if (ttl == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, ttl);
        }
        _argIndex = 2;
        if (hostChatId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, hostChatId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateMessageTtl.release(_stmt);
        }
    }

    @Override
    public void updateBackground(final String hostChatId, final String background) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBackground.acquire();
        int _argIndex = 1;
        // A null background clears the stored value.
        if (background == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, background);
        }
        _argIndex = 2;
        if (hostChatId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, hostChatId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateBackground.release(_stmt);
        }
    }

    @Override
    public Single<DBChatSettings> getChatSettings(final String chatId) {
        // The argument is bound as soon as this method is called, but the query itself runs only
        // when the Single is subscribed.
        final String _sql = "\n"
                + "            SELECT * FROM chat_settings\n"
                + "            WHERE hostChatId = ?\n"
                + "        ";
        // Takes a pooled query object with room for one argument, which matches the single
        // placeholder in _sql.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (chatId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, chatId);
        }
        // createSingle runs the callable on each subscription. A missing row causes an error
        // rather than an emitted null, because RxJava Singles cannot emit null.
        return RxRoom.createSingle(new Callable<DBChatSettings>() {
            @Override
            public DBChatSettings call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name, so the read does not depend on the
                    // column order that SELECT * returns. A missing column throws.
                    final int _cursorIndexOfHostChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "hostChatId");
                    final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
                    final int _cursorIndexOfVibration = CursorUtil.getColumnIndexOrThrow(_cursor, "vibration");
                    final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
                    final int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "availability");
                    final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
                    final int _cursorIndexOfNotificationChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationChannelId");
                    final int _cursorIndexOfMessageTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTtl");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final DBChatSettings _result;
                    // Only the first row is read. Any further rows with the same hostChatId are
                    // ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpHostChatId;
                        if (_cursor.isNull(_cursorIndexOfHostChatId)) {
                            _tmpHostChatId = null;
                        } else {
                            _tmpHostChatId = _cursor.getString(_cursorIndexOfHostChatId);
                        }
                        final boolean _tmpNotification;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfNotification);
                        // Any nonzero stored value is read as true, so 1 becomes true and 0
                        // becomes false.
                        _tmpNotification = _tmp != 0;
                        final boolean _tmpVibration;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfVibration);
                        _tmpVibration = _tmp_1 != 0;
                        final boolean _tmpSound;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfSound);
                        _tmpSound = _tmp_2 != 0;
                        final boolean _tmpAvailability;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfAvailability);
                        _tmpAvailability = _tmp_3 != 0;
                        final String _tmpBackground;
                        if (_cursor.isNull(_cursorIndexOfBackground)) {
                            _tmpBackground = null;
                        } else {
                            _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
                        }
                        final String _tmpNotificationChannelId;
                        if (_cursor.isNull(_cursorIndexOfNotificationChannelId)) {
                            _tmpNotificationChannelId = null;
                        } else {
                            _tmpNotificationChannelId = _cursor.getString(_cursorIndexOfNotificationChannelId);
                        }
                        final Long _tmpMessageTtl;
                        if (_cursor.isNull(_cursorIndexOfMessageTtl)) {
                            _tmpMessageTtl = null;
                        } else {
                            _tmpMessageTtl = _cursor.getLong(_cursorIndexOfMessageTtl);
                        }
                        // The constructor takes every column except id, so the id is set
                        // separately on the next line.
                        _result = new DBChatSettings(_tmpHostChatId,_tmpNotification,_tmpVibration,_tmpSound,_tmpAvailability,_tmpBackground,_tmpNotificationChannelId,_tmpMessageTtl);
                        _result.setId(_cursor.getInt(_cursorIndexOfId));
                    } else {
                        _result = null;
                    }
                    if(_result == null) {
                        // The exception message includes the SQL text, so a Single that errors
                        // with no row found names the query involved.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every run, including when the empty-result exception
                    // is thrown.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is released only when the callable is garbage-collected, not
                // after each run. This lets the same Single be subscribed several times with its
                // bound argument intact.
                _statement.release();
            }
        });
    }

    // Every column maps to a primitive, boxed Long or String, so no type converters are listed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
