/*
 * Stores and reads chat events in the room_event table through a Room database, turning table rows
 * into DBRoomEvent objects and back. Writes go through insert and update adapters and shared
 * statements that the constructor builds once and that are reused on every call; each write method
 * opens its own transaction on the calling thread. Reads return RxJava Single or Observable values
 * whose callables run the SQL later, on subscription. Those callables map rows joined from the
 * user, call_event, request_control_event or cipher_text tables into RoomEvent or CipherRoomEvent
 * wrappers. For RoomEvent reads, a second IN query loads attachments keyed on the event ids and
 * groups them per event.
 */
package com.dorlaren.satisfyer.domain.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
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

import com.dorlaren.satisfyer.domain.db.pojo.chat.CipherRoomEvent;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBAttachmentPreview;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBCallEvent;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBEventAttachment;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBEventCipherContent;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBRequestControlEvent;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBRoomEvent;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBSelfDestructEventInfo;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBUpdateEvent;
import com.dorlaren.satisfyer.domain.db.pojo.chat.RoomEvent;
import com.dorlaren.satisfyer.domain.db.pojo.chat.UpdateDeliveryStatus;
import com.dorlaren.satisfyer.domain.db.pojo.chat.UpdateEncryptionStatus;
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBUser;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Concrete DAO over the room_event table. Each overriding method reaches SQLite only through __db,
 * so the database passed to the constructor decides where every read and write goes. The unchecked
 * and deprecation warnings are suppressed for the whole class, so none of them show at any member
 * below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomEventDao_Impl extends RoomEventDao {
  // Database that every adapter, shared statement and pooled query here is bound to. It also
  // supplies the transactions that wrap each write method and each query callable, and the
  // invalidation tracking that drives observeRoomEvents.
  private final RoomDatabase __db;

  // Inserts full DBRoomEvent rows. Its statement uses INSERT OR IGNORE, so a row that would break
  // a uniqueness constraint is skipped without an error and without touching the stored row.
  private final EntityInsertionAdapter<DBRoomEvent> __insertionAdapterOfDBRoomEvent;

  // Whole-row update keyed by event_id. Every one of the fifteen columns is rewritten from the
  // DBRoomEvent passed in, so a field left null in that object becomes NULL in the table.
  private final EntityDeletionOrUpdateAdapter<DBRoomEvent> __updateAdapterOfDBRoomEvent;

  // Writes a DBUpdateEvent onto an existing room_event row. It touches only the nine columns in
  // its SET clause and leaves the author, event type, body, message and content types and version
  // as they are.
  private final EntityDeletionOrUpdateAdapter<DBUpdateEvent> __updateAdapterOfDBUpdateEventAsDBRoomEvent;

  // Writes the delivery status, encryption status and creation time from an UpdateDeliveryStatus
  // onto the row that has the same event_id.
  private final EntityDeletionOrUpdateAdapter<UpdateDeliveryStatus> __updateAdapterOfUpdateDeliveryStatusAsDBRoomEvent;

  // Writes the encryption status and creation time from an UpdateEncryptionStatus onto the row
  // that has the same event_id.
  private final EntityDeletionOrUpdateAdapter<UpdateEncryptionStatus> __updateAdapterOfUpdateEncryptionStatusAsDBRoomEvent;

  // A statement with fixed SQL text is compiled once and handed out by acquire. Each method that
  // uses one calls release afterwards so the next caller gets the same compiled statement back
  // instead of a newly compiled one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpiredMessagesUntilNow;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEventsByRoomId;

  private final SharedSQLiteStatement __preparedStmtOfMarkAsRead;

  private final SharedSQLiteStatement __preparedStmtOfMarkAsRemoved;

  // Builds every adapter and shared statement up front. Each one only stores the database
  // reference here and compiles its SQL the first time it is acquired, so construction runs no
  // SQL.
  public RoomEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBRoomEvent = new EntityInsertionAdapter<DBRoomEvent>(__db) {
      @Override
      public String createQuery() {
        // Fifteen placeholders in the same order as the column list, so bind must fill indexes 1
        // to 15 in exactly that order. OR IGNORE skips a row that conflicts with a uniqueness
        // constraint and keeps the transaction going, where a plain INSERT would throw.
        return "INSERT OR IGNORE INTO `room_event` (`event_id`,`event_room_id`,`event_author_id`,`event_type`,`event_created_at`,`event_updated_at`,`event_ttl`,`event_delete_date`,`event_status`,`event_content_body`,`event_message_type`,`event_content_type`,`event_version`,`event_delivery_status`,`event_encryption_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBRoomEvent value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRoomId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRoomId());
        }
        // The sender id is a primitive, so it is always bound as a number; this adapter never
        // stores NULL in event_author_id.
        stmt.bindLong(3, value.getSenderId());
        if (value.getEventType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventType());
        }
        stmt.bindLong(5, value.getCreatedAt());
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUpdatedAt());
        }
        if (value.getTtl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTtl());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDeletedAt());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getBody() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBody());
        }
        if (value.getMessageContentType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMessageContentType());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContentType());
        }
        // The version is bound like the sender id and creation time: as a plain number with no
        // null branch.
        stmt.bindLong(13, value.getVersion());
        if (value.getDeliveryStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDeliveryStatus());
        }
        if (value.getEncryptionStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEncryptionStatus());
        }
      }
    };
    this.__updateAdapterOfDBRoomEvent = new EntityDeletionOrUpdateAdapter<DBRoomEvent>(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders: fifteen SET values plus event_id in WHERE. OR ABORT makes a
        // constraint violation throw, and the surrounding transaction is then rolled back. A
        // DBRoomEvent whose id matches no stored row changes nothing and counts as 0.
        return "UPDATE OR ABORT `room_event` SET `event_id` = ?,`event_room_id` = ?,`event_author_id` = ?,`event_type` = ?,`event_created_at` = ?,`event_updated_at` = ?,`event_ttl` = ?,`event_delete_date` = ?,`event_status` = ?,`event_content_body` = ?,`event_message_type` = ?,`event_content_type` = ?,`event_version` = ?,`event_delivery_status` = ?,`event_encryption_status` = ? WHERE `event_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBRoomEvent value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRoomId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRoomId());
        }
        stmt.bindLong(3, value.getSenderId());
        if (value.getEventType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventType());
        }
        stmt.bindLong(5, value.getCreatedAt());
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUpdatedAt());
        }
        if (value.getTtl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTtl());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDeletedAt());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getBody() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBody());
        }
        if (value.getMessageContentType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMessageContentType());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContentType());
        }
        stmt.bindLong(13, value.getVersion());
        if (value.getDeliveryStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDeliveryStatus());
        }
        if (value.getEncryptionStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEncryptionStatus());
        }
        // Index 16 repeats the id for the WHERE clause. The row is found by the same id that index
        // 1 writes into event_id, so the key never changes through this update.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getId());
        }
      }
    };
    this.__updateAdapterOfDBUpdateEventAsDBRoomEvent = new EntityDeletionOrUpdateAdapter<DBUpdateEvent>(__db) {
      @Override
      public String createQuery() {
        // Partial update with ten placeholders, nine in SET and event_id in WHERE. OR IGNORE skips
        // a row whose new values would break a constraint; that row counts as 0 and no exception
        // is raised.
        return "UPDATE OR IGNORE `room_event` SET `event_id` = ?,`event_room_id` = ?,`event_created_at` = ?,`event_updated_at` = ?,`event_ttl` = ?,`event_delete_date` = ?,`event_status` = ?,`event_delivery_status` = ?,`event_encryption_status` = ? WHERE `event_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBUpdateEvent value) {
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        if (value.getRoomId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRoomId());
        }
        stmt.bindLong(3, value.getCreatedAt());
        // Here updatedAt is bound with no null check, unlike in the DBRoomEvent adapters, so this
        // update always writes a number into event_updated_at.
        stmt.bindLong(4, value.getUpdatedAt());
        if (value.getTtl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTtl());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDeletedAt());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getDeliveryStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeliveryStatus());
        }
        if (value.getEncryptionStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEncryptionStatus());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEventId());
        }
      }
    };
    this.__updateAdapterOfUpdateDeliveryStatusAsDBRoomEvent = new EntityDeletionOrUpdateAdapter<UpdateDeliveryStatus>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: if the new values collide with a uniqueness constraint on another row,
        // SQLite deletes that other row and keeps this update. Five placeholders, with the id used
        // both in SET and in WHERE so the key stays the same.
        return "UPDATE OR REPLACE `room_event` SET `event_id` = ?,`event_delivery_status` = ?,`event_created_at` = ?,`event_encryption_status` = ? WHERE `event_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpdateDeliveryStatus value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDeliveryStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeliveryStatus());
        }
        // The creation time is written together with the statuses, so whatever time the
        // UpdateDeliveryStatus carries replaces the stored one.
        stmt.bindLong(3, value.getCreatedAt());
        if (value.getEncryptionStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEncryptionStatus());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
    this.__updateAdapterOfUpdateEncryptionStatusAsDBRoomEvent = new EntityDeletionOrUpdateAdapter<UpdateEncryptionStatus>(__db) {
      @Override
      public String createQuery() {
        // Same shape as the delivery-status update but with four placeholders, bound in this
        // order: id, encryption status, creation time, then the id again for WHERE.
        return "UPDATE OR REPLACE `room_event` SET `event_id` = ?,`event_encryption_status` = ?,`event_created_at` = ? WHERE `event_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpdateEncryptionStatus value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getEncryptionStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEncryptionStatus());
        }
        stmt.bindLong(3, value.getCreatedAt());
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteExpiredMessagesUntilNow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row whose delete date is at or before the bound time. A NULL delete date
        // never satisfies <=, so events with no scheduled deletion always survive this statement.
        final String _query = "\n"
                + "        DELETE FROM room_event\n"
                + "        WHERE event_id IN \n"
                + "            (SELECT event_id FROM room_event\n"
                + "            WHERE event_delete_date <= ?)\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the rows with this event id. If NULL is bound nothing is deleted, because a
        // comparison with = is never true against NULL.
        final String _query = "DELETE FROM room_event WHERE event_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEventsByRoomId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all events of one room in a single statement. Attachment, call or cipher rows in
        // other tables are not touched by this SQL.
        final String _query = "DELETE FROM room_event WHERE event_room_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets event_status to READ and the delivery status to parameter 1, with the event id as
        // parameter 2. Rows already marked REMOVED are excluded, so a removed event never goes
        // back to READ.
        final String _query = "\n"
                + "        UPDATE room_event\n"
                + "        SET event_status = \"READ\", event_delivery_status = ?\n"
                + "        WHERE event_status <> \"REMOVED\"\n"
                + "        AND event_id = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAsRemoved = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Turns one event into a removed placeholder. It clears the body and the delete date and
        // sets the delivery status from parameter 1. Clearing the delete date takes the row out of
        // the expiry delete and out of getSelfDestructEvents, both of which need a non-NULL delete
        // date.
        final String _query = "\n"
                + "        UPDATE room_event\n"
                + "        SET event_status = \"REMOVED\", event_content_body = NULL, event_delete_date = NULL, event_delivery_status = ?\n"
                + "        WHERE event_id = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  // Maps a stored error-reason name to LiveControlErrorReason. NULL stays null. Any string not
  // listed throws IllegalArgumentException, which stops the query callable that is reading the row
  // and ends that read in an error.
  private LiveControlErrorReason __LiveControlErrorReason_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case "NO_PARTNER_TOYS_CONNECTED":
      return LiveControlErrorReason.NO_PARTNER_TOYS_CONNECTED;
      case "USER_EXIT_WHILE_CONNECTING":
      return LiveControlErrorReason.USER_EXIT_WHILE_CONNECTING;
      case "PING_TIMEOUT":
      return LiveControlErrorReason.PING_TIMEOUT;
      case "NO_MY_TOYS_CONNECTED":
      return LiveControlErrorReason.NO_MY_TOYS_CONNECTED;
      case "OUTDATED_SESSION":
      return LiveControlErrorReason.OUTDATED_SESSION;
      case "OFFER_TIMEOUT":
      return LiveControlErrorReason.OFFER_TIMEOUT;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Maps a stored status name to RequestControlStatus. Eight names are accepted and null passes
  // through; any other string throws IllegalArgumentException and fails the read in progress.
  private RequestControlStatus __RequestControlStatus_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case "EXPIRED":
      return RequestControlStatus.EXPIRED;
      case "CONNECTING":
      return RequestControlStatus.CONNECTING;
      case "ERROR":
      return RequestControlStatus.ERROR;
      case "CANCELED":
      return RequestControlStatus.CANCELED;
      case "DECLINED":
      return RequestControlStatus.DECLINED;
      case "COMPLETED":
      return RequestControlStatus.COMPLETED;
      case "CREATED":
      return RequestControlStatus.CREATED;
      case "ACTIVE":
      return RequestControlStatus.ACTIVE;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Maps a stored type name to RequestControlType. Four names are accepted, null passes through
  // and anything else throws.
  private RequestControlType __RequestControlType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case "GIVE":
      return RequestControlType.GIVE;
      case "SWAP":
      return RequestControlType.SWAP;
      case "SYNC":
      return RequestControlType.SYNC;
      case "REQUEST":
      return RequestControlType.REQUEST;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Fills attachment lists that the caller has already placed in _map, one per event id. Each
  // event_attachment row whose attachment_event_id equals a key is appended to that key's list, so
  // an event ends up with all of its attachments and an event without any keeps its empty list.
  private void __fetchRelationshipeventAttachmentAscomDorlarenSatisfyerDomainDbPojoChatDBEventAttachment(
      final ArrayMap<String, ArrayList<DBEventAttachment>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys no events were read, so no query is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits how many ? placeholders one statement may hold, so a key set larger than
    // MAX_BIND_PARAMETER_CNT is split into chunks, and each chunk is loaded by a recursive call.
    // With a limit of 999 and 2000 keys, the calls get 999, 999 and then 2 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<DBEventAttachment>> _tmpInnerMap = new ArrayMap<String, ArrayList<DBEventAttachment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each chunk map holds the same list objects as _map, so rows added during a recursive
        // call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a chunk is full it is sent, and a fresh map is started for the next keys.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipeventAttachmentAscomDorlarenSatisfyerDomainDbPojoChatDBEventAttachment(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DBEventAttachment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and nothing is sent twice.
      if(_tmpIndex > 0) {
        __fetchRelationshipeventAttachmentAscomDorlarenSatisfyerDomainDbPojoChatDBEventAttachment(_tmpInnerMap);
      }
      // Returning here keeps the full key set from also being queried below in one statement that
      // would be too large.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds an IN list with one placeholder per key; for three keys the SQL ends in IN (?,?,?).
    _stringBuilder.append("SELECT `url`,`attachment_event_id`,`width`,`height`,`file_size`,`mime_type`,`duration`,`type`,`title`,`loading_status`,`description`,`preview_width`,`preview_height`,`preview_file_size`,`preview_mime_type`,`preview_type` FROM `event_attachment` WHERE `attachment_event_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count because the IN list is the only part of this SQL
    // that takes parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound from index 1 in key-set order. Order does not matter for an IN test, and a
    // null key is bound as NULL, which matches no row.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs with no transaction of its own and no cursor copy; the RoomEvent readers in this class
    // call it while they already hold a transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Uses the non-throwing lookup: if the key column is missing, the method returns with every
      // list left as it was instead of failing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "attachment_event_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfAttachmentEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment_event_id");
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
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only rows whose event id has a list in _map are kept; any other row is ignored.
        final ArrayList<DBEventAttachment> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpAttachmentEventId;
          if (_cursor.isNull(_cursorIndexOfAttachmentEventId)) {
            _tmpAttachmentEventId = null;
          } else {
            _tmpAttachmentEventId = _cursor.getString(_cursorIndexOfAttachmentEventId);
          }
          final Integer _tmpWidth;
          if (_cursor.isNull(_cursorIndexOfWidth)) {
            _tmpWidth = null;
          } else {
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
          }
          final Integer _tmpHeight;
          if (_cursor.isNull(_cursorIndexOfHeight)) {
            _tmpHeight = null;
          } else {
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
          }
          final int _tmpFileSize;
          // The file size is a primitive int, so getInt reads a NULL file_size as 0 rather than
          // null.
          _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
          final String _tmpMimeType;
          if (_cursor.isNull(_cursorIndexOfMimeType)) {
            _tmpMimeType = null;
          } else {
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
          }
          final Integer _tmpDuration;
          if (_cursor.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpLoadingStatus;
          if (_cursor.isNull(_cursorIndexOfLoadingStatus)) {
            _tmpLoadingStatus = null;
          } else {
            _tmpLoadingStatus = _cursor.getString(_cursorIndexOfLoadingStatus);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final DBAttachmentPreview _tmpPreview;
          // A preview is built only when at least one of its five preview_ columns is non-NULL. If
          // all five are NULL the attachment gets a null preview instead of an object filled with
          // defaults.
          if (!((_cursor.isNull(_cursorIndexOfWidth_1) && _cursor.isNull(_cursorIndexOfHeight_1) && _cursor.isNull(_cursorIndexOfFileSize_1) && _cursor.isNull(_cursorIndexOfMimeType_1) && _cursor.isNull(_cursorIndexOfType_1)))) {
            final Integer _tmpWidth_1;
            if (_cursor.isNull(_cursorIndexOfWidth_1)) {
              _tmpWidth_1 = null;
            } else {
              _tmpWidth_1 = _cursor.getInt(_cursorIndexOfWidth_1);
            }
            final Integer _tmpHeight_1;
            if (_cursor.isNull(_cursorIndexOfHeight_1)) {
              _tmpHeight_1 = null;
            } else {
              _tmpHeight_1 = _cursor.getInt(_cursorIndexOfHeight_1);
            }
            final int _tmpFileSize_1;
            // The preview file size, like the main file size, reads as 0 when its own column is
            // NULL but another preview column is set.
            _tmpFileSize_1 = _cursor.getInt(_cursorIndexOfFileSize_1);
            final String _tmpMimeType_1;
            if (_cursor.isNull(_cursorIndexOfMimeType_1)) {
              _tmpMimeType_1 = null;
            } else {
              _tmpMimeType_1 = _cursor.getString(_cursorIndexOfMimeType_1);
            }
            final String _tmpType_1;
            if (_cursor.isNull(_cursorIndexOfType_1)) {
              _tmpType_1 = null;
            } else {
              _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
            }
            _tmpPreview = new DBAttachmentPreview(_tmpWidth_1,_tmpHeight_1,_tmpFileSize_1,_tmpMimeType_1,_tmpType_1);
          }  else  {
            _tmpPreview = null;
          }
          // Each matching row appends one DBEventAttachment to the shared list, so several rows
          // for one event pile up in cursor order.
          _tmpRelation.add(new DBEventAttachment(_tmpUrl,_tmpAttachmentEventId,_tmpWidth,_tmpHeight,_tmpFileSize,_tmpMimeType,_tmpDuration,_tmpType,_tmpTitle,_tmpLoadingStatus,_tmpDescription,_tmpPreview));
        }
      }
    } finally {
      // The cursor is closed even when a column lookup or a constructor throws.
      _cursor.close();
    }
  }

  // No type converter classes are needed. The three enum columns read in this class are converted
  // by the private switch methods above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts one event in its own transaction and returns its row id. Because of OR IGNORE, an
  // event that hits a conflict is not inserted and the returned id is -1.
  @Override
  public long insert(final DBRoomEvent event) {
    // Throws if the current thread is inside a suspending transaction, because this blocking call
    // cannot take part in one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfDBRoomEvent.insertAndReturnId(event);
      // Marking success before endTransaction is what commits. If the insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction and returns one id per element in list order;
  // ignored conflicts show up as -1 entries. If any insert throws, none of the list is kept.
  @Override
  public List<Long> insert(final List<DBRoomEvent> event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfDBRoomEvent.insertAndReturnIdsList(event);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the whole row that matches event.getId() and returns the number of rows changed,
  // which is 0 when that id is not stored.
  @Override
  public int update(final DBRoomEvent event) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfDBRoomEvent.handle(event);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each element inside one transaction and returns the sum of rows changed. For three
  // events of which one is not stored, the result is 2. An OR ABORT conflict on any element throws
  // and rolls back all of them.
  @Override
  public int update(final List<DBRoomEvent> event) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfDBRoomEvent.handleMultiple(event);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Applies a partial DBUpdateEvent and returns rows changed. A constraint conflict is ignored and
  // gives 0 rather than an exception.
  @Override
  public int updateWith(final DBUpdateEvent event) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfDBUpdateEventAsDBRoomEvent.handle(event);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the delivery status, encryption status and creation time of one event in its own
  // transaction and returns rows changed, 0 when the id is not stored.
  @Override
  public int updateDeliveryStatus(final UpdateDeliveryStatus status) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfUpdateDeliveryStatusAsDBRoomEvent.handle(status);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the encryption status and creation time of one event in its own transaction and returns
  // rows changed.
  @Override
  public int updateEncryptionStatus(final UpdateEncryptionStatus status) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfUpdateEncryptionStatusAsDBRoomEvent.handle(status);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes events whose delete date is at or before date. For date 1000, rows with delete dates
  // 900 and 1000 are deleted, while 1100 and NULL stay. The subquery selects ids from the same
  // table with the same test, so the rows hit are those a direct WHERE on event_delete_date would
  // hit.
  @Override
  public void deleteExpiredMessagesUntilNow(final long date) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts, and it is released
    // in finally so it goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpiredMessagesUntilNow.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, date);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction. Without it the statement stays checked out, and every
      // later caller would compile a new one instead of reusing it.
      __preparedStmtOfDeleteExpiredMessagesUntilNow.release(_stmt);
    }
  }

  // Deletes every event whose id is in the list with one statement sized to the list. An empty
  // list gives IN (), which SQLite accepts and which deletes nothing. The list must fit within
  // SQLite's placeholder limit, because this method does not split it.
  @Override
  public void deleteEventsByIds(final List<String> removeEventIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM room_event WHERE event_id IN (");
    final int _inputSize = removeEventIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text depends on the list size, so a statement is compiled on every call instead of
    // using a shared one.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : removeEventIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the event with this id in its own transaction; a null id is bound as NULL and deletes
  // nothing.
  @Override
  public void deleteById(final String eventId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    if (eventId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Deletes every event of roomId in its own transaction; a null roomId matches no row.
  @Override
  public void deleteEventsByRoomId(final String roomId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventsByRoomId.acquire();
    int _argIndex = 1;
    if (roomId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, roomId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEventsByRoomId.release(_stmt);
    }
  }

  // Marks one event read and sets its delivery status. Parameters are bound in SQL order, status
  // first and eventId second, which is the reverse of this method's argument order. Events already
  // marked REMOVED are left unchanged.
  @Override
  public void markAsRead(final String eventId, final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsRead.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (eventId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAsRead.release(_stmt);
    }
  }

  // Turns one event into a removed placeholder: status REMOVED, body and delete date cleared, and
  // delivery status set from status. Unlike markAsRead, it also rewrites rows that are already
  // REMOVED.
  @Override
  public void markAsRemoved(final String eventId, final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsRemoved.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (eventId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAsRemoved.release(_stmt);
    }
  }

  // List form of markAsRemoved, with a statement built for the list size on each call. It sets the
  // status and clears the body and delete date, but leaves event_delivery_status unchanged, unlike
  // the single-event version.
  @Override
  public void marksAsRemoved(final List<String> eventIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        UPDATE room_event");
    _stringBuilder.append("\n");
    _stringBuilder.append("        SET event_status = \"REMOVED\", event_content_body = NULL,event_delete_date = NULL");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE event_id IN (");
    final int _inputSize = eventIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : eventIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of markAsRead. The single status placeholder comes before the IN list, so status is
  // bound at index 1 and the ids from index 2 on. For ids [a, b], the bindings are 1 = status, 2 =
  // a, 3 = b.
  @Override
  public void markAsRead(final List<String> eventIds, final String status) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        UPDATE room_event");
    _stringBuilder.append("\n");
    _stringBuilder.append("        SET event_status = \"READ\",event_delivery_status = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE event_status <> \"REMOVED\"");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND event_id IN (");
    final int _inputSize = eventIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    // Ids start at 2 because index 1 already holds status.
    _argIndex = 2;
    for (String _item : eventIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Streams up to limit of the newest events of one room and queries again whenever room_event,
  // user, call_event, request_control_event or event_attachment changes. Each row is joined with
  // its author, any call event and any control request; attachments come from a second query.
  @Override
  public Observable<List<RoomEvent>> observeRoomEvents(final String roomId, final int limit) {
    final String _sql = "\n"
            + "        SELECT * FROM room_event\n"
            + "        LEFT JOIN user ON user.id = event_author_id\n"
            + "        LEFT JOIN call_event ON call_event.call_event_id = event_id\n"
            + "        LEFT JOIN request_control_event ON request_control_event.request_event_id = event_id\n"
            + "        WHERE event_room_id = ?\n"
            + "        ORDER BY event_created_at DESC\n"
            + "        LIMIT ?\n"
            + "    ";
    // The query is bound once here and reused on every re-run of the observable. It goes back to
    // the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (roomId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    // The table list includes event_attachment, although the SQL does not name it, so attachment
    // changes also trigger a re-run. The true flag runs the callable on the database's transaction
    // executor.
    return RxRoom.createObservable(__db, true, new String[]{"event_attachment","room_event","user","call_event","request_control_event"}, new Callable<List<RoomEvent>>() {
      @Override
      public List<RoomEvent> call() throws Exception {
        // The callable opens its own transaction so the event query and the attachment query read
        // the same state of the database.
        __db.beginTransaction();
        try {
          // The true argument lets DBUtil copy the rows into an in-memory cursor when its window
          // may not hold them all. This cursor is walked twice, once for keys and once for
          // results.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column indexes are looked up by name once per run, and a missing name throws. The
            // SELECT * result must therefore keep these names.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
            final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_room_id");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_author_id");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_updated_at");
            final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "event_ttl");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_delete_date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "event_content_body");
            final int _cursorIndexOfMessageContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_message_type");
            final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_content_type");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "event_version");
            final int _cursorIndexOfDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_delivery_status");
            final int _cursorIndexOfEncryptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_encryption_status");
            // The id and username columns and the seven after them come from the joined user
            // table; the call_ columns come from call_event and the request_ columns from
            // request_control_event.
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfStatusDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "status_description");
            final int _cursorIndexOfUpdateAvatarDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_avatar_date");
            final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "email_verified");
            final int _cursorIndexOfFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "fingerprint");
            final int _cursorIndexOfVerificationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "verification_status");
            final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
            final int _cursorIndexOfCallId = CursorUtil.getColumnIndexOrThrow(_cursor, "call_id");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "call_event_id");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "call_owner_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "call_type");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "call_duration");
            final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_id");
            final int _cursorIndexOfRoomId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_room_id");
            final int _cursorIndexOfEventId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_event_id");
            final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_owner_id");
            final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "request_receiver_id");
            final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_type");
            final int _cursorIndexOfStatus_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_status");
            final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_created_at");
            final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_updated_at");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "request_started_at");
            final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_duration");
            final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "request_error_reason");
            final int _cursorIndexOfIv = CursorUtil.getColumnIndexOrThrow(_cursor, "request_iv");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "request_key");
            // First pass: one empty attachment list per distinct event id in the result, so rows
            // that repeat an id share a single list.
            final ArrayMap<String, ArrayList<DBEventAttachment>> _collectioneventAttachment = new ArrayMap<String, ArrayList<DBEventAttachment>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              if (!_collectioneventAttachment.containsKey(_tmpKey)) {
                _collectioneventAttachment.put(_tmpKey, new ArrayList<DBEventAttachment>());
              }
            }
            // Rewinds to before the first row so the mapping loop starts again at row 0.
            _cursor.moveToPosition(-1);
            // Fills every list with one IN query per chunk of ids, rather than one query per
            // event.
            __fetchRelationshipeventAttachmentAscomDorlarenSatisfyerDomainDbPojoChatDBEventAttachment(_collectioneventAttachment);
            // The capacity equals the row count, because each cursor row gives exactly one
            // RoomEvent.
            final List<RoomEvent> _result = new ArrayList<RoomEvent>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DBRoomEvent _tmpEvent;
              // The event part is null only when all fifteen room_event columns are NULL; any
              // single non-NULL column is enough to build it.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfSenderId) && _cursor.isNull(_cursorIndexOfEventType) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfTtl) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfMessageContentType) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfDeliveryStatus) && _cursor.isNull(_cursorIndexOfEncryptionStatus))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpRoomId;
                if (_cursor.isNull(_cursorIndexOfRoomId)) {
                  _tmpRoomId = null;
                } else {
                  _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
                }
                final int _tmpSenderId;
                // The sender id, creation time and version are primitives, so NULL in these
                // columns reads as 0.
                _tmpSenderId = _cursor.getInt(_cursorIndexOfSenderId);
                final String _tmpEventType;
                if (_cursor.isNull(_cursorIndexOfEventType)) {
                  _tmpEventType = null;
                } else {
                  _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final Long _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmpUpdatedAt = null;
                } else {
                  _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                final Long _tmpTtl;
                if (_cursor.isNull(_cursorIndexOfTtl)) {
                  _tmpTtl = null;
                } else {
                  _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
                }
                final Long _tmpDeletedAt;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmpDeletedAt = null;
                } else {
                  _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final String _tmpBody;
                if (_cursor.isNull(_cursorIndexOfBody)) {
                  _tmpBody = null;
                } else {
                  _tmpBody = _cursor.getString(_cursorIndexOfBody);
                }
                final String _tmpMessageContentType;
                if (_cursor.isNull(_cursorIndexOfMessageContentType)) {
                  _tmpMessageContentType = null;
                } else {
                  _tmpMessageContentType = _cursor.getString(_cursorIndexOfMessageContentType);
                }
                final String _tmpContentType;
                if (_cursor.isNull(_cursorIndexOfContentType)) {
                  _tmpContentType = null;
                } else {
                  _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                }
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                final String _tmpDeliveryStatus;
                if (_cursor.isNull(_cursorIndexOfDeliveryStatus)) {
                  _tmpDeliveryStatus = null;
                } else {
                  _tmpDeliveryStatus = _cursor.getString(_cursorIndexOfDeliveryStatus);
                }
                final String _tmpEncryptionStatus;
                if (_cursor.isNull(_cursorIndexOfEncryptionStatus)) {
                  _tmpEncryptionStatus = null;
                } else {
                  _tmpEncryptionStatus = _cursor.getString(_cursorIndexOfEncryptionStatus);
                }
                _tmpEvent = new DBRoomEvent(_tmpId,_tmpRoomId,_tmpSenderId,_tmpEventType,_tmpCreatedAt,_tmpUpdatedAt,_tmpTtl,_tmpDeletedAt,_tmpStatus,_tmpBody,_tmpMessageContentType,_tmpContentType,_tmpVersion,_tmpDeliveryStatus,_tmpEncryptionStatus);
              }  else  {
                _tmpEvent = null;
              }
              final DBUser _tmpUser;
              // The author is null when the LEFT JOIN found no user row, which leaves all nine
              // user columns NULL.
              if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfStatusDescription) && _cursor.isNull(_cursorIndexOfUpdateAvatarDate) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfEmailVerified) && _cursor.isNull(_cursorIndexOfFingerprint) && _cursor.isNull(_cursorIndexOfVerificationStatus) && _cursor.isNull(_cursorIndexOfAppVersion))) {
                final int _tmpId_1;
                _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                  _tmpUsername = null;
                } else {
                  _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }
                final String _tmpStatusDescription;
                if (_cursor.isNull(_cursorIndexOfStatusDescription)) {
                  _tmpStatusDescription = null;
                } else {
                  _tmpStatusDescription = _cursor.getString(_cursorIndexOfStatusDescription);
                }
                final long _tmpUpdateAvatarDate;
                _tmpUpdateAvatarDate = _cursor.getLong(_cursorIndexOfUpdateAvatarDate);
                final String _tmpStatus_1;
                if (_cursor.isNull(_cursorIndexOfStatus_1)) {
                  _tmpStatus_1 = null;
                } else {
                  _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_1);
                }
                final boolean _tmpEmailVerified;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfEmailVerified);
                // email_verified is stored as an integer: any non-zero value means true, and 0 or
                // NULL means false.
                _tmpEmailVerified = _tmp != 0;
                final String _tmpFingerprint;
                if (_cursor.isNull(_cursorIndexOfFingerprint)) {
                  _tmpFingerprint = null;
                } else {
                  _tmpFingerprint = _cursor.getString(_cursorIndexOfFingerprint);
                }
                final String _tmpVerificationStatus;
                if (_cursor.isNull(_cursorIndexOfVerificationStatus)) {
                  _tmpVerificationStatus = null;
                } else {
                  _tmpVerificationStatus = _cursor.getString(_cursorIndexOfVerificationStatus);
                }
                final String _tmpAppVersion;
                if (_cursor.isNull(_cursorIndexOfAppVersion)) {
                  _tmpAppVersion = null;
                } else {
                  _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
                }
                _tmpUser = new DBUser(_tmpId_1,_tmpUsername,_tmpStatusDescription,_tmpUpdateAvatarDate,_tmpStatus_1,_tmpEmailVerified,_tmpFingerprint,_tmpVerificationStatus,_tmpAppVersion);
              }  else  {
                _tmpUser = null;
              }
              final DBCallEvent _tmpDbCallEvent;
              // A call event exists only when a call_event row matched this event; otherwise its
              // five columns are NULL and the field stays null.
              if (!(_cursor.isNull(_cursorIndexOfCallId) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfOwnerId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfDuration))) {
                final String _tmpCallId;
                if (_cursor.isNull(_cursorIndexOfCallId)) {
                  _tmpCallId = null;
                } else {
                  _tmpCallId = _cursor.getString(_cursorIndexOfCallId);
                }
                final String _tmpEventId;
                if (_cursor.isNull(_cursorIndexOfEventId)) {
                  _tmpEventId = null;
                } else {
                  _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                }
                final int _tmpOwnerId;
                _tmpOwnerId = _cursor.getInt(_cursorIndexOfOwnerId);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                _tmpDbCallEvent = new DBCallEvent(_tmpCallId,_tmpEventId,_tmpOwnerId,_tmpType,_tmpDuration);
              }  else  {
                _tmpDbCallEvent = null;
              }
              final DBRequestControlEvent _tmpDbRequestControlEvent;
              // The control request follows the same rule: if all fourteen request_ columns are
              // NULL, no request row was joined and the field stays null.
              if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfRoomId_1) && _cursor.isNull(_cursorIndexOfEventId_1) && _cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfReceiverId) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfStatus_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfStartedAt) && _cursor.isNull(_cursorIndexOfDuration_1) && _cursor.isNull(_cursorIndexOfErrorReason) && _cursor.isNull(_cursorIndexOfIv) && _cursor.isNull(_cursorIndexOfKey))) {
                final String _tmpId_2;
                if (_cursor.isNull(_cursorIndexOfId_2)) {
                  _tmpId_2 = null;
                } else {
                  _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                }
                final String _tmpRoomId_1;
                if (_cursor.isNull(_cursorIndexOfRoomId_1)) {
                  _tmpRoomId_1 = null;
                } else {
                  _tmpRoomId_1 = _cursor.getString(_cursorIndexOfRoomId_1);
                }
                final String _tmpEventId_1;
                if (_cursor.isNull(_cursorIndexOfEventId_1)) {
                  _tmpEventId_1 = null;
                } else {
                  _tmpEventId_1 = _cursor.getString(_cursorIndexOfEventId_1);
                }
                final int _tmpOwnerId_1;
                _tmpOwnerId_1 = _cursor.getInt(_cursorIndexOfOwnerId_1);
                final int _tmpReceiverId;
                _tmpReceiverId = _cursor.getInt(_cursorIndexOfReceiverId);
                final RequestControlType _tmpType_1;
                // The request type and status go through the switch converters. An unknown stored
                // name throws, this run ends in an error, and the transaction ends without being
                // marked successful.
                _tmpType_1 = __RequestControlType_stringToEnum(_cursor.getString(_cursorIndexOfType_1));
                final RequestControlStatus _tmpStatus_2;
                _tmpStatus_2 = __RequestControlStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus_2));
                final long _tmpCreatedAt_1;
                _tmpCreatedAt_1 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
                final long _tmpUpdatedAt_1;
                _tmpUpdatedAt_1 = _cursor.getLong(_cursorIndexOfUpdatedAt_1);
                final long _tmpStartedAt;
                _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                final int _tmpDuration_1;
                _tmpDuration_1 = _cursor.getInt(_cursorIndexOfDuration_1);
                final LiveControlErrorReason _tmpErrorReason;
                // A NULL error reason stays null, because getString returns null for NULL and the
                // converter passes null through.
                _tmpErrorReason = __LiveControlErrorReason_stringToEnum(_cursor.getString(_cursorIndexOfErrorReason));
                final String _tmpIv;
                if (_cursor.isNull(_cursorIndexOfIv)) {
                  _tmpIv = null;
                } else {
                  _tmpIv = _cursor.getString(_cursorIndexOfIv);
                }
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                  _tmpKey = null;
                } else {
                  _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                _tmpDbRequestControlEvent = new DBRequestControlEvent(_tmpId_2,_tmpRoomId_1,_tmpEventId_1,_tmpOwnerId_1,_tmpReceiverId,_tmpType_1,_tmpStatus_2,_tmpCreatedAt_1,_tmpUpdatedAt_1,_tmpStartedAt,_tmpDuration_1,_tmpErrorReason,_tmpIv,_tmpKey);
              }  else  {
                _tmpDbRequestControlEvent = null;
              }
              final ArrayList<DBEventAttachment> _tmpEventAttachmentCollection;
              final String _tmpKey_1;
              // The attachment list is looked up again by this row's event id; it is the same list
              // that the attachment fetch filled.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpEventAttachmentCollection = _collectioneventAttachment.get(_tmpKey_1);
              final List<DBEventAttachment> _tmpEventAttachment;
              if(_tmpEventAttachmentCollection != null) {
                _tmpEventAttachment = _tmpEventAttachmentCollection;
              } else {
                // A new empty list is used only when no list was registered under this key, so a
                // RoomEvent never gets a null attachment list.
                _tmpEventAttachment = new ArrayList<DBEventAttachment>();
              }
              // The result order follows ORDER BY event_created_at DESC, so the newest event is
              // first.
              _result.add(new RoomEvent(_tmpEvent,_tmpUser,_tmpEventAttachment,_tmpDbCallEvent,_tmpDbRequestControlEvent));
            }
            // The read-only transaction is marked successful so endTransaction commits rather than
            // rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query goes back only when the callable is garbage-collected, because every
      // re-run of the observable needs the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Pages through events with a delete date at or after date, soonest deletion first. With limit
  // 50 and offset 100, it returns matching rows 101 to 150 in that order.
  @Override
  public Single<List<DBSelfDestructEventInfo>> getSelfDestructEvents(final int limit,
      final int offset, final long date) {
    final String _sql = "\n"
            + "        SELECT room_event.event_id, room_event.event_ttl, room_event.event_created_at\n"
            + "        FROM room_event \n"
            + "        WHERE event_delete_date IS NOT NULL \n"
            + "        AND event_delete_date >= ?\n"
            + "        ORDER BY event_delete_date\n"
            + "        LIMIT ? OFFSET ?\n"
            + "        ";
    // Three parameters in SQL order: date, limit, offset. This differs from the method's argument
    // order, so each index is set explicitly.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    // createSingle delays the query until subscription. Unlike observeRoomEvents, it runs once per
    // subscription and does not watch any tables.
    return RxRoom.createSingle(new Callable<List<DBSelfDestructEventInfo>>() {
      @Override
      public List<DBSelfDestructEventInfo> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
            final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "event_ttl");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_created_at");
            final List<DBSelfDestructEventInfo> _result = new ArrayList<DBSelfDestructEventInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final long _tmpTtl;
              // The ttl is read into a primitive long, so an event with a delete date but a NULL
              // ttl comes back with ttl 0.
              _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
              final long _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
              _result.add(new DBSelfDestructEventInfo(_tmpId,_tmpTtl,_tmpCreatedAt));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable is garbage-collected; a new subscription
        // before that reuses the same bound values.
        _statement.release();
      }
    });
  }

  // Returns the listed events that another user wrote and whose status is still NEW, newest first,
  // each joined with its cipher_text row. Events written by senderId, events already read or
  // removed, and ids not in the list are left out.
  @Override
  public Single<List<CipherRoomEvent>> getEventsToRead(final List<String> eventId,
      final int senderId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * FROM room_event");
    _stringBuilder.append("\n");
    // The LEFT JOIN keeps events that have no cipher_text row; for those, the cipher part of the
    // result is null.
    _stringBuilder.append("        LEFT JOIN cipher_text ON cipher_text.cipher_event_id = event_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE event_author_id <> ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND event_id IN (");
    final int _inputSize = eventId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND event_status = \"NEW\"");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY event_created_at DESC");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // One parameter for the author id plus one per listed id; for three ids, the statement takes
    // four arguments.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The author id goes to index 1 because its placeholder comes before the IN list in the SQL.
    _statement.bindLong(_argIndex, senderId);
    _argIndex = 2;
    // The ids follow from index 2 in list order; for [a, b, c], they fill indexes 2, 3 and 4.
    for (String _item : eventId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createSingle(new Callable<List<CipherRoomEvent>>() {
      @Override
      public List<CipherRoomEvent> call() throws Exception {
        __db.beginTransaction();
        try {
          // Read in a single pass, so no cursor copy is requested.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
            final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_room_id");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_author_id");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_updated_at");
            final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "event_ttl");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_delete_date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "event_content_body");
            final int _cursorIndexOfMessageContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_message_type");
            final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_content_type");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "event_version");
            final int _cursorIndexOfDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_delivery_status");
            final int _cursorIndexOfEncryptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_encryption_status");
            // localId and the cipher_ columns come from the joined cipher_text table.
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher_event_id");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher_device_id");
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher_session_id");
            final int _cursorIndexOfSenderIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher_sender_identity");
            final int _cursorIndexOfAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher_algorithm");
            final int _cursorIndexOfCipherText = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher_cipher_text");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher_type");
            final List<CipherRoomEvent> _result = new ArrayList<CipherRoomEvent>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DBRoomEvent _tmpDbRoomEvent;
              // The event part is built unless every room_event column is NULL. Because the WHERE
              // clause requires a listed event_id and the NEW status, those columns are set on
              // every matched row.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfSenderId) && _cursor.isNull(_cursorIndexOfEventType) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfTtl) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfMessageContentType) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfDeliveryStatus) && _cursor.isNull(_cursorIndexOfEncryptionStatus))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpRoomId;
                if (_cursor.isNull(_cursorIndexOfRoomId)) {
                  _tmpRoomId = null;
                } else {
                  _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
                }
                final int _tmpSenderId;
                _tmpSenderId = _cursor.getInt(_cursorIndexOfSenderId);
                final String _tmpEventType;
                if (_cursor.isNull(_cursorIndexOfEventType)) {
                  _tmpEventType = null;
                } else {
                  _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final Long _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmpUpdatedAt = null;
                } else {
                  _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                final Long _tmpTtl;
                if (_cursor.isNull(_cursorIndexOfTtl)) {
                  _tmpTtl = null;
                } else {
                  _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
                }
                final Long _tmpDeletedAt;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmpDeletedAt = null;
                } else {
                  _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final String _tmpBody;
                if (_cursor.isNull(_cursorIndexOfBody)) {
                  _tmpBody = null;
                } else {
                  _tmpBody = _cursor.getString(_cursorIndexOfBody);
                }
                final String _tmpMessageContentType;
                if (_cursor.isNull(_cursorIndexOfMessageContentType)) {
                  _tmpMessageContentType = null;
                } else {
                  _tmpMessageContentType = _cursor.getString(_cursorIndexOfMessageContentType);
                }
                final String _tmpContentType;
                if (_cursor.isNull(_cursorIndexOfContentType)) {
                  _tmpContentType = null;
                } else {
                  _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                }
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                final String _tmpDeliveryStatus;
                if (_cursor.isNull(_cursorIndexOfDeliveryStatus)) {
                  _tmpDeliveryStatus = null;
                } else {
                  _tmpDeliveryStatus = _cursor.getString(_cursorIndexOfDeliveryStatus);
                }
                final String _tmpEncryptionStatus;
                if (_cursor.isNull(_cursorIndexOfEncryptionStatus)) {
                  _tmpEncryptionStatus = null;
                } else {
                  _tmpEncryptionStatus = _cursor.getString(_cursorIndexOfEncryptionStatus);
                }
                _tmpDbRoomEvent = new DBRoomEvent(_tmpId,_tmpRoomId,_tmpSenderId,_tmpEventType,_tmpCreatedAt,_tmpUpdatedAt,_tmpTtl,_tmpDeletedAt,_tmpStatus,_tmpBody,_tmpMessageContentType,_tmpContentType,_tmpVersion,_tmpDeliveryStatus,_tmpEncryptionStatus);
              }  else  {
                _tmpDbRoomEvent = null;
              }
              final DBEventCipherContent _tmpDbEventCipherContent;
              // The cipher content is null when no cipher_text row was joined, which leaves all
              // eight of its columns NULL.
              if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfSessionId) && _cursor.isNull(_cursorIndexOfSenderIdentity) && _cursor.isNull(_cursorIndexOfAlgorithm) && _cursor.isNull(_cursorIndexOfCipherText) && _cursor.isNull(_cursorIndexOfType))) {
                final long _tmpId_1;
                // localId is a primitive long, so it reads as 0 if it is NULL while other cipher
                // columns are set.
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                final String _tmpEventId;
                if (_cursor.isNull(_cursorIndexOfEventId)) {
                  _tmpEventId = null;
                } else {
                  _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                }
                final String _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                  _tmpDeviceId = null;
                } else {
                  _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                }
                final String _tmpSessionId;
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                  _tmpSessionId = null;
                } else {
                  _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                final String _tmpSenderIdentity;
                if (_cursor.isNull(_cursorIndexOfSenderIdentity)) {
                  _tmpSenderIdentity = null;
                } else {
                  _tmpSenderIdentity = _cursor.getString(_cursorIndexOfSenderIdentity);
                }
                final String _tmpAlgorithm;
                if (_cursor.isNull(_cursorIndexOfAlgorithm)) {
                  _tmpAlgorithm = null;
                } else {
                  _tmpAlgorithm = _cursor.getString(_cursorIndexOfAlgorithm);
                }
                final String _tmpCipherText;
                if (_cursor.isNull(_cursorIndexOfCipherText)) {
                  _tmpCipherText = null;
                } else {
                  _tmpCipherText = _cursor.getString(_cursorIndexOfCipherText);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _tmpDbEventCipherContent = new DBEventCipherContent(_tmpId_1,_tmpEventId,_tmpDeviceId,_tmpSessionId,_tmpSenderIdentity,_tmpAlgorithm,_tmpCipherText,_tmpType);
              }  else  {
                _tmpDbEventCipherContent = null;
              }
              // Each row becomes one CipherRoomEvent that pairs the event with its cipher content,
              // which may be null.
              _result.add(new CipherRoomEvent(_tmpDbRoomEvent,_tmpDbEventCipherContent));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled query when the callable is garbage-collected; until then the bound
      // author id and ids stay on it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Finds a room's media events that have at least one attachment still loading or whose loading
  // failed, oldest first, each with its cipher_text row if there is one. An event with several
  // such attachments appears once, because the subquery only filters and joins nothing.
  @Override
  public Single<List<CipherRoomEvent>> getPendingAttachmentEvents(final String roomId) {
    final String _sql = "\n"
            + "        SELECT * FROM room_event\n"
            + "        LEFT JOIN cipher_text ON cipher_text.cipher_event_id = event_id\n"
            + "        WHERE event_room_id = ?\n"
            + "        AND event_content_type = \"media\"\n"
            + "        AND event_id IN (SELECT event_attachment.attachment_event_id  \n"
            + "            FROM event_attachment \n"
            + "            WHERE loading_status = \"load_failed\" \n"
            + "            OR loading_status = \"loading\"\n"
            + "            )\n"
            + "        ORDER BY event_created_at ASC\n"
            + "    ";
    // roomId is the only parameter; the content type and the two loading statuses are fixed
    // strings in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (roomId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomId);
    }
    return RxRoom.createSingle(new Callable<List<CipherRoomEvent>>() {
      @Override
      public List<CipherRoomEvent> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
            final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_room_id");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_author_id");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_updated_at");
            final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "event_ttl");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_delete_date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "event_content_body");
            final int _cursorIndexOfMessageContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_message_type");
            final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_content_type");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "event_version");
            final int _cursorIndexOfDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_delivery_status");
            final int _cursorIndexOfEncryptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_encryption_status");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher_event_id");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher_device_id");
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher_session_id");
            final int _cursorIndexOfSenderIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher_sender_identity");
            final int _cursorIndexOfAlgorithm = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher_algorithm");
            final int _cursorIndexOfCipherText = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher_cipher_text");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher_type");
            // The results keep the ascending creation order of the SQL, so the earliest matching
            // event comes first.
            final List<CipherRoomEvent> _result = new ArrayList<CipherRoomEvent>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DBRoomEvent _tmpDbRoomEvent;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfSenderId) && _cursor.isNull(_cursorIndexOfEventType) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfTtl) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfMessageContentType) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfDeliveryStatus) && _cursor.isNull(_cursorIndexOfEncryptionStatus))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpRoomId;
                if (_cursor.isNull(_cursorIndexOfRoomId)) {
                  _tmpRoomId = null;
                } else {
                  _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
                }
                final int _tmpSenderId;
                _tmpSenderId = _cursor.getInt(_cursorIndexOfSenderId);
                final String _tmpEventType;
                if (_cursor.isNull(_cursorIndexOfEventType)) {
                  _tmpEventType = null;
                } else {
                  _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final Long _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmpUpdatedAt = null;
                } else {
                  _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                final Long _tmpTtl;
                if (_cursor.isNull(_cursorIndexOfTtl)) {
                  _tmpTtl = null;
                } else {
                  _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
                }
                final Long _tmpDeletedAt;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmpDeletedAt = null;
                } else {
                  _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final String _tmpBody;
                if (_cursor.isNull(_cursorIndexOfBody)) {
                  _tmpBody = null;
                } else {
                  _tmpBody = _cursor.getString(_cursorIndexOfBody);
                }
                final String _tmpMessageContentType;
                if (_cursor.isNull(_cursorIndexOfMessageContentType)) {
                  _tmpMessageContentType = null;
                } else {
                  _tmpMessageContentType = _cursor.getString(_cursorIndexOfMessageContentType);
                }
                final String _tmpContentType;
                if (_cursor.isNull(_cursorIndexOfContentType)) {
                  _tmpContentType = null;
                } else {
                  _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                }
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                final String _tmpDeliveryStatus;
                if (_cursor.isNull(_cursorIndexOfDeliveryStatus)) {
                  _tmpDeliveryStatus = null;
                } else {
                  _tmpDeliveryStatus = _cursor.getString(_cursorIndexOfDeliveryStatus);
                }
                final String _tmpEncryptionStatus;
                if (_cursor.isNull(_cursorIndexOfEncryptionStatus)) {
                  _tmpEncryptionStatus = null;
                } else {
                  _tmpEncryptionStatus = _cursor.getString(_cursorIndexOfEncryptionStatus);
                }
                _tmpDbRoomEvent = new DBRoomEvent(_tmpId,_tmpRoomId,_tmpSenderId,_tmpEventType,_tmpCreatedAt,_tmpUpdatedAt,_tmpTtl,_tmpDeletedAt,_tmpStatus,_tmpBody,_tmpMessageContentType,_tmpContentType,_tmpVersion,_tmpDeliveryStatus,_tmpEncryptionStatus);
              }  else  {
                _tmpDbRoomEvent = null;
              }
              final DBEventCipherContent _tmpDbEventCipherContent;
              if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfSessionId) && _cursor.isNull(_cursorIndexOfSenderIdentity) && _cursor.isNull(_cursorIndexOfAlgorithm) && _cursor.isNull(_cursorIndexOfCipherText) && _cursor.isNull(_cursorIndexOfType))) {
                final long _tmpId_1;
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                final String _tmpEventId;
                if (_cursor.isNull(_cursorIndexOfEventId)) {
                  _tmpEventId = null;
                } else {
                  _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                }
                final String _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                  _tmpDeviceId = null;
                } else {
                  _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                }
                final String _tmpSessionId;
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                  _tmpSessionId = null;
                } else {
                  _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                final String _tmpSenderIdentity;
                if (_cursor.isNull(_cursorIndexOfSenderIdentity)) {
                  _tmpSenderIdentity = null;
                } else {
                  _tmpSenderIdentity = _cursor.getString(_cursorIndexOfSenderIdentity);
                }
                final String _tmpAlgorithm;
                if (_cursor.isNull(_cursorIndexOfAlgorithm)) {
                  _tmpAlgorithm = null;
                } else {
                  _tmpAlgorithm = _cursor.getString(_cursorIndexOfAlgorithm);
                }
                final String _tmpCipherText;
                if (_cursor.isNull(_cursorIndexOfCipherText)) {
                  _tmpCipherText = null;
                } else {
                  _tmpCipherText = _cursor.getString(_cursorIndexOfCipherText);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _tmpDbEventCipherContent = new DBEventCipherContent(_tmpId_1,_tmpEventId,_tmpDeviceId,_tmpSessionId,_tmpSenderIdentity,_tmpAlgorithm,_tmpCipherText,_tmpType);
              }  else  {
                _tmpDbEventCipherContent = null;
              }
              _result.add(new CipherRoomEvent(_tmpDbRoomEvent,_tmpDbEventCipherContent));
            }
            // Commits the read-only transaction so endTransaction closes it without a rollback; no
            // data is changed.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  // Paged snapshot of a room's events, with the same joins and mapping as observeRoomEvents but
  // with an OFFSET and as a one-time Single. With limit 20 and offset 40, it returns the 41st to
  // 60th newest events.
  @Override
  public Single<List<RoomEvent>> getRoomEvents(final String roomId, final int limit,
      final int offset) {
    final String _sql = "\n"
            + "        SELECT * FROM room_event\n"
            + "        LEFT JOIN user ON user.id = event_author_id\n"
            + "        LEFT JOIN call_event ON call_event.call_event_id = event_id\n"
            + "        LEFT JOIN request_control_event ON request_control_event.request_event_id = event_id\n"
            + "        WHERE event_room_id = ?\n"
            + "        ORDER BY event_created_at DESC\n"
            + "        LIMIT ? OFFSET ?\n"
            + "    ";
    // Three arguments in SQL order: room id, limit, offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (roomId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    return RxRoom.createSingle(new Callable<List<RoomEvent>>() {
      @Override
      public List<RoomEvent> call() throws Exception {
        __db.beginTransaction();
        try {
          // The copy flag is set because this cursor is iterated twice, once to gather keys and
          // once to build results.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
            final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_room_id");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_author_id");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_updated_at");
            final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "event_ttl");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_delete_date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "event_content_body");
            final int _cursorIndexOfMessageContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_message_type");
            final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_content_type");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "event_version");
            final int _cursorIndexOfDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_delivery_status");
            final int _cursorIndexOfEncryptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_encryption_status");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfStatusDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "status_description");
            final int _cursorIndexOfUpdateAvatarDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_avatar_date");
            final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "email_verified");
            final int _cursorIndexOfFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "fingerprint");
            final int _cursorIndexOfVerificationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "verification_status");
            final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
            final int _cursorIndexOfCallId = CursorUtil.getColumnIndexOrThrow(_cursor, "call_id");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "call_event_id");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "call_owner_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "call_type");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "call_duration");
            final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_id");
            final int _cursorIndexOfRoomId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_room_id");
            final int _cursorIndexOfEventId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_event_id");
            final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_owner_id");
            final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "request_receiver_id");
            final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_type");
            final int _cursorIndexOfStatus_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_status");
            final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_created_at");
            final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_updated_at");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "request_started_at");
            final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_duration");
            final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "request_error_reason");
            final int _cursorIndexOfIv = CursorUtil.getColumnIndexOrThrow(_cursor, "request_iv");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "request_key");
            // The keys are the event ids of this page only, so attachments are loaded just for the
            // rows being returned.
            final ArrayMap<String, ArrayList<DBEventAttachment>> _collectioneventAttachment = new ArrayMap<String, ArrayList<DBEventAttachment>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              if (!_collectioneventAttachment.containsKey(_tmpKey)) {
                _collectioneventAttachment.put(_tmpKey, new ArrayList<DBEventAttachment>());
              }
            }
            // Without this rewind, the second loop would start after the last row and the result
            // would be empty.
            _cursor.moveToPosition(-1);
            __fetchRelationshipeventAttachmentAscomDorlarenSatisfyerDomainDbPojoChatDBEventAttachment(_collectioneventAttachment);
            final List<RoomEvent> _result = new ArrayList<RoomEvent>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DBRoomEvent _tmpEvent;
              // The same all-NULL test as in the other readers: the event part is null only if
              // every room_event column is NULL.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfSenderId) && _cursor.isNull(_cursorIndexOfEventType) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfTtl) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfMessageContentType) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfDeliveryStatus) && _cursor.isNull(_cursorIndexOfEncryptionStatus))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpRoomId;
                if (_cursor.isNull(_cursorIndexOfRoomId)) {
                  _tmpRoomId = null;
                } else {
                  _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
                }
                final int _tmpSenderId;
                _tmpSenderId = _cursor.getInt(_cursorIndexOfSenderId);
                final String _tmpEventType;
                if (_cursor.isNull(_cursorIndexOfEventType)) {
                  _tmpEventType = null;
                } else {
                  _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final Long _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmpUpdatedAt = null;
                } else {
                  _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                final Long _tmpTtl;
                if (_cursor.isNull(_cursorIndexOfTtl)) {
                  _tmpTtl = null;
                } else {
                  _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
                }
                final Long _tmpDeletedAt;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmpDeletedAt = null;
                } else {
                  _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final String _tmpBody;
                if (_cursor.isNull(_cursorIndexOfBody)) {
                  _tmpBody = null;
                } else {
                  _tmpBody = _cursor.getString(_cursorIndexOfBody);
                }
                final String _tmpMessageContentType;
                if (_cursor.isNull(_cursorIndexOfMessageContentType)) {
                  _tmpMessageContentType = null;
                } else {
                  _tmpMessageContentType = _cursor.getString(_cursorIndexOfMessageContentType);
                }
                final String _tmpContentType;
                if (_cursor.isNull(_cursorIndexOfContentType)) {
                  _tmpContentType = null;
                } else {
                  _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                }
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                final String _tmpDeliveryStatus;
                if (_cursor.isNull(_cursorIndexOfDeliveryStatus)) {
                  _tmpDeliveryStatus = null;
                } else {
                  _tmpDeliveryStatus = _cursor.getString(_cursorIndexOfDeliveryStatus);
                }
                final String _tmpEncryptionStatus;
                if (_cursor.isNull(_cursorIndexOfEncryptionStatus)) {
                  _tmpEncryptionStatus = null;
                } else {
                  _tmpEncryptionStatus = _cursor.getString(_cursorIndexOfEncryptionStatus);
                }
                _tmpEvent = new DBRoomEvent(_tmpId,_tmpRoomId,_tmpSenderId,_tmpEventType,_tmpCreatedAt,_tmpUpdatedAt,_tmpTtl,_tmpDeletedAt,_tmpStatus,_tmpBody,_tmpMessageContentType,_tmpContentType,_tmpVersion,_tmpDeliveryStatus,_tmpEncryptionStatus);
              }  else  {
                _tmpEvent = null;
              }
              final DBUser _tmpUser;
              // The author is built only when the user join found a row; a row with every user
              // column NULL gives a null author.
              if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfStatusDescription) && _cursor.isNull(_cursorIndexOfUpdateAvatarDate) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfEmailVerified) && _cursor.isNull(_cursorIndexOfFingerprint) && _cursor.isNull(_cursorIndexOfVerificationStatus) && _cursor.isNull(_cursorIndexOfAppVersion))) {
                final int _tmpId_1;
                _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                  _tmpUsername = null;
                } else {
                  _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }
                final String _tmpStatusDescription;
                if (_cursor.isNull(_cursorIndexOfStatusDescription)) {
                  _tmpStatusDescription = null;
                } else {
                  _tmpStatusDescription = _cursor.getString(_cursorIndexOfStatusDescription);
                }
                final long _tmpUpdateAvatarDate;
                _tmpUpdateAvatarDate = _cursor.getLong(_cursorIndexOfUpdateAvatarDate);
                final String _tmpStatus_1;
                if (_cursor.isNull(_cursorIndexOfStatus_1)) {
                  _tmpStatus_1 = null;
                } else {
                  _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_1);
                }
                final boolean _tmpEmailVerified;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfEmailVerified);
                _tmpEmailVerified = _tmp != 0;
                final String _tmpFingerprint;
                if (_cursor.isNull(_cursorIndexOfFingerprint)) {
                  _tmpFingerprint = null;
                } else {
                  _tmpFingerprint = _cursor.getString(_cursorIndexOfFingerprint);
                }
                final String _tmpVerificationStatus;
                if (_cursor.isNull(_cursorIndexOfVerificationStatus)) {
                  _tmpVerificationStatus = null;
                } else {
                  _tmpVerificationStatus = _cursor.getString(_cursorIndexOfVerificationStatus);
                }
                final String _tmpAppVersion;
                if (_cursor.isNull(_cursorIndexOfAppVersion)) {
                  _tmpAppVersion = null;
                } else {
                  _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
                }
                _tmpUser = new DBUser(_tmpId_1,_tmpUsername,_tmpStatusDescription,_tmpUpdateAvatarDate,_tmpStatus_1,_tmpEmailVerified,_tmpFingerprint,_tmpVerificationStatus,_tmpAppVersion);
              }  else  {
                _tmpUser = null;
              }
              final DBCallEvent _tmpDbCallEvent;
              if (!(_cursor.isNull(_cursorIndexOfCallId) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfOwnerId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfDuration))) {
                final String _tmpCallId;
                if (_cursor.isNull(_cursorIndexOfCallId)) {
                  _tmpCallId = null;
                } else {
                  _tmpCallId = _cursor.getString(_cursorIndexOfCallId);
                }
                final String _tmpEventId;
                if (_cursor.isNull(_cursorIndexOfEventId)) {
                  _tmpEventId = null;
                } else {
                  _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                }
                final int _tmpOwnerId;
                _tmpOwnerId = _cursor.getInt(_cursorIndexOfOwnerId);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                _tmpDbCallEvent = new DBCallEvent(_tmpCallId,_tmpEventId,_tmpOwnerId,_tmpType,_tmpDuration);
              }  else  {
                _tmpDbCallEvent = null;
              }
              final DBRequestControlEvent _tmpDbRequestControlEvent;
              if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfRoomId_1) && _cursor.isNull(_cursorIndexOfEventId_1) && _cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfReceiverId) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfStatus_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfStartedAt) && _cursor.isNull(_cursorIndexOfDuration_1) && _cursor.isNull(_cursorIndexOfErrorReason) && _cursor.isNull(_cursorIndexOfIv) && _cursor.isNull(_cursorIndexOfKey))) {
                final String _tmpId_2;
                if (_cursor.isNull(_cursorIndexOfId_2)) {
                  _tmpId_2 = null;
                } else {
                  _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                }
                final String _tmpRoomId_1;
                if (_cursor.isNull(_cursorIndexOfRoomId_1)) {
                  _tmpRoomId_1 = null;
                } else {
                  _tmpRoomId_1 = _cursor.getString(_cursorIndexOfRoomId_1);
                }
                final String _tmpEventId_1;
                if (_cursor.isNull(_cursorIndexOfEventId_1)) {
                  _tmpEventId_1 = null;
                } else {
                  _tmpEventId_1 = _cursor.getString(_cursorIndexOfEventId_1);
                }
                final int _tmpOwnerId_1;
                _tmpOwnerId_1 = _cursor.getInt(_cursorIndexOfOwnerId_1);
                final int _tmpReceiverId;
                _tmpReceiverId = _cursor.getInt(_cursorIndexOfReceiverId);
                final RequestControlType _tmpType_1;
                // An unknown type or status name throws and ends this Single in an error; the
                // transaction then ends without being marked successful.
                _tmpType_1 = __RequestControlType_stringToEnum(_cursor.getString(_cursorIndexOfType_1));
                final RequestControlStatus _tmpStatus_2;
                _tmpStatus_2 = __RequestControlStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus_2));
                final long _tmpCreatedAt_1;
                _tmpCreatedAt_1 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
                final long _tmpUpdatedAt_1;
                _tmpUpdatedAt_1 = _cursor.getLong(_cursorIndexOfUpdatedAt_1);
                final long _tmpStartedAt;
                _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                final int _tmpDuration_1;
                _tmpDuration_1 = _cursor.getInt(_cursorIndexOfDuration_1);
                final LiveControlErrorReason _tmpErrorReason;
                _tmpErrorReason = __LiveControlErrorReason_stringToEnum(_cursor.getString(_cursorIndexOfErrorReason));
                final String _tmpIv;
                if (_cursor.isNull(_cursorIndexOfIv)) {
                  _tmpIv = null;
                } else {
                  _tmpIv = _cursor.getString(_cursorIndexOfIv);
                }
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                  _tmpKey = null;
                } else {
                  _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                _tmpDbRequestControlEvent = new DBRequestControlEvent(_tmpId_2,_tmpRoomId_1,_tmpEventId_1,_tmpOwnerId_1,_tmpReceiverId,_tmpType_1,_tmpStatus_2,_tmpCreatedAt_1,_tmpUpdatedAt_1,_tmpStartedAt,_tmpDuration_1,_tmpErrorReason,_tmpIv,_tmpKey);
              }  else  {
                _tmpDbRequestControlEvent = null;
              }
              final ArrayList<DBEventAttachment> _tmpEventAttachmentCollection;
              final String _tmpKey_1;
              // The key is read again from event_id. A NULL id reads as null and finds the list
              // registered under the null key in the first pass, which the attachment query leaves
              // empty.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpEventAttachmentCollection = _collectioneventAttachment.get(_tmpKey_1);
              final List<DBEventAttachment> _tmpEventAttachment;
              if(_tmpEventAttachmentCollection != null) {
                _tmpEventAttachment = _tmpEventAttachmentCollection;
              } else {
                _tmpEventAttachment = new ArrayList<DBEventAttachment>();
              }
              // Each row gives one RoomEvent in DESC creation order, so the page runs from newest
              // to oldest.
              _result.add(new RoomEvent(_tmpEvent,_tmpUser,_tmpEventAttachment,_tmpDbCallEvent,_tmpDbRequestControlEvent));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when the Single's callable is garbage-collected.
        _statement.release();
      }
    });
  }

  // Returns a room's events whose delivery status is PENDING or WAITING_DELIVERY, oldest first and
  // with no limit. The author, call, request and attachment data are mapped the same way as in the
  // other RoomEvent readers.
  @Override
  public Single<List<RoomEvent>> getPendingEvents(final String roomId) {
    final String _sql = "\n"
            + "        SELECT * FROM room_event\n"
            + "        LEFT JOIN user ON user.id = event_author_id\n"
            + "        LEFT JOIN call_event ON call_event.call_event_id = event_id\n"
            + "        LEFT JOIN request_control_event ON request_control_event.request_event_id = event_id\n"
            + "        WHERE event_delivery_status IN (\"PENDING\", \"WAITING_DELIVERY\")\n"
            + "        AND event_room_id = ?\n"
            + "        ORDER BY event_created_at ASC\n"
            + "    ";
    // Only the room id is bound; the two delivery statuses are fixed strings in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (roomId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomId);
    }
    return RxRoom.createSingle(new Callable<List<RoomEvent>>() {
      @Override
      public List<RoomEvent> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
            final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_room_id");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_author_id");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_updated_at");
            final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "event_ttl");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_delete_date");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "event_content_body");
            final int _cursorIndexOfMessageContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_message_type");
            final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_content_type");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "event_version");
            final int _cursorIndexOfDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_delivery_status");
            final int _cursorIndexOfEncryptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_encryption_status");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfStatusDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "status_description");
            final int _cursorIndexOfUpdateAvatarDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_avatar_date");
            final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "email_verified");
            final int _cursorIndexOfFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "fingerprint");
            final int _cursorIndexOfVerificationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "verification_status");
            final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
            final int _cursorIndexOfCallId = CursorUtil.getColumnIndexOrThrow(_cursor, "call_id");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "call_event_id");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "call_owner_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "call_type");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "call_duration");
            final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_id");
            final int _cursorIndexOfRoomId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_room_id");
            final int _cursorIndexOfEventId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_event_id");
            final int _cursorIndexOfOwnerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_owner_id");
            final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "request_receiver_id");
            final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_type");
            final int _cursorIndexOfStatus_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_status");
            final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_created_at");
            final int _cursorIndexOfUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_updated_at");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "request_started_at");
            final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_duration");
            final int _cursorIndexOfErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "request_error_reason");
            final int _cursorIndexOfIv = CursorUtil.getColumnIndexOrThrow(_cursor, "request_iv");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "request_key");
            // One list per pending event, filled by a single attachment query split into chunks as
            // needed.
            final ArrayMap<String, ArrayList<DBEventAttachment>> _collectioneventAttachment = new ArrayMap<String, ArrayList<DBEventAttachment>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              if (!_collectioneventAttachment.containsKey(_tmpKey)) {
                _collectioneventAttachment.put(_tmpKey, new ArrayList<DBEventAttachment>());
              }
            }
            // Back to the start so the mapping pass sees every pending row.
            _cursor.moveToPosition(-1);
            __fetchRelationshipeventAttachmentAscomDorlarenSatisfyerDomainDbPojoChatDBEventAttachment(_collectioneventAttachment);
            final List<RoomEvent> _result = new ArrayList<RoomEvent>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DBRoomEvent _tmpEvent;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfSenderId) && _cursor.isNull(_cursorIndexOfEventType) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfTtl) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBody) && _cursor.isNull(_cursorIndexOfMessageContentType) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfDeliveryStatus) && _cursor.isNull(_cursorIndexOfEncryptionStatus))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpRoomId;
                if (_cursor.isNull(_cursorIndexOfRoomId)) {
                  _tmpRoomId = null;
                } else {
                  _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
                }
                final int _tmpSenderId;
                _tmpSenderId = _cursor.getInt(_cursorIndexOfSenderId);
                final String _tmpEventType;
                if (_cursor.isNull(_cursorIndexOfEventType)) {
                  _tmpEventType = null;
                } else {
                  _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final Long _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmpUpdatedAt = null;
                } else {
                  _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                final Long _tmpTtl;
                if (_cursor.isNull(_cursorIndexOfTtl)) {
                  _tmpTtl = null;
                } else {
                  _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
                }
                final Long _tmpDeletedAt;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmpDeletedAt = null;
                } else {
                  _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final String _tmpBody;
                if (_cursor.isNull(_cursorIndexOfBody)) {
                  _tmpBody = null;
                } else {
                  _tmpBody = _cursor.getString(_cursorIndexOfBody);
                }
                final String _tmpMessageContentType;
                if (_cursor.isNull(_cursorIndexOfMessageContentType)) {
                  _tmpMessageContentType = null;
                } else {
                  _tmpMessageContentType = _cursor.getString(_cursorIndexOfMessageContentType);
                }
                final String _tmpContentType;
                if (_cursor.isNull(_cursorIndexOfContentType)) {
                  _tmpContentType = null;
                } else {
                  _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                }
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                final String _tmpDeliveryStatus;
                if (_cursor.isNull(_cursorIndexOfDeliveryStatus)) {
                  _tmpDeliveryStatus = null;
                } else {
                  _tmpDeliveryStatus = _cursor.getString(_cursorIndexOfDeliveryStatus);
                }
                final String _tmpEncryptionStatus;
                if (_cursor.isNull(_cursorIndexOfEncryptionStatus)) {
                  _tmpEncryptionStatus = null;
                } else {
                  _tmpEncryptionStatus = _cursor.getString(_cursorIndexOfEncryptionStatus);
                }
                _tmpEvent = new DBRoomEvent(_tmpId,_tmpRoomId,_tmpSenderId,_tmpEventType,_tmpCreatedAt,_tmpUpdatedAt,_tmpTtl,_tmpDeletedAt,_tmpStatus,_tmpBody,_tmpMessageContentType,_tmpContentType,_tmpVersion,_tmpDeliveryStatus,_tmpEncryptionStatus);
              }  else  {
                _tmpEvent = null;
              }
              final DBUser _tmpUser;
              if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfStatusDescription) && _cursor.isNull(_cursorIndexOfUpdateAvatarDate) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfEmailVerified) && _cursor.isNull(_cursorIndexOfFingerprint) && _cursor.isNull(_cursorIndexOfVerificationStatus) && _cursor.isNull(_cursorIndexOfAppVersion))) {
                final int _tmpId_1;
                _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                  _tmpUsername = null;
                } else {
                  _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }
                final String _tmpStatusDescription;
                if (_cursor.isNull(_cursorIndexOfStatusDescription)) {
                  _tmpStatusDescription = null;
                } else {
                  _tmpStatusDescription = _cursor.getString(_cursorIndexOfStatusDescription);
                }
                final long _tmpUpdateAvatarDate;
                _tmpUpdateAvatarDate = _cursor.getLong(_cursorIndexOfUpdateAvatarDate);
                final String _tmpStatus_1;
                if (_cursor.isNull(_cursorIndexOfStatus_1)) {
                  _tmpStatus_1 = null;
                } else {
                  _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_1);
                }
                final boolean _tmpEmailVerified;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfEmailVerified);
                _tmpEmailVerified = _tmp != 0;
                final String _tmpFingerprint;
                if (_cursor.isNull(_cursorIndexOfFingerprint)) {
                  _tmpFingerprint = null;
                } else {
                  _tmpFingerprint = _cursor.getString(_cursorIndexOfFingerprint);
                }
                final String _tmpVerificationStatus;
                if (_cursor.isNull(_cursorIndexOfVerificationStatus)) {
                  _tmpVerificationStatus = null;
                } else {
                  _tmpVerificationStatus = _cursor.getString(_cursorIndexOfVerificationStatus);
                }
                final String _tmpAppVersion;
                if (_cursor.isNull(_cursorIndexOfAppVersion)) {
                  _tmpAppVersion = null;
                } else {
                  _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
                }
                _tmpUser = new DBUser(_tmpId_1,_tmpUsername,_tmpStatusDescription,_tmpUpdateAvatarDate,_tmpStatus_1,_tmpEmailVerified,_tmpFingerprint,_tmpVerificationStatus,_tmpAppVersion);
              }  else  {
                _tmpUser = null;
              }
              final DBCallEvent _tmpDbCallEvent;
              if (!(_cursor.isNull(_cursorIndexOfCallId) && _cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfOwnerId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfDuration))) {
                final String _tmpCallId;
                if (_cursor.isNull(_cursorIndexOfCallId)) {
                  _tmpCallId = null;
                } else {
                  _tmpCallId = _cursor.getString(_cursorIndexOfCallId);
                }
                final String _tmpEventId;
                if (_cursor.isNull(_cursorIndexOfEventId)) {
                  _tmpEventId = null;
                } else {
                  _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                }
                final int _tmpOwnerId;
                _tmpOwnerId = _cursor.getInt(_cursorIndexOfOwnerId);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                _tmpDbCallEvent = new DBCallEvent(_tmpCallId,_tmpEventId,_tmpOwnerId,_tmpType,_tmpDuration);
              }  else  {
                _tmpDbCallEvent = null;
              }
              final DBRequestControlEvent _tmpDbRequestControlEvent;
              if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfRoomId_1) && _cursor.isNull(_cursorIndexOfEventId_1) && _cursor.isNull(_cursorIndexOfOwnerId_1) && _cursor.isNull(_cursorIndexOfReceiverId) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfStatus_2) && _cursor.isNull(_cursorIndexOfCreatedAt_1) && _cursor.isNull(_cursorIndexOfUpdatedAt_1) && _cursor.isNull(_cursorIndexOfStartedAt) && _cursor.isNull(_cursorIndexOfDuration_1) && _cursor.isNull(_cursorIndexOfErrorReason) && _cursor.isNull(_cursorIndexOfIv) && _cursor.isNull(_cursorIndexOfKey))) {
                final String _tmpId_2;
                if (_cursor.isNull(_cursorIndexOfId_2)) {
                  _tmpId_2 = null;
                } else {
                  _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                }
                final String _tmpRoomId_1;
                if (_cursor.isNull(_cursorIndexOfRoomId_1)) {
                  _tmpRoomId_1 = null;
                } else {
                  _tmpRoomId_1 = _cursor.getString(_cursorIndexOfRoomId_1);
                }
                final String _tmpEventId_1;
                if (_cursor.isNull(_cursorIndexOfEventId_1)) {
                  _tmpEventId_1 = null;
                } else {
                  _tmpEventId_1 = _cursor.getString(_cursorIndexOfEventId_1);
                }
                final int _tmpOwnerId_1;
                _tmpOwnerId_1 = _cursor.getInt(_cursorIndexOfOwnerId_1);
                final int _tmpReceiverId;
                _tmpReceiverId = _cursor.getInt(_cursorIndexOfReceiverId);
                final RequestControlType _tmpType_1;
                _tmpType_1 = __RequestControlType_stringToEnum(_cursor.getString(_cursorIndexOfType_1));
                final RequestControlStatus _tmpStatus_2;
                _tmpStatus_2 = __RequestControlStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus_2));
                final long _tmpCreatedAt_1;
                _tmpCreatedAt_1 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
                final long _tmpUpdatedAt_1;
                _tmpUpdatedAt_1 = _cursor.getLong(_cursorIndexOfUpdatedAt_1);
                final long _tmpStartedAt;
                _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                final int _tmpDuration_1;
                _tmpDuration_1 = _cursor.getInt(_cursorIndexOfDuration_1);
                final LiveControlErrorReason _tmpErrorReason;
                _tmpErrorReason = __LiveControlErrorReason_stringToEnum(_cursor.getString(_cursorIndexOfErrorReason));
                final String _tmpIv;
                if (_cursor.isNull(_cursorIndexOfIv)) {
                  _tmpIv = null;
                } else {
                  _tmpIv = _cursor.getString(_cursorIndexOfIv);
                }
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                  _tmpKey = null;
                } else {
                  _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                _tmpDbRequestControlEvent = new DBRequestControlEvent(_tmpId_2,_tmpRoomId_1,_tmpEventId_1,_tmpOwnerId_1,_tmpReceiverId,_tmpType_1,_tmpStatus_2,_tmpCreatedAt_1,_tmpUpdatedAt_1,_tmpStartedAt,_tmpDuration_1,_tmpErrorReason,_tmpIv,_tmpKey);
              }  else  {
                _tmpDbRequestControlEvent = null;
              }
              final ArrayList<DBEventAttachment> _tmpEventAttachmentCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpEventAttachmentCollection = _collectioneventAttachment.get(_tmpKey_1);
              final List<DBEventAttachment> _tmpEventAttachment;
              if(_tmpEventAttachmentCollection != null) {
                _tmpEventAttachment = _tmpEventAttachmentCollection;
              } else {
                _tmpEventAttachment = new ArrayList<DBEventAttachment>();
              }
              // Ascending creation order, so callers receive pending events in the order they were
              // created.
              _result.add(new RoomEvent(_tmpEvent,_tmpUser,_tmpEventAttachment,_tmpDbCallEvent,_tmpDbRequestControlEvent));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  // Lists the ids of delivered request_control messages that have no row in request_control_event.
  // The query runs once per subscription and returns ids only, not full events.
  @Override
  public Single<List<String>> getOutdatedRequestControlMessageIds() {
    final String _sql = "\n"
            + "        SELECT event_id FROM room_event\n"
            + "        WHERE event_message_type = \"request_control\"\n"
            + "        AND event_delivery_status = \"DELIVERED\"\n"
            + "        AND event_id NOT IN (SELECT request_event_id FROM request_control_event)\n"
            + "    ";
    // No parameters: every condition is a fixed string in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        // Unlike the other readers, this callable opens no transaction; it runs one query for a
        // single column.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Column 0 is event_id, the only selected column; a NULL id is added to the list as a
            // null entry.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the upsert logic of RoomEventDao inside one transaction, so the writes it makes are
  // committed together, or rolled back together if it throws.
  @Override
  public void upsert(final DBRoomEvent event) {
    __db.beginTransaction();
    try {
      super.upsert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form: the parent method handles the whole list inside one transaction, so a failure
  // partway through leaves none of the list written.
  @Override
  public void upsert(final List<DBRoomEvent> event) {
    __db.beginTransaction();
    try {
      super.upsert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
