/*
 * Stores cabinet programs and their linked content and preview rows in three SQLite tables, using
 * Room's prepared statements, cursors and RxJava wrappers to move data between Java objects and
 * rows. Inserts and the remote-values update run synchronously, each in its own transaction. The
 * other updates and deletes return Completables that do nothing until subscribed. Reads return
 * Singles that run once per subscription, or Observables that run again whenever cabinet_program
 * or program_preview changes. A program row points to its content and preview rows through
 * cp_content_local_id and cp_preview_local_id, and the join queries follow those links with LEFT
 * JOINs. All methods share one RoomDatabase and one converter that turns the byte-array lists of
 * content and preview into a text column and back.
 */
package com.dorlaren.satisfyer.domain.db.dao.program;

import android.database.Cursor;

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

import com.dorlaren.satisfyer.domain.db.pojo.program.ByteArrayToStringConverter;
import com.dorlaren.satisfyer.domain.db.pojo.program.CabinetProgramWithContent;
import com.dorlaren.satisfyer.domain.db.pojo.program.CabinetProgramWithPreview;
import com.dorlaren.satisfyer.domain.db.pojo.program.DBCabinetProgram;
import com.dorlaren.satisfyer.domain.db.pojo.program.DBDeleteCabinetProgram;
import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramContent;
import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramPreview;
import com.dorlaren.satisfyer.domain.pojo.program.v2.CabinetProgram;
import com.dorlaren.satisfyer.domain.pojo.program.v2.CreatedProgram;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO bound to one RoomDatabase. Every adapter and statement is built once in the
 * constructor and reused for the object's lifetime. Each read builds a fresh bound query for every
 * method call.
 */
public final class CabinetProgramDao_Impl extends CabinetProgramDao {
  /**
   * The single database that every transaction, statement and cursor in this class goes through.
   * The Observables also register their table names with it so they hear about writes.
   */
  private final RoomDatabase __db;

  /**
   * Each insertion adapter keeps one prepared INSERT that it reuses across calls and binds one
   * entity per call. The three adapters target program_content, program_preview and
   * cabinet_program.
   */
  private final EntityInsertionAdapter<DBProgramContent> __insertionAdapterOfDBProgramContent;

  private final EntityInsertionAdapter<DBProgramPreview> __insertionAdapterOfDBProgramPreview;

  private final EntityInsertionAdapter<DBCabinetProgram> __insertionAdapterOfDBCabinetProgram;

  /**
   * Deletes cabinet_program rows using only the local id that DBDeleteCabinetProgram carries. No
   * other field of that type is bound.
   */
  private final EntityDeletionOrUpdateAdapter<DBDeleteCabinetProgram> __deletionAdapterOfDBDeleteCabinetProgramAsDBCabinetProgram;

  /**
   * Each SharedSQLiteStatement holds one reusable compiled UPDATE or DELETE. acquire hands it out
   * and release gives it back, so the two must be paired; every method below pairs them in a
   * finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCabinetProgramRemoteId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCabinetProgramName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCabinetProgramStatus;

  /**
   * The only statement keyed by the remote id cp_id instead of the local id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDBProgramWithRemoteValues;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCabinetProgram;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProgramContent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProgramPreview;

  /**
   * Created here instead of being supplied to the database, which is why getRequiredConverters
   * lists none. It converts a List<byte[]> to the text stored in content_program and
   * preview_program, and back again.
   */
  private final ByteArrayToStringConverter __byteArrayToStringConverter = new ByteArrayToStringConverter();

