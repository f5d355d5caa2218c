/*
 * Stores and reads alarm rows through Room for the AlarmDao contract, pairing each alarm with its
 * optional row in alarm_snooze. Writes go through insertion, update and deletion adapters built in
 * the constructor, whose bind methods flatten a DBAlarm into thirteen columns, including its
 * weekday list and its optional embedded content. Each write method runs its statement inside a
 * transaction on the shared __db. Reads return RxJava types: the query is prepared when the method
 * is called, but the cursor work runs only when the returned Single, Observable or Maybe is
 * subscribed. Each read maps a LEFT JOIN row back into an AlarmWithSnooze and turns an all-NULL
 * column group into a null part.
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

import com.dorlaren.satisfyer.domain.db.converter.WeekdayConverter;
import com.dorlaren.satisfyer.domain.db.pojo.alarm.AlarmWithSnooze;
import com.dorlaren.satisfyer.domain.db.pojo.alarm.DBAlarm;
import com.dorlaren.satisfyer.domain.db.pojo.alarm.DBAlarmContent;
import com.dorlaren.satisfyer.domain.db.pojo.alarm.DBAlarmSnooze;
import com.dorlaren.satisfyer.domain.db.pojo.program.ByteArrayToStringConverter;
import com.dorlaren.satisfyer.domain.pojo.alarm.Weekday;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The unchecked suppression covers the raw List that fromGson returns and that is passed into
 * DBAlarmContent in every reader below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmDao_Impl extends AlarmDao {
  // Database that every adapter, shared statement, query and transaction in this class runs
  // against; the constructor binds all adapters and shared statements to it.
  private final RoomDatabase __db;

  // One instance serves all writers and readers: it turns the DBAlarm weekday list into the
  // al_days string on write and turns that string back into an ArrayList of Weekday on read.
  private final WeekdayConverter __weekdayConverter = new WeekdayConverter();

  // Turns the DBAlarmContent content into the al_content_content string on write with toGsonArray,
  // and parses that string back into a List with fromGson on read.
  private final ByteArrayToStringConverter __byteArrayToStringConverter = new ByteArrayToStringConverter();

  // Binds all thirteen alarm columns for INSERT OR IGNORE; both insert overloads use it, so a
  // conflicting row is skipped rather than replaced.
  private final EntityInsertionAdapter<DBAlarm> __insertionAdapterOfDBAlarm;

  // Deletes by al_localId alone, so the other fields of the DBAlarm passed in have no effect on
  // which row goes.
  private final EntityDeletionOrUpdateAdapter<DBAlarm> __deletionAdapterOfDBAlarm;

  // Rewrites all thirteen columns of the row whose al_localId equals the object's own localId.
  private final EntityDeletionOrUpdateAdapter<DBAlarm> __updateAdapterOfDBAlarm;

  // Reusable statement for delete(long). Every acquire must be paired with a release so that later
  // calls can take the statement again.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement for clear(); it is acquired and released around each run of the
  // Completable.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds every adapter and shared statement up front. None of them touches the database until a
  // DAO method uses it.
  public AlarmDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBAlarm = new EntityInsertionAdapter<DBAlarm>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a localId of 0 as NULL, which lets SQLite choose the key when
        // al_localId is an integer primary key. OR IGNORE turns a constraint conflict into a
        // no-op, and insertAndReturnId then reports -1 instead of throwing.
        return "INSERT OR IGNORE INTO `alarm` (`al_localId`,`al_id`,`al_time`,`al_name`,`al_type`,`al_days`,`al_isEnabled`,`al_authorId`,`al_status`,`al_lastModifiedDate`,`al_content_id`,`al_content_name`,`al_content_content`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBAlarm value) {
        stmt.bindLong(1, value.getLocalId());
        // Nullable strings are bound as SQL NULL explicitly, because the platform's bindString
        // rejects a null value with an exception.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        stmt.bindLong(3, value.getTime());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getAlarmType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlarmType());
        }
        final String _tmp;
        // The weekday list is converted before binding; a null result from the converter is stored
        // as NULL in al_days.
        _tmp = __weekdayConverter.fromArrayToString(value.getDays());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final int _tmp_1;
        // SQLite has no boolean type, so isEnabled is stored as 1 or 0. The readers treat any
        // non-zero value as true, and getNextEnabledAlarm filters on exactly 1.
        _tmp_1 = value.isEnabled() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getAuthorId());
        stmt.bindLong(9, value.getStatus());
        stmt.bindLong(10, value.getLastModifiedDate());
        // Content is embedded in the alarm row rather than kept in its own table. A null content
        // writes NULL into all three content columns, which is the shape the readers map back to a
        // null content.
        final DBAlarmContent _tmpContent = value.getContent();
        if (_tmpContent != null) {
          if (_tmpContent.getId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpContent.getId());
          }
          if (_tmpContent.getName() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpContent.getName());
          }
          final String _tmp_2;
          // The content list is serialized into a single string; a null result is stored as NULL
          // rather than as an empty string.
          _tmp_2 = __byteArrayToStringConverter.toGsonArray(_tmpContent.getContent());
          if (_tmp_2 != null) {
            stmt.bindString(13, _tmp_2);
          } else {
            stmt.bindNull(13);
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    this.__deletionAdapterOfDBAlarm = new EntityDeletionOrUpdateAdapter<DBAlarm>(__db) {
      @Override
      public String createQuery() {
        // A DBAlarm whose localId matches no row deletes nothing and raises no error.
        return "DELETE FROM `alarm` WHERE `al_localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBAlarm value) {
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__updateAdapterOfDBAlarm = new EntityDeletionOrUpdateAdapter<DBAlarm>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and surface as an exception
        // instead of being skipped. Parameter 14 is the WHERE key, so the row is matched by its
        // current localId and rewritten in place.
        return "UPDATE OR ABORT `alarm` SET `al_localId` = ?,`al_id` = ?,`al_time` = ?,`al_name` = ?,`al_type` = ?,`al_days` = ?,`al_isEnabled` = ?,`al_authorId` = ?,`al_status` = ?,`al_lastModifiedDate` = ?,`al_content_id` = ?,`al_content_name` = ?,`al_content_content` = ? WHERE `al_localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBAlarm value) {
        // Parameters 1 to 13 are bound exactly as in the insertion adapter. A column added to the
        // alarm table has to be handled in both bind methods and in every reader.
        stmt.bindLong(1, value.getLocalId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        stmt.bindLong(3, value.getTime());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getAlarmType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlarmType());
        }
        final String _tmp;
        _tmp = __weekdayConverter.fromArrayToString(value.getDays());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.isEnabled() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getAuthorId());
        stmt.bindLong(9, value.getStatus());
        stmt.bindLong(10, value.getLastModifiedDate());
        final DBAlarmContent _tmpContent = value.getContent();
        if (_tmpContent != null) {
          if (_tmpContent.getId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpContent.getId());
          }
          if (_tmpContent.getName() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpContent.getName());
          }
          final String _tmp_2;
          _tmp_2 = __byteArrayToStringConverter.toGsonArray(_tmpContent.getContent());
          if (_tmp_2 != null) {
            stmt.bindString(13, _tmp_2);
          } else {
            stmt.bindNull(13);
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // Takes the same localId as parameter 1, so al_localId keeps its value. An object whose
        // localId has no stored row updates nothing.
        stmt.bindLong(14, value.getLocalId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes one row by its local key for delete(long), so callers need only the key rather
        // than a full DBAlarm.
        final String _query = "DELETE FROM alarm WHERE al_localId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every alarm row; the newlines and spaces
        // around the statement do not matter to SQLite.
        final String _query = "\n"
                + "        DELETE FROM alarm\n"
                + "        ";
        return _query;
      }
    };
  }

  // Reports that no externally provided converters are needed; the two converters this class uses
  // are created in its own field initializers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(DBAlarm object) {
    // Throws when called from inside a suspending transaction. Otherwise the insert runs in its
    // own transaction and returns the new row id, or -1 when OR IGNORE skipped the row.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDBAlarm.insertAndReturnId(object);
      // Success must be marked before endTransaction so that the insert commits. If
      // insertAndReturnId throws, this step is skipped and the finally block rolls the transaction
      // back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<DBAlarm> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are inserted in one transaction, so an exception rolls back the whole list. The
      // ids come back in input order, with -1 for each row that was ignored.
      List<Long> _result = __insertionAdapterOfDBAlarm.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(DBAlarm object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the bound DELETE for one object. handle returns a count of affected rows, which this
      // method discards.
      __deletionAdapterOfDBAlarm.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<DBAlarm> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one DELETE per element inside this single transaction, so if any element throws, none
      // of the earlier deletions are kept.
      __deletionAdapterOfDBAlarm.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(DBAlarm object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing row is not an error; the UPDATE simply matches nothing, and the empty
      // transaction still commits.
      __updateAdapterOfDBAlarm.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<DBAlarm> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is updated in one transaction, so an ABORT on one element rolls back the
      // updates already applied to the earlier elements.
      __updateAdapterOfDBAlarm.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(DBAlarm object) {
    // Runs the base class logic in one outer transaction. If super.upsert calls insert or update
    // here, their own beginTransaction calls nest inside it, and nothing commits until this
    // method's endTransaction.
    __db.beginTransaction();
    try {
      super.upsert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(List<DBAlarm> objects) {
    __db.beginTransaction();
    try {
      // The whole list is upserted under one outer transaction, so a failure partway through
      // leaves the table as it was before the call.
      super.upsert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable clear() {
    // Nothing runs until the Completable is subscribed, and the delete runs again on each
    // subscription. It completes after the commit and signals onError if the statement throws.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired before the transaction and released only after
        // endTransaction, so it is never handed back while this delete is still running.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    });
  }

  @Override
  public void delete(final long localId) {
    __db.assertNotSuspendingTransaction();
    // The key is bound before the transaction opens. The statement is released in finally even
    // when the delete throws, so the next delete(long) can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, localId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Completable deleteAllNotIn(final List<String> idList) {
    // idList is read when the Completable runs, not when this method is called, so changes made to
    // the list in between decide which rows survive.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // For example, idList ["a", "b"] builds "DELETE FROM alarm WHERE al_id NOT IN (?,?)" and
        // binds "a" and "b", which removes every row whose al_id is neither. An empty list yields
        // "NOT IN ()", which SQLite treats as true for every row, so all alarms are removed.
        _stringBuilder.append("DELETE FROM alarm WHERE al_id NOT IN (");
        final int _inputSize = idList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled on each run rather than shared, because the number of
        // placeholders depends on the size of the list.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : idList) {
          // A null item is bound as NULL. Under SQL's three-valued logic, a NULL in a NOT IN list
          // makes the test NULL for every al_id that matches nothing, so those rows are kept. Rows
          // whose own al_id is NULL are kept as well whenever the list is non-empty.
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
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<AlarmWithSnooze>> getAll() {
    // The LEFT JOIN keeps alarms that have no snooze row and pairs them with NULL snooze columns;
    // an alarm with several snooze rows appears once per row. Ordering by al_time and then al_id
    // breaks ties between alarms set for the same time.
    final String _sql = "\n"
            + "        SELECT * FROM alarm \n"
            + "        LEFT JOIN alarm_snooze \n"
            + "        ON alarm_snooze.alarm_id = al_localId\n"
            + "        ORDER BY alarm.al_time, alarm.al_id\n"
            + "        ";
    // The query takes no bind arguments. The same query object serves every subscription to the
    // Single and goes back to Room's pool only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable on each subscription and emits the list. With no alarms
    // stored, the list is empty rather than an error.
    return RxRoom.createSingle(new Callable<List<AlarmWithSnooze>>() {
      @Override
      public List<AlarmWithSnooze> call() throws Exception {
        // The cursor is queried without a cancellation signal, and the finally block closes it
        // whether the mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run. getColumnIndexOrThrow throws if
          // any of these fifteen names is missing from the joined result.
          final int _cursorIndexOfALLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "al_localId");
          final int _cursorIndexOfALId = CursorUtil.getColumnIndexOrThrow(_cursor, "al_id");
          final int _cursorIndexOfALTime = CursorUtil.getColumnIndexOrThrow(_cursor, "al_time");
          final int _cursorIndexOfALName = CursorUtil.getColumnIndexOrThrow(_cursor, "al_name");
          final int _cursorIndexOfALType = CursorUtil.getColumnIndexOrThrow(_cursor, "al_type");
          final int _cursorIndexOfALDays = CursorUtil.getColumnIndexOrThrow(_cursor, "al_days");
          final int _cursorIndexOfALIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "al_isEnabled");
          final int _cursorIndexOfALAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "al_authorId");
          final int _cursorIndexOfALStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "al_status");
          final int _cursorIndexOfALLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "al_lastModifiedDate");
          final int _cursorIndexOfALContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "al_content_id");
          final int _cursorIndexOfALContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "al_content_name");
          final int _cursorIndexOfALContentContent = CursorUtil.getColumnIndexOrThrow(_cursor, "al_content_content");
          final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_id");
          final int _cursorIndexOfSnoozeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snooze_time");
          // Presized to the cursor's row count, because exactly one pair is added for each joined
          // row.
          final List<AlarmWithSnooze> _result = new ArrayList<AlarmWithSnooze>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DBAlarm _tmpAlarm;
            // The alarm part is null only when all thirteen alarm columns are NULL. If only some
            // are NULL, the numeric fields read as 0 from the cursor and the string fields are set
            // to null.
            if (! (_cursor.isNull(_cursorIndexOfALLocalId) && _cursor.isNull(_cursorIndexOfALId) && _cursor.isNull(_cursorIndexOfALTime) && _cursor.isNull(_cursorIndexOfALName) && _cursor.isNull(_cursorIndexOfALType) && _cursor.isNull(_cursorIndexOfALDays) && _cursor.isNull(_cursorIndexOfALIsEnabled) && _cursor.isNull(_cursorIndexOfALAuthorId) && _cursor.isNull(_cursorIndexOfALStatus) && _cursor.isNull(_cursorIndexOfALLastModifiedDate) && _cursor.isNull(_cursorIndexOfALContentId) && _cursor.isNull(_cursorIndexOfALContentName) && _cursor.isNull(_cursorIndexOfALContentContent))) {
              final long _tmpLocalId;
              _tmpLocalId = _cursor.getLong(_cursorIndexOfALLocalId);
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfALId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfALId);
              }
              final long _tmpTime;
              _tmpTime = _cursor.getLong(_cursorIndexOfALTime);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfALName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfALName);
              }
              final String _tmpAlarmType;
              if (_cursor.isNull(_cursorIndexOfALType)) {
                _tmpAlarmType = null;
              } else {
                _tmpAlarmType = _cursor.getString(_cursorIndexOfALType);
              }
              final String _tmpDays;
              if (_cursor.isNull(_cursorIndexOfALDays)) {
                _tmpDays = null;
              } else {
                _tmpDays = _cursor.getString(_cursorIndexOfALDays);
              }
              final ArrayList<Weekday> _tmpDaysConverted;
              // The converter receives the raw string, which is null when al_days is NULL, and
              // produces the ArrayList that DBAlarm takes.
              _tmpDaysConverted = __weekdayConverter.fromStringToArray(_tmpDays);
              final boolean _tmpIsEnabled;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfALIsEnabled);
              // Any non-zero stored value counts as enabled, which matches the 1 or 0 the adapters
              // write.
              _tmpIsEnabled = _tmp != 0;
              final long _tmpAuthorId;
              _tmpAuthorId = _cursor.getLong(_cursorIndexOfALAuthorId);
              final int _tmpStatus;
              _tmpStatus = _cursor.getInt(_cursorIndexOfALStatus);
              final long _tmpLastModifiedDate;
              _tmpLastModifiedDate = _cursor.getLong(_cursorIndexOfALLastModifiedDate);
              final DBAlarmContent _tmpContent;
              // Content is rebuilt when at least one of its three columns is non-NULL. When all
              // three are NULL, content reads back as null, mirroring how bind stores a null
              // content.
              if (! (_cursor.isNull(_cursorIndexOfALContentId) && _cursor.isNull(_cursorIndexOfALContentName) && _cursor.isNull(_cursorIndexOfALContentContent))) {
                final String _tmpId_1;
                if (_cursor.isNull(_cursorIndexOfALContentId)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getString(_cursorIndexOfALContentId);
                }
                final String _tmpName_1;
                if (_cursor.isNull(_cursorIndexOfALContentName)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfALContentName);
                }
                final String _tmpContent_1;
                if (_cursor.isNull(_cursorIndexOfALContentContent)) {
                  _tmpContent_1 = null;
                } else {
                  _tmpContent_1 = _cursor.getString(_cursorIndexOfALContentContent);
                }
                final List _tmpContentConverted;
                // The stored string, possibly null, is parsed by fromGson into a raw List before
                // the DBAlarmContent is built.
                _tmpContentConverted = __byteArrayToStringConverter.fromGson(_tmpContent_1);
                _tmpContent = new DBAlarmContent(_tmpId_1,_tmpName_1,_tmpContentConverted);
              }  else  {
                _tmpContent = null;
              }
              _tmpAlarm = new DBAlarm(_tmpLocalId,_tmpId,_tmpTime,_tmpName,_tmpAlarmType,_tmpDaysConverted,_tmpIsEnabled,_tmpAuthorId,_tmpStatus,_tmpLastModifiedDate,_tmpContent);
            }  else  {
              _tmpAlarm = null;
            }
            final DBAlarmSnooze _tmpDBAlarmSnooze;
            // The snooze part is null only when both alarm_id and snooze_time are NULL, which is
            // what the LEFT JOIN yields for an alarm without a snooze row.
            if (! (_cursor.isNull(_cursorIndexOfAlarmId) && _cursor.isNull(_cursorIndexOfSnoozeTime))) {
              final long _tmpAlarmId;
              _tmpAlarmId = _cursor.getLong(_cursorIndexOfAlarmId);
              final long _tmpSnoozeTime;
              _tmpSnoozeTime = _cursor.getLong(_cursorIndexOfSnoozeTime);
              _tmpDBAlarmSnooze = new DBAlarmSnooze(_tmpAlarmId,_tmpSnoozeTime);
            }  else  {
              _tmpDBAlarmSnooze = null;
            }
            // Pairs are not merged by alarm, so callers can see the same DBAlarm more than once if
            // it has several snooze rows.
            _result.add(new AlarmWithSnooze(_tmpAlarm,_tmpDBAlarmSnooze));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query to Room's pool only once the callable is garbage collected,
        // because the Single may be subscribed several times before then.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<AlarmWithSnooze>> observeAlarms() {
    // Uses the same join and the same order as getAll, but delivers the result as a stream of
    // lists.
    final String _sql = "\n"
            + "        SELECT * FROM alarm  \n"
            + "        LEFT JOIN alarm_snooze \n"
            + "        ON alarm_snooze.alarm_id = al_localId\n"
            + "        ORDER BY alarm.al_time, alarm.al_id\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches both alarm and alarm_snooze, so a committed change to either table re-runs the
    // callable and emits a fresh list. The first list is emitted on subscription, and the false
    // flag means the query does not run inside a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"alarm","alarm_snooze"}, new Callable<List<AlarmWithSnooze>>() {
      @Override
      public List<AlarmWithSnooze> call() throws Exception {
        // The row mapping below matches getAll exactly. A change to how a column is read has to be
        // repeated in all four readers.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfALLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "al_localId");
          final int _cursorIndexOfALId = CursorUtil.getColumnIndexOrThrow(_cursor, "al_id");
          final int _cursorIndexOfALTime = CursorUtil.getColumnIndexOrThrow(_cursor, "al_time");
          final int _cursorIndexOfALName = CursorUtil.getColumnIndexOrThrow(_cursor, "al_name");
          final int _cursorIndexOfALType = CursorUtil.getColumnIndexOrThrow(_cursor, "al_type");
          final int _cursorIndexOfALDays = CursorUtil.getColumnIndexOrThrow(_cursor, "al_days");
          final int _cursorIndexOfALIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "al_isEnabled");
          final int _cursorIndexOfALAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "al_authorId");
          final int _cursorIndexOfALStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "al_status");
          final int _cursorIndexOfALLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "al_lastModifiedDate");
          final int _cursorIndexOfALContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "al_content_id");
          final int _cursorIndexOfALContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "al_content_name");
          final int _cursorIndexOfALContentContent = CursorUtil.getColumnIndexOrThrow(_cursor, "al_content_content");
          final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_id");
          final int _cursorIndexOfSnoozeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snooze_time");
          final List<AlarmWithSnooze> _result = new ArrayList<AlarmWithSnooze>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DBAlarm _tmpAlarm;
            // As in getAll, an all-NULL alarm column group yields a null alarm inside the pair
            // rather than skipping the row.
            if (! (_cursor.isNull(_cursorIndexOfALLocalId) && _cursor.isNull(_cursorIndexOfALId) && _cursor.isNull(_cursorIndexOfALTime) && _cursor.isNull(_cursorIndexOfALName) && _cursor.isNull(_cursorIndexOfALType) && _cursor.isNull(_cursorIndexOfALDays) && _cursor.isNull(_cursorIndexOfALIsEnabled) && _cursor.isNull(_cursorIndexOfALAuthorId) && _cursor.isNull(_cursorIndexOfALStatus) && _cursor.isNull(_cursorIndexOfALLastModifiedDate) && _cursor.isNull(_cursorIndexOfALContentId) && _cursor.isNull(_cursorIndexOfALContentName) && _cursor.isNull(_cursorIndexOfALContentContent))) {
              final long _tmpLocalId;
              _tmpLocalId = _cursor.getLong(_cursorIndexOfALLocalId);
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfALId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfALId);
              }
              final long _tmpTime;
              _tmpTime = _cursor.getLong(_cursorIndexOfALTime);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfALName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfALName);
              }
              final String _tmpAlarmType;
              if (_cursor.isNull(_cursorIndexOfALType)) {
                _tmpAlarmType = null;
              } else {
                _tmpAlarmType = _cursor.getString(_cursorIndexOfALType);
              }
              final String _tmpDays;
              if (_cursor.isNull(_cursorIndexOfALDays)) {
                _tmpDays = null;
              } else {
                _tmpDays = _cursor.getString(_cursorIndexOfALDays);
              }
              final ArrayList<Weekday> _tmpDaysConverted;
              // al_days is converted back into the weekday list by the same converter instance the
              // adapters used to write it.
              _tmpDaysConverted = __weekdayConverter.fromStringToArray(_tmpDays);
              final boolean _tmpIsEnabled;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfALIsEnabled);
              _tmpIsEnabled = _tmp != 0;
              final long _tmpAuthorId;
              _tmpAuthorId = _cursor.getLong(_cursorIndexOfALAuthorId);
              final int _tmpStatus;
              _tmpStatus = _cursor.getInt(_cursorIndexOfALStatus);
              final long _tmpLastModifiedDate;
              _tmpLastModifiedDate = _cursor.getLong(_cursorIndexOfALLastModifiedDate);
              final DBAlarmContent _tmpContent;
              if (! (_cursor.isNull(_cursorIndexOfALContentId) && _cursor.isNull(_cursorIndexOfALContentName) && _cursor.isNull(_cursorIndexOfALContentContent))) {
                final String _tmpId_1;
                if (_cursor.isNull(_cursorIndexOfALContentId)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getString(_cursorIndexOfALContentId);
                }
                final String _tmpName_1;
                if (_cursor.isNull(_cursorIndexOfALContentName)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfALContentName);
                }
                final String _tmpContent_1;
                if (_cursor.isNull(_cursorIndexOfALContentContent)) {
                  _tmpContent_1 = null;
                } else {
                  _tmpContent_1 = _cursor.getString(_cursorIndexOfALContentContent);
                }
                final List _tmpContentConverted;
                // The content column is parsed with fromGson, as in every other reader, so the
                // string format must stay compatible with what toGsonArray writes.
                _tmpContentConverted = __byteArrayToStringConverter.fromGson(_tmpContent_1);
                _tmpContent = new DBAlarmContent(_tmpId_1,_tmpName_1,_tmpContentConverted);
              }  else  {
                _tmpContent = null;
              }
              _tmpAlarm = new DBAlarm(_tmpLocalId,_tmpId,_tmpTime,_tmpName,_tmpAlarmType,_tmpDaysConverted,_tmpIsEnabled,_tmpAuthorId,_tmpStatus,_tmpLastModifiedDate,_tmpContent);
            }  else  {
              _tmpAlarm = null;
            }
            final DBAlarmSnooze _tmpDBAlarmSnooze;
            // An alarm without a snooze row gets a null DBAlarmSnooze; with a snooze row, both of
            // its columns are read as longs.
            if (! (_cursor.isNull(_cursorIndexOfAlarmId) && _cursor.isNull(_cursorIndexOfSnoozeTime))) {
              final long _tmpAlarmId;
              _tmpAlarmId = _cursor.getLong(_cursorIndexOfAlarmId);
              final long _tmpSnoozeTime;
              _tmpSnoozeTime = _cursor.getLong(_cursorIndexOfSnoozeTime);
              _tmpDBAlarmSnooze = new DBAlarmSnooze(_tmpAlarmId,_tmpSnoozeTime);
            }  else  {
              _tmpDBAlarmSnooze = null;
            }
            // Each emission is a new list built from a fresh cursor, so earlier emissions are not
            // changed when the tables change.
            _result.add(new AlarmWithSnooze(_tmpAlarm,_tmpDBAlarmSnooze));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing here rather than after each run lets every re-run of the observable reuse the
        // same prepared query.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<AlarmWithSnooze> getByLocalId(final long id) {
    // LIMIT 1 means that when an alarm has several snooze rows, only one pair is returned, and no
    // ORDER BY decides which one.
    final String _sql = "\n"
            + "        SELECT * FROM alarm  \n"
            + "        LEFT JOIN alarm_snooze \n"
            + "        ON alarm_snooze.alarm_id = al_localId\n"
            + "        WHERE alarm.al_localId == ? \n"
            + "        LIMIT 1\n"
            + "        ";
    // The id is bound now, when the method is called, so every later subscription to the Maybe
    // looks up this same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Maybe.fromCallable completes empty when the callable returns null, so an unknown id gives an
    // empty Maybe rather than an error or a null value.
    return Maybe.fromCallable(new Callable<AlarmWithSnooze>() {
      @Override
      public AlarmWithSnooze call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfALLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "al_localId");
          final int _cursorIndexOfALId = CursorUtil.getColumnIndexOrThrow(_cursor, "al_id");
          final int _cursorIndexOfALTime = CursorUtil.getColumnIndexOrThrow(_cursor, "al_time");
          final int _cursorIndexOfALName = CursorUtil.getColumnIndexOrThrow(_cursor, "al_name");
          final int _cursorIndexOfALType = CursorUtil.getColumnIndexOrThrow(_cursor, "al_type");
          final int _cursorIndexOfALDays = CursorUtil.getColumnIndexOrThrow(_cursor, "al_days");
          final int _cursorIndexOfALIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "al_isEnabled");
          final int _cursorIndexOfALAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "al_authorId");
          final int _cursorIndexOfALStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "al_status");
          final int _cursorIndexOfALLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "al_lastModifiedDate");
          final int _cursorIndexOfALContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "al_content_id");
          final int _cursorIndexOfALContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "al_content_name");
          final int _cursorIndexOfALContentContent = CursorUtil.getColumnIndexOrThrow(_cursor, "al_content_content");
          final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_id");
          final int _cursorIndexOfSnoozeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snooze_time");
          final AlarmWithSnooze _result;
          // moveToFirst returns false when no row matches, which leaves _result null and makes the
          // Maybe complete empty.
          if(_cursor.moveToFirst()) {
            final DBAlarm _tmpAlarm;
            // A row found through al_localId always has that column set, so this check yields a
            // non-null alarm for any matched row.
            if (! (_cursor.isNull(_cursorIndexOfALLocalId) && _cursor.isNull(_cursorIndexOfALId) && _cursor.isNull(_cursorIndexOfALTime) && _cursor.isNull(_cursorIndexOfALName) && _cursor.isNull(_cursorIndexOfALType) && _cursor.isNull(_cursorIndexOfALDays) && _cursor.isNull(_cursorIndexOfALIsEnabled) && _cursor.isNull(_cursorIndexOfALAuthorId) && _cursor.isNull(_cursorIndexOfALStatus) && _cursor.isNull(_cursorIndexOfALLastModifiedDate) && _cursor.isNull(_cursorIndexOfALContentId) && _cursor.isNull(_cursorIndexOfALContentName) && _cursor.isNull(_cursorIndexOfALContentContent))) {
              final long _tmpLocalId;
              _tmpLocalId = _cursor.getLong(_cursorIndexOfALLocalId);
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfALId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfALId);
              }
              final long _tmpTime;
              _tmpTime = _cursor.getLong(_cursorIndexOfALTime);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfALName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfALName);
              }
              final String _tmpAlarmType;
              if (_cursor.isNull(_cursorIndexOfALType)) {
                _tmpAlarmType = null;
              } else {
                _tmpAlarmType = _cursor.getString(_cursorIndexOfALType);
              }
              final String _tmpDays;
              if (_cursor.isNull(_cursorIndexOfALDays)) {
                _tmpDays = null;
              } else {
                _tmpDays = _cursor.getString(_cursorIndexOfALDays);
              }
              final ArrayList<Weekday> _tmpDaysConverted;
              _tmpDaysConverted = __weekdayConverter.fromStringToArray(_tmpDays);
              final boolean _tmpIsEnabled;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfALIsEnabled);
              _tmpIsEnabled = _tmp != 0;
              final long _tmpAuthorId;
              _tmpAuthorId = _cursor.getLong(_cursorIndexOfALAuthorId);
              final int _tmpStatus;
              _tmpStatus = _cursor.getInt(_cursorIndexOfALStatus);
              final long _tmpLastModifiedDate;
              _tmpLastModifiedDate = _cursor.getLong(_cursorIndexOfALLastModifiedDate);
              final DBAlarmContent _tmpContent;
              if (! (_cursor.isNull(_cursorIndexOfALContentId) && _cursor.isNull(_cursorIndexOfALContentName) && _cursor.isNull(_cursorIndexOfALContentContent))) {
                final String _tmpId_1;
                if (_cursor.isNull(_cursorIndexOfALContentId)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getString(_cursorIndexOfALContentId);
                }
                final String _tmpName_1;
                if (_cursor.isNull(_cursorIndexOfALContentName)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfALContentName);
                }
                final String _tmpContent_1;
                if (_cursor.isNull(_cursorIndexOfALContentContent)) {
                  _tmpContent_1 = null;
                } else {
                  _tmpContent_1 = _cursor.getString(_cursorIndexOfALContentContent);
                }
                final List _tmpContentConverted;
                _tmpContentConverted = __byteArrayToStringConverter.fromGson(_tmpContent_1);
                _tmpContent = new DBAlarmContent(_tmpId_1,_tmpName_1,_tmpContentConverted);
              }  else  {
                _tmpContent = null;
              }
              _tmpAlarm = new DBAlarm(_tmpLocalId,_tmpId,_tmpTime,_tmpName,_tmpAlarmType,_tmpDaysConverted,_tmpIsEnabled,_tmpAuthorId,_tmpStatus,_tmpLastModifiedDate,_tmpContent);
            }  else  {
              _tmpAlarm = null;
            }
            final DBAlarmSnooze _tmpDBAlarmSnooze;
            if (! (_cursor.isNull(_cursorIndexOfAlarmId) && _cursor.isNull(_cursorIndexOfSnoozeTime))) {
              final long _tmpAlarmId;
              _tmpAlarmId = _cursor.getLong(_cursorIndexOfAlarmId);
              final long _tmpSnoozeTime;
              _tmpSnoozeTime = _cursor.getLong(_cursorIndexOfSnoozeTime);
              _tmpDBAlarmSnooze = new DBAlarmSnooze(_tmpAlarmId,_tmpSnoozeTime);
            }  else  {
              _tmpDBAlarmSnooze = null;
            }
            // The found alarm is paired with its snooze row, or with null when the LEFT JOIN found
            // none.
            _result = new AlarmWithSnooze(_tmpAlarm,_tmpDBAlarmSnooze);
          } else {
            _result = null;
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

  @Override
  public Maybe<AlarmWithSnooze> getNextEnabledAlarm(final long time) {
    // Only enabled alarms count. Rows whose al_time or snooze_time is later than time get rank 1,
    // and all others rank 2; ties within a rank are broken by al_time. For example, with time
    // 1000, alarm A has al_time 500 and snooze 1200, B has al_time 1100 and no snooze, and C has
    // al_time 300 and no snooze. A and B rank 1, C ranks 2 because NULL > 1000 falls through to
    // ELSE, so A is returned.
    final String _sql = "\n"
            + "        SELECT * FROM alarm \n"
            + "        LEFT JOIN alarm_snooze AS snoozeTime\n"
            + "        ON snoozeTime.alarm_id = al_localId\n"
            + "        WHERE al_isEnabled = 1\n"
            + "        ORDER BY CASE WHEN al_time > ? OR snoozeTime.snooze_time > ? \n"
            + "        THEN 1 ELSE 2 END, al_time\n"
            + "        LIMIT 1 \n"
            + "        ";
    // The query has two placeholders, and both receive the same time: the first is compared with
    // al_time and the second with snooze_time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    _argIndex = 2;
    _statement.bindLong(_argIndex, time);
    // Runs on each subscription and completes empty when no alarm is enabled. When no enabled
    // alarm lies after time, the enabled alarm with the smallest al_time is returned instead.
    return Maybe.fromCallable(new Callable<AlarmWithSnooze>() {
      @Override
      public AlarmWithSnooze call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfALLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "al_localId");
          final int _cursorIndexOfALId = CursorUtil.getColumnIndexOrThrow(_cursor, "al_id");
          final int _cursorIndexOfALTime = CursorUtil.getColumnIndexOrThrow(_cursor, "al_time");
          final int _cursorIndexOfALName = CursorUtil.getColumnIndexOrThrow(_cursor, "al_name");
          final int _cursorIndexOfALType = CursorUtil.getColumnIndexOrThrow(_cursor, "al_type");
          final int _cursorIndexOfALDays = CursorUtil.getColumnIndexOrThrow(_cursor, "al_days");
          final int _cursorIndexOfALIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "al_isEnabled");
          final int _cursorIndexOfALAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "al_authorId");
          final int _cursorIndexOfALStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "al_status");
          final int _cursorIndexOfALLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "al_lastModifiedDate");
          final int _cursorIndexOfALContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "al_content_id");
          final int _cursorIndexOfALContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "al_content_name");
          final int _cursorIndexOfALContentContent = CursorUtil.getColumnIndexOrThrow(_cursor, "al_content_content");
          final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_id");
          final int _cursorIndexOfSnoozeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "snooze_time");
          final AlarmWithSnooze _result;
          // Only the first row is read, because LIMIT 1 together with the rank ordering has
          // already picked the alarm.
          if(_cursor.moveToFirst()) {
            final DBAlarm _tmpAlarm;
            if (! (_cursor.isNull(_cursorIndexOfALLocalId) && _cursor.isNull(_cursorIndexOfALId) && _cursor.isNull(_cursorIndexOfALTime) && _cursor.isNull(_cursorIndexOfALName) && _cursor.isNull(_cursorIndexOfALType) && _cursor.isNull(_cursorIndexOfALDays) && _cursor.isNull(_cursorIndexOfALIsEnabled) && _cursor.isNull(_cursorIndexOfALAuthorId) && _cursor.isNull(_cursorIndexOfALStatus) && _cursor.isNull(_cursorIndexOfALLastModifiedDate) && _cursor.isNull(_cursorIndexOfALContentId) && _cursor.isNull(_cursorIndexOfALContentName) && _cursor.isNull(_cursorIndexOfALContentContent))) {
              final long _tmpLocalId;
              _tmpLocalId = _cursor.getLong(_cursorIndexOfALLocalId);
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfALId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfALId);
              }
              final long _tmpTime;
              _tmpTime = _cursor.getLong(_cursorIndexOfALTime);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfALName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfALName);
              }
              final String _tmpAlarmType;
              if (_cursor.isNull(_cursorIndexOfALType)) {
                _tmpAlarmType = null;
              } else {
                _tmpAlarmType = _cursor.getString(_cursorIndexOfALType);
              }
              final String _tmpDays;
              if (_cursor.isNull(_cursorIndexOfALDays)) {
                _tmpDays = null;
              } else {
                _tmpDays = _cursor.getString(_cursorIndexOfALDays);
              }
              final ArrayList<Weekday> _tmpDaysConverted;
              // The weekday list is decoded here, but the query ranks alarms by al_time and
              // snooze_time only, not by day.
              _tmpDaysConverted = __weekdayConverter.fromStringToArray(_tmpDays);
              final boolean _tmpIsEnabled;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfALIsEnabled);
              _tmpIsEnabled = _tmp != 0;
              final long _tmpAuthorId;
              _tmpAuthorId = _cursor.getLong(_cursorIndexOfALAuthorId);
              final int _tmpStatus;
              _tmpStatus = _cursor.getInt(_cursorIndexOfALStatus);
              final long _tmpLastModifiedDate;
              _tmpLastModifiedDate = _cursor.getLong(_cursorIndexOfALLastModifiedDate);
              final DBAlarmContent _tmpContent;
              if (! (_cursor.isNull(_cursorIndexOfALContentId) && _cursor.isNull(_cursorIndexOfALContentName) && _cursor.isNull(_cursorIndexOfALContentContent))) {
                final String _tmpId_1;
                if (_cursor.isNull(_cursorIndexOfALContentId)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getString(_cursorIndexOfALContentId);
                }
                final String _tmpName_1;
                if (_cursor.isNull(_cursorIndexOfALContentName)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfALContentName);
                }
                final String _tmpContent_1;
                if (_cursor.isNull(_cursorIndexOfALContentContent)) {
                  _tmpContent_1 = null;
                } else {
                  _tmpContent_1 = _cursor.getString(_cursorIndexOfALContentContent);
                }
                final List _tmpContentConverted;
                _tmpContentConverted = __byteArrayToStringConverter.fromGson(_tmpContent_1);
                _tmpContent = new DBAlarmContent(_tmpId_1,_tmpName_1,_tmpContentConverted);
              }  else  {
                _tmpContent = null;
              }
              _tmpAlarm = new DBAlarm(_tmpLocalId,_tmpId,_tmpTime,_tmpName,_tmpAlarmType,_tmpDaysConverted,_tmpIsEnabled,_tmpAuthorId,_tmpStatus,_tmpLastModifiedDate,_tmpContent);
            }  else  {
              _tmpAlarm = null;
            }
            final DBAlarmSnooze _tmpDBAlarmSnooze;
            // The joined table is aliased as snoozeTime in the SQL, but the cursor columns are
            // still looked up by the plain names alarm_id and snooze_time.
            if (! (_cursor.isNull(_cursorIndexOfAlarmId) && _cursor.isNull(_cursorIndexOfSnoozeTime))) {
              final long _tmpAlarmId;
              _tmpAlarmId = _cursor.getLong(_cursorIndexOfAlarmId);
              final long _tmpSnoozeTime;
              _tmpSnoozeTime = _cursor.getLong(_cursorIndexOfSnoozeTime);
              _tmpDBAlarmSnooze = new DBAlarmSnooze(_tmpAlarmId,_tmpSnoozeTime);
            }  else  {
              _tmpDBAlarmSnooze = null;
            }
            // The snooze part is included so that callers can tell whether the alarm was picked
            // for its snooze time or for its own al_time.
            _result = new AlarmWithSnooze(_tmpAlarm,_tmpDBAlarmSnooze);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object with both bound times is kept until the callable is collected, so
        // resubscribing repeats the search for the same time.
        _statement.release();
      }
    });
  }
}
