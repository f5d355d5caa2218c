/*
 * Implements ChatParticipantDao over the room_participant table, where each row pairs a room id
 * with a participant's user id. The constructor prepares insert and update adapters and two shared
 * delete statements. Each method wraps its work in a transaction that is marked successful only
 * after the work finishes and is ended in finally. deleteRoomSubtraction builds its SQL on each
 * call because the number of placeholders depends on the list. getParticipants returns a Single
 * that runs its query only when subscribed, while every other method runs on the calling thread.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.satisfyer.domain.db.pojo.chat.DBChatParticipant;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ChatParticipantDao_Impl extends ChatParticipantDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<DBChatParticipant> insertionAdapterOfDBChatParticipant;
    private final EntityDeletionOrUpdateAdapter<DBChatParticipant> updateAdapterOfDBChatParticipant;

    /**
     * Shared statements created once; each use acquires one and releases it in finally so it can
     * be reused.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement preparedStmtOfDeleteByRoomId;

    public ChatParticipantDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfDBChatParticipant = new EntityInsertionAdapter<DBChatParticipant>(roomDatabase) {

            @Override
            public String createQuery() {
                // OR IGNORE drops a pair that clashes with a uniqueness constraint instead of
                // throwing.
                return "INSERT OR IGNORE INTO `room_participant` (`cp_room_id`,`cp_id`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DBChatParticipant value) {
                if (value.getRoomId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getRoomId());
                }
                statement.bindLong(2, value.getUserId());
            }
        };
        this.updateAdapterOfDBChatParticipant = new EntityDeletionOrUpdateAdapter<DBChatParticipant>(roomDatabase) {

            @Override
            public String createQuery() {
                // The WHERE clause matches the row by both room id and user id and writes the same
                // two values back, so the row's key never changes; OR IGNORE skips a constraint
                // clash silently, and a null room id matches nothing because = NULL is never true
                // in SQL.
                return "UPDATE OR IGNORE `room_participant` SET `cp_room_id` = ?,`cp_id` = ? WHERE `cp_room_id` = ? AND `cp_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DBChatParticipant value) {
                if (value.getRoomId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getRoomId());
                }
                statement.bindLong(2, value.getUserId());
                if (value.getRoomId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getRoomId());
                }
                statement.bindLong(4, value.getUserId());
            }
        };

        this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM room_participant";
            }
        };
        this.preparedStmtOfDeleteByRoomId = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM room_participant WHERE cp_room_id = ?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(DBChatParticipant participant) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            long _result = insertionAdapterOfDBChatParticipant.insertAndReturnId(participant);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(List<DBChatParticipant> participants) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            List<Long> _result = insertionAdapterOfDBChatParticipant.insertAndReturnIdsList(participants);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(DBChatParticipant participant) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            updateAdapterOfDBChatParticipant.handle(participant);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(List<DBChatParticipant> participants) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handleMultiple updates every element inside the same transaction, so a thrown error
            // leaves none of them applied.
            updateAdapterOfDBChatParticipant.handleMultiple(participants);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Removes every row of room_participant, whatever its room.
     */
    @Override
    public void deleteAll() {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void deleteByRoomId(String roomId) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteByRoomId.acquire();
        int _argIndex = 1;
        // A null room id binds NULL, which no row's cp_room_id equals, so nothing is deleted.
        if (roomId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, roomId);
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            preparedStmtOfDeleteByRoomId.release(_stmt);
        }
    }

    /**
     * Deletes the participants of every room that is not in roomIds, keeping only the rooms still
     * listed.
     */
    @Override
    public void deleteRoomSubtraction(List<String> roomIds) {
        db.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // For roomIds [a, b] this produces DELETE FROM room_participant WHERE cp_room_id NOT IN
        // (?,?), and a and b are then bound to positions 1 and 2.
        _stringBuilder.append("DELETE FROM room_participant WHERE cp_room_id NOT IN (");
        final int _inputSize = roomIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh on each call rather than shared, because the SQL text changes with the
        // list size.
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        // Placeholder positions start at 1 and follow the list order; a null item binds NULL.
        for (String _item : roomIds) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Single<List<DBChatParticipant>> getParticipants(String roomId) {
        final String _sql = "SELECT * FROM room_participant WHERE cp_room_id = ?";
        // Pooled query object sized for one argument; it is bound now, before the Single is
        // subscribed, and handed back to the pool by finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (roomId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, roomId);
        }

        return RxRoom.createSingle(new Callable<List<DBChatParticipant>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<DBChatParticipant> call() {
                // The read is wrapped in a transaction, and the cursor is closed before the
                // transaction ends, both in finally blocks.
                db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                    try {
                        // Column positions are looked up by name once, and a missing column throws
                        // rather than reading the wrong field.
                        final int _cursorIndexOfCpRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_room_id");
                        final int _cursorIndexOfCpId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_id");
                        // Pre-sized to the row count; an empty cursor gives an empty list.
                        final List<DBChatParticipant> _result = new ArrayList<DBChatParticipant>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final DBChatParticipant _item;
                            final String _tmpCpRoomId;
                            if (_cursor.isNull(_cursorIndexOfCpRoomId)) {
                                _tmpCpRoomId = null;
                            } else {
                                _tmpCpRoomId = _cursor.getString(_cursorIndexOfCpRoomId);
                            }
                            final int _tmpCpId;
                            _tmpCpId = _cursor.getInt(_cursorIndexOfCpId);
                            _item = new DBChatParticipant(_tmpCpRoomId, _tmpCpId);
                            _result.add(_item);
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

    /**
     * Runs the inherited list upsert inside one transaction, so everything it writes for the list
     * commits together or is rolled back if it throws.
     */
    @Override
    public void upsert(List<DBChatParticipant> participants) {
        db.beginTransaction();
        try {
            super.upsert(participants);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
