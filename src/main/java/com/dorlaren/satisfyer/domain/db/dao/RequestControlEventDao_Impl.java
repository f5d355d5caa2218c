/*
 * Persists live-control request events in the request_control_event table and reads them back. One
 * insertion adapter writes all fourteen columns, and readEvent maps a row back over the same
 * column set. The private switch converters turn the three enum fields into text on the write path
 * and back on the read path. The two single-row lookups share singleEvent, which fails when
 * nothing matches. The two list queries share observeEvents, which re-runs its read whenever the
 * table changes. Each RoomSQLiteQuery here is held by the callable that uses it and returned to
 * the pool only when that callable is finalized, so one stream can run its query many times.
 */
package com.dorlaren.satisfyer.domain.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.satisfyer.domain.db.pojo.chat.DBRequestControlEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Enum columns are stored as the constant names, so renaming a constant breaks rows already
 * written. Null maps to null; unknown text throws.
 */
public final class RequestControlEventDao_Impl extends RequestControlEventDao {
    /**
     * Database every statement runs on; insert and observeEvents also open their transactions on
     * it.
     */
    private final RoomDatabase db;
    /**
     * Insert statement built once per DAO and reused; bind fills all fourteen placeholders for
     * each event written.
     */
    private final EntityInsertionAdapter<DBRequestControlEvent> insertionAdapterOfDBRequestControlEvent;

