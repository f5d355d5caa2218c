/*
 * Runs the alarm_snooze SQL for AlarmSnoozeDao through the RoomDatabase passed to the constructor.
 * The constructor builds an insert adapter, an update adapter and two shared delete statements
 * once. Each write method then begins a transaction, runs its statement, marks success and ends
 * the transaction in finally, so a thrown error rolls the write back. Only clear is deferred
 * behind a Completable; the other methods block on the calling thread.
 */
package com.dorlaren.satisfyer.domain.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.satisfyer.domain.db.pojo.alarm.DBAlarmSnooze;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AlarmSnoozeDao_Impl extends AlarmSnoozeDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<DBAlarmSnooze> insertionAdapterOfDBAlarmSnooze;
    private final EntityDeletionOrUpdateAdapter<DBAlarmSnooze> updateAdapterOfDBAlarmSnooze;

    private final SharedSQLiteStatement preparedStmtOfDeleteById;
    private final SharedSQLiteStatement preparedStmtOfClear;

    public AlarmSnoozeDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfDBAlarmSnooze = new EntityInsertionAdapter<DBAlarmSnooze>(roomDatabase) {

            @Override
            public String createQuery() {
                // OR IGNORE skips a row that would break a uniqueness constraint instead of
                // throwing, and the id returned for a skipped row is -1.
                return "INSERT OR IGNORE INTO `alarm_snooze` (`alarm_id`,`snooze_time`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DBAlarmSnooze value) {
                statement.bindLong(1, value.getAlarmId());
                statement.bindLong(2, value.getSnoozeTime());
            }
        };
        this.updateAdapterOfDBAlarmSnooze = new EntityDeletionOrUpdateAdapter<DBAlarmSnooze>(roomDatabase) {

            @Override
            public String createQuery() {
                // alarm_id is written both as the new value and as the WHERE key, so an update
                // keeps a snooze on the same alarm; if no row has that id nothing changes, and OR
                // ABORT makes a constraint failure throw.
                return "UPDATE OR ABORT `alarm_snooze` SET `alarm_id` = ?,`snooze_time` = ? WHERE `alarm_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DBAlarmSnooze value) {
                statement.bindLong(1, value.getAlarmId());
                statement.bindLong(2, value.getSnoozeTime());
                statement.bindLong(3, value.getAlarmId());
            }
        };

        this.preparedStmtOfDeleteById = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM alarm_snooze WHERE alarm_id = ?";
            }
        };
        this.preparedStmtOfClear = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // SQLite ignores the surrounding newlines and spaces; with no WHERE clause every
                // snooze row is deleted.
                String _query = "\n        DELETE FROM alarm_snooze\n        ";
                return _query;
            }
        };
    }

    /**
     * Empty because none of these statements needs a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(DBAlarmSnooze snooze) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Yields the new row id, or -1 when OR IGNORE skipped the row.
            long _result = insertionAdapterOfDBAlarmSnooze.insertAndReturnId(snooze);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(DBAlarmSnooze snooze) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            updateAdapterOfDBAlarmSnooze.handle(snooze);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Completable clear() {
        // Nothing runs until a subscriber arrives, and each subscription clears the table again;
        // the shared statement is released in finally so it can be reused even after a failed
        // delete.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                final SupportSQLiteStatement _stmt = preparedStmtOfClear.acquire();
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                    preparedStmtOfClear.release(_stmt);
                }
                return null;
            }
        });
    }

    @Override
    public void deleteById(long alarmId) {
        db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement; the release in finally returns it so
        // later calls can reuse it.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, alarmId);
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            preparedStmtOfDeleteById.release(_stmt);
        }
    }

    /**
     * Runs the inherited upsert inside one transaction so whatever it writes is committed
     * together, or rolled back if it throws.
     */
    @Override
    public void upsert(DBAlarmSnooze snooze) {
        db.beginTransaction();
        try {
            super.upsert(snooze);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
