/*
 * Reads and writes chat room rows through Room on SQLite for the abstract ChatRoomDao. Writes go
 * through an insertion adapter, two update adapters or reusable shared statements, and each runs
 * in its own transaction on __db; the two upsert methods wrap the base-class logic in one
 * transaction. Room reads use two passes over one cursor. The first pass collects room and event
 * ids, the two private relationship fetchers fill participant and attachment lists for those ids,
 * and the second pass builds the results. Lookups return a plain list, an RxJava Single, a
 * Flowable or an Observable, and the reactive ones query only when subscribed.
 */
package com.dorlaren.satisfyer.domain.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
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

import com.dorlaren.satisfyer.domain.db.pojo.chat.ChatRoom;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBAttachmentPreview;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBCallEvent;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBChatRoom;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBEventAttachment;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBLastMessage;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBRequestControlEvent;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBRoomEvent;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBSessionChatRoom;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBUpdateChatRoom;
import com.dorlaren.satisfyer.domain.db.pojo.partner.DBUser;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * All state is fixed at construction: the database handle, plus adapters and shared statements
 * whose SQL comes from each createQuery override; every method below works through that one
 * database instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatRoomDao_Impl extends ChatRoomDao {
  // Database that every query, statement and transaction in this class runs against; the adapters
  // and shared statements created in the constructor are bound to this same instance.
  private final RoomDatabase __db;

  // Adapter behind both insert overloads; its INSERT OR IGNORE skips a row that would break a
  // constraint instead of replacing the stored one.
  private final EntityInsertionAdapter<DBChatRoom> __insertionAdapterOfDBChatRoom;

  // Full-row update keyed by room_id, shared by the single and list overloads of update.
  private final EntityDeletionOrUpdateAdapter<DBChatRoom> __updateAdapterOfDBChatRoom;

  // Narrower update for DBUpdateChatRoom objects, which writes only room id, type, unread count,
  // owner and version.
  private final EntityDeletionOrUpdateAdapter<DBUpdateChatRoom> __updateAdapterOfDBUpdateChatRoom;

  // Reusable statement behind setRoomUpdatedAt; each acquire must be paired with a release so the
  // compiled statement can be handed out to the next caller.
  private final SharedSQLiteStatement __preparedStmtOfSetRoomUpdatedAt;

  // Reusable statement behind decrementUnreadCount, whose CASE expression keeps the stored counter
  // from going below zero.
  private final SharedSQLiteStatement __preparedStmtOfDecrementUnreadCount;

  // Reusable statement behind delete(String), removing one room row by id.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement behind deleteAll, which has no bound arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only creates the adapter and statement objects around the given database; no SQL is executed
  // here, and each query string is taken from createQuery when the statement is first needed.
  public ChatRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 7 follow the column list in the INSERT text, so bind must fill them in
    // exactly that order; adding a column means changing both the SQL and the binds together.
    this.__insertionAdapterOfDBChatRoom = new EntityInsertionAdapter<DBChatRoom>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a conflicting room is left as stored and no exception is raised;
        // insertAndReturnId then yields -1 for that row instead of a row id.
        return "INSERT OR IGNORE INTO `chat_room` (`room_id`,`room_type`,`room_unread_count`,`room_owner_id`,`room_version`,`room_last_sync_ts`,`old_message_synced`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBChatRoom value) {
        // Nullable string fields are bound with bindNull rather than passing null to bindString,
        // which rejects a null argument.
        if (value.getRoomId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRoomId());
        }
        if (value.getRoomType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRoomType());
        }
        // Unread count, owner id and version are primitive ints bound as longs, so these three
        // columns always get a number, never NULL.
        stmt.bindLong(3, value.getUnreadCount());
        stmt.bindLong(4, value.getOwnerId());
        stmt.bindLong(5, value.getVersion());
        // room_last_sync_ts is a nullable Long: null is stored as SQL NULL, and the read paths map
        // NULL back to null.
        if (value.getLastSyncTs() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLastSyncTs());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; every
        // read in this class treats any non-zero value as true.
        final int _tmp;
        _tmp = value.getOldMessageSynced() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__updateAdapterOfDBChatRoom = new EntityDeletionOrUpdateAdapter<DBChatRoom>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 8 in the WHERE clause receives the same room id as placeholder 1, so the row
        // is found by its id and the id column is rewritten with the same value. OR ABORT stops
        // this statement on a constraint violation.
        return "UPDATE OR ABORT `chat_room` SET `room_id` = ?,`room_type` = ?,`room_unread_count` = ?,`room_owner_id` = ?,`room_version` = ?,`room_last_sync_ts` = ?,`old_message_synced` = ? WHERE `room_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBChatRoom value) {
        // Placeholders 1 to 7 are bound exactly as in the insertion adapter; only the WHERE key at
        // position 8 is added after them.
        if (value.getRoomId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRoomId());
        }
        if (value.getRoomType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRoomType());
        }
        stmt.bindLong(3, value.getUnreadCount());
        stmt.bindLong(4, value.getOwnerId());
        stmt.bindLong(5, value.getVersion());
        if (value.getLastSyncTs() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLastSyncTs());
        }
        final int _tmp;
        _tmp = value.getOldMessageSynced() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // Binds the WHERE key; when no stored row has this id the UPDATE matches nothing and the
        // call changes no data.
        if (value.getRoomId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRoomId());
        }
      }
    };
    this.__updateAdapterOfDBUpdateChatRoom = new EntityDeletionOrUpdateAdapter<DBUpdateChatRoom>(__db) {
      @Override
      public String createQuery() {
        // Only five SET columns, so room_last_sync_ts and old_message_synced keep their stored
        // values; placeholder 6 is the WHERE key, the same id as placeholder 1.
        return "UPDATE OR ABORT `chat_room` SET `room_id` = ?,`room_type` = ?,`room_unread_count` = ?,`room_owner_id` = ?,`room_version` = ? WHERE `room_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBUpdateChatRoom value) {
        // Same null handling as the full-row adapters: a null id or type is bound as SQL NULL.
        if (value.getRoomId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRoomId());
        }
        if (value.getRoomType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRoomType());
        }
        stmt.bindLong(3, value.getUnreadCount());
        stmt.bindLong(4, value.getOwnerId());
        stmt.bindLong(5, value.getVersion());
        // A null id binds NULL here, and room_id = NULL never matches in SQL, so such an object
        // updates nothing.
        if (value.getRoomId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRoomId());
        }
      }
    };
    this.__preparedStmtOfSetRoomUpdatedAt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is the timestamp first and the room id second, matching the bind order
        // in setRoomUpdatedAt.
        final String _query = "UPDATE chat_room SET room_last_sync_ts = ? WHERE room_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDecrementUnreadCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The decrement n is bound twice, as placeholders 1 and 2. With n = 3: a stored 5 passes 5
        // > 2 and becomes 2; a stored 3 passes 3 > 2 and becomes 0; a stored 2 fails 2 > 2 and
        // becomes 0. Results therefore never drop below zero for a positive n.
        final String _query = "UPDATE chat_room SET room_unread_count = \n            CASE WHEN room_unread_count > ? - 1 THEN room_unread_count - ? ELSE 0 END\n            WHERE room_id = ?\n            ";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the bound id only; a null id binds NULL, and since room_id = NULL is never
        // true, nothing is deleted.
        final String _query = "DELETE FROM chat_room WHERE room_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so a single execution clears every chat_room row.
        final String _query = "DELETE FROM chat_room";
        return _query;
      }
    };
  }

  // Turns stored text back into the enum by exact, case-sensitive name match. A null string stays
  // null. Any other unknown string throws IllegalArgumentException, which escapes the read, ends
  // its transaction without marking it successful and fails the whole result rather than one row.
  private LiveControlErrorReason __LiveControlErrorReason_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case "PING_TIMEOUT":
      return LiveControlErrorReason.PING_TIMEOUT;
      case "OFFER_TIMEOUT":
      return LiveControlErrorReason.OFFER_TIMEOUT;
      case "NO_PARTNER_TOYS_CONNECTED":
      return LiveControlErrorReason.NO_PARTNER_TOYS_CONNECTED;
      case "NO_MY_TOYS_CONNECTED":
      return LiveControlErrorReason.NO_MY_TOYS_CONNECTED;
      case "USER_EXIT_WHILE_CONNECTING":
      return LiveControlErrorReason.USER_EXIT_WHILE_CONNECTING;
      case "OUTDATED_SESSION":
      return LiveControlErrorReason.OUTDATED_SESSION;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Same mapping rule for the request status column: eight known names are accepted, null passes
  // through, and any other text aborts the read with IllegalArgumentException.
  private RequestControlStatus __RequestControlStatus_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case "CREATED":
      return RequestControlStatus.CREATED;
      case "CONNECTING":
      return RequestControlStatus.CONNECTING;
      case "ACTIVE":
      return RequestControlStatus.ACTIVE;
      case "COMPLETED":
      return RequestControlStatus.COMPLETED;
      case "CANCELED":
      return RequestControlStatus.CANCELED;
      case "ERROR":
      return RequestControlStatus.ERROR;
      case "DECLINED":
      return RequestControlStatus.DECLINED;
      case "EXPIRED":
      return RequestControlStatus.EXPIRED;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Same mapping rule for the request type column with its four known names; a stored value in
  // another letter case counts as unknown and throws.
  private RequestControlType __RequestControlType_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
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

  // Returns the row id from insertAndReturnId, or -1 when OR IGNORE skipped the row. The assert
  // rejects the call on a thread inside a suspending Room transaction. Only
  // setTransactionSuccessful followed by endTransaction commits; an exception skips it, so the
  // finally block rolls back.
  @Override
  public long insert(final DBChatRoom chatRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDBChatRoom.insertAndReturnId(chatRoom);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // One transaction covers the whole list, so either every accepted row is committed or none is.
  // The returned ids are in input order, one per element, with -1 for each element that OR IGNORE
  // skipped.
  @Override
  public List<Long> insert(final List<DBChatRoom> chatRooms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDBChatRoom.insertAndReturnIdsList(chatRooms);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The affected-row count from handle is dropped, so the caller cannot tell whether any stored
  // row matched the room id.
  @Override
  public void update(final DBChatRoom chatRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDBChatRoom.handle(chatRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the full-row update to each element inside one transaction; an exception on any
  // element rolls back the earlier ones too.
  @Override
  public void update(final List<DBChatRoom> chatRooms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDBChatRoom.handleMultiple(chatRooms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same batching as update(List), but through the five-column adapter, so sync timestamp and
  // synced flag survive the update.
  @Override
  public void updatePartial(final List<DBUpdateChatRoom> chatRooms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDBUpdateChatRoom.handleMultiple(chatRooms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Unlike the other writes there is no suspending-transaction assert here. Every write that
  // super.upsert makes through this database shares this transaction, so a throw part-way leaves
  // none of them stored.
  @Override
  public void upsert(final DBChatRoom chatRoom) {
    __db.beginTransaction();
    try {
      super.upsert(chatRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the same wrapper: all writes done by the base-class upsert for the whole list
  // commit together or not at all.
  @Override
  public void upsert(final List<DBChatRoom> chatRooms) {
    __db.beginTransaction();
    try {
      super.upsert(chatRooms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Arguments are bound before the transaction opens. The release in finally runs after
  // endTransaction, so the shared statement returns to its slot even when the update throws. A
  // room id with no stored row changes nothing.
  @Override
  public void setRoomUpdatedAt(final String chatRoomId, final long value) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; it stays reserved for this call until the
    // release in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetRoomUpdatedAt.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, value);
    _argIndex = 2;
    if (chatRoomId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatRoomId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which this method does not pass
      // back to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetRoomUpdatedAt.release(_stmt);
    }
  }

  // numberOfMessages fills both the comparison and the subtraction in the CASE. For a negative
  // value the count rises instead: a stored 4 with -2 passes 4 > -3 and becomes 6. Zero leaves a
  // positive count unchanged and keeps a zero count at 0.
  @Override
  public void decrementUnreadCount(final String inSaveRoomId, final int numberOfMessages) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDecrementUnreadCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, numberOfMessages);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, numberOfMessages);
    _argIndex = 3;
    // A null room id binds NULL, and room_id = NULL matches no row, so the counter is left as
    // stored.
    if (inSaveRoomId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, inSaveRoomId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDecrementUnreadCount.release(_stmt);
    }
  }

  // Deletes the chat_room row with this id in its own transaction; an id with no row is a silent
  // no-op.
  @Override
  public void delete(final String chatRoomId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (chatRoomId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatRoomId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Clears the whole chat_room table in one transaction, releasing the shared statement afterwards
  // even on failure.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Keeps only rooms whose id is listed and deletes every other row. The SQL is built per call
  // with one placeholder per element, so three ids give NOT IN (?,?,?), and the statement is
  // compiled fresh rather than taken from a shared slot.
  @Override
  public void deleteSubtraction(final List<String> rooms) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM chat_room WHERE room_id NOT IN (");
    final int _inputSize = rooms.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Elements are bound in iteration order to positions 1, 2, 3 and so on. A null element binds
    // NULL, and in SQL x NOT IN a list holding NULL is never true, so such a list deletes no rows.
    for (String _item : rooms) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking read run inside one transaction, so the main query and both relation queries see the
  // same data. currentUserId is the only bound argument and is used only by the unread subquery.
  @Override
  public List<ChatRoom> getChatRooms(final int currentUserId) {
    // Each chat_room row is left-joined to last_message: room_event rows joined with their
    // call_event and request_control_event rows, limited to the event ids a GROUP BY event_room_id
    // subquery yields, one per room group. Rooms without events keep NULLs there and, because
    // SQLite orders NULL lowest, sort last under DESC. The unread subquery counts only CASE
    // results of 1, since COUNT skips NULL: events with status NEW by other authors. Example: a
    // NEW event by user 7, a NEW event by user 3 and one other-status event, with currentUserId 3,
    // give 1.
    final String _sql = "\n"
            + "        SELECT * FROM chat_room\n"
            + "        LEFT JOIN \n"
            + "            (SELECT * FROM room_event\n"
            + "            LEFT JOIN call_event ON call_event.call_event_id = event_id\n"
            + "            LEFT JOIN request_control_event ON request_control_event.request_event_id = event_id\n"
            + "            WHERE room_event.event_id IN\n"
            + "                    (SELECT room_event.event_id\n"
            + "                    FROM room_event\n"
            + "                    GROUP BY room_event.event_room_id\n"
            + "                    HAVING MAX(room_event.event_created_at)\n"
            + "                    )\n"
            + "            )\n"
            + "        \n"
            + "        AS last_message ON last_message.event_room_id = room_id\n"
            + "        LEFT JOIN \n"
            + "            (SELECT event_room_id, COUNT(\n"
            + "                    CASE \n"
            + "                        WHEN event_status=\"NEW\" AND event_author_id <> ?\n"
            + "                        THEN 1 \n"
            + "                        ELSE NULL \n"
            + "                    END)\n"
            + "                AS unread_count FROM room_event \n"
            + "                GROUP BY event_room_id)\n"
            + "        \n"
            + "        AS unread ON unread.event_room_id = room_id\n"
            + "        ORDER BY last_message.event_created_at DESC\n"
            + "        ";
    // Takes a pooled query object sized for one argument; it is returned to the pool by the
    // release in the inner finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentUserId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cursor is opened inside the transaction and walked twice, so it must allow rewinding
      // with moveToPosition.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Each column index is resolved once by name before any row is read; getColumnIndexOrThrow
        // fails at once if SELECT * no longer produces a named column.
        final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
        final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "room_type");
        final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "room_unread_count");
        final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_owner_id");
        final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "room_version");
        final int _cursorIndexOfLastSyncTs = CursorUtil.getColumnIndexOrThrow(_cursor, "room_last_sync_ts");
        final int _cursorIndexOfOldMessageSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "old_message_synced");
        // Event, call and request columns come from the last_message join and are NULL for rooms
        // without a matching event.
        final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
        final int _cursorIndexOfEventRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_room_id");
        final int _cursorIndexOfEventAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_author_id");
        final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
        final int _cursorIndexOfEventCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_created_at");
        final int _cursorIndexOfEventUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_updated_at");
        final int _cursorIndexOfEventTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "event_ttl");
        final int _cursorIndexOfEventDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_delete_date");
        final int _cursorIndexOfEventStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status");
        final int _cursorIndexOfEventContentBody = CursorUtil.getColumnIndexOrThrow(_cursor, "event_content_body");
        final int _cursorIndexOfEventMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_message_type");
        final int _cursorIndexOfEventContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_content_type");
        final int _cursorIndexOfEventVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "event_version");
        final int _cursorIndexOfEventDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_delivery_status");
        final int _cursorIndexOfEventEncryptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_encryption_status");
        final int _cursorIndexOfCallId = CursorUtil.getColumnIndexOrThrow(_cursor, "call_id");
        final int _cursorIndexOfCallEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "call_event_id");
        final int _cursorIndexOfCallOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "call_owner_id");
        final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "call_type");
        final int _cursorIndexOfCallDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "call_duration");
        final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "request_id");
        final int _cursorIndexOfRequestRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "request_room_id");
        final int _cursorIndexOfRequestEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "request_event_id");
        final int _cursorIndexOfRequestOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "request_owner_id");
        final int _cursorIndexOfRequestReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "request_receiver_id");
        final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "request_type");
        final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "request_status");
        final int _cursorIndexOfRequestCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "request_created_at");
        final int _cursorIndexOfRequestUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "request_updated_at");
        final int _cursorIndexOfRequestStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "request_started_at");
        final int _cursorIndexOfRequestDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "request_duration");
        final int _cursorIndexOfRequestErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "request_error_reason");
        final int _cursorIndexOfRequestIv = CursorUtil.getColumnIndexOrThrow(_cursor, "request_iv");
        final int _cursorIndexOfRequestKey = CursorUtil.getColumnIndexOrThrow(_cursor, "request_key");
        // event_room_id is resolved a second time under the same name, since both the last_message
        // and unread subqueries expose a column with that name.
        final int _cursorIndexOfEventRoomId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "event_room_id");
        // Alias of the per-room COUNT produced by the unread subquery.
        final int _cursorIndexOfUnreadCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
        // room participants
        final ArrayMap<String, ArrayList<DBUser>> _collectionParticipantsList = new ArrayMap<String, ArrayList<DBUser>>();
        // last message attachments
        final ArrayMap<String, ArrayList<DBEventAttachment>> _collectionAttachmentsList = new ArrayMap<String, ArrayList<DBEventAttachment>>();
        // First pass: registers an empty participant list per room id and an empty attachment list
        // per non-null event id, so the fetchers know which keys to load. Repeated ids reuse the
        // list already in the map.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfRoomId);
          ArrayList<DBUser> _tmpParticipantsRelation = _collectionParticipantsList.get(_tmpKey);
          if (_tmpParticipantsRelation == null) {
            _tmpParticipantsRelation = new ArrayList<DBUser>();
            _collectionParticipantsList.put(_tmpKey, _tmpParticipantsRelation);
          }
          // A room without a last event has NULL event_id and registers no attachment key, so the
          // attachment fetcher never queries for it.
          if (!_cursor.isNull(_cursorIndexOfEventId)) {
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfEventId);
            ArrayList<DBEventAttachment> _tmpAttachmentsRelation = _collectionAttachmentsList.get(_tmpKey_1);
            if (_tmpAttachmentsRelation == null) {
              _tmpAttachmentsRelation = new ArrayList<DBEventAttachment>();
              _collectionAttachmentsList.put(_tmpKey_1, _tmpAttachmentsRelation);
            }
          }
        }
        // Rewinds to before the first row so the second moveToNext loop starts again at row 0.
        _cursor.moveToPosition(-1);
        // Both fetchers fill the map's lists in place, so they must finish before the second pass
        // reads those lists into the results.
        __fetchRelationshipusersAscomDorlarenSatisfyerDomainDbPojoPartnerDBUser(_collectionParticipantsList);
        __fetchRelationshipeventAttachmentAscomDorlarenSatisfyerDomainDbPojoChatDBEventAttachment(_collectionAttachmentsList);
        // Sized from the row count, since the second pass adds exactly one ChatRoom per cursor
        // row.
        final List<ChatRoom> _result = new ArrayList<ChatRoom>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          // Holds the unread_count value; NULL when the room has no room_event rows, because the
          // LEFT JOIN to unread then finds no group.
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfUnreadCount_1)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfUnreadCount_1);
          }
          final DBChatRoom _tmpChatRoom;
          // A DBChatRoom is built unless all seven room columns are NULL, in which case the room
          // part of the result is null.
          if (! (_cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomType) && _cursor.isNull(_cursorIndexOfUnreadCount) && _cursor.isNull(_cursorIndexOfOwnerId) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfLastSyncTs) && _cursor.isNull(_cursorIndexOfOldMessageSynced))) {
            final String _tmpRoomId;
            if (_cursor.isNull(_cursorIndexOfRoomId)) {
              _tmpRoomId = null;
            } else {
              _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
            }
            final String _tmpRoomType;
            if (_cursor.isNull(_cursorIndexOfRoomType)) {
              _tmpRoomType = null;
            } else {
              _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
            }
            final int _tmpUnreadCount;
            _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
            final int _tmpOwnerId;
            _tmpOwnerId = _cursor.getInt(_cursorIndexOfOwnerId);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final Long _tmpLastSyncTs;
            if (_cursor.isNull(_cursorIndexOfLastSyncTs)) {
              _tmpLastSyncTs = null;
            } else {
              _tmpLastSyncTs = _cursor.getLong(_cursorIndexOfLastSyncTs);
            }
            final boolean _tmpOldMessageSynced;
            final int _tmp;
            // Read as an int and compared with zero, mirroring the 1 or 0 written by the adapters.
            _tmp = _cursor.getInt(_cursorIndexOfOldMessageSynced);
            _tmpOldMessageSynced = _tmp != 0;
            _tmpChatRoom = new DBChatRoom(_tmpRoomId,_tmpRoomType,_tmpUnreadCount,_tmpOwnerId,_tmpVersion,_tmpLastSyncTs,_tmpOldMessageSynced);
          } else {
            _tmpChatRoom = null;
          }
          final DBLastMessage _tmpMessage;
          // A DBLastMessage is built when any event, call or request column holds a value; with
          // every one NULL the room joined no last event and the message is null.
          if (! (_cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfEventRoomId) && _cursor.isNull(_cursorIndexOfEventAuthorId) && _cursor.isNull(_cursorIndexOfEventType) && _cursor.isNull(_cursorIndexOfEventCreatedAt) && _cursor.isNull(_cursorIndexOfEventUpdatedAt) && _cursor.isNull(_cursorIndexOfEventTtl) && _cursor.isNull(_cursorIndexOfEventDeleteDate) && _cursor.isNull(_cursorIndexOfEventStatus) && _cursor.isNull(_cursorIndexOfEventContentBody) && _cursor.isNull(_cursorIndexOfEventMessageType) && _cursor.isNull(_cursorIndexOfEventContentType) && _cursor.isNull(_cursorIndexOfEventVersion) && _cursor.isNull(_cursorIndexOfEventDeliveryStatus) && _cursor.isNull(_cursorIndexOfEventEncryptionStatus) && _cursor.isNull(_cursorIndexOfEventRoomId_1) && _cursor.isNull(_cursorIndexOfCallId) && _cursor.isNull(_cursorIndexOfCallEventId) && _cursor.isNull(_cursorIndexOfCallOwnerId) && _cursor.isNull(_cursorIndexOfCallType) && _cursor.isNull(_cursorIndexOfCallDuration) && _cursor.isNull(_cursorIndexOfRequestId) && _cursor.isNull(_cursorIndexOfRequestRoomId) && _cursor.isNull(_cursorIndexOfRequestEventId) && _cursor.isNull(_cursorIndexOfRequestOwnerId) && _cursor.isNull(_cursorIndexOfRequestReceiverId) && _cursor.isNull(_cursorIndexOfRequestType) && _cursor.isNull(_cursorIndexOfRequestStatus) && _cursor.isNull(_cursorIndexOfRequestCreatedAt) && _cursor.isNull(_cursorIndexOfRequestUpdatedAt) && _cursor.isNull(_cursorIndexOfRequestStartedAt) && _cursor.isNull(_cursorIndexOfRequestDuration) && _cursor.isNull(_cursorIndexOfRequestErrorReason) && _cursor.isNull(_cursorIndexOfRequestIv) && _cursor.isNull(_cursorIndexOfRequestKey))) {
            final DBRoomEvent _tmpRoomEvent;
            // Each part of the last message is nullable on its own: all sixteen event columns NULL
            // gives a null room event even while call or request parts exist.
            if (_cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfEventRoomId) && _cursor.isNull(_cursorIndexOfEventAuthorId) && _cursor.isNull(_cursorIndexOfEventType) && _cursor.isNull(_cursorIndexOfEventCreatedAt) && _cursor.isNull(_cursorIndexOfEventUpdatedAt) && _cursor.isNull(_cursorIndexOfEventTtl) && _cursor.isNull(_cursorIndexOfEventDeleteDate) && _cursor.isNull(_cursorIndexOfEventStatus) && _cursor.isNull(_cursorIndexOfEventContentBody) && _cursor.isNull(_cursorIndexOfEventMessageType) && _cursor.isNull(_cursorIndexOfEventContentType) && _cursor.isNull(_cursorIndexOfEventVersion) && _cursor.isNull(_cursorIndexOfEventDeliveryStatus) && _cursor.isNull(_cursorIndexOfEventEncryptionStatus) && _cursor.isNull(_cursorIndexOfEventRoomId_1)) {
              _tmpRoomEvent = null;
            } else {
              final String _tmpEventId;
              if (_cursor.isNull(_cursorIndexOfEventId)) {
                _tmpEventId = null;
              } else {
                _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
              }
              final String _tmpEventRoomId;
              if (_cursor.isNull(_cursorIndexOfEventRoomId)) {
                _tmpEventRoomId = null;
              } else {
                _tmpEventRoomId = _cursor.getString(_cursorIndexOfEventRoomId);
              }
              final int _tmpEventAuthorId;
              _tmpEventAuthorId = _cursor.getInt(_cursorIndexOfEventAuthorId);
              final String _tmpEventType;
              if (_cursor.isNull(_cursorIndexOfEventType)) {
                _tmpEventType = null;
              } else {
                _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
              }
              final long _tmpEventCreatedAt;
              _tmpEventCreatedAt = _cursor.getLong(_cursorIndexOfEventCreatedAt);
              final Long _tmpEventUpdatedAt;
              if (_cursor.isNull(_cursorIndexOfEventUpdatedAt)) {
                _tmpEventUpdatedAt = null;
              } else {
                _tmpEventUpdatedAt = _cursor.getLong(_cursorIndexOfEventUpdatedAt);
              }
              final Long _tmpEventTtl;
              if (_cursor.isNull(_cursorIndexOfEventTtl)) {
                _tmpEventTtl = null;
              } else {
                _tmpEventTtl = _cursor.getLong(_cursorIndexOfEventTtl);
              }
              final Long _tmpEventDeleteDate;
              if (_cursor.isNull(_cursorIndexOfEventDeleteDate)) {
                _tmpEventDeleteDate = null;
              } else {
                _tmpEventDeleteDate = _cursor.getLong(_cursorIndexOfEventDeleteDate);
              }
              final String _tmpEventStatus;
              if (_cursor.isNull(_cursorIndexOfEventStatus)) {
                _tmpEventStatus = null;
              } else {
                _tmpEventStatus = _cursor.getString(_cursorIndexOfEventStatus);
              }
              final String _tmpEventContentBody;
              if (_cursor.isNull(_cursorIndexOfEventContentBody)) {
                _tmpEventContentBody = null;
              } else {
                _tmpEventContentBody = _cursor.getString(_cursorIndexOfEventContentBody);
              }
              final String _tmpEventMessageType;
              if (_cursor.isNull(_cursorIndexOfEventMessageType)) {
                _tmpEventMessageType = null;
              } else {
                _tmpEventMessageType = _cursor.getString(_cursorIndexOfEventMessageType);
              }
              final String _tmpEventContentType;
              if (_cursor.isNull(_cursorIndexOfEventContentType)) {
                _tmpEventContentType = null;
              } else {
                _tmpEventContentType = _cursor.getString(_cursorIndexOfEventContentType);
              }
              final int _tmpEventVersion;
              _tmpEventVersion = _cursor.getInt(_cursorIndexOfEventVersion);
              final String _tmpEventDeliveryStatus;
              if (_cursor.isNull(_cursorIndexOfEventDeliveryStatus)) {
                _tmpEventDeliveryStatus = null;
              } else {
                _tmpEventDeliveryStatus = _cursor.getString(_cursorIndexOfEventDeliveryStatus);
              }
              final String _tmpEventEncryptionStatus;
              if (_cursor.isNull(_cursorIndexOfEventEncryptionStatus)) {
                _tmpEventEncryptionStatus = null;
              } else {
                _tmpEventEncryptionStatus = _cursor.getString(_cursorIndexOfEventEncryptionStatus);
              }
              final String _tmpRoomId_1;
              if (_cursor.isNull(_cursorIndexOfEventRoomId_1)) {
                _tmpRoomId_1 = null;
              } else {
                _tmpRoomId_1 = _cursor.getString(_cursorIndexOfEventRoomId_1);
              }
              _tmpRoomEvent = new DBRoomEvent(_tmpEventId,_tmpEventRoomId,_tmpEventAuthorId,_tmpEventType,_tmpEventCreatedAt,_tmpEventUpdatedAt,_tmpEventTtl,_tmpEventDeleteDate,_tmpEventStatus,_tmpEventContentBody,_tmpEventMessageType,_tmpEventContentType,_tmpEventVersion,_tmpEventDeliveryStatus,_tmpEventEncryptionStatus);
            }
            final DBCallEvent _tmpCallEvent;
            // All five call columns NULL means no call_event row matched the event id, so the call
            // part is null.
            if (_cursor.isNull(_cursorIndexOfCallId) && _cursor.isNull(_cursorIndexOfCallEventId) && _cursor.isNull(_cursorIndexOfCallOwnerId) && _cursor.isNull(_cursorIndexOfCallType) && _cursor.isNull(_cursorIndexOfCallDuration)) {
              _tmpCallEvent = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfCallId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfCallId);
              }
              final String _tmpCallEventId;
              if (_cursor.isNull(_cursorIndexOfCallEventId)) {
                _tmpCallEventId = null;
              } else {
                _tmpCallEventId = _cursor.getString(_cursorIndexOfCallEventId);
              }
              final int _tmpCallOwnerId;
              _tmpCallOwnerId = _cursor.getInt(_cursorIndexOfCallOwnerId);
              final String _tmpCallType;
              if (_cursor.isNull(_cursorIndexOfCallType)) {
                _tmpCallType = null;
              } else {
                _tmpCallType = _cursor.getString(_cursorIndexOfCallType);
              }
              final int _tmpCallDuration;
              _tmpCallDuration = _cursor.getInt(_cursorIndexOfCallDuration);
              _tmpCallEvent = new DBCallEvent(_tmpId_1,_tmpCallEventId,_tmpCallOwnerId,_tmpCallType,_tmpCallDuration);
            }
            final DBRequestControlEvent _tmpRequestControlEvent;
            // All fourteen request columns NULL means no request_control_event row matched the
            // event id. Otherwise type, status and error reason pass through the enum helpers,
            // where an unknown stored name fails the whole list.
            if (_cursor.isNull(_cursorIndexOfRequestId) && _cursor.isNull(_cursorIndexOfRequestRoomId) && _cursor.isNull(_cursorIndexOfRequestEventId) && _cursor.isNull(_cursorIndexOfRequestOwnerId) && _cursor.isNull(_cursorIndexOfRequestReceiverId) && _cursor.isNull(_cursorIndexOfRequestType) && _cursor.isNull(_cursorIndexOfRequestStatus) && _cursor.isNull(_cursorIndexOfRequestCreatedAt) && _cursor.isNull(_cursorIndexOfRequestUpdatedAt) && _cursor.isNull(_cursorIndexOfRequestStartedAt) && _cursor.isNull(_cursorIndexOfRequestDuration) && _cursor.isNull(_cursorIndexOfRequestErrorReason) && _cursor.isNull(_cursorIndexOfRequestIv) && _cursor.isNull(_cursorIndexOfRequestKey)) {
              _tmpRequestControlEvent = null;
            } else {
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfRequestId)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfRequestId);
              }
              final String _tmpRequestRoomId;
              if (_cursor.isNull(_cursorIndexOfRequestRoomId)) {
                _tmpRequestRoomId = null;
              } else {
                _tmpRequestRoomId = _cursor.getString(_cursorIndexOfRequestRoomId);
              }
              final String _tmpRequestEventId;
              if (_cursor.isNull(_cursorIndexOfRequestEventId)) {
                _tmpRequestEventId = null;
              } else {
                _tmpRequestEventId = _cursor.getString(_cursorIndexOfRequestEventId);
              }
              final int _tmpRequestOwnerId;
              _tmpRequestOwnerId = _cursor.getInt(_cursorIndexOfRequestOwnerId);
              final int _tmpRequestReceiverId;
              _tmpRequestReceiverId = _cursor.getInt(_cursorIndexOfRequestReceiverId);
              final RequestControlType _tmpRequestType;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfRequestType);
              // The helper maps a null string to null, so a request without a type still gets a
              // DBRequestControlEvent with a null type.
              _tmpRequestType = __RequestControlType_stringToEnum(_tmp_1);
              final RequestControlStatus _tmpRequestStatus;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfRequestStatus);
              _tmpRequestStatus = __RequestControlStatus_stringToEnum(_tmp_2);
              final long _tmpRequestCreatedAt;
              _tmpRequestCreatedAt = _cursor.getLong(_cursorIndexOfRequestCreatedAt);
              final long _tmpRequestUpdatedAt;
              _tmpRequestUpdatedAt = _cursor.getLong(_cursorIndexOfRequestUpdatedAt);
              final long _tmpRequestStartedAt;
              _tmpRequestStartedAt = _cursor.getLong(_cursorIndexOfRequestStartedAt);
              final int _tmpRequestDuration;
              _tmpRequestDuration = _cursor.getInt(_cursorIndexOfRequestDuration);
              final LiveControlErrorReason _tmpRequestErrorReason;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfRequestErrorReason);
              // Same helper pattern for the error reason; any unknown name throws from here and
              // fails the whole list.
              _tmpRequestErrorReason = __LiveControlErrorReason_stringToEnum(_tmp_3);
              final String _tmpRequestIv;
              if (_cursor.isNull(_cursorIndexOfRequestIv)) {
                _tmpRequestIv = null;
              } else {
                _tmpRequestIv = _cursor.getString(_cursorIndexOfRequestIv);
              }
              final String _tmpRequestKey;
              if (_cursor.isNull(_cursorIndexOfRequestKey)) {
                _tmpRequestKey = null;
              } else {
                _tmpRequestKey = _cursor.getString(_cursorIndexOfRequestKey);
              }
              _tmpRequestControlEvent = new DBRequestControlEvent(_tmpId_2,_tmpRequestRoomId,_tmpRequestEventId,_tmpRequestOwnerId,_tmpRequestReceiverId,_tmpRequestType,_tmpRequestStatus,_tmpRequestCreatedAt,_tmpRequestUpdatedAt,_tmpRequestStartedAt,_tmpRequestDuration,_tmpRequestErrorReason,_tmpRequestIv,_tmpRequestKey);
            }
            // Takes the list the attachment fetcher filled for this event id. A NULL event id, or
            // an event without attachments, ends up with a new empty list rather than null.
            ArrayList<DBEventAttachment> _tmpAttachmentsCollection = null;
            if (!_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpAttachmentsCollection = _collectionAttachmentsList.get(_cursor.getString(_cursorIndexOfEventId));
            }
            if (_tmpAttachmentsCollection == null) {
              _tmpAttachmentsCollection = new ArrayList<DBEventAttachment>();
            }
            _tmpMessage = new DBLastMessage(_tmpRoomEvent,_tmpCallEvent,_tmpRequestControlEvent,_tmpAttachmentsCollection);
          } else  {
            _tmpMessage = null;
          }
          // Rows sharing a room id receive the same list instance from the map; a room with no
          // participant rows keeps the empty list registered in the first pass.
          ArrayList<DBUser> _tmpParticipantsCollection = _collectionParticipantsList.get(_cursor.getString(_cursorIndexOfRoomId));
          if (_tmpParticipantsCollection == null) {
            _tmpParticipantsCollection = new ArrayList<DBUser>();
          }
          // Combines the room, its participants, the last message or null, and the unread count or
          // null into one list entry.
          final ChatRoom _item = new ChatRoom(_tmpChatRoom,_tmpParticipantsCollection,_tmpMessage,_tmpId);
          _result.add(_item);
        }
        // Marks the read-only transaction successful before returning. On an exception the inner
        // finally still closes the cursor and releases the statement, and the outer finally ends
        // the transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // The room id is bound now, but nothing runs until the Single is subscribed. If no row matches,
  // the Single fails with EmptyResultSetException instead of emitting a value.
  @Override
  public Single<DBSessionChatRoom> getChatRoomById(final String roomId) {
    final String _sql = "SELECT *  FROM chat_room WHERE room_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (roomId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomId);
    }
    // The callable runs once per subscription, and each run opens and ends its own transaction.
    return RxRoom.createSingle(new Callable<DBSessionChatRoom>() {
      @Override
      public DBSessionChatRoom call() throws Exception {
        __db.beginTransaction();
        try {
          // Cursor opened inside the transaction so the participant fetch below reads the same
          // state.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
            final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "room_type");
            final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "room_unread_count");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_owner_id");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "room_version");
            final int _cursorIndexOfLastSyncTs = CursorUtil.getColumnIndexOrThrow(_cursor, "room_last_sync_ts");
            final int _cursorIndexOfOldMessageSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "old_message_synced");
            // room participants
            final ArrayMap<String, ArrayList<DBUser>> _collectionParticipantsList = new ArrayMap<String, ArrayList<DBUser>>();
            // First pass registers an empty participant list for every returned room id; at most
            // those keys are queried by the fetcher.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfRoomId);
              ArrayList<DBUser> _tmpParticipantsRelation = _collectionParticipantsList.get(_tmpKey);
              if (_tmpParticipantsRelation == null) {
                _tmpParticipantsRelation = new ArrayList<DBUser>();
                _collectionParticipantsList.put(_tmpKey, _tmpParticipantsRelation);
              }
            }
            // Rewind so moveToFirst below reads from the start after the participant fetch.
            _cursor.moveToPosition(-1);
            __fetchRelationshipusersAscomDorlarenSatisfyerDomainDbPojoPartnerDBUser(_collectionParticipantsList);
            final DBSessionChatRoom _result;
            // Only the first row is turned into a result; any further rows with the same id would
            // be ignored.
            if(_cursor.moveToFirst()) {
              final DBChatRoom _tmpChatRoom;
              if (! (_cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomType) && _cursor.isNull(_cursorIndexOfUnreadCount) && _cursor.isNull(_cursorIndexOfOwnerId) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfLastSyncTs) && _cursor.isNull(_cursorIndexOfOldMessageSynced))) {
                final String _tmpRoomId;
                if (_cursor.isNull(_cursorIndexOfRoomId)) {
                  _tmpRoomId = null;
                } else {
                  _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
                }
                final String _tmpRoomType;
                if (_cursor.isNull(_cursorIndexOfRoomType)) {
                  _tmpRoomType = null;
                } else {
                  _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
                }
                final int _tmpUnreadCount;
                _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
                final int _tmpOwnerId;
                _tmpOwnerId = _cursor.getInt(_cursorIndexOfOwnerId);
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                final Long _tmpLastSyncTs;
                if (_cursor.isNull(_cursorIndexOfLastSyncTs)) {
                  _tmpLastSyncTs = null;
                } else {
                  _tmpLastSyncTs = _cursor.getLong(_cursorIndexOfLastSyncTs);
                }
                final boolean _tmpOldMessageSynced;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfOldMessageSynced);
                _tmpOldMessageSynced = _tmp != 0;
                _tmpChatRoom = new DBChatRoom(_tmpRoomId,_tmpRoomType,_tmpUnreadCount,_tmpOwnerId,_tmpVersion,_tmpLastSyncTs,_tmpOldMessageSynced);
              } else  {
                _tmpChatRoom = null;
              }
              // Participants come from the list filled by the fetcher; a room with no participant
              // rows keeps an empty list.
              ArrayList<DBUser> _tmpParticipantsCollection = _collectionParticipantsList.get(_cursor.getString(_cursorIndexOfRoomId));
              if (_tmpParticipantsCollection == null) {
                _tmpParticipantsCollection = new ArrayList<DBUser>();
              }
              _result = new DBSessionChatRoom(_tmpChatRoom,_tmpParticipantsCollection);
            } else {
              _result = null;
            }
            // A missing room becomes EmptyResultSetException, so the Single fails instead of
            // emitting null, which RxJava 2 does not allow.
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

      // Releases the pooled query when the callable is garbage-collected rather than after each
      // run, because the same bound statement serves every subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every room id in one list; a NULL id stays a null entry, and an empty table yields an
  // empty list rather than an error.
  @Override
  public Single<List<String>> getChatRoomIds() {
    final String _sql = "SELECT room_id FROM chat_room";
    // No bound arguments, so the pooled query is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        __db.beginTransaction();
        try {
          // No relations are loaded for this query, so the cursor is read once and never rewound.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final String _item;
              // room_id is the only selected column, so it is read by position 0.
              if (_cursor.isNull(0)) {
                _item = null;
              } else {
                _item = _cursor.getString(0);
              }
              _result.add(_item);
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
        _statement.release();
      }
    });
  }

  // Same SQL and row mapping as getChatRooms, wrapped in a Flowable that runs the query on
  // subscription and runs it again after any of the watched tables changes.
  @Override
  public Flowable<List<ChatRoom>> observeChatRooms(final int currentUserId) {
    final String _sql = "\n"
            + "        SELECT * FROM chat_room\n"
            + "        LEFT JOIN \n"
            + "            (SELECT * FROM room_event\n"
            + "            LEFT JOIN call_event ON call_event.call_event_id = event_id\n"
            + "            LEFT JOIN request_control_event ON request_control_event.request_event_id = event_id\n"
            + "            WHERE room_event.event_id IN\n"
            + "                    (SELECT room_event.event_id\n"
            + "                    FROM room_event\n"
            + "                    GROUP BY room_event.event_room_id\n"
            + "                    HAVING MAX(room_event.event_created_at)\n"
            + "                    )\n"
            + "            )\n"
            + "        \n"
            + "        AS last_message ON last_message.event_room_id = room_id\n"
            + "        LEFT JOIN \n"
            + "            (SELECT event_room_id, COUNT(\n"
            + "                    CASE \n"
            + "                        WHEN event_status=\"NEW\" AND event_author_id <> ?\n"
            + "                        THEN 1 \n"
            + "                        ELSE NULL \n"
            + "                    END)\n"
            + "                AS unread_count FROM room_event \n"
            + "                GROUP BY event_room_id)\n"
            + "        \n"
            + "        AS unread ON unread.event_room_id = room_id\n"
            + "        ORDER BY last_message.event_created_at DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentUserId);
    // Watches room_participant, user and event_attachment as well as the joined tables, because
    // the relationship fetchers read them; a write to any of these seven tables produces a new
    // list.
    return RxRoom.createFlowable(__db, true, new String[] {"room_participant","user","event_attachment","chat_room","room_event","call_event","request_control_event"}, new Callable<List<ChatRoom>>() {
      @Override
      public List<ChatRoom> call() throws Exception {
        // Each rerun opens its own transaction, so every emitted list is built from one consistent
        // view.
        __db.beginTransaction();
        try {
          // A new cursor per run; the bound statement itself is reused across runs until finalize
          // releases it.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
            final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "room_type");
            final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "room_unread_count");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_owner_id");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "room_version");
            final int _cursorIndexOfLastSyncTs = CursorUtil.getColumnIndexOrThrow(_cursor, "room_last_sync_ts");
            final int _cursorIndexOfOldMessageSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "old_message_synced");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
            final int _cursorIndexOfEventRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_room_id");
            final int _cursorIndexOfEventAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_author_id");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
            final int _cursorIndexOfEventCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_created_at");
            final int _cursorIndexOfEventUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "event_updated_at");
            final int _cursorIndexOfEventTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "event_ttl");
            final int _cursorIndexOfEventDeleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_delete_date");
            final int _cursorIndexOfEventStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status");
            final int _cursorIndexOfEventContentBody = CursorUtil.getColumnIndexOrThrow(_cursor, "event_content_body");
            final int _cursorIndexOfEventMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_message_type");
            final int _cursorIndexOfEventContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_content_type");
            final int _cursorIndexOfEventVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "event_version");
            final int _cursorIndexOfEventDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_delivery_status");
            final int _cursorIndexOfEventEncryptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_encryption_status");
            final int _cursorIndexOfCallId = CursorUtil.getColumnIndexOrThrow(_cursor, "call_id");
            final int _cursorIndexOfCallEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "call_event_id");
            final int _cursorIndexOfCallOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "call_owner_id");
            final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "call_type");
            final int _cursorIndexOfCallDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "call_duration");
            final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "request_id");
            final int _cursorIndexOfRequestRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "request_room_id");
            final int _cursorIndexOfRequestEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "request_event_id");
            final int _cursorIndexOfRequestOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "request_owner_id");
            final int _cursorIndexOfRequestReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "request_receiver_id");
            final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "request_type");
            final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "request_status");
            final int _cursorIndexOfRequestCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "request_created_at");
            final int _cursorIndexOfRequestUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "request_updated_at");
            final int _cursorIndexOfRequestStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "request_started_at");
            final int _cursorIndexOfRequestDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "request_duration");
            final int _cursorIndexOfRequestErrorReason = CursorUtil.getColumnIndexOrThrow(_cursor, "request_error_reason");
            final int _cursorIndexOfRequestIv = CursorUtil.getColumnIndexOrThrow(_cursor, "request_iv");
            final int _cursorIndexOfRequestKey = CursorUtil.getColumnIndexOrThrow(_cursor, "request_key");
            final int _cursorIndexOfEventRoomId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "event_room_id");
            final int _cursorIndexOfUnreadCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unread_count");
            // room participants
            final ArrayMap<String, ArrayList<DBUser>> _collectionParticipantsList = new ArrayMap<String, ArrayList<DBUser>>();
            // last message attachments
            final ArrayMap<String, ArrayList<DBEventAttachment>> _collectionAttachmentsList = new ArrayMap<String, ArrayList<DBEventAttachment>>();
            // First pass collects room ids and non-null last-event ids, keyed in the two maps the
            // fetchers then fill.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfRoomId);
              ArrayList<DBUser> _tmpParticipantsRelation = _collectionParticipantsList.get(_tmpKey);
              if (_tmpParticipantsRelation == null) {
                _tmpParticipantsRelation = new ArrayList<DBUser>();
                _collectionParticipantsList.put(_tmpKey, _tmpParticipantsRelation);
              }
              if (!_cursor.isNull(_cursorIndexOfEventId)) {
                final String _tmpKey_1;
                _tmpKey_1 = _cursor.getString(_cursorIndexOfEventId);
                ArrayList<DBEventAttachment> _tmpAttachmentsRelation = _collectionAttachmentsList.get(_tmpKey_1);
                if (_tmpAttachmentsRelation == null) {
                  _tmpAttachmentsRelation = new ArrayList<DBEventAttachment>();
                  _collectionAttachmentsList.put(_tmpKey_1, _tmpAttachmentsRelation);
                }
              }
            }
            // Rewind to before row 0 so the building loop visits every row again.
            _cursor.moveToPosition(-1);
            // Participants and attachments must be loaded before the second pass reads the map
            // lists.
            __fetchRelationshipusersAscomDorlarenSatisfyerDomainDbPojoPartnerDBUser(_collectionParticipantsList);
            __fetchRelationshipeventAttachmentAscomDorlarenSatisfyerDomainDbPojoChatDBEventAttachment(_collectionAttachmentsList);
            // One ChatRoom per cursor row, built into a new list on each run, so earlier emissions
            // are not modified.
            final List<ChatRoom> _result = new ArrayList<ChatRoom>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              // The unread count stays null for rooms that have no room_event rows at all.
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfUnreadCount_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfUnreadCount_1);
              }
              final DBChatRoom _tmpChatRoom;
              // The room part is null only when every one of the seven room columns is NULL.
              if (! (_cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomType) && _cursor.isNull(_cursorIndexOfUnreadCount) && _cursor.isNull(_cursorIndexOfOwnerId) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfLastSyncTs) && _cursor.isNull(_cursorIndexOfOldMessageSynced))) {
                final String _tmpRoomId;
                if (_cursor.isNull(_cursorIndexOfRoomId)) {
                  _tmpRoomId = null;
                } else {
                  _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
                }
                final String _tmpRoomType;
                if (_cursor.isNull(_cursorIndexOfRoomType)) {
                  _tmpRoomType = null;
                } else {
                  _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
                }
                final int _tmpUnreadCount;
                _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
                final int _tmpOwnerId;
                _tmpOwnerId = _cursor.getInt(_cursorIndexOfOwnerId);
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                final Long _tmpLastSyncTs;
                if (_cursor.isNull(_cursorIndexOfLastSyncTs)) {
                  _tmpLastSyncTs = null;
                } else {
                  _tmpLastSyncTs = _cursor.getLong(_cursorIndexOfLastSyncTs);
                }
                final boolean _tmpOldMessageSynced;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfOldMessageSynced);
                _tmpOldMessageSynced = _tmp != 0;
                _tmpChatRoom = new DBChatRoom(_tmpRoomId,_tmpRoomType,_tmpUnreadCount,_tmpOwnerId,_tmpVersion,_tmpLastSyncTs,_tmpOldMessageSynced);
              } else {
                _tmpChatRoom = null;
              }
              final DBLastMessage _tmpMessage;
              // Builds the last message unless every event, call and request column is NULL.
              if (! (_cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfEventRoomId) && _cursor.isNull(_cursorIndexOfEventAuthorId) && _cursor.isNull(_cursorIndexOfEventType) && _cursor.isNull(_cursorIndexOfEventCreatedAt) && _cursor.isNull(_cursorIndexOfEventUpdatedAt) && _cursor.isNull(_cursorIndexOfEventTtl) && _cursor.isNull(_cursorIndexOfEventDeleteDate) && _cursor.isNull(_cursorIndexOfEventStatus) && _cursor.isNull(_cursorIndexOfEventContentBody) && _cursor.isNull(_cursorIndexOfEventMessageType) && _cursor.isNull(_cursorIndexOfEventContentType) && _cursor.isNull(_cursorIndexOfEventVersion) && _cursor.isNull(_cursorIndexOfEventDeliveryStatus) && _cursor.isNull(_cursorIndexOfEventEncryptionStatus) && _cursor.isNull(_cursorIndexOfEventRoomId_1) && _cursor.isNull(_cursorIndexOfCallId) && _cursor.isNull(_cursorIndexOfCallEventId) && _cursor.isNull(_cursorIndexOfCallOwnerId) && _cursor.isNull(_cursorIndexOfCallType) && _cursor.isNull(_cursorIndexOfCallDuration) && _cursor.isNull(_cursorIndexOfRequestId) && _cursor.isNull(_cursorIndexOfRequestRoomId) && _cursor.isNull(_cursorIndexOfRequestEventId) && _cursor.isNull(_cursorIndexOfRequestOwnerId) && _cursor.isNull(_cursorIndexOfRequestReceiverId) && _cursor.isNull(_cursorIndexOfRequestType) && _cursor.isNull(_cursorIndexOfRequestStatus) && _cursor.isNull(_cursorIndexOfRequestCreatedAt) && _cursor.isNull(_cursorIndexOfRequestUpdatedAt) && _cursor.isNull(_cursorIndexOfRequestStartedAt) && _cursor.isNull(_cursorIndexOfRequestDuration) && _cursor.isNull(_cursorIndexOfRequestErrorReason) && _cursor.isNull(_cursorIndexOfRequestIv) && _cursor.isNull(_cursorIndexOfRequestKey))) {
                final DBRoomEvent _tmpRoomEvent;
                if (_cursor.isNull(_cursorIndexOfEventId) && _cursor.isNull(_cursorIndexOfEventRoomId) && _cursor.isNull(_cursorIndexOfEventAuthorId) && _cursor.isNull(_cursorIndexOfEventType) && _cursor.isNull(_cursorIndexOfEventCreatedAt) && _cursor.isNull(_cursorIndexOfEventUpdatedAt) && _cursor.isNull(_cursorIndexOfEventTtl) && _cursor.isNull(_cursorIndexOfEventDeleteDate) && _cursor.isNull(_cursorIndexOfEventStatus) && _cursor.isNull(_cursorIndexOfEventContentBody) && _cursor.isNull(_cursorIndexOfEventMessageType) && _cursor.isNull(_cursorIndexOfEventContentType) && _cursor.isNull(_cursorIndexOfEventVersion) && _cursor.isNull(_cursorIndexOfEventDeliveryStatus) && _cursor.isNull(_cursorIndexOfEventEncryptionStatus) && _cursor.isNull(_cursorIndexOfEventRoomId_1)) {
                  _tmpRoomEvent = null;
                } else {
                  final String _tmpEventId;
                  if (_cursor.isNull(_cursorIndexOfEventId)) {
                    _tmpEventId = null;
                  } else {
                    _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                  }
                  final String _tmpEventRoomId;
                  if (_cursor.isNull(_cursorIndexOfEventRoomId)) {
                    _tmpEventRoomId = null;
                  } else {
                    _tmpEventRoomId = _cursor.getString(_cursorIndexOfEventRoomId);
                  }
                  final int _tmpEventAuthorId;
                  _tmpEventAuthorId = _cursor.getInt(_cursorIndexOfEventAuthorId);
                  final String _tmpEventType;
                  if (_cursor.isNull(_cursorIndexOfEventType)) {
                    _tmpEventType = null;
                  } else {
                    _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
                  }
                  final long _tmpEventCreatedAt;
                  _tmpEventCreatedAt = _cursor.getLong(_cursorIndexOfEventCreatedAt);
                  final Long _tmpEventUpdatedAt;
                  if (_cursor.isNull(_cursorIndexOfEventUpdatedAt)) {
                    _tmpEventUpdatedAt = null;
                  } else {
                    _tmpEventUpdatedAt = _cursor.getLong(_cursorIndexOfEventUpdatedAt);
                  }
                  final Long _tmpEventTtl;
                  if (_cursor.isNull(_cursorIndexOfEventTtl)) {
                    _tmpEventTtl = null;
                  } else {
                    _tmpEventTtl = _cursor.getLong(_cursorIndexOfEventTtl);
                  }
                  final Long _tmpEventDeleteDate;
                  if (_cursor.isNull(_cursorIndexOfEventDeleteDate)) {
                    _tmpEventDeleteDate = null;
                  } else {
                    _tmpEventDeleteDate = _cursor.getLong(_cursorIndexOfEventDeleteDate);
                  }
                  final String _tmpEventStatus;
                  if (_cursor.isNull(_cursorIndexOfEventStatus)) {
                    _tmpEventStatus = null;
                  } else {
                    _tmpEventStatus = _cursor.getString(_cursorIndexOfEventStatus);
                  }
                  final String _tmpEventContentBody;
                  if (_cursor.isNull(_cursorIndexOfEventContentBody)) {
                    _tmpEventContentBody = null;
                  } else {
                    _tmpEventContentBody = _cursor.getString(_cursorIndexOfEventContentBody);
                  }
                  final String _tmpEventMessageType;
                  if (_cursor.isNull(_cursorIndexOfEventMessageType)) {
                    _tmpEventMessageType = null;
                  } else {
                    _tmpEventMessageType = _cursor.getString(_cursorIndexOfEventMessageType);
                  }
                  final String _tmpEventContentType;
                  if (_cursor.isNull(_cursorIndexOfEventContentType)) {
                    _tmpEventContentType = null;
                  } else {
                    _tmpEventContentType = _cursor.getString(_cursorIndexOfEventContentType);
                  }
                  final int _tmpEventVersion;
                  _tmpEventVersion = _cursor.getInt(_cursorIndexOfEventVersion);
                  final String _tmpEventDeliveryStatus;
                  if (_cursor.isNull(_cursorIndexOfEventDeliveryStatus)) {
                    _tmpEventDeliveryStatus = null;
                  } else {
                    _tmpEventDeliveryStatus = _cursor.getString(_cursorIndexOfEventDeliveryStatus);
                  }
                  final String _tmpEventEncryptionStatus;
                  if (_cursor.isNull(_cursorIndexOfEventEncryptionStatus)) {
                    _tmpEventEncryptionStatus = null;
                  } else {
                    _tmpEventEncryptionStatus = _cursor.getString(_cursorIndexOfEventEncryptionStatus);
                  }
                  final String _tmpRoomId_1;
                  if (_cursor.isNull(_cursorIndexOfEventRoomId_1)) {
                    _tmpRoomId_1 = null;
                  } else {
                    _tmpRoomId_1 = _cursor.getString(_cursorIndexOfEventRoomId_1);
                  }
                  _tmpRoomEvent = new DBRoomEvent(_tmpEventId,_tmpEventRoomId,_tmpEventAuthorId,_tmpEventType,_tmpEventCreatedAt,_tmpEventUpdatedAt,_tmpEventTtl,_tmpEventDeleteDate,_tmpEventStatus,_tmpEventContentBody,_tmpEventMessageType,_tmpEventContentType,_tmpEventVersion,_tmpEventDeliveryStatus,_tmpEventEncryptionStatus);
                }
                final DBCallEvent _tmpCallEvent;
                // Call part is null when no call_event row joined this event.
                if (_cursor.isNull(_cursorIndexOfCallId) && _cursor.isNull(_cursorIndexOfCallEventId) && _cursor.isNull(_cursorIndexOfCallOwnerId) && _cursor.isNull(_cursorIndexOfCallType) && _cursor.isNull(_cursorIndexOfCallDuration)) {
                  _tmpCallEvent = null;
                } else {
                  final String _tmpId_1;
                  if (_cursor.isNull(_cursorIndexOfCallId)) {
                    _tmpId_1 = null;
                  } else {
                    _tmpId_1 = _cursor.getString(_cursorIndexOfCallId);
                  }
                  final String _tmpCallEventId;
                  if (_cursor.isNull(_cursorIndexOfCallEventId)) {
                    _tmpCallEventId = null;
                  } else {
                    _tmpCallEventId = _cursor.getString(_cursorIndexOfCallEventId);
                  }
                  final int _tmpCallOwnerId;
                  _tmpCallOwnerId = _cursor.getInt(_cursorIndexOfCallOwnerId);
                  final String _tmpCallType;
                  if (_cursor.isNull(_cursorIndexOfCallType)) {
                    _tmpCallType = null;
                  } else {
                    _tmpCallType = _cursor.getString(_cursorIndexOfCallType);
                  }
                  final int _tmpCallDuration;
                  _tmpCallDuration = _cursor.getInt(_cursorIndexOfCallDuration);
                  _tmpCallEvent = new DBCallEvent(_tmpId_1,_tmpCallEventId,_tmpCallOwnerId,_tmpCallType,_tmpCallDuration);
                }
                final DBRequestControlEvent _tmpRequestControlEvent;
                // Request part is null when no request_control_event row joined this event;
                // otherwise three columns are mapped through the enum helpers.
                if (_cursor.isNull(_cursorIndexOfRequestId) && _cursor.isNull(_cursorIndexOfRequestRoomId) && _cursor.isNull(_cursorIndexOfRequestEventId) && _cursor.isNull(_cursorIndexOfRequestOwnerId) && _cursor.isNull(_cursorIndexOfRequestReceiverId) && _cursor.isNull(_cursorIndexOfRequestType) && _cursor.isNull(_cursorIndexOfRequestStatus) && _cursor.isNull(_cursorIndexOfRequestCreatedAt) && _cursor.isNull(_cursorIndexOfRequestUpdatedAt) && _cursor.isNull(_cursorIndexOfRequestStartedAt) && _cursor.isNull(_cursorIndexOfRequestDuration) && _cursor.isNull(_cursorIndexOfRequestErrorReason) && _cursor.isNull(_cursorIndexOfRequestIv) && _cursor.isNull(_cursorIndexOfRequestKey)) {
                  _tmpRequestControlEvent = null;
                } else {
                  final String _tmpId_2;
                  if (_cursor.isNull(_cursorIndexOfRequestId)) {
                    _tmpId_2 = null;
                  } else {
                    _tmpId_2 = _cursor.getString(_cursorIndexOfRequestId);
                  }
                  final String _tmpRequestRoomId;
                  if (_cursor.isNull(_cursorIndexOfRequestRoomId)) {
                    _tmpRequestRoomId = null;
                  } else {
                    _tmpRequestRoomId = _cursor.getString(_cursorIndexOfRequestRoomId);
                  }
                  final String _tmpRequestEventId;
                  if (_cursor.isNull(_cursorIndexOfRequestEventId)) {
                    _tmpRequestEventId = null;
                  } else {
                    _tmpRequestEventId = _cursor.getString(_cursorIndexOfRequestEventId);
                  }
                  final int _tmpRequestOwnerId;
                  _tmpRequestOwnerId = _cursor.getInt(_cursorIndexOfRequestOwnerId);
                  final int _tmpRequestReceiverId;
                  _tmpRequestReceiverId = _cursor.getInt(_cursorIndexOfRequestReceiverId);
                  final RequestControlType _tmpRequestType;
                  final String _tmp_1;
                  _tmp_1 = _cursor.getString(_cursorIndexOfRequestType);
                  // An unknown stored type name throws here and makes this run of the Flowable
                  // fail.
                  _tmpRequestType = __RequestControlType_stringToEnum(_tmp_1);
                  final RequestControlStatus _tmpRequestStatus;
                  final String _tmp_2;
                  _tmp_2 = _cursor.getString(_cursorIndexOfRequestStatus);
                  _tmpRequestStatus = __RequestControlStatus_stringToEnum(_tmp_2);
                  final long _tmpRequestCreatedAt;
                  _tmpRequestCreatedAt = _cursor.getLong(_cursorIndexOfRequestCreatedAt);
                  final long _tmpRequestUpdatedAt;
                  _tmpRequestUpdatedAt = _cursor.getLong(_cursorIndexOfRequestUpdatedAt);
                  final long _tmpRequestStartedAt;
                  _tmpRequestStartedAt = _cursor.getLong(_cursorIndexOfRequestStartedAt);
                  final int _tmpRequestDuration;
                  _tmpRequestDuration = _cursor.getInt(_cursorIndexOfRequestDuration);
                  final LiveControlErrorReason _tmpRequestErrorReason;
                  final String _tmp_3;
                  _tmp_3 = _cursor.getString(_cursorIndexOfRequestErrorReason);
                  _tmpRequestErrorReason = __LiveControlErrorReason_stringToEnum(_tmp_3);
                  final String _tmpRequestIv;
                  if (_cursor.isNull(_cursorIndexOfRequestIv)) {
                    _tmpRequestIv = null;
                  } else {
                    _tmpRequestIv = _cursor.getString(_cursorIndexOfRequestIv);
                  }
                  final String _tmpRequestKey;
                  if (_cursor.isNull(_cursorIndexOfRequestKey)) {
                    _tmpRequestKey = null;
                  } else {
                    _tmpRequestKey = _cursor.getString(_cursorIndexOfRequestKey);
                  }
                  _tmpRequestControlEvent = new DBRequestControlEvent(_tmpId_2,_tmpRequestRoomId,_tmpRequestEventId,_tmpRequestOwnerId,_tmpRequestReceiverId,_tmpRequestType,_tmpRequestStatus,_tmpRequestCreatedAt,_tmpRequestUpdatedAt,_tmpRequestStartedAt,_tmpRequestDuration,_tmpRequestErrorReason,_tmpRequestIv,_tmpRequestKey);
                }
                // Attachments for this event id, or a new empty list when there are none or the
                // event id is NULL.
                ArrayList<DBEventAttachment> _tmpAttachmentsCollection = null;
                if (!_cursor.isNull(_cursorIndexOfEventId)) {
                  _tmpAttachmentsCollection = _collectionAttachmentsList.get(_cursor.getString(_cursorIndexOfEventId));
                }
                if (_tmpAttachmentsCollection == null) {
                  _tmpAttachmentsCollection = new ArrayList<DBEventAttachment>();
                }
                _tmpMessage = new DBLastMessage(_tmpRoomEvent,_tmpCallEvent,_tmpRequestControlEvent,_tmpAttachmentsCollection);
              } else {
                _tmpMessage = null;
              }
              // Participant list for the room, shared by all rows of the same room; empty when no
              // participants were found.
              ArrayList<DBUser> _tmpParticipantsCollection = _collectionParticipantsList.get(_cursor.getString(_cursorIndexOfRoomId));
              if (_tmpParticipantsCollection == null) {
                _tmpParticipantsCollection = new ArrayList<DBUser>();
              }
              final ChatRoom _item;
              _item = new ChatRoom(_tmpChatRoom,_tmpParticipantsCollection,_tmpMessage,_tmpId);
              _result.add(_item);
            }
            // Commits the read transaction before the list is handed to the Flowable.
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
        _statement.release();
      }
    });
  }

  // Tracks room_participant, user and chat_room, so edits to the room row or its participants
  // trigger a new run. Unlike getChatRoomById, no matching row leaves the result null instead of
  // raising EmptyResultSetException.
  @Override
  public Observable<DBSessionChatRoom> observeChatRoomById(final String inRoomId) {
    final String _sql = "SELECT * FROM chat_room WHERE room_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (inRoomId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inRoomId);
    }
    // The table names given here decide which writes cause the callable to run again.
    return RxRoom.createObservable(__db, true, new String[] {"room_participant","user","chat_room"}, new Callable<DBSessionChatRoom>() {
      @Override
      public DBSessionChatRoom call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
            final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "room_type");
            final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "room_unread_count");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_owner_id");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "room_version");
            final int _cursorIndexOfLastSyncTs = CursorUtil.getColumnIndexOrThrow(_cursor, "room_last_sync_ts");
            final int _cursorIndexOfOldMessageSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "old_message_synced");
            // room participants
            final ArrayMap<String, ArrayList<DBUser>> _collectionParticipantsList = new ArrayMap<String, ArrayList<DBUser>>();
            // First pass registers the room id so its participants can be fetched before the
            // result is built.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfRoomId);
              ArrayList<DBUser> _tmpParticipantsRelation = _collectionParticipantsList.get(_tmpKey);
              if (_tmpParticipantsRelation == null) {
                _tmpParticipantsRelation = new ArrayList<DBUser>();
                _collectionParticipantsList.put(_tmpKey, _tmpParticipantsRelation);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipusersAscomDorlarenSatisfyerDomainDbPojoPartnerDBUser(_collectionParticipantsList);
            final DBSessionChatRoom _result;
            // Reads only the first row; with no row at all the result stays null.
            if(_cursor.moveToFirst()) {
              final DBChatRoom _tmpChatRoom;
              if (! (_cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomType) && _cursor.isNull(_cursorIndexOfUnreadCount) && _cursor.isNull(_cursorIndexOfOwnerId) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfLastSyncTs) && _cursor.isNull(_cursorIndexOfOldMessageSynced))) {
                final String _tmpRoomId;
                if (_cursor.isNull(_cursorIndexOfRoomId)) {
                  _tmpRoomId = null;
                } else {
                  _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
                }
                final String _tmpRoomType;
                if (_cursor.isNull(_cursorIndexOfRoomType)) {
                  _tmpRoomType = null;
                } else {
                  _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
                }
                final int _tmpUnreadCount;
                _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
                final int _tmpOwnerId;
                _tmpOwnerId = _cursor.getInt(_cursorIndexOfOwnerId);
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                final Long _tmpLastSyncTs;
                if (_cursor.isNull(_cursorIndexOfLastSyncTs)) {
                  _tmpLastSyncTs = null;
                } else {
                  _tmpLastSyncTs = _cursor.getLong(_cursorIndexOfLastSyncTs);
                }
                final boolean _tmpOldMessageSynced;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfOldMessageSynced);
                _tmpOldMessageSynced = _tmp != 0;
                _tmpChatRoom = new DBChatRoom(_tmpRoomId,_tmpRoomType,_tmpUnreadCount,_tmpOwnerId,_tmpVersion,_tmpLastSyncTs,_tmpOldMessageSynced);
              } else  {
                _tmpChatRoom = null;
              }
              // Participants filled by the fetcher, or an empty list when the room has none.
              ArrayList<DBUser> _tmpParticipantsCollection = _collectionParticipantsList.get(_cursor.getString(_cursorIndexOfRoomId));
              if (_tmpParticipantsCollection == null) {
                _tmpParticipantsCollection = new ArrayList<DBUser>();
              }
              _result = new DBSessionChatRoom(_tmpChatRoom,_tmpParticipantsCollection);
            } else {
              // No matching room: null is returned here, unlike the Single lookups, which throw in
              // this case.
              _result = null;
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
        // Returns the pooled query once the callable object is collected, since it may run many
        // times before that.
        _statement.release();
      }
    });
  }

  // Finds a room whose room_type is single and whose participant rows include userId. If none
  // matches, the Single fails with EmptyResultSetException.
  @Override
  public Single<DBSessionChatRoom> getChatRoomByUserId(final int userId) {
    // The IN subquery lists every room the user takes part in; the outer filter keeps only those
    // whose type is the literal single.
    final String _sql = "\n"
            + "        SELECT * FROM chat_room \n"
            + "        WHERE room_type = \"single\" AND room_id IN \n"
            + "            (SELECT room_participant.cp_room_id FROM room_participant\n"
            + "                    WHERE room_participant.cp_id = ?)\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // userId is bound as a long into the single placeholder, the cp_id comparison in the subquery.
    _statement.bindLong(_argIndex, userId);
    return RxRoom.createSingle(new Callable<DBSessionChatRoom>() {
      @Override
      public DBSessionChatRoom call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
            final int _cursorIndexOfRoomType = CursorUtil.getColumnIndexOrThrow(_cursor, "room_type");
            final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "room_unread_count");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_owner_id");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "room_version");
            final int _cursorIndexOfLastSyncTs = CursorUtil.getColumnIndexOrThrow(_cursor, "room_last_sync_ts");
            final int _cursorIndexOfOldMessageSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "old_message_synced");
            // room participants
            final ArrayMap<String, ArrayList<DBUser>> _collectionParticipantsList = new ArrayMap<String, ArrayList<DBUser>>();
            // First pass registers each matching room id for the participant fetch.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfRoomId);
              ArrayList<DBUser> _tmpParticipantsRelation = _collectionParticipantsList.get(_tmpKey);
              if (_tmpParticipantsRelation == null) {
                _tmpParticipantsRelation = new ArrayList<DBUser>();
                _collectionParticipantsList.put(_tmpKey, _tmpParticipantsRelation);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipusersAscomDorlarenSatisfyerDomainDbPojoPartnerDBUser(_collectionParticipantsList);
            final DBSessionChatRoom _result;
            // Only the first matching row becomes the result; any further single rooms for the
            // same user are ignored.
            if(_cursor.moveToFirst()) {
              final DBChatRoom _tmpChatRoom;
              if (! (_cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfRoomType) && _cursor.isNull(_cursorIndexOfUnreadCount) && _cursor.isNull(_cursorIndexOfOwnerId) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfLastSyncTs) && _cursor.isNull(_cursorIndexOfOldMessageSynced))) {
                final String _tmpRoomId;
                if (_cursor.isNull(_cursorIndexOfRoomId)) {
                  _tmpRoomId = null;
                } else {
                  _tmpRoomId = _cursor.getString(_cursorIndexOfRoomId);
                }
                final String _tmpRoomType;
                if (_cursor.isNull(_cursorIndexOfRoomType)) {
                  _tmpRoomType = null;
                } else {
                  _tmpRoomType = _cursor.getString(_cursorIndexOfRoomType);
                }
                final int _tmpUnreadCount;
                _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
                final int _tmpOwnerId;
                _tmpOwnerId = _cursor.getInt(_cursorIndexOfOwnerId);
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                final Long _tmpLastSyncTs;
                if (_cursor.isNull(_cursorIndexOfLastSyncTs)) {
                  _tmpLastSyncTs = null;
                } else {
                  _tmpLastSyncTs = _cursor.getLong(_cursorIndexOfLastSyncTs);
                }
                final boolean _tmpOldMessageSynced;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfOldMessageSynced);
                _tmpOldMessageSynced = _tmp != 0;
                _tmpChatRoom = new DBChatRoom(_tmpRoomId,_tmpRoomType,_tmpUnreadCount,_tmpOwnerId,_tmpVersion,_tmpLastSyncTs,_tmpOldMessageSynced);
              } else  {
                _tmpChatRoom = null;
              }
              // Participants are the fetched users for this room, or an empty list.
              ArrayList<DBUser> _tmpParticipantsCollection = _collectionParticipantsList.get(_cursor.getString(_cursorIndexOfRoomId));
              if (_tmpParticipantsCollection == null) {
                _tmpParticipantsCollection = new ArrayList<DBUser>();
              }
              _result = new DBSessionChatRoom(_tmpChatRoom,_tmpParticipantsCollection);
            } else {
              _result = null;
            }
            // No matching room: the Single fails with EmptyResultSetException rather than emitting
            // null.
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
        _statement.release();
      }
    });
  }

  // A missing room and a room whose room_last_sync_ts is NULL both leave the result null and end
  // in EmptyResultSetException, so the error alone does not show which case occurred.
  @Override
  public Single<Long> getRoomUpdatedAt(final String chatRoomId) {
    final String _sql = "SELECT room_last_sync_ts FROM chat_room WHERE room_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chatRoomId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatRoomId);
    }
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // A single scalar column is read by position 0, so no relation pass or rewind is needed.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Long _result;
            // moveToFirst is false when no row matches, which also leads to the empty-result error
            // below.
            if(_cursor.moveToFirst()) {
              if (_cursor.isNull(0)) {
                _result = null;
              } else {
                _result = _cursor.getLong(0);
              }
            } else {
              _result = null;
            }
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
        // Releases the pooled query when the callable is garbage-collected rather than after each
        // run.
        _statement.release();
      }
    });
  }

  // Fills each room's list in _map with the users joined through room_participant. Users are
  // appended to the lists already in _map, so callers read the results from their own lists. An
  // empty map returns at once without running any query.
  private void __fetchRelationshipusersAscomDorlarenSatisfyerDomainDbPojoPartnerDBUser(
      final ArrayMap<String, ArrayList<DBUser>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bound parameters per query, so large key sets are fetched in chunks
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Example, if the limit is 999: 2000 keys run as chunks of 999, 999 and 2. Each chunk map
      // holds the caller's own ArrayList objects, so users fetched per chunk land in the caller's
      // lists.
      ArrayMap<String, ArrayList<DBUser>> _tmpInnerMap = new ArrayMap<String, ArrayList<DBUser>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is fetched through a recursive call, which takes the single-query path
        // because its size equals the limit, then a fresh map collects the next keys.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipusersAscomDorlarenSatisfyerDomainDbPojoPartnerDBUser(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DBUser>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last partial chunk; when the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and nothing more runs.
      if(_tmpIndex > 0) {
        __fetchRelationshipusersAscomDorlarenSatisfyerDomainDbPojoPartnerDBUser(_tmpInnerMap);
      }
      // Return so the oversized map never reaches the single-query path below.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // cp_room_id is selected last so every user row carries the room it was matched for; a user in
    // several requested rooms comes back once per room.
    _stringBuilder.append("SELECT `user`.`id` AS `id`,`user`.`username` AS `username`,`user`.`status_description` AS `status_description`,`user`.`update_avatar_date` AS `update_avatar_date`,`user`.`status` AS `status`,`user`.`email_verified` AS `email_verified`,`user`.`fingerprint` AS `fingerprint`,`user`.`verification_status` AS `verification_status`,`user`.`app_version` AS `app_version`,_junction.`cp_room_id` FROM `room_participant` AS _junction INNER JOIN `user` ON (_junction.`cp_id` = `user`.`id`) WHERE _junction.`cp_room_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key and no fixed arguments, so the count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order; a null key binds NULL, which the IN comparison never
    // matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // No transaction of its own; every caller in this class already holds one.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.cp_room_id
      final int _itemKeyIndex = 9;
      // The key index 9 above counts from 0: the nine user columns take positions 0 to 8, so
      // cp_room_id is the tenth column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfStatusDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "status_description");
      final int _cursorIndexOfUpdateAvatarDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_avatar_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "email_verified");
      final int _cursorIndexOfFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "fingerprint");
      final int _cursorIndexOfVerificationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "verification_status");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
      while(_cursor.moveToNext()) {
        // get returns null for a room id that is not a key in _map, and that row is skipped.
        final ArrayList<DBUser> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final DBUser _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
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
          // The avatar date is a primitive long, read without a NULL check.
          _tmpUpdateAvatarDate = _cursor.getLong(_cursorIndexOfUpdateAvatarDate);
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final boolean _tmpEmailVerified;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfEmailVerified);
          // Stored as an integer; any non-zero value reads as true.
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
          _item_1 = new DBUser(_tmpId,_tmpUsername,_tmpStatusDescription,_tmpUpdateAvatarDate,_tmpStatus,_tmpEmailVerified,_tmpFingerprint,_tmpVerificationStatus,_tmpAppVersion);
          // Appended to the caller's list, so the order of users follows the cursor rows.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same chunking and IN-list approach as the participant fetcher, but keyed by event id and
  // filling DBEventAttachment lists.
  private void __fetchRelationshipeventAttachmentAscomDorlarenSatisfyerDomainDbPojoChatDBEventAttachment(
      final ArrayMap<String, ArrayList<DBEventAttachment>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bound parameters per query, so large key sets are fetched in chunks
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunk maps reuse the caller's lists, so attachments from every chunk end up in the
      // original map.
      ArrayMap<String, ArrayList<DBEventAttachment>> _tmpInnerMap = new ArrayMap<String, ArrayList<DBEventAttachment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipeventAttachmentAscomDorlarenSatisfyerDomainDbPojoChatDBEventAttachment(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DBEventAttachment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Runs the last, partial chunk, if any keys remain after the full ones.
      if(_tmpIndex > 0) {
        __fetchRelationshipeventAttachmentAscomDorlarenSatisfyerDomainDbPojoChatDBEventAttachment(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One row per attachment; an event with several attachments yields several rows, each appended
    // to that event's list.
    _stringBuilder.append("SELECT `url`,`attachment_event_id`,`width`,`height`,`file_size`,`mime_type`,`duration`,`type`,`title`,`loading_status`,`description`,`preview_width`,`preview_height`,`preview_file_size`,`preview_mime_type`,`preview_type` FROM `event_attachment` WHERE `attachment_event_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs without a transaction of its own; callers already hold one.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Finds the key column by name; -1 means it is absent, so the method returns with every list
      // left empty, and the finally block still closes the cursor.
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
      while(_cursor.moveToNext()) {
        // Rows with a NULL event id cannot be matched to a key and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final ArrayList<DBEventAttachment> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
          if (_tmpRelation != null) {
            final DBEventAttachment _item_1;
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
            // The file size is a primitive int, read without a NULL check.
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
            // The preview is null only when all five preview columns are NULL; one non-null
            // preview column is enough to build it.
            if (! (_cursor.isNull(_cursorIndexOfWidth_1) && _cursor.isNull(_cursorIndexOfHeight_1) && _cursor.isNull(_cursorIndexOfFileSize_1) && _cursor.isNull(_cursorIndexOfMimeType_1) && _cursor.isNull(_cursorIndexOfType_1))) {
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
              // The preview file size is a primitive int; a row with a preview but no size reads
              // whatever getInt returns for that column.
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
            } else  {
              _tmpPreview = null;
            }
            _item_1 = new DBEventAttachment(_tmpUrl,_tmpAttachmentEventId,_tmpWidth,_tmpHeight,_tmpFileSize,_tmpMimeType,_tmpDuration,_tmpType,_tmpTitle,_tmpLoadingStatus,_tmpDescription,_tmpPreview);
            // Appended in cursor order to the list for this event id.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Empty because no TypeConverter classes are needed; the enum columns are mapped by the private
  // switch helpers instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