    public RequestControlEventDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfDBRequestControlEvent = new EntityInsertionAdapter<DBRequestControlEvent>(roomDatabase) {

            @Override
            public String createQuery() {
                // INSERT OR REPLACE removes any existing row that clashes on a unique or primary
                // key and then writes the new one, so inserting an event again with the same key
                // overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `request_control_event` (`request_id`,`request_room_id`,`request_event_id`,`request_owner_id`,`request_receiver_id`,`request_type`,`request_status`,`request_created_at`,`request_updated_at`,`request_started_at`,`request_duration`,`request_error_reason`,`request_iv`,`request_key`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DBRequestControlEvent value) {
                // Placeholder positions follow the column list in createQuery, so reordering one
                // side without the other writes values into the wrong columns. Id, room id and
                // event id go to bindString with no null check, so they must be non-null.
                statement.bindString(1, value.getId());
                statement.bindString(2, value.getRoomId());
                statement.bindString(3, value.getEventId());
                statement.bindLong(4, value.getOwnerId());
                statement.bindLong(5, value.getReceiverId());
                // Type and status are required: switching on a null enum inside the converters
                // throws NullPointerException before anything is bound.
                statement.bindString(6, __RequestControlType_enumToString(value.getType()));
                statement.bindString(7, __RequestControlStatus_enumToString(value.getStatus()));
                statement.bindLong(8, value.getCreatedAt());
                statement.bindLong(9, value.getUpdatedAt());
                statement.bindLong(10, value.getStartedAt());
                statement.bindLong(11, value.getDuration());
                // Error reason, iv and key are optional: null is stored as SQL NULL without
                // reaching the converter, and readEvent turns NULL back into null.
                if (value.getErrorReason() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, __LiveControlErrorReason_enumToString(value.getErrorReason()));
                }
                if (value.getIv() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getIv());
                }
                if (value.getKey() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getKey());
                }
            }
        };
    }

    /**
     * No type converters are needed, because the enum columns go through this class's own switch
     * methods.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Resolves every column index by name on each call, so it works whatever order SELECT *
     * returns the columns in. A missing column makes getColumnIndexOrThrow throw
     * IllegalArgumentException.
     */
    private DBRequestControlEvent readEvent(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "request_id");
        final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(cursor, "request_room_id");
        final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "request_event_id");
        final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(cursor, "request_owner_id");
        final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(cursor, "request_receiver_id");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "request_type");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "request_status");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "request_created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "request_updated_at");
        final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(cursor, "request_started_at");
        final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(cursor, "request_duration");
        final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(cursor, "request_error_reason");
        final int _cursorIndexOfIv = CursorUtil.getColumnIndexOrThrow(cursor, "request_iv");
        final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(cursor, "request_key");
        // Arguments follow the column order of createQuery. Owner, receiver and duration are read
        // as int and the three timestamps as long.
        return new DBRequestControlEvent(
                cursor.getString(_cursorIndexOfId),
                cursor.getString(_cursorIndexOfRoomId),
                cursor.getString(_cursorIndexOfEventId),
                cursor.getInt(_cursorIndexOfOwnerId),
                cursor.getInt(_cursorIndexOfReceiverId),
                __RequestControlType_stringToEnum(cursor.getString(_cursorIndexOfType)),
                __RequestControlStatus_stringToEnum(cursor.getString(_cursorIndexOfStatus)),
                cursor.getLong(_cursorIndexOfCreatedAt),
                cursor.getLong(_cursorIndexOfUpdatedAt),
                cursor.getLong(_cursorIndexOfStartedAt),
                cursor.getInt(_cursorIndexOfDuration),
                cursor.isNull(_cursorIndexOfErrorReason) ? null : __LiveControlErrorReason_stringToEnum(cursor.getString(_cursorIndexOfErrorReason)),
                cursor.isNull(_cursorIndexOfIv) ? null : cursor.getString(_cursorIndexOfIv),
                cursor.isNull(_cursorIndexOfKey) ? null : cursor.getString(_cursorIndexOfKey));
    }

    /**
     * Nothing is written until the Completable is subscribed. The insert then runs on the
     * subscribing thread unless a scheduler is applied.
     */
    @Override
    public Completable insert(final DBRequestControlEvent event) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                db.beginTransaction();
                try {
                    insertionAdapterOfDBRequestControlEvent.insert(event);
                    // Marked successful only after the insert returns. If insert throws,
                    // endTransaction in the finally block rolls back and the Completable fails
                    // with that exception.
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                }
            }
        });
    }

    /**
     * Looks up one event by request_id. An id with no row makes the Single fail with
     * EmptyResultSetException rather than emit null.
     */
    @Override
    protected Single<DBRequestControlEvent> getByIdInternal(String id) {
        final String _sql = "\n        SELECT * FROM request_control_event\n        WHERE request_id = ?\n    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, id);
        return singleEvent(_statement);
    }

    /**
     * Picks the newest event in the room by creation time: with rows created at 100 and 250, only
     * the 250 row is returned. An empty room fails the same way getByIdInternal does.
     */
    @Override
    public Single<DBRequestControlEvent> getLatestInRoom(String roomId) {
        final String _sql = "\n        SELECT * FROM request_control_event\n        WHERE request_room_id = ?\n        ORDER BY request_created_at DESC\n        LIMIT 1\n    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, roomId);
        return singleEvent(_statement);
    }

    /**
     * The query runs on subscription and reads only the first row. It throws when there is no row,
     * because an RxJava Single cannot emit null.
     */
    private Single<DBRequestControlEvent> singleEvent(final RoomSQLiteQuery _statement) {
        return RxRoom.createSingle(new Callable<DBRequestControlEvent>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public DBRequestControlEvent call() {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final DBRequestControlEvent _result = _cursor.moveToFirst() ? readEvent(_cursor) : null;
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

    /**
     * Streams up to limit events with the given status owned by userId, newest first. Status is
     * bound as its constant name, so it must be non-null. In SQLite a negative LIMIT means no
     * limit.
     */
    @Override
    public Observable<List<DBRequestControlEvent>> observe(RequestControlStatus status, int userId, int limit) {
        final String _sql = "\n        SELECT * FROM request_control_event\n        WHERE request_status = ?\n        AND request_owner_id = ?\n        ORDER BY request_created_at DESC\n        LIMIT ?\n    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        _statement.bindString(1, __RequestControlStatus_enumToString(status));
        _statement.bindLong(2, userId);
        _statement.bindLong(3, limit);
        return observeEvents(_statement);
    }

    @Override
    public Observable<List<DBRequestControlEvent>> observe(String roomId, int limit) {
        final String _sql = "\n        SELECT * FROM request_control_event\n        WHERE request_room_id = ?\n        ORDER BY request_created_at DESC\n        LIMIT ?\n    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindString(1, roomId);
        _statement.bindLong(2, limit);
        return observeEvents(_statement);
    }

    /**
     * RxRoom emits the list on subscription and again each time request_control_event is
     * invalidated. Callers therefore receive whole fresh lists rather than changes, and an empty
     * result is an empty list, not an error.
     */
    private Observable<List<DBRequestControlEvent>> observeEvents(final RoomSQLiteQuery _statement) {
        return RxRoom.createObservable(db, true, new String[] {"request_control_event"}, new Callable<List<DBRequestControlEvent>>() {
            @Override
            public List<DBRequestControlEvent> call() {
                // Reading inside a transaction keeps all rows of one emission from the same
                // database state.
                db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                    try {
                        final List<DBRequestControlEvent> _result = new ArrayList<DBRequestControlEvent>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            _result.add(readEvent(_cursor));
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

    /**
     * Maps each constant to its exact name. A constant added to the enum but not listed here
     * reaches default and throws, so this method and the matching stringToEnum must be extended
     * together.
     */
    private String __RequestControlType_enumToString(final RequestControlType _value) {
        switch (_value) {
            case REQUEST:
                return "REQUEST";
            case GIVE:
                return "GIVE";
            case SWAP:
                return "SWAP";
            case SYNC:
                return "SYNC";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * Used both for inserts and for binding the status filter in observe, so the text compared in
     * SQL is the same text that was stored.
     */
    private String __RequestControlStatus_enumToString(final RequestControlStatus _value) {
        switch (_value) {
            case CREATED:
                return "CREATED";
            case CANCELED:
                return "CANCELED";
            case CONNECTING:
                return "CONNECTING";
            case ERROR:
                return "ERROR";
            case ACTIVE:
                return "ACTIVE";
            case DECLINED:
                return "DECLINED";
            case EXPIRED:
                return "EXPIRED";
            case COMPLETED:
                return "COMPLETED";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * Only reached with a non-null reason, because bind handles null before calling it.
     */
    private String __LiveControlErrorReason_enumToString(final LiveControlErrorReason _value) {
        switch (_value) {
            case OUTDATED_SESSION:
                return "OUTDATED_SESSION";
            case USER_EXIT_WHILE_CONNECTING:
                return "USER_EXIT_WHILE_CONNECTING";
            case NO_MY_TOYS_CONNECTED:
                return "NO_MY_TOYS_CONNECTED";
            case NO_PARTNER_TOYS_CONNECTED:
                return "NO_PARTNER_TOYS_CONNECTED";
            case PING_TIMEOUT:
                return "PING_TIMEOUT";
            case OFFER_TIMEOUT:
                return "OFFER_TIMEOUT";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * Matching is exact and case-sensitive, so "give" is rejected just like any other unknown
     * text. The exception is thrown while readEvent builds the row, which fails the whole query or
     * stream that read it.
     */
    private RequestControlType __RequestControlType_stringToEnum(final String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "REQUEST":
                return RequestControlType.REQUEST;
            case "GIVE":
                return RequestControlType.GIVE;
            case "SWAP":
                return RequestControlType.SWAP;
            case "SYNC":
                return RequestControlType.SYNC;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * The eight names must stay in step with __RequestControlStatus_enumToString. Otherwise a
     * status that can be written becomes a row that cannot be read.
     */
    private RequestControlStatus __RequestControlStatus_stringToEnum(final String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "CREATED":
                return RequestControlStatus.CREATED;
            case "CANCELED":
                return RequestControlStatus.CANCELED;
            case "CONNECTING":
                return RequestControlStatus.CONNECTING;
            case "ERROR":
                return RequestControlStatus.ERROR;
            case "ACTIVE":
                return RequestControlStatus.ACTIVE;
            case "DECLINED":
                return RequestControlStatus.DECLINED;
            case "EXPIRED":
                return RequestControlStatus.EXPIRED;
            case "COMPLETED":
                return RequestControlStatus.COMPLETED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * Only called when the column is not NULL, so the null branch here is not reached from
     * readEvent.
     */
    private LiveControlErrorReason __LiveControlErrorReason_stringToEnum(final String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "OUTDATED_SESSION":
                return LiveControlErrorReason.OUTDATED_SESSION;
            case "USER_EXIT_WHILE_CONNECTING":
                return LiveControlErrorReason.USER_EXIT_WHILE_CONNECTING;
            case "NO_MY_TOYS_CONNECTED":
                return LiveControlErrorReason.NO_MY_TOYS_CONNECTED;
            case "NO_PARTNER_TOYS_CONNECTED":
                return LiveControlErrorReason.NO_PARTNER_TOYS_CONNECTED;
            case "PING_TIMEOUT":
                return LiveControlErrorReason.PING_TIMEOUT;
            case "OFFER_TIMEOUT":
                return LiveControlErrorReason.OFFER_TIMEOUT;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }
}