  /**
   * Builds every adapter and statement up front. Their SQL is only compiled when they are first
   * acquired, and they all write through the __db passed in here.
   */
  public CabinetProgramDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBProgramContent = new EntityInsertionAdapter<DBProgramContent>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of a local id of 0, so a new entity built with id 0
        // lets the database assign the key if that column is auto-assigned; an id such as 12 is
        // stored unchanged. OR IGNORE skips a row that breaks a constraint instead of throwing.
        return "INSERT OR IGNORE INTO `program_content` (`content_program_local_id`,`content_program`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBProgramContent value) {
        // Placeholder 1 is the local id before the nullif wrapper runs, and placeholder 2 is the
        // converted content list.
        stmt.bindLong(1, value.getLocalId());
        // The converter's result can be null, and that is bound as SQL NULL because bindString is
        // used only for non-null text.
        final String _tmp =  __byteArrayToStringConverter.toGsonArray(value.getContent());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfDBProgramPreview = new EntityInsertionAdapter<DBProgramPreview>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `program_preview` (`preview_program_local_id`,`preview_program`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBProgramPreview value) {
        stmt.bindLong(1, value.getLocalId());
        // Same conversion and null handling as for content, applied to the preview list.
        final String _tmp =  __byteArrayToStringConverter.toGsonArray(value.getPreview());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfDBCabinetProgram = new EntityInsertionAdapter<DBCabinetProgram>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders follow the column list in order. Only the first one is wrapped in
        // nullif, so content and preview link ids of 0 are stored as 0, not NULL.
        return "INSERT OR IGNORE INTO `cabinet_program` (`cp_local_id`,`cp_id`,`cp_name`,`cp_content_size`,`cp_created_date`,`cp_last_modified_date`,`cp_status`,`cp_content_local_id`,`cp_preview_local_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBCabinetProgram value) {
        // Binding order must match the column list: local id, remote id, name, size, created date,
        // modified date, status, then the content and preview link ids.
        stmt.bindLong(1, value.getLocalId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // Size, both dates and both link ids are primitives and are always bound. Only the remote
        // id, name and status strings can become NULL.
        stmt.bindLong(4, value.getContentSize());
        stmt.bindLong(5, value.getCreatedDate());
        stmt.bindLong(6, value.getLastModifiedDate());
        if (value.getProgramStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProgramStatus());
        }
        stmt.bindLong(8, value.getContentLocalId());
        stmt.bindLong(9, value.getPreviewLocalId());
      }
    };
    this.__deletionAdapterOfDBDeleteCabinetProgramAsDBCabinetProgram = new EntityDeletionOrUpdateAdapter<DBDeleteCabinetProgram>(__db) {
      @Override
      public String createQuery() {
        // Deletes by local id alone. A local id with no matching row deletes nothing and raises no
        // error.
        return "DELETE FROM `cabinet_program` WHERE `cp_local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBDeleteCabinetProgram value) {
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__preparedStmtOfUpdateCabinetProgramRemoteId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the local id, so the remote id is set or replaced without moving the row's
        // local key.
        final String _query = "\n"
                + "            UPDATE cabinet_program\n"
                + "            SET cp_id = ?\n"
                + "            WHERE cp_local_id == ?\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCabinetProgramName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "            UPDATE cabinet_program\n"
                + "            SET cp_name = ?\n"
                + "            WHERE cp_local_id == ?\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCabinetProgramStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "            UPDATE cabinet_program\n"
                + "            SET cp_status = ?\n"
                + "            WHERE cp_local_id == ?\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDBProgramWithRemoteValues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Overwrites the name and both dates of every row whose cp_id matches. The local id,
        // status, size and the content and preview links stay as they were.
        final String _query = "\n"
                + "            UPDATE cabinet_program \n"
                + "            SET cp_name = ?,\n"
                + "            cp_created_date = ?,\n"
                + "            cp_last_modified_date = ?\n"
                + "            WHERE cp_id == ?\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCabinetProgram = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only cabinet_program. Content and preview rows have their own delete statements
        // below and are not removed by this one.
        final String _query = "\n"
                + "            DELETE FROM cabinet_program\n"
                + "            WHERE cp_local_id == ?\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProgramContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keyed by the content row's own local id, which is the value a program row holds in
        // cp_content_local_id.
        final String _query = "\n"
                + "            DELETE FROM program_content\n"
                + "            WHERE content_program_local_id == ?\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProgramPreview = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keyed by the preview row's own local id, which is the value a program row holds in
        // cp_preview_local_id.
        final String _query = "\n"
                + "            DELETE FROM program_preview\n"
                + "            WHERE preview_program_local_id == ?\n"
                + "        ";
        return _query;
      }
    };
  }

  /**
   * Empty because the only converter used is the instance created in the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertProgramContent(final DBProgramContent dbProgramContent) {
    // Refuses to run inside a coroutine-suspending transaction, then wraps the single insert in
    // its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the new row id. When OR IGNORE skips the row, Android's insert
      // returns -1, so callers can tell a conflict from a stored row.
      long _result = __insertionAdapterOfDBProgramContent.insertAndReturnId(dbProgramContent);
      // endTransaction in the finally block commits only if this line was reached. An exception
      // from binding or inserting therefore rolls the insert back and still ends the transaction.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertProgramPreview(final DBProgramPreview dbProgramPreview) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the preview row's id, or -1 if the insert was ignored. That value is what a
      // program row would keep in cp_preview_local_id.
      long _result = __insertionAdapterOfDBProgramPreview.insertAndReturnId(dbProgramPreview);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertCabinetProgram(final DBCabinetProgram dbCabinetProgram) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the new cabinet_program row, or -1 if OR IGNORE skipped it because
      // of a conflict.
      long _result = __insertionAdapterOfDBCabinetProgram.insertAndReturnId(dbCabinetProgram);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class implementation inside a single transaction.
  @Override
  public long insertCabinetProgram(final CabinetProgram cabinetProgram) {
    // Every write made on this database while super runs happens inside this transaction,
    // including nested transactions of other insert methods. If an exception escapes super,
    // setTransactionSuccessful is skipped and endTransaction rolls back everything written so far.
    __db.beginTransaction();
    try {
      long _result = super.insertCabinetProgram(cabinetProgram);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class implementation inside a single transaction.
  @Override
  public long insertCreatedProgram(final CreatedProgram createdProgram) {
    // Returns whatever id the base implementation produces. The surrounding transaction only wraps
    // it, so a failure part-way leaves none of its writes in place.
    __db.beginTransaction();
    try {
      long _result = super.insertCreatedProgram(createdProgram);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable delete(final List<DBDeleteCabinetProgram> dbCabinetProgram) {
    // Nothing runs until the Completable is subscribed, and each subscription repeats the whole
    // delete. The list is read at that moment, so changes made to it before subscribing are seen.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All deletions share one transaction: either every listed local id is removed, or none
          // is if an exception occurs. An empty list commits a transaction that changes nothing.
          __deletionAdapterOfDBDeleteCabinetProgramAsDBCabinetProgram.handleMultiple(dbCabinetProgram);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateCabinetProgramRemoteId(final long localId, final String remoteId) {
    // Deferred until subscription like the other Completables. Each run acquires the shared
    // statement, binds remoteId and then localId in placeholder order, executes, and releases the
    // statement.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCabinetProgramRemoteId.acquire();
        int _argIndex = 1;
        // A null remoteId is stored as SQL NULL. Such a row then fails the cp_id != '' filter in
        // the uploaded-program queries, because a comparison with NULL is never true.
        if (remoteId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, remoteId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, localId);
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of changed rows, but the count is discarded. An
          // unknown localId therefore completes normally with nothing changed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, so the statement goes back for reuse whether the update
          // succeeded or threw.
          __preparedStmtOfUpdateCabinetProgramRemoteId.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateCabinetProgramName(final long localId, final String newName) {
    // Same acquire, bind, execute and release cycle as the remote-id update, applied to cp_name. A
    // null newName clears the stored name to NULL.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCabinetProgramName.acquire();
        int _argIndex = 1;
        if (newName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newName);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, localId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateCabinetProgramName.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateCabinetProgramStatus(final long localId, final String newStatus) {
    // Sets cp_status for one local id. A null newStatus stores NULL, and that row can then never
    // match observeCabinetProgramsByStatus, because IN never matches NULL.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCabinetProgramStatus.acquire();
        int _argIndex = 1;
        if (newStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newStatus);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, localId);
        __db.beginTransaction();
        try {
          // A status write to cabinet_program makes the Observables below run their queries again,
          // so subscribers see the row move in or out of a status filter.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateCabinetProgramStatus.release(_stmt);
        }
      }
    });
  }

  @Override
  public void updateDBProgramWithRemoteValues(final String remoteId, final String name,
      final long createdDate, final long lastModifiedDate) {
    // Runs synchronously on the caller's thread, unlike the Completable updates. It writes the
    // given name and dates into every row whose cp_id equals remoteId.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDBProgramWithRemoteValues.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, createdDate);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, lastModifiedDate);
    // remoteId is bound last even though it is the first argument, because its placeholder sits in
    // the WHERE clause after the three SET values. A null remoteId binds NULL, cp_id == NULL is
    // never true, and nothing is updated.
    _argIndex = 4;
    if (remoteId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, remoteId);
    }
    __db.beginTransaction();
    try {
      // If several rows carry the same remote id, all of them are updated. If none do, the
      // statement changes nothing and returns without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDBProgramWithRemoteValues.release(_stmt);
    }
  }

  @Override
  public Completable deleteCabinetProgram(final long idToDelete) {
    // Deletes one program by its bare local id, whereas delete(List) takes wrapper objects. A
    // missing id completes normally.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCabinetProgram.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idToDelete);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCabinetProgram.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteProgramContent(final long dbProgramContentLocalId) {
    // Expects the content row's id, for example a program's cp_content_local_id, not the program's
    // own local id.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProgramContent.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, dbProgramContentLocalId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteProgramContent.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteProgramPreview(final long dbProgramPreviewLocalId) {
    // Expects the preview row's id, for example a program's cp_preview_local_id. The program row
    // that points to it is left unchanged.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProgramPreview.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, dbProgramPreviewLocalId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteProgramPreview.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<DBCabinetProgram> getCabinetProgramByLocalId(final long localId) {
    final String _sql = "\n"
            + "            SELECT * FROM cabinet_program\n"
            + "            WHERE cabinet_program.cp_local_id == ?\n"
            + "        ";
    // The query is acquired and bound when this method is called, not when the Single is
    // subscribed. Every subscription reruns the same bound query, and the pooled object is
    // returned only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localId);
    return RxRoom.createSingle(new Callable<DBCabinetProgram>() {
      @Override
      public DBCabinetProgram call() throws Exception {
        // false skips copying the cursor into memory and null passes no cancellation signal, so
        // rows are read directly from the live cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. getColumnIndexOrThrow throws if a
          // name is missing, and that reaches the subscriber as an error of the Single.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_local_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_name");
          final int _cursorIndexOfContentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_content_size");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_created_date");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_last_modified_date");
          final int _cursorIndexOfProgramStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_status");
          final int _cursorIndexOfContentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_content_local_id");
          final int _cursorIndexOfPreviewLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_preview_local_id");
          final DBCabinetProgram _result;
          // Only the first row is mapped, and any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final String _tmpId;
            // The three text columns are checked for NULL before reading. The primitive columns
            // are read directly, and a NULL cell comes back as 0 from getLong and getInt.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpContentSize;
            _tmpContentSize = _cursor.getInt(_cursorIndexOfContentSize);
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastModifiedDate;
            _tmpLastModifiedDate = _cursor.getLong(_cursorIndexOfLastModifiedDate);
            final String _tmpProgramStatus;
            if (_cursor.isNull(_cursorIndexOfProgramStatus)) {
              _tmpProgramStatus = null;
            } else {
              _tmpProgramStatus = _cursor.getString(_cursorIndexOfProgramStatus);
            }
            final long _tmpContentLocalId;
            _tmpContentLocalId = _cursor.getLong(_cursorIndexOfContentLocalId);
            final long _tmpPreviewLocalId;
            _tmpPreviewLocalId = _cursor.getLong(_cursorIndexOfPreviewLocalId);
            _result = new DBCabinetProgram(_tmpLocalId,_tmpId,_tmpName,_tmpContentSize,_tmpCreatedDate,_tmpLastModifiedDate,_tmpProgramStatus,_tmpContentLocalId,_tmpPreviewLocalId);
          } else {
            _result = null;
          }
          // A missing row arrives here as null and becomes EmptyResultSetException, which the
          // Single emits as an error. For example, localId 42 with no row fails with a message
          // that includes the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even when mapping or the empty-result
          // check throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the bound query back to Room's pool only when this callable is garbage collected.
        // Releasing it after the first run would break a second subscription.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<DBCabinetProgram>> getCabinetProgramByRemoteIds(final List<String> remoteIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT * FROM cabinet_program");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE cabinet_program.cp_id IN (");
    final int _inputSize = remoteIds.size();
    // Adds one placeholder per id: three ids give IN (?,?,?) and an argument count of 3. An empty
    // list gives IN (), which SQLite accepts and which matches nothing, so the Single emits an
    // empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // Caps the result at 500 rows. Because there is no ORDER BY, which 500 rows come back when
    // more match is not fixed.
    _stringBuilder.append("            LIMIT 500");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound from index 1 in list order. A null id binds NULL, which IN never matches. A
    // duplicate id adds a placeholder but does not duplicate rows in the result.
    for (String _item : remoteIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createSingle(new Callable<List<DBCabinetProgram>>() {
      @Override
      public List<DBCabinetProgram> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_local_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_name");
          final int _cursorIndexOfContentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_content_size");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_created_date");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_last_modified_date");
          final int _cursorIndexOfProgramStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_status");
          final int _cursorIndexOfContentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_content_local_id");
          final int _cursorIndexOfPreviewLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_preview_local_id");
          // The list is sized from the cursor count. An empty cursor produces an empty list, never
          // an error, unlike the single-row lookups.
          final List<DBCabinetProgram> _result = new ArrayList<DBCabinetProgram>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DBCabinetProgram _item_1;
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpContentSize;
            _tmpContentSize = _cursor.getInt(_cursorIndexOfContentSize);
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastModifiedDate;
            _tmpLastModifiedDate = _cursor.getLong(_cursorIndexOfLastModifiedDate);
            final String _tmpProgramStatus;
            if (_cursor.isNull(_cursorIndexOfProgramStatus)) {
              _tmpProgramStatus = null;
            } else {
              _tmpProgramStatus = _cursor.getString(_cursorIndexOfProgramStatus);
            }
            final long _tmpContentLocalId;
            _tmpContentLocalId = _cursor.getLong(_cursorIndexOfContentLocalId);
            final long _tmpPreviewLocalId;
            _tmpPreviewLocalId = _cursor.getLong(_cursorIndexOfPreviewLocalId);
            _item_1 = new DBCabinetProgram(_tmpLocalId,_tmpId,_tmpName,_tmpContentSize,_tmpCreatedDate,_tmpLastModifiedDate,_tmpProgramStatus,_tmpContentLocalId,_tmpPreviewLocalId);
            _result.add(_item_1);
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
  public Single<List<DBCabinetProgram>> getCabinetProgramsSorted() {
    // Returns every program, newest cp_created_date first. Rows with equal dates come back in no
    // fixed order.
    final String _sql = "\n"
            + "            SELECT * FROM cabinet_program\n"
            + "            ORDER BY cabinet_program.cp_created_date DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DBCabinetProgram>>() {
      @Override
      public List<DBCabinetProgram> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_local_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_name");
          final int _cursorIndexOfContentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_content_size");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_created_date");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_last_modified_date");
          final int _cursorIndexOfProgramStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_status");
          final int _cursorIndexOfContentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_content_local_id");
          final int _cursorIndexOfPreviewLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_preview_local_id");
          // Each run builds a new list from the current table contents. The Single does not follow
          // later changes, unlike the observe methods.
          final List<DBCabinetProgram> _result = new ArrayList<DBCabinetProgram>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DBCabinetProgram _item;
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpContentSize;
            _tmpContentSize = _cursor.getInt(_cursorIndexOfContentSize);
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastModifiedDate;
            _tmpLastModifiedDate = _cursor.getLong(_cursorIndexOfLastModifiedDate);
            final String _tmpProgramStatus;
            if (_cursor.isNull(_cursorIndexOfProgramStatus)) {
              _tmpProgramStatus = null;
            } else {
              _tmpProgramStatus = _cursor.getString(_cursorIndexOfProgramStatus);
            }
            final long _tmpContentLocalId;
            _tmpContentLocalId = _cursor.getLong(_cursorIndexOfContentLocalId);
            final long _tmpPreviewLocalId;
            _tmpPreviewLocalId = _cursor.getLong(_cursorIndexOfPreviewLocalId);
            _item = new DBCabinetProgram(_tmpLocalId,_tmpId,_tmpName,_tmpContentSize,_tmpCreatedDate,_tmpLastModifiedDate,_tmpProgramStatus,_tmpContentLocalId,_tmpPreviewLocalId);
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

  @Override
  public Single<DBProgramContent> getProgramContentById(final long localId) {
    // Looks up program_content by its own key, so localId here is a content id such as a program's
    // cp_content_local_id.
    final String _sql = "\n"
            + "            SELECT * FROM program_content\n"
            + "            WHERE program_content.content_program_local_id == ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localId);
    return RxRoom.createSingle(new Callable<DBProgramContent>() {
      @Override
      public DBProgramContent call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_program_local_id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content_program");
          final DBProgramContent _result;
          if(_cursor.moveToFirst()) {
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final List<byte[]> _tmpContent;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContent);
            }
            // The stored text goes back through the converter. A NULL column passes null to
            // fromGson, and whatever it returns for null becomes the content list.
            _tmpContent = __byteArrayToStringConverter.fromGson(_tmp);
            _result = new DBProgramContent(_tmpLocalId,_tmpContent);
          } else {
            _result = null;
          }
          // An absent content row makes the Single fail with EmptyResultSetException instead of
          // emitting an empty object.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public Single<List<DBCabinetProgram>> getUploadedPrograms() {
    // Rows with a NULL cp_id are excluded along with those equal to the literal, because a
    // comparison with NULL is never true.
    final String _sql = "\n"
            + "            SELECT * FROM cabinet_program\n"
            + "            WHERE cabinet_program.cp_id != \'\' \n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DBCabinetProgram>>() {
      @Override
      public List<DBCabinetProgram> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_local_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_name");
          final int _cursorIndexOfContentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_content_size");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_created_date");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_last_modified_date");
          final int _cursorIndexOfProgramStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_status");
          final int _cursorIndexOfContentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_content_local_id");
          final int _cursorIndexOfPreviewLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_preview_local_id");
          final List<DBCabinetProgram> _result = new ArrayList<DBCabinetProgram>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DBCabinetProgram _item;
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpContentSize;
            _tmpContentSize = _cursor.getInt(_cursorIndexOfContentSize);
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastModifiedDate;
            _tmpLastModifiedDate = _cursor.getLong(_cursorIndexOfLastModifiedDate);
            final String _tmpProgramStatus;
            if (_cursor.isNull(_cursorIndexOfProgramStatus)) {
              _tmpProgramStatus = null;
            } else {
              _tmpProgramStatus = _cursor.getString(_cursorIndexOfProgramStatus);
            }
            final long _tmpContentLocalId;
            _tmpContentLocalId = _cursor.getLong(_cursorIndexOfContentLocalId);
            final long _tmpPreviewLocalId;
            _tmpPreviewLocalId = _cursor.getLong(_cursorIndexOfPreviewLocalId);
            _item = new DBCabinetProgram(_tmpLocalId,_tmpId,_tmpName,_tmpContentSize,_tmpCreatedDate,_tmpLastModifiedDate,_tmpProgramStatus,_tmpContentLocalId,_tmpPreviewLocalId);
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

  @Override
  public Single<List<String>> getUploadedProgramsRemoteIds() {
    // Selects only cp_id, with the same filter as getUploadedPrograms, so both methods see the
    // same rows in the same query order.
    final String _sql = "\n"
            + "            SELECT cabinet_program.cp_id FROM cabinet_program\n"
            + "            WHERE cabinet_program.cp_id != \'\' \n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Index 0 is the single projected column, so no lookup by name is needed.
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

  @Override
  public Observable<List<CabinetProgramWithPreview>> observeCabinetPrograms() {
    // LEFT JOIN keeps every program, including one whose cp_preview_local_id matches no preview
    // row; that row's preview columns come back as NULL.
    final String _sql = "\n"
            + "            SELECT * FROM cabinet_program\n"
            + "            LEFT JOIN program_preview ON cabinet_program.cp_preview_local_id == program_preview.preview_program_local_id\n"
            + "            ORDER BY cabinet_program.cp_created_date DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching both table names means any write to cabinet_program or program_preview reruns the
    // query and emits a new full list. The false flag runs each query outside a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"cabinet_program","program_preview"}, new Callable<List<CabinetProgramWithPreview>>() {
      @Override
      public List<CabinetProgramWithPreview> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * over the join still works with lookup by name because the two tables use
          // distinct column prefixes, so each name resolves to a single position.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_local_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_name");
          final int _cursorIndexOfContentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_content_size");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_created_date");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_last_modified_date");
          final int _cursorIndexOfProgramStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_status");
          final int _cursorIndexOfContentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_content_local_id");
          final int _cursorIndexOfPreviewLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_preview_local_id");
          final int _cursorIndexOfLocalId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_program_local_id");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_program");
          final List<CabinetProgramWithPreview> _result = new ArrayList<CabinetProgramWithPreview>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CabinetProgramWithPreview _item;
            final DBCabinetProgram _tmpCabinetProgram;
            // The program is set to null only when all nine of its columns are NULL. Otherwise
            // every column is read, and NULL primitives become 0.
            if (! (_cursor.isNull(_cursorIndexOfLocalId) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfContentSize) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfLastModifiedDate) && _cursor.isNull(_cursorIndexOfProgramStatus) && _cursor.isNull(_cursorIndexOfContentLocalId) && _cursor.isNull(_cursorIndexOfPreviewLocalId))) {
              final long _tmpLocalId;
              _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpContentSize;
              _tmpContentSize = _cursor.getInt(_cursorIndexOfContentSize);
              final long _tmpCreatedDate;
              _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
              final long _tmpLastModifiedDate;
              _tmpLastModifiedDate = _cursor.getLong(_cursorIndexOfLastModifiedDate);
              final String _tmpProgramStatus;
              if (_cursor.isNull(_cursorIndexOfProgramStatus)) {
                _tmpProgramStatus = null;
              } else {
                _tmpProgramStatus = _cursor.getString(_cursorIndexOfProgramStatus);
              }
              final long _tmpContentLocalId;
              _tmpContentLocalId = _cursor.getLong(_cursorIndexOfContentLocalId);
              final long _tmpPreviewLocalId;
              _tmpPreviewLocalId = _cursor.getLong(_cursorIndexOfPreviewLocalId);
              _tmpCabinetProgram = new DBCabinetProgram(_tmpLocalId,_tmpId,_tmpName,_tmpContentSize,_tmpCreatedDate,_tmpLastModifiedDate,_tmpProgramStatus,_tmpContentLocalId,_tmpPreviewLocalId);
            } else {
              _tmpCabinetProgram = null;
            }
            final DBProgramPreview _tmpPreview;
            // A preview is built when either of its columns is non-NULL. An unmatched join row,
            // where both are NULL, gets a null preview: a program whose cp_preview_local_id is 5
            // with no preview row 5 is emitted with preview null.
            if (! (_cursor.isNull(_cursorIndexOfLocalId_1) && _cursor.isNull(_cursorIndexOfPreview))) {
              final long _tmpLocalId_1;
              _tmpLocalId_1 = _cursor.getLong(_cursorIndexOfLocalId_1);
              final List<byte[]> _tmpPreview_1;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPreview)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPreview);
              }
              _tmpPreview_1 = __byteArrayToStringConverter.fromGson(_tmp);
              _tmpPreview = new DBProgramPreview(_tmpLocalId_1,_tmpPreview_1);
            } else {
              _tmpPreview = null;
            }
            // Each cursor row produces one pair, so the list keeps the query's newest-first order.
            _item = new CabinetProgramWithPreview(_tmpCabinetProgram,_tmpPreview);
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

  @Override
  public Observable<List<CabinetProgramWithPreview>> observeCabinetProgramsByStatus(
      final String... statuses) {
    // Builds the same join as observeCabinetPrograms, with a status filter placed before the ORDER
    // BY.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT * FROM cabinet_program");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN program_preview ON cabinet_program.cp_preview_local_id == program_preview.preview_program_local_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE cabinet_program.cp_status in (");
    final int _inputSize = statuses.length;
    // Two statuses give in (?,?), bound at indexes 1 and 2. No statuses give in (), which SQLite
    // evaluates as false, so every emission is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ORDER BY cabinet_program.cp_created_date DESC");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The bindings are fixed here. Every rerun triggered by a table change uses these same
    // statuses in this order.
    for (String _item : statuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Any write to either table reruns the query, so a program whose status moves into or out of
    // the list appears or disappears in the next emission.
    return RxRoom.createObservable(__db, false, new String[]{"cabinet_program","program_preview"}, new Callable<List<CabinetProgramWithPreview>>() {
      @Override
      public List<CabinetProgramWithPreview> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_local_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_name");
          final int _cursorIndexOfContentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_content_size");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_created_date");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_last_modified_date");
          final int _cursorIndexOfProgramStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_status");
          final int _cursorIndexOfContentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_content_local_id");
          final int _cursorIndexOfPreviewLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_preview_local_id");
          final int _cursorIndexOfLocalId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_program_local_id");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_program");
          final List<CabinetProgramWithPreview> _result = new ArrayList<CabinetProgramWithPreview>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CabinetProgramWithPreview _item_1;
            final DBCabinetProgram _tmpCabinetProgram;
            // Row mapping matches observeCabinetPrograms: the program is null only if all its
            // columns are NULL, and the preview is null when the join found none.
            if (! (_cursor.isNull(_cursorIndexOfLocalId) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfContentSize) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfLastModifiedDate) && _cursor.isNull(_cursorIndexOfProgramStatus) && _cursor.isNull(_cursorIndexOfContentLocalId) && _cursor.isNull(_cursorIndexOfPreviewLocalId))) {
              final long _tmpLocalId;
              _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpContentSize;
              _tmpContentSize = _cursor.getInt(_cursorIndexOfContentSize);
              final long _tmpCreatedDate;
              _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
              final long _tmpLastModifiedDate;
              _tmpLastModifiedDate = _cursor.getLong(_cursorIndexOfLastModifiedDate);
              final String _tmpProgramStatus;
              if (_cursor.isNull(_cursorIndexOfProgramStatus)) {
                _tmpProgramStatus = null;
              } else {
                _tmpProgramStatus = _cursor.getString(_cursorIndexOfProgramStatus);
              }
              final long _tmpContentLocalId;
              _tmpContentLocalId = _cursor.getLong(_cursorIndexOfContentLocalId);
              final long _tmpPreviewLocalId;
              _tmpPreviewLocalId = _cursor.getLong(_cursorIndexOfPreviewLocalId);
              _tmpCabinetProgram = new DBCabinetProgram(_tmpLocalId,_tmpId,_tmpName,_tmpContentSize,_tmpCreatedDate,_tmpLastModifiedDate,_tmpProgramStatus,_tmpContentLocalId,_tmpPreviewLocalId);
            } else {
              _tmpCabinetProgram = null;
            }
            final DBProgramPreview _tmpPreview;
            if (! (_cursor.isNull(_cursorIndexOfLocalId_1) && _cursor.isNull(_cursorIndexOfPreview))) {
              final long _tmpLocalId_1;
              _tmpLocalId_1 = _cursor.getLong(_cursorIndexOfLocalId_1);
              final List<byte[]> _tmpPreview_1;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPreview)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPreview);
              }
              _tmpPreview_1 = __byteArrayToStringConverter.fromGson(_tmp);
              _tmpPreview = new DBProgramPreview(_tmpLocalId_1,_tmpPreview_1);
            } else {
              _tmpPreview = null;
            }
            _item_1 = new CabinetProgramWithPreview(_tmpCabinetProgram,_tmpPreview);
            _result.add(_item_1);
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
  public Single<CabinetProgramWithContent> getCabinetProgramWithContentByLocalId(
      final long localId) {
    // Joins through cp_content_local_id to program_content instead of the preview table. The
    // program row is returned even when its content row is absent.
    final String _sql = "\n"
            + "            SELECT * FROM cabinet_program\n"
            + "            LEFT JOIN program_content ON cabinet_program.cp_content_local_id == program_content.content_program_local_id\n"
            + "            WHERE cabinet_program.cp_local_id == ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localId);
    return RxRoom.createSingle(new Callable<CabinetProgramWithContent>() {
      @Override
      public CabinetProgramWithContent call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_local_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_name");
          final int _cursorIndexOfContentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_content_size");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_created_date");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_last_modified_date");
          final int _cursorIndexOfProgramStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_status");
          final int _cursorIndexOfContentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_content_local_id");
          final int _cursorIndexOfPreviewLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_preview_local_id");
          // The content table's id column is named content_program_local_id, distinct from
          // cp_local_id, so both ids can be read from the same row.
          final int _cursorIndexOfLocalId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "content_program_local_id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content_program");
          final CabinetProgramWithContent _result;
          // Only the first joined row is mapped. If more than one content row shared the linked
          // id, the others would be ignored.
          if(_cursor.moveToFirst()) {
            final DBCabinetProgram _tmpCabinetProgram;
            if (! (_cursor.isNull(_cursorIndexOfLocalId) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfContentSize) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfLastModifiedDate) && _cursor.isNull(_cursorIndexOfProgramStatus) && _cursor.isNull(_cursorIndexOfContentLocalId) && _cursor.isNull(_cursorIndexOfPreviewLocalId))) {
              final long _tmpLocalId;
              _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpContentSize;
              _tmpContentSize = _cursor.getInt(_cursorIndexOfContentSize);
              final long _tmpCreatedDate;
              _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
              final long _tmpLastModifiedDate;
              _tmpLastModifiedDate = _cursor.getLong(_cursorIndexOfLastModifiedDate);
              final String _tmpProgramStatus;
              if (_cursor.isNull(_cursorIndexOfProgramStatus)) {
                _tmpProgramStatus = null;
              } else {
                _tmpProgramStatus = _cursor.getString(_cursorIndexOfProgramStatus);
              }
              final long _tmpContentLocalId;
              _tmpContentLocalId = _cursor.getLong(_cursorIndexOfContentLocalId);
              final long _tmpPreviewLocalId;
              _tmpPreviewLocalId = _cursor.getLong(_cursorIndexOfPreviewLocalId);
              _tmpCabinetProgram = new DBCabinetProgram(_tmpLocalId,_tmpId,_tmpName,_tmpContentSize,_tmpCreatedDate,_tmpLastModifiedDate,_tmpProgramStatus,_tmpContentLocalId,_tmpPreviewLocalId);
            } else {
              _tmpCabinetProgram = null;
            }
            final DBProgramContent _tmpContent;
            // Content is null when the join found no row. The caller then holds a program whose
            // cp_content_local_id points at nothing.
            if (! (_cursor.isNull(_cursorIndexOfLocalId_1) && _cursor.isNull(_cursorIndexOfContent))) {
              final long _tmpLocalId_1;
              _tmpLocalId_1 = _cursor.getLong(_cursorIndexOfLocalId_1);
              final List<byte[]> _tmpContent_1;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfContent);
              }
              _tmpContent_1 = __byteArrayToStringConverter.fromGson(_tmp);
              _tmpContent = new DBProgramContent(_tmpLocalId_1,_tmpContent_1);
            } else {
              _tmpContent = null;
            }
            _result = new CabinetProgramWithContent(_tmpCabinetProgram,_tmpContent);
          } else {
            _result = null;
          }
          // The Single errors only when no program has this local id. A program without content
          // still returns a pair, with its content set to null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public Single<CabinetProgramWithPreview> getCabinetProgramWithPreviewByLocalId(
      final long localId) {
    // Single-row version of observeCabinetPrograms: the same join and mapping, filtered by local
    // id. It runs once per subscription and does not rerun when the tables change.
    final String _sql = "\n"
            + "            SELECT * FROM cabinet_program\n"
            + "            LEFT JOIN program_preview ON cabinet_program.cp_preview_local_id == program_preview.preview_program_local_id\n"
            + "            WHERE cabinet_program.cp_local_id == ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localId);
    return RxRoom.createSingle(new Callable<CabinetProgramWithPreview>() {
      @Override
      public CabinetProgramWithPreview call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_local_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_name");
          final int _cursorIndexOfContentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_content_size");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_created_date");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_last_modified_date");
          final int _cursorIndexOfProgramStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_status");
          final int _cursorIndexOfContentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_content_local_id");
          final int _cursorIndexOfPreviewLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "cp_preview_local_id");
          final int _cursorIndexOfLocalId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_program_local_id");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_program");
          final CabinetProgramWithPreview _result;
          if(_cursor.moveToFirst()) {
            final DBCabinetProgram _tmpCabinetProgram;
            if (! (_cursor.isNull(_cursorIndexOfLocalId) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfContentSize) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfLastModifiedDate) && _cursor.isNull(_cursorIndexOfProgramStatus) && _cursor.isNull(_cursorIndexOfContentLocalId) && _cursor.isNull(_cursorIndexOfPreviewLocalId))) {
              final long _tmpLocalId;
              _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpContentSize;
              _tmpContentSize = _cursor.getInt(_cursorIndexOfContentSize);
              final long _tmpCreatedDate;
              _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
              final long _tmpLastModifiedDate;
              _tmpLastModifiedDate = _cursor.getLong(_cursorIndexOfLastModifiedDate);
              final String _tmpProgramStatus;
              if (_cursor.isNull(_cursorIndexOfProgramStatus)) {
                _tmpProgramStatus = null;
              } else {
                _tmpProgramStatus = _cursor.getString(_cursorIndexOfProgramStatus);
              }
              final long _tmpContentLocalId;
              _tmpContentLocalId = _cursor.getLong(_cursorIndexOfContentLocalId);
              final long _tmpPreviewLocalId;
              _tmpPreviewLocalId = _cursor.getLong(_cursorIndexOfPreviewLocalId);
              _tmpCabinetProgram = new DBCabinetProgram(_tmpLocalId,_tmpId,_tmpName,_tmpContentSize,_tmpCreatedDate,_tmpLastModifiedDate,_tmpProgramStatus,_tmpContentLocalId,_tmpPreviewLocalId);
            } else {
              _tmpCabinetProgram = null;
            }
            final DBProgramPreview _tmpPreview;
            // Same rule as the list queries: the preview is built only when the join supplied at
            // least one non-NULL preview column.
            if (! (_cursor.isNull(_cursorIndexOfLocalId_1) && _cursor.isNull(_cursorIndexOfPreview))) {
              final long _tmpLocalId_1;
              _tmpLocalId_1 = _cursor.getLong(_cursorIndexOfLocalId_1);
              final List<byte[]> _tmpPreview_1;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPreview)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPreview);
              }
              _tmpPreview_1 = __byteArrayToStringConverter.fromGson(_tmp);
              _tmpPreview = new DBProgramPreview(_tmpLocalId_1,_tmpPreview_1);
            } else {
              _tmpPreview = null;
            }
            _result = new CabinetProgramWithPreview(_tmpCabinetProgram,_tmpPreview);
          } else {
            _result = null;
          }
          // Fails only when the program itself is missing. A missing preview still returns a pair
          // with the preview set to null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
}
