/*
 * Room data access for chat events, attachments and live-control records. The constructor builds
 * one adapter per entity operation, all bound to the same database. saveOrUpdate runs an insert in
 * its own transaction and, if the insert returns -1, runs an update in a second transaction.
 * loadAttachments fills a caller-supplied map of event id to attachment list from the
 * event_attachment table, splitting large maps into batches of at most 999 keys by calling itself.
 * Three static parsers turn stored enum names back into RequestControlStatus, RequestControlType
 * and LiveControlErrorReason values.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import android.database.Cursor;

import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;

import java.util.ArrayList;
import java.util.Set;

public final class ChatControlDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter2 __insertAdapterOfRoomEventEntity;

    public final ChatDeletionOrUpdateAdapter __deleteAdapterOfAttachmentEntity;

    public final ChatDeletionOrUpdateAdapter __updateAdapterOfAttachmentIdEntity;

    public final ChatDeletionOrUpdateAdapter __updateAdapterOfAttachmentEntity;

    /**
     * This update adapter is the one saveOrUpdate falls back to when the event insert returns -1.
     */
    public final ChatDeletionOrUpdateAdapter __updateAdapterOfAttachmentEntity_1;

    public final ChatInsertionAdapter __insertAdapterOfRoomEventAttachmentEntity;

    public final ChatInsertionAdapter __insertAdapterOfControlRoomEntity;

    public final ChatInsertionAdapter __insertAdapterOfControl_RoomUsersCrossRef;

    public final ChatInsertionAdapter __insertAdapterOfControl_RequestStatusEntity;

    public final ChatInsertionAdapter __insertAdapterOfControlRequestTypeEntity;

    /**
     * Every adapter receives the same database. Instances of one adapter class differ only by
     * their integer argument, so that value alone tells the fields apart; keep each value paired
     * with its field as written. The RoomEventEntity insertion adapter also receives this DAO.
     */
    public ChatControlDao(final RoomDatabase __db) {
        this.database = __db;
        this.__insertAdapterOfRoomEventEntity = new EntityInsertionAdapter2(this, __db, 22);
        this.__deleteAdapterOfAttachmentEntity = new ChatDeletionOrUpdateAdapter(__db, 0);
        this.__updateAdapterOfAttachmentIdEntity = new ChatDeletionOrUpdateAdapter(__db, 1);
        this.__updateAdapterOfAttachmentEntity = new ChatDeletionOrUpdateAdapter(__db, 2);
        this.__updateAdapterOfAttachmentEntity_1 = new ChatDeletionOrUpdateAdapter(__db, 3);
        this.__insertAdapterOfRoomEventAttachmentEntity = new ChatInsertionAdapter(__db, 1);
        this.__insertAdapterOfControlRoomEntity = new ChatInsertionAdapter(__db, 2);
        this.__insertAdapterOfControl_RoomUsersCrossRef = new ChatInsertionAdapter(__db, 3);
        this.__insertAdapterOfControl_RequestStatusEntity = new ChatInsertionAdapter(__db, 4);
        this.__insertAdapterOfControlRequestTypeEntity = new ChatInsertionAdapter(__db, 0);
    }

    // Inserts the event; when the insert is ignored (id -1), the existing row is updated instead.
    public static void saveOrUpdate(ChatControlDao dao, RoomEventEntity event) {
        RoomDatabase database = dao.database;
        long insertId;
        // Room rejects blocking transaction calls made inside a suspending transaction, so this
        // check runs before each beginTransaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertId = dao.__insertAdapterOfRoomEventEntity.insertAndReturnId(event);
            database.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached. If the insert
            // throws, the transaction rolls back, the exception propagates and the update step
            // never runs.
            database.endTransaction();
        }
        // The update opens its own transaction, and only after the insert's transaction has
        // closed.
        if (insertId == -1L) {
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                dao.__updateAdapterOfAttachmentEntity_1.handle(event);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    }

    /**
     * Adds rows to the lists the map already holds and never creates or clears a list, so existing
     * contents stay. Keys are event ids, and each value must be an ArrayList of EventAttachment
     * because of the cast below.
     */
    public final void loadAttachments(final cn attachmentsCollection) {
        final Set<String> _keySet = attachmentsCollection.keySet();
        // With no keys, no query is built, so an empty IN () clause is never sent.
        if (_keySet.isEmpty()) {
            return;
        }
        // SQLite allows at most 999 bound arguments, so larger maps are queried in chunks.
        if (attachmentsCollection.size() > 999) {
            // One batch map is reused for every chunk and cleared after each recursive call, so no
            // call sees more than 999 keys.
            final cn _tmpInnerMap = new cn(999);
            int _tmpKeyIndex = 0;
            int _mapIndex = 0;
            final int _limit = attachmentsCollection.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(attachmentsCollection.i(_mapIndex), attachmentsCollection.m(_mapIndex));
                _mapIndex++;
                _tmpKeyIndex++;
                // A full batch is loaded and then emptied. Example: 2,100 entries give two full
                // batches of 999, and the remaining 102 are sent by the final call below.
                if (_tmpKeyIndex == 999) {
                    loadAttachments(_tmpInnerMap);
                    _tmpInnerMap.clear();
                    _tmpKeyIndex = 0;
                }
            }
            // This sends the partial tail batch. It is skipped when the size is an exact multiple
            // of 999, because the last full batch was already sent inside the loop.
            if (_tmpKeyIndex > 0) {
                loadAttachments(_tmpInnerMap);
            }
            // Returning here stops the oversized map from also being queried as a whole.
            return;
        }
        // Columns come in a fixed order and are read back below by positions 0 to 15. Adding or
        // moving a column here means renumbering every read that follows.
        final StringBuilder _stringBuilder = StringUtils2.newStringBuilder("SELECT `url`,`attachment_event_id`,`width`,`height`,`file_size`,`mime_type`,`duration`,`type`,`title`,`loading_status`,`description`,`preview_width`,`preview_height`,`preview_file_size`,`preview_mime_type`,`preview_type` FROM `event_attachment` WHERE `attachment_event_id` IN (");
        final int _inputSize = _keySet.size();
        e70.e(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement has one argument slot per key. Binding starts at index 1 and follows the
        // key set's iteration order.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        for (String _item : _keySet) {
            // A null key is bound as NULL, and under SQL comparison rules it never matches any row
            // in an IN list.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            // Only the key column is found by name; the rest are read by fixed position. If the
            // key column is absent (-1), nothing is loaded, and the finally block still closes the
            // cursor.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "attachment_event_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                // Finds the target list by the row's event id. A row whose id has no entry in this
                // map is skipped.
                final ArrayList<EventAttachment> _tmpAttachmentsCollection = (ArrayList<EventAttachment>) attachmentsCollection.getOrDefault(_tmpKey, null);
                if (_tmpAttachmentsCollection != null) {
                    final String _tmpUrl;
                    if (_cursor.isNull(0)) {
                        _tmpUrl = null;
                    } else {
                        _tmpUrl = _cursor.getString(0);
                    }
                    final String _tmpTu_id;
                    if (_cursor.isNull(1)) {
                        _tmpTu_id = null;
                    } else {
                        _tmpTu_id = _cursor.getString(1);
                    }
                    final Integer _tmpWidth;
                    if (_cursor.isNull(2)) {
                        _tmpWidth = null;
                    } else {
                        _tmpWidth = _cursor.getInt(2);
                    }
                    final Integer _tmpHeight;
                    if (_cursor.isNull(3)) {
                        _tmpHeight = null;
                    } else {
                        _tmpHeight = _cursor.getInt(3);
                    }
                    final int _tmpFileSize;
                    // file_size is read as a plain int with no null check, unlike the nullable
                    // columns around it.
                    _tmpFileSize = _cursor.getInt(4);
                    final String _tmpMime_type;
                    if (_cursor.isNull(5)) {
                        _tmpMime_type = null;
                    } else {
                        _tmpMime_type = _cursor.getString(5);
                    }
                    final Integer _tmpDuration;
                    if (_cursor.isNull(6)) {
                        _tmpDuration = null;
                    } else {
                        _tmpDuration = _cursor.getInt(6);
                    }
                    final String _tmpType;
                    if (_cursor.isNull(7)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getString(7);
                    }
                    final String _tmpTitle;
                    if (_cursor.isNull(8)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(8);
                    }
                    final String _tmpLoading_status;
                    if (_cursor.isNull(9)) {
                        _tmpLoading_status = null;
                    } else {
                        _tmpLoading_status = _cursor.getString(9);
                    }
                    final String _tmpDescription;
                    if (_cursor.isNull(10)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(10);
                    }
                    final AttachmentPreview2 _tmpPreview;
                    // A preview object is built only if at least one of the five preview columns
                    // is non-null. When all five are NULL, the attachment gets a null preview.
                    if (_cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15)) {
                        _tmpPreview = null;
                    } else {
                        final Integer _tmpWidth_1;
                        if (_cursor.isNull(11)) {
                            _tmpWidth_1 = null;
                        } else {
                            _tmpWidth_1 = _cursor.getInt(11);
                        }
                        final Integer _tmpHeight_1;
                        if (_cursor.isNull(12)) {
                            _tmpHeight_1 = null;
                        } else {
                            _tmpHeight_1 = _cursor.getInt(12);
                        }
                        final int _tmpFileSize_1;
                        // preview_file_size is also read with no null check.
                        _tmpFileSize_1 = _cursor.getInt(13);
                        final String _tmpMime_type_1;
                        if (_cursor.isNull(14)) {
                            _tmpMime_type_1 = null;
                        } else {
                            _tmpMime_type_1 = _cursor.getString(14);
                        }
                        final String _tmpType_1;
                        if (_cursor.isNull(15)) {
                            _tmpType_1 = null;
                        } else {
                            _tmpType_1 = _cursor.getString(15);
                        }
                        // The preview constructor takes file size first, then width, height, mime
                        // type and type, which differs from the column order.
                        _tmpPreview = new AttachmentPreview2(_tmpFileSize_1,_tmpWidth_1,_tmpHeight_1,_tmpMime_type_1,_tmpType_1);
                    }
                    final EventAttachment _item_1 = new EventAttachment(_tmpUrl,_tmpTu_id,_tmpWidth,_tmpHeight,_tmpFileSize,_tmpMime_type,_tmpDuration,_tmpType,_tmpTitle,_tmpLoading_status,_tmpDescription,_tmpPreview);
                    _tmpAttachmentsCollection.add(_item_1);
                }
            }
        } finally {
            // The cursor is closed on every path, including the early return when the key column
            // is missing.
            _cursor.close();
        }
    }

    /**
     * Maps a stored name to RequestControlStatus by exact, case-sensitive match over eight names.
     * Null gives null, and any other string throws IllegalArgumentException.
     */
    public static RequestControlStatus __Typed_parseRequestControlStatus_ENTITY(ChatControlDao dao, final String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "ACTIVE":
                return RequestControlStatus.ACTIVE;
            case "CREATED":
                return RequestControlStatus.CREATED;
            case "COMPLETED":
                return RequestControlStatus.COMPLETED;
            case "CANCELED":
                return RequestControlStatus.CANCELED;
            case "ERROR":
                return RequestControlStatus.ERROR;
            case "EXPIRED":
                return RequestControlStatus.EXPIRED;
            case "CONNECTING":
                return RequestControlStatus.CONNECTING;
            case "DECLINED":
                return RequestControlStatus.DECLINED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * Same scheme for RequestControlType with four accepted names. Null gives null, and an unknown
     * value throws.
     */
    public static RequestControlType __Typed_parseRequestControlType_ENTITY(ChatControlDao dao, final String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "SWAP":
                return RequestControlType.SWAP;
            case "REQUEST":
                return RequestControlType.REQUEST;
            case "GIVE":
                return RequestControlType.GIVE;
            case "SYNC":
                return RequestControlType.SYNC;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * Same scheme for LiveControlErrorReason with six accepted names. Null gives null, and an
     * unknown value throws.
     */
    public static LiveControlErrorReason __Typed_parseLiveControlErrorReason_ENTITY(ChatControlDao dao, final String _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case "NO_MY_TOYS_CONNECTED":
                return LiveControlErrorReason.NO_MY_TOYS_CONNECTED;
            case "USER_EXIT_WHILE_CONNECTING":
                return LiveControlErrorReason.USER_EXIT_WHILE_CONNECTING;
            case "PING_TIMEOUT":
                return LiveControlErrorReason.PING_TIMEOUT;
            case "OFFER_TIMEOUT":
                return LiveControlErrorReason.OFFER_TIMEOUT;
            case "OUTDATED_SESSION":
                return LiveControlErrorReason.OUTDATED_SESSION;
            case "NO_PARTNER_TOYS_CONNECTED":
                return LiveControlErrorReason.NO_PARTNER_TOYS_CONNECTED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }
}
