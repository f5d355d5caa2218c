/*
 * Implements the CallEventDao insert by binding a DBCallEvent's fields into an INSERT OR REPLACE
 * on call_event, run inside its own transaction on the calling thread.
 */
package com.dorlaren.satisfyer.domain.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.satisfyer.domain.db.pojo.chat.DBCallEvent;

import java.util.Collections;
import java.util.List;

public final class CallEventDao_Impl extends CallEventDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<DBCallEvent> insertionAdapterOfDBCallEvent;

    public CallEventDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfDBCallEvent = new EntityInsertionAdapter<DBCallEvent>(roomDatabase) {

            @Override
            public String createQuery() {
                // OR REPLACE deletes any existing row that clashes on a unique or primary key and
                // then inserts this one, so a clashing insert overwrites instead of failing.
                return "INSERT OR REPLACE INTO `call_event` (`call_id`,`call_event_id`,`call_owner_id`,`call_type`,`call_duration`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DBCallEvent value) {
                // Each string field binds SQL NULL when it is null; call owner id and duration are
                // always bound as longs.
                if (value.getCallId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getCallId());
                }
                if (value.getEventId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getEventId());
                }
                statement.bindLong(3, value.getCallOwnerId());
                if (value.getCallType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCallType());
                }
                statement.bindLong(5, value.getDuration());
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(DBCallEvent event) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Returns the SQLite row id of the inserted row; the transaction is ended in finally,
            // so an exception rolls the insert back.
            long _result = insertionAdapterOfDBCallEvent.insertAndReturnId(event);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }
}
