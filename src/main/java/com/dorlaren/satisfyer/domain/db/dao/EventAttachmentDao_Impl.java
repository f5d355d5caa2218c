/*
 * Persists message attachments in event_attachment, keyed by url and linked to an event id, with
 * an optional preview held in five preview_* columns. Insert and update share bindAttachment,
 * which fills parameters 1 to 16 in the column order both SQL strings use; update adds the url
 * again as parameter 17 for its WHERE clause. getAll rebuilds each attachment and treats the
 * preview as absent only when all five preview columns are NULL. Deletes by event, by room or of
 * all rows reuse SharedSQLiteStatements, while the list delete compiles a one-off statement. Each
 * method wraps its work in its own transaction.
 */
package com.dorlaren.satisfyer.domain.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.satisfyer.domain.db.pojo.chat.DBAttachmentPreview;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBEventAttachment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventAttachmentDao_Impl extends EventAttachmentDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<DBEventAttachment> insertionAdapterOfDBEventAttachment;
    /**
     * Update adapter keyed on url. Its bind appends the WHERE parameter after the 16 values shared
     * with insert.
     */
    private final EntityDeletionOrUpdateAdapter<DBEventAttachment> updateAdapterOfDBEventAttachmentAsDBEventAttachment;

    /**
     * These three statements are compiled once and reused. Each must be acquired before binding
     * and released after the transaction ends.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteAttachmentsByEventId;
    private final SharedSQLiteStatement preparedStmtOfDeleteAttachmentsByRoomId;
    private final SharedSQLiteStatement preparedStmtOfDeleteAll;

    public EventAttachmentDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfDBEventAttachment = new EntityInsertionAdapter<DBEventAttachment>(roomDatabase) {

            @Override
            public String createQuery() {
                // OR ABORT makes a row that breaks a table constraint throw. The transaction in
                // insert is then ended without being committed.
                return "INSERT OR ABORT INTO `event_attachment` (`url`,`attachment_event_id`,`width`,`height`,`file_size`,`mime_type`,`duration`,`type`,`title`,`loading_status`,`description`,`preview_width`,`preview_height`,`preview_file_size`,`preview_mime_type`,`preview_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DBEventAttachment value) {
                bindAttachment(statement, value);
            }
        };
        this.updateAdapterOfDBEventAttachmentAsDBEventAttachment = new EntityDeletionOrUpdateAdapter<DBEventAttachment>(roomDatabase) {

            @Override
            public String createQuery() {
                // OR REPLACE means that if the new values clash with another row's unique
                // constraint, SQLite deletes that other row so this update can go through.
                return "UPDATE OR REPLACE `event_attachment` SET `url` = ?,`attachment_event_id` = ?,`width` = ?,`height` = ?,`file_size` = ?,`mime_type` = ?,`duration` = ?,`type` = ?,`title` = ?,`loading_status` = ?,`description` = ?,`preview_width` = ?,`preview_height` = ?,`preview_file_size` = ?,`preview_mime_type` = ?,`preview_type` = ? WHERE `url` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DBEventAttachment value) {
                bindAttachment(statement, value);
                // Parameter 17 selects the row by its url. Because position 1 writes back the same
                // url, the key never changes through this adapter.
                statement.bindString(17, value.getUrl());
            }
        };

        this.preparedStmtOfDeleteAttachmentsByEventId = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Binds one event id; removes all of that event's attachments, or none if it has
                // no attachments.
                return "DELETE FROM event_attachment WHERE attachment_event_id =?";
            }
        };
        this.preparedStmtOfDeleteAttachmentsByRoomId = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Attachments reach a room only through room_event, so the subquery first collects
                // the event ids of the room. Any attachment of those events is then removed.
                return "DELETE FROM event_attachment WHERE attachment_event_id IN \n        (SELECT event_id FROM room_event WHERE event_room_id = ?)";
            }
        };
        this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM event_attachment";
            }
        };
    }

    /**
     * bindLong takes a primitive, and unboxing a null Integer would throw. A null therefore
     * becomes SQL NULL instead.
     */
    private static void bindNullableInt(SupportSQLiteStatement statement, int index, Integer value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    /**
     * bindString rejects null, so a null string is bound as SQL NULL.
     */
    private static void bindNullableString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Fills parameters 1 to 16 in the column order of both the INSERT and the UPDATE. A change to
     * either column list must be mirrored here, or values land in the wrong columns.
     */
    private static void bindAttachment(SupportSQLiteStatement statement, DBEventAttachment value) {
        statement.bindString(1, value.getUrl());
        statement.bindString(2, value.getEventId());
        bindNullableInt(statement, 3, value.getWidth());
        bindNullableInt(statement, 4, value.getHeight());
        // file_size, mime_type, type and loading_status are bound without a null check, so their
        // getters must return values.
        statement.bindLong(5, value.getFileSize());
        statement.bindString(6, value.getMimeType());
        bindNullableInt(statement, 7, value.getDuration());
        statement.bindString(8, value.getType());
        bindNullableString(statement, 9, value.getTitle());
        statement.bindString(10, value.getLoadingStatus());
        bindNullableString(statement, 11, value.getDescription());
        final DBAttachmentPreview _tmpPreview = value.getPreview();
        // A present preview writes its fields to 12 to 16. A missing preview writes NULL to all
        // five, which getAll reads back as no preview.
        if (_tmpPreview != null) {
            bindNullableInt(statement, 12, _tmpPreview.getWidth());
            bindNullableInt(statement, 13, _tmpPreview.getHeight());
            // Inside a present preview, only width and height may be null; file size, mime type
            // and type are bound directly.
            statement.bindLong(14, _tmpPreview.getFileSize());
            statement.bindString(15, _tmpPreview.getMimeType());
            statement.bindString(16, _tmpPreview.getType());
        } else {
            statement.bindNull(12);
            statement.bindNull(13);
            statement.bindNull(14);
            statement.bindNull(15);
            statement.bindNull(16);
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(DBEventAttachment attachment) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The result is the row id SQLite assigned to the inserted row.
            long _result = insertionAdapterOfDBEventAttachment.insertAndReturnId(attachment);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int update(DBEventAttachment attachment) {
        db.assertNotSuspendingTransaction();
        // _total counts the rows the update changed; it is 0 when no row has this url.
        int _total = 0;
        db.beginTransaction();
        try {
            _total += updateAdapterOfDBEventAttachmentAsDBEventAttachment.handle(attachment);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void upsert(DBEventAttachment item) {
        // Runs the superclass upsert in one transaction, so whatever writes it makes commit or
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
    public List<DBEventAttachment> getAll() {
        final String _sql = "SELECT * FROM event_attachment";
        // The query has no bind arguments. The inner finally releases it once the cursor is
        // closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(db, _statement, false, null);
            try {
                final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_event_id");
                final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
                final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mime_type");
                final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                final int _cursorIndexOfLoadingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "loading_status");
                final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                final int _cursorIndexOfWidth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_width");
                final int _cursorIndexOfHeight_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_height");
                final int _cursorIndexOfFileSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file_size");
                final int _cursorIndexOfMimeType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_mime_type");
                final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_type");
                // The list is presized to the row count. An empty table yields an empty list,
                // never null.
                final List<DBEventAttachment> _result = new ArrayList<DBEventAttachment>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final DBAttachmentPreview _tmpPreview;
                    // A preview is built when at least one preview column is non-NULL, which
                    // mirrors bindAttachment. For example, all five NULL gives a null preview,
                    // while only preview_mime_type set still gives a preview object.
                    if (!(_cursor.isNull(_cursorIndexOfWidth_1) && _cursor.isNull(_cursorIndexOfHeight_1) && _cursor.isNull(_cursorIndexOfFileSize_1) && _cursor.isNull(_cursorIndexOfMimeType_1) && _cursor.isNull(_cursorIndexOfType_1))) {
                        _tmpPreview = new DBAttachmentPreview(
                                _cursor.isNull(_cursorIndexOfWidth_1) ? null : _cursor.getInt(_cursorIndexOfWidth_1),
                                _cursor.isNull(_cursorIndexOfHeight_1) ? null : _cursor.getInt(_cursorIndexOfHeight_1),
                                _cursor.getInt(_cursorIndexOfFileSize_1),
                                _cursor.getString(_cursorIndexOfMimeType_1),
                                _cursor.getString(_cursorIndexOfType_1));
                    } else {
                        _tmpPreview = null;
                    }
                    // Nullable columns are checked with isNull first, so NULL becomes null rather
                    // than a number. File size, mime type, type and loading status are read
                    // directly.
                    _result.add(new DBEventAttachment(
                            _cursor.getString(_cursorIndexOfUrl),
                            _cursor.getString(_cursorIndexOfEventId),
                            _cursor.isNull(_cursorIndexOfWidth) ? null : _cursor.getInt(_cursorIndexOfWidth),
                            _cursor.isNull(_cursorIndexOfHeight) ? null : _cursor.getInt(_cursorIndexOfHeight),
                            _cursor.getInt(_cursorIndexOfFileSize),
                            _cursor.getString(_cursorIndexOfMimeType),
                            _cursor.isNull(_cursorIndexOfDuration) ? null : _cursor.getInt(_cursorIndexOfDuration),
                            _cursor.getString(_cursorIndexOfType),
                            _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
                            _cursor.getString(_cursorIndexOfLoadingStatus),
                            _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription),
                            _tmpPreview));
                }
                db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteAttachmentsByEventId(String eventId) {
        // Both single-argument deletes share runShared; they differ only in their SQL.
        runShared(preparedStmtOfDeleteAttachmentsByEventId, eventId);
    }

    @Override
    public void deleteAttachmentsByRoomId(String roomId) {
        runShared(preparedStmtOfDeleteAttachmentsByRoomId, roomId);
    }

    @Override
    public void deleteAll() {
        db.assertNotSuspendingTransaction();
        // Follows the acquire, execute, release order of runShared but binds no argument, so every
        // attachment row is removed.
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

    /**
     * Binds one string before opening the transaction and releases the statement in finally after
     * ending it, so a failed delete still returns the statement. The shared SQL must have exactly
     * one placeholder.
     */
    private void runShared(SharedSQLiteStatement shared, String arg) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = shared.acquire();
        _stmt.bindString(1, arg);
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            shared.release(_stmt);
        }
    }

    @Override
    public void deleteAttachmentsByEventId(List<String> eventIds) {
        db.assertNotSuspendingTransaction();
        // One placeholder is appended per id. For example, three ids give IN(?,?,?), bound at
        // positions 1 to 3 in list order.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM event_attachment WHERE attachment_event_id IN(");
        StringUtil.appendPlaceholders(_stringBuilder, eventIds.size());
        _stringBuilder.append(")");
        // Compiled fresh on each call, because the placeholder count depends on the list size.
        final SupportSQLiteStatement _stmt = db.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        for (String _item : eventIds) {
            _stmt.bindString(_argIndex, _item);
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
}
