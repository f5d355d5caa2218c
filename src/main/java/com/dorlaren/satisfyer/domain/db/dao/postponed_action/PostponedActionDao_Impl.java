/*
 * Implements the postponed-action DAO on a RoomDatabase by binding DBPostponedAction fields into
 * SQL and mapping cursor rows back into objects. clear and deleteActionsForMode return
 * Completables and getAll a Single, so their SQL runs only when subscribed; deleteByLocalId and
 * insert run at once on the caller's thread. Each write runs in its own transaction that commits
 * only after setTransactionSuccessful, so a throwing statement is rolled back. The fixed-text
 * insert, clear and key delete reuse statements held in fields, acquired and released around each
 * use, while the mode delete is compiled per call because its placeholder count varies.
 */
package com.dorlaren.satisfyer.domain.db.dao.postponed_action;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.satisfyer.domain.db.pojo.postponed_action.DBPostponedAction;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PostponedActionDao_Impl extends PostponedActionDao {
  /**
   * Database that every statement and transaction here runs against, supplied by the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Binds one DBPostponedAction into the insert-or-replace statement below; used only by insert.
   */
  private final EntityInsertionAdapter<DBPostponedAction> __insertionAdapterOfDBPostponedAction;

  /**
   * Reusable compiled statement that deletes one row by pa_local_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLocalId;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public PostponedActionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBPostponedAction = new EntityInsertionAdapter<DBPostponedAction>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders match the ten bound columns in order. nullif turns a local id of 0
        // into NULL, so an entity with id 0 does not write 0 as its key; for an INTEGER PRIMARY
        // KEY column SQLite then assigns one. OR REPLACE deletes any row clashing on a unique key
        // before inserting.
        return "INSERT OR REPLACE INTO `postponed_action_new` (`pa_local_id`,`pa_program_local_id`,`pa_sequence_local_id`,`pa_alarm_local_id`,`pa_program_remote_id`,`pa_sequence_remote_id`,`pa_alarm_remote_id`,`pa_mode`,`pa_name`,`pa_created_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBPostponedAction value) {
        // Indexes start at 1. Local id and created date are primitives and always bound as longs;
        // each nullable field binds NULL when null, so no index is skipped and positions stay
        // aligned.
        stmt.bindLong(1, value.getLocalId());
        if (value.getProgramLocalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProgramLocalId());
        }
        if (value.getSequenceLocalId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSequenceLocalId());
        }
        if (value.getAlarmLocalId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAlarmLocalId());
        }
        if (value.getProgramRemoteId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProgramRemoteId());
        }
        if (value.getSequenceRemoteId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSequenceRemoteId());
        }
        if (value.getAlarmRemoteId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAlarmRemoteId());
        }
        if (value.getActionMode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getActionMode());
        }
        // actionType is written to the pa_name column, and getAll reads pa_name back into
        // actionType.
        if (value.getActionType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getActionType());
        }
        stmt.bindLong(10, value.getCreatedDate());
      }
    };
    this.__preparedStmtOfDeleteByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM postponed_action_new WHERE pa_local_id == ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        DELETE FROM postponed_action_new \n"
                + "        ";
        return _query;
      }
    };
  }

  /**
   * This DAO needs no type converters, since every column maps directly to a long or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable clear() {
    // fromCallable defers the delete until subscription, runs it on whichever thread subscribes,
    // each time it is subscribed, and reports a thrown exception as onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Takes the shared compiled statement, or a fresh one if another caller holds it; the
        // finally block hands it back whether or not the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
          // rolls the delete back.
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
  public Completable deleteActionsForMode(final long entityLocalId, final String... actionModes) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The SQL is built per call because the IN list needs one placeholder per mode. For two
        // modes the text ends with pa_mode IN (?,?), giving five parameters: 1 to 3 for
        // entityLocalId and 4 and 5 for the modes; with no modes nothing is placed between the
        // parentheses.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        DELETE FROM postponed_action_new ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        WHERE (pa_program_local_id == ");
        _stringBuilder.append("?");
        _stringBuilder.append(" ");
        _stringBuilder.append("\n");
        _stringBuilder.append("            OR pa_sequence_local_id == ");
        _stringBuilder.append("?");
        _stringBuilder.append(" ");
        _stringBuilder.append("\n");
        _stringBuilder.append("            OR pa_alarm_local_id == ");
        _stringBuilder.append("?");
        _stringBuilder.append(") ");
        _stringBuilder.append("\n");
        _stringBuilder.append("            AND pa_mode IN (");
        final int _inputSize = actionModes.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // The same entityLocalId is bound to all three id comparisons, so a row matches when any
        // one of its program, sequence or alarm ids equals it.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, entityLocalId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, entityLocalId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, entityLocalId);
        _argIndex = 4;
        // Mode binding starts at index 4 and advances once per element in array order; a null
        // element binds NULL, which the IN test never matches.
        for (String _item : actionModes) {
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
  public void deleteByLocalId(final long localId) {
    // Blocking call on the caller's thread, guarded by Room's check against running inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLocalId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, localId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByLocalId.release(_stmt);
    }
  }

  @Override
  public Single<List<DBPostponedAction>> getAll() {
    final String _sql = "SELECT * FROM postponed_action_new";
    // Borrows a pooled query object with no arguments; the finalize override below returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the query on each subscription and emits the list; zero rows give an empty
    // list.
    return RxRoom.createSingle(new Callable<List<DBPostponedAction>>() {
      @Override
      public List<DBPostponedAction> call() throws Exception {
        // Queries without copying the cursor and without a cancellation signal; the finally block
        // closes the cursor even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop, so the order of SELECT *
          // does not matter; a missing column throws.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "pa_local_id");
          final int _cursorIndexOfProgramLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "pa_program_local_id");
          final int _cursorIndexOfSequenceLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "pa_sequence_local_id");
          final int _cursorIndexOfAlarmLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "pa_alarm_local_id");
          final int _cursorIndexOfProgramRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "pa_program_remote_id");
          final int _cursorIndexOfSequenceRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "pa_sequence_remote_id");
          final int _cursorIndexOfAlarmRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "pa_alarm_remote_id");
          final int _cursorIndexOfActionMode = CursorUtil.getColumnIndexOrThrow(_cursor, "pa_mode");
          final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "pa_name");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pa_created_date");
          final List<DBPostponedAction> _result = new ArrayList<DBPostponedAction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DBPostponedAction _item;
            final long _tmpLocalId;
            // pa_local_id and pa_created_date are read as primitive longs with no NULL check;
            // every other column checks isNull first, so NULL becomes a null field rather than a
            // read default.
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final Long _tmpProgramLocalId;
            if (_cursor.isNull(_cursorIndexOfProgramLocalId)) {
              _tmpProgramLocalId = null;
            } else {
              _tmpProgramLocalId = _cursor.getLong(_cursorIndexOfProgramLocalId);
            }
            final Long _tmpSequenceLocalId;
            if (_cursor.isNull(_cursorIndexOfSequenceLocalId)) {
              _tmpSequenceLocalId = null;
            } else {
              _tmpSequenceLocalId = _cursor.getLong(_cursorIndexOfSequenceLocalId);
            }
            final Long _tmpAlarmLocalId;
            if (_cursor.isNull(_cursorIndexOfAlarmLocalId)) {
              _tmpAlarmLocalId = null;
            } else {
              _tmpAlarmLocalId = _cursor.getLong(_cursorIndexOfAlarmLocalId);
            }
            final String _tmpProgramRemoteId;
            if (_cursor.isNull(_cursorIndexOfProgramRemoteId)) {
              _tmpProgramRemoteId = null;
            } else {
              _tmpProgramRemoteId = _cursor.getString(_cursorIndexOfProgramRemoteId);
            }
            final String _tmpSequenceRemoteId;
            if (_cursor.isNull(_cursorIndexOfSequenceRemoteId)) {
              _tmpSequenceRemoteId = null;
            } else {
              _tmpSequenceRemoteId = _cursor.getString(_cursorIndexOfSequenceRemoteId);
            }
            final String _tmpAlarmRemoteId;
            if (_cursor.isNull(_cursorIndexOfAlarmRemoteId)) {
              _tmpAlarmRemoteId = null;
            } else {
              _tmpAlarmRemoteId = _cursor.getString(_cursorIndexOfAlarmRemoteId);
            }
            final String _tmpActionMode;
            if (_cursor.isNull(_cursorIndexOfActionMode)) {
              _tmpActionMode = null;
            } else {
              _tmpActionMode = _cursor.getString(_cursorIndexOfActionMode);
            }
            final String _tmpActionType;
            if (_cursor.isNull(_cursorIndexOfActionType)) {
              _tmpActionType = null;
            } else {
              _tmpActionType = _cursor.getString(_cursorIndexOfActionType);
            }
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            // Values reach the constructor in the same order as the insert columns, with pa_name
            // again landing in actionType.
            _item = new DBPostponedAction(_tmpLocalId,_tmpProgramLocalId,_tmpSequenceLocalId,_tmpAlarmLocalId,_tmpProgramRemoteId,_tmpSequenceRemoteId,_tmpAlarmRemoteId,_tmpActionMode,_tmpActionType,_tmpCreatedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when this callable is collected, because the Single may be
      // subscribed more than once and reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insert(final DBPostponedAction dbPostponedAction) {
    // Blocking insert on the caller's thread with the same suspending-transaction check as
    // deleteByLocalId; the adapter binds and runs the insert-or-replace inside this transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBPostponedAction.insert(dbPostponedAction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
