/*
 * Stores and reads sequences, their parts, and the serialized program content and preview lists
 * those parts point to, all through one RoomDatabase. Single-row inserts go through insertion
 * adapters inside a transaction and return the new row id. Updates and deletes are wrapped in
 * RxJava Completables that do nothing until subscribed; each subscription then runs a reusable
 * prepared statement in its own transaction. Reads return a Single, or an Observable that
 * re-queries whenever the sequence table changes, and map each cursor row into DBSequence,
 * DBSequencePart, DBProgramContent or DBProgramPreview objects. Sequence-with-parts reads first
 * collect sequence keys from the cursor, then fill one part list per key through a batched IN
 * query, and only then build their results.
 */
package com.dorlaren.satisfyer.domain.db.dao.sequence;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EmptyResultSetException;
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
import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramContent;
import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramPreview;
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequence;
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequencePart;
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequencePartWithContent;
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequencePartWithPreview;
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequenceWithSequenceParts;
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence;
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequencePart;
import com.dorlaren.satisfyer.domain.pojo.sequence.SFSequence;
import com.dorlaren.satisfyer.domain.pojo.sequence.SFSequencePart;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Applies to the whole class; a column rename needs the SQL strings, the bind indexes and the
 * cursor column names below changed together, because nothing ties them to each other at compile
 * time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SequenceDao_Impl extends SequenceDao {
  // Database handle that every statement, cursor and transaction in this class runs against; the
  // insertion adapters and shared statements are bound to it in the constructor.
  private final RoomDatabase __db;

  // Converts between List<byte[]> and the text stored in content_program and preview_program; the
  // content and preview adapters use it when writing, and the joined reads use it when turning
  // column text back into lists.
  private final ByteArrayToStringConverter __byteArrayToStringConverter = new ByteArrayToStringConverter();

  // Insert adapter for the sequence table; its bind order must stay in step with the column list
  // in its INSERT.
  private final EntityInsertionAdapter<DBSequence> __insertionAdapterOfDBSequence;

  // Insert adapter for sequence_part, binding all eight part columns in the order its INSERT names
  // them.
  private final EntityInsertionAdapter<DBSequencePart> __insertionAdapterOfDBSequencePart;

  // Each of the two blob tables has its own adapter, binding a local id and a converter-serialized
  // list.
  private final EntityInsertionAdapter<DBProgramContent> __insertionAdapterOfDBProgramContent;

  private final EntityInsertionAdapter<DBProgramPreview> __insertionAdapterOfDBProgramPreview;

  // Each SharedSQLiteStatement hands out a reused compiled statement through acquire and takes it
  // back through release; every use below releases it in a finally block so that later callers can
  // reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDBSequenceWithRemoteValues;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSequenceName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSequenceRemoteId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSequenceLastModifiedDate;

  // Removes the sequence row with one given local id; parts, content and preview rows each have
  // their own delete statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSequence;

  // Deletes a single part by its own key; deleteSequenceParts builds a variable-length IN form of
  // this at call time instead.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSequencePart;

  // Content and preview rows are deleted by their own keys, not through the part that references
  // them.
  private final SharedSQLiteStatement __preparedStmtOfDeleteProgramContent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProgramPreview;

  // Builds all adapters and shared statements up front against the given database; none of them
  // compiles its SQL until it is first acquired.
  public SequenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBSequence = new EntityInsertionAdapter<DBSequence>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a local id of 0 as NULL rather than a literal 0, so an entity built
        // with id 0 never writes 0 as its key; OR IGNORE makes a conflicting row be skipped
        // instead of raising an error.
        return "INSERT OR IGNORE INTO `sequence` (`s_local_id`,`s_id`,`s_name`,`s_created_date`,`s_last_modified_date`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBSequence value) {
        // Placeholder 1 is the local id that nullif maps from 0 to NULL; placeholders 2 to 5
        // follow the column list in order.
        stmt.bindLong(1, value.getLocalId());
        // Null remote ids and names are bound as SQL NULL, because bindString rejects a null
        // argument.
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
        // Both dates are written as plain longs with no conversion.
        stmt.bindLong(4, value.getCreatedDate());
        stmt.bindLong(5, value.getLastModifiedDate());
      }
    };
    this.__insertionAdapterOfDBSequencePart = new EntityInsertionAdapter<DBSequencePart>(__db) {
      @Override
      public String createQuery() {
        // Same nullif and OR IGNORE handling as the sequence insert; sp_sequence_local_id is the
        // column the relation fetch later uses to match parts to their sequence.
        return "INSERT OR IGNORE INTO `sequence_part` (`sp_local_id`,`sp_sequence_local_id`,`sp_name`,`sp_content_size`,`sp_intensity`,`sp_duration`,`sp_content_local_id`,`sp_preview_local_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBSequencePart value) {
        // Only the name may be null; every other column is bound from a primitive getter.
        stmt.bindLong(1, value.getLocalId());
        stmt.bindLong(2, value.getSequenceLocalId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getContentSize());
        // Intensity is bound with bindDouble and read back later with getFloat.
        stmt.bindDouble(5, value.getIntensity());
        stmt.bindLong(6, value.getDuration());
        stmt.bindLong(7, value.getContentLocalId());
        stmt.bindLong(8, value.getPreviewLocalId());
      }
    };
    // Content and preview rows consist of only a key and one text column holding the serialized
    // list.
    this.__insertionAdapterOfDBProgramContent = new EntityInsertionAdapter<DBProgramContent>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `program_content` (`content_program_local_id`,`content_program`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBProgramContent value) {
        stmt.bindLong(1, value.getLocalId());
        final String _tmp;
        // The list is serialized to a string first; if the converter returns null the column is
        // stored as NULL.
        _tmp = __byteArrayToStringConverter.toGsonArray(value.getContent());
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
        final String _tmp;
        // Same serialization for the preview list, mirroring the content adapter.
        _tmp = __byteArrayToStringConverter.toGsonArray(value.getPreview());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfUpdateDBSequenceWithRemoteValues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Four placeholders, bound in the order name, created date, last modified date, then the
        // local id in the WHERE clause; the surrounding whitespace in the SQL text has no effect.
        final String _query = "\n            UPDATE sequence \n            SET s_name = ?,\n            s_created_date = ?,\n            s_last_modified_date = ?\n            WHERE s_local_id == ?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSequenceName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only s_name for one local id.
        final String _query = "\n            UPDATE sequence\n            SET s_name = ?\n            WHERE s_local_id == ?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSequenceRemoteId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the remote id column s_id, which getUploadedSequences filters on.
        final String _query = "\n            UPDATE sequence\n            SET s_id = ?\n            WHERE s_local_id == ?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSequenceLastModifiedDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only s_last_modified_date.
        final String _query = "\n            UPDATE sequence\n            SET s_last_modified_date = ?\n            WHERE s_local_id == ?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSequence = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n            DELETE FROM sequence\n            WHERE s_local_id == ?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSequencePart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n            DELETE FROM sequence_part\n            WHERE sp_local_id == ?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProgramContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n            DELETE FROM program_content\n            WHERE content_program_local_id == ?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProgramPreview = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n            DELETE FROM program_preview\n            WHERE preview_program_local_id == ?\n        ";
        return _query;
      }
    };
  }

  // Inserts one sequence row synchronously and returns its row id, or -1 when OR IGNORE skips a
  // conflicting row.
  @Override
  public long insertSequence(final DBSequence sequence) {
    // Rejects a call from inside a suspending transaction, since this method opens its own
    // blocking transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId fills the placeholders through the adapter's bind method and then
      // executes the insert.
      long _result = __insertionAdapterOfDBSequence.insertAndReturnId(sequence);
      // Marking success before returning is what lets endTransaction commit; if the insert throws,
      // this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one part row; its sequence local id is the key the relation reads later match on.
  @Override
  public long insertSequencePart(final DBSequencePart sequencePart) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDBSequencePart.insertAndReturnId(sequencePart);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts a content row and returns its id, which a part's sp_content_local_id can then refer
  // to.
  @Override
  public long insertProgramContent(final DBProgramContent programContent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDBProgramContent.insertAndReturnId(programContent);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts a preview row, whose returned id a part stores in sp_preview_local_id.
  @Override
  public long insertProgramPreview(final DBProgramPreview programPreview) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDBProgramPreview.insertAndReturnId(programPreview);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the name and both dates onto one local sequence row; the write happens each time the
  // returned Completable is subscribed, on the subscriber's thread.
  @Override
  public Completable updateDBSequenceWithRemoteValues(final long dbSequenceLocalId,
      final String name, final long createdDate, final long lastModifiedDate) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire returns the shared compiled statement when it is free, or a new one when another
        // caller holds it; all four placeholders are rebound below before each run.
        SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDBSequenceWithRemoteValues.acquire();
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        // _argIndex is set to fixed positions rather than incremented, and those numbers must
        // match the placeholder order in the UPDATE.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, createdDate);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, lastModifiedDate);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, dbSequenceLocalId);
        __db.beginTransaction();
        try {
          // A local id that matches no row updates nothing, and the Completable still completes
          // normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Release sits in the same finally as endTransaction, so the statement goes back to the
          // pool even when the update throws.
          __preparedStmtOfUpdateDBSequenceWithRemoteValues.release(_stmt);
        }
      }
    });
  }

  // Renames one sequence; a null newName stores NULL.
  @Override
  public Completable updateSequenceName(final long dbSequenceLocalId, final String newName) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Two placeholders: the new name first, then the local id used in the WHERE clause.
        SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSequenceName.acquire();
        int _argIndex = 1;
        if (newName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newName);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, dbSequenceLocalId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSequenceName.release(_stmt);
        }
      }
    });
  }

  // Stores a remote id on the row with the given local id; a null newRemoteId sets s_id to NULL,
  // and getUploadedSequences then leaves that row out.
  @Override
  public Completable updateSequenceRemoteId(final long dbSequenceLocalId, final String newRemoteId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSequenceRemoteId.acquire();
        int _argIndex = 1;
        if (newRemoteId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, newRemoteId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, dbSequenceLocalId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSequenceRemoteId.release(_stmt);
        }
      }
    });
  }

  // Only the modification timestamp changes; both arguments are primitives, so no null branch is
  // needed.
  @Override
  public Completable updateSequenceLastModifiedDate(final long dbSequenceLocalId,
      final long newLastModifiedDate) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSequenceLastModifiedDate.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, newLastModifiedDate);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, dbSequenceLocalId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSequenceLastModifiedDate.release(_stmt);
        }
      }
    });
  }

  // Deletion runs on subscription; a local id that is not present deletes nothing and still
  // completes.
  @Override
  public Completable deleteSequence(final long localId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSequence.acquire();
        int _argIndex = 1;
        // The single placeholder is the sequence local id.
        _stmt.bindLong(_argIndex, localId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSequence.release(_stmt);
        }
      }
    });
  }

  // Part deletion by one local id, following the same acquire, transaction and release pattern.
  @Override
  public Completable deleteSequencePart(final long localId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSequencePart.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, localId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSequencePart.release(_stmt);
        }
      }
    });
  }

  // Deletes every part whose local id is in the list, in one statement and one transaction, when
  // subscribed.
  @Override
  public Completable deleteSequenceParts(final List<Long> localIds) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The SQL is built inside call, so the list is read at subscription time and its size then
        // sets the number of placeholders; for three ids the clause becomes in (?,?,?).
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("            DELETE FROM sequence_part");
        _stringBuilder.append("\n");
        _stringBuilder.append("            WHERE sp_local_id in (");
        final int _inputSize = localIds.size();
        // An empty list produces in (), which SQLite accepts and which matches no rows, so nothing
        // is deleted.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        final String _sql = _stringBuilder.toString();
        // Unlike the other deletes, this compiles a new statement on every call because the
        // placeholder count varies.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Ids are bound in list order starting at index 1; for [4, null, 9], the values 4, NULL
        // and 9 go to indexes 1, 2 and 3, and the NULL entry matches no row because NULL never
        // compares equal.
        for (Long _item : localIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex ++;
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

  // Deletes one content row by its key; the same shape as the preview delete below.
  @Override
  public Completable deleteProgramContent(final long localId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProgramContent.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, localId);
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

  // Deletes one preview row by its key; parts pointing at it keep their sp_preview_local_id value.
  @Override
  public Completable deleteProgramPreview(final long localId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProgramPreview.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, localId);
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

  // Lists the sequences that carry a remote id.
  @Override
  public Single<List<DBSequence>> getUploadedSequences() {
    // s_id != '' drops rows with an empty remote id; rows whose s_id is NULL are dropped too,
    // because a comparison with NULL is never true in SQL.
    final String _sql = "\n            SELECT * FROM sequence\n            WHERE sequence.s_id != '' \n        ";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for zero arguments; the callable
    // below holds it and returns it to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable on each subscription and emits its result; an empty table
    // gives an empty list, not an error.
    return RxRoom.createSingle(new Callable<List<DBSequence>>() {
      @Override
      public List<DBSequence> call() throws Exception {
        // The read runs inside a transaction that is committed only after every row has been
        // mapped.
        __db.beginTransaction();
        try {
          // false means the cursor is used directly without first being copied into memory, and
          // null means no cancellation signal.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up once by name and reused for every row; a missing
            // column throws IllegalArgumentException.
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_local_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "s_name");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "s_created_date");
            final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "s_last_modified_date");
            // The list is presized to the cursor's row count.
            final List<DBSequence> _result = new ArrayList<DBSequence>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DBSequence _item;
              final long _tmpLocalId;
              _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
              final String _tmpId;
              // The remote id and the name are the only nullable columns; the local id and both
              // dates are read as longs.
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
              final long _tmpCreatedDate;
              _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
              final long _tmpLastModifiedDate;
              _tmpLastModifiedDate = _cursor.getLong(_cursorIndexOfLastModifiedDate);
              _item = new DBSequence(_tmpLocalId,_tmpId,_tmpName,_tmpCreatedDate,_tmpLastModifiedDate);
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

      // Runs when the callable is garbage collected and returns the pooled query; until then,
      // every re-subscription reuses the same query object.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the full list of sequences, newest first, and emits again after each change to the
  // sequence table.
  @Override
  public Observable<List<DBSequence>> observeCabinetSequences() {
    // ORDER BY s_created_date DESC puts the largest creation date first; rows with equal dates
    // come back in no fixed order.
    final String _sql = "\n            SELECT * FROM sequence\n            ORDER BY sequence.s_created_date DESC\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells Room which table's invalidation re-runs the query; false means
    // the callable is not wrapped in a transaction, so unlike the Single reads this one reads
    // without it.
    return RxRoom.createObservable(__db, false, new String[]{"sequence"}, new Callable<List<DBSequence>>() {
      @Override
      public List<DBSequence> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_local_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "s_name");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "s_created_date");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "s_last_modified_date");
          // Each emission builds a new list from a fresh cursor.
          final List<DBSequence> _result = new ArrayList<DBSequence>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DBSequence _item;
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
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastModifiedDate;
            _tmpLastModifiedDate = _cursor.getLong(_cursorIndexOfLastModifiedDate);
            _item = new DBSequence(_tmpLocalId,_tmpId,_tmpName,_tmpCreatedDate,_tmpLastModifiedDate);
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

  // Looks up one sequence by local id; the Single fails with EmptyResultSetException when no row
  // has that id.
  @Override
  public Single<DBSequence> getDBSequenceByLocalId(final long localSequenceId) {
    final String _sql = "\n            SELECT * FROM sequence\n            WHERE sequence.s_local_id == ?\n        ";
    // The id is bound once, when the method is called, so every subscription to the returned
    // Single reads that same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localSequenceId);
    return RxRoom.createSingle(new Callable<DBSequence>() {
      @Override
      public DBSequence call() throws Exception {
        // This single-row read runs without a transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_local_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "s_name");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "s_created_date");
          final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "s_last_modified_date");
          final DBSequence _result;
          // Only the first row is mapped; any further rows would be ignored.
          if(_cursor.moveToFirst()) {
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
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpLastModifiedDate;
            _tmpLastModifiedDate = _cursor.getLong(_cursorIndexOfLastModifiedDate);
            _result = new DBSequence(_tmpLocalId,_tmpId,_tmpName,_tmpCreatedDate,_tmpLastModifiedDate);
          } else {
            _result = null;
          }
          // A null here means the cursor was empty; throwing turns that into an error on the
          // Single, because a Single cannot emit null.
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

  // Returns each part of one sequence, paired with its preview row when there is one.
  @Override
  public Single<List<DBSequencePartWithPreview>> getSequencePartsWithPreviewForSequenceId(
      final long sequenceId) {
    // LEFT JOIN keeps parts whose sp_preview_local_id matches no preview row; for those rows every
    // preview column is NULL.
    final String _sql = "\n            SELECT * FROM sequence_part\n            LEFT JOIN program_preview ON sequence_part.sp_preview_local_id == program_preview.preview_program_local_id\n            WHERE sequence_part.sp_sequence_local_id == ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sequenceId);
    return RxRoom.createSingle(new Callable<List<DBSequencePartWithPreview>>() {
      @Override
      public List<DBSequencePartWithPreview> call() throws Exception {
        // The join is read and mapped inside one transaction, which is committed once the whole
        // list is built.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_local_id");
            final int _cursorIndexOfSequenceLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_sequence_local_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_name");
            final int _cursorIndexOfContentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_content_size");
            final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_intensity");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_duration");
            final int _cursorIndexOfContentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_content_local_id");
            final int _cursorIndexOfPreviewLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_preview_local_id");
            // The preview table's columns have names distinct from the part columns, so SELECT *
            // yields no clashing names to look up.
            final int _cursorIndexOfLocalId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_program_local_id");
            final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_program");
            final List<DBSequencePartWithPreview> _result = new ArrayList<DBSequencePartWithPreview>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DBSequencePartWithPreview _item;
              final DBSequencePart _tmpSequencePart;
              // The part is set to null only when every one of its eight columns is NULL;
              // otherwise all of them are read, and only the name is checked for NULL.
              if (!(_cursor.isNull(_cursorIndexOfLocalId) && _cursor.isNull(_cursorIndexOfSequenceLocalId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfContentSize) && _cursor.isNull(_cursorIndexOfIntensity) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfContentLocalId) && _cursor.isNull(_cursorIndexOfPreviewLocalId))) {
                final long _tmpLocalId;
                _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
                final long _tmpSequenceLocalId;
                _tmpSequenceLocalId = _cursor.getLong(_cursorIndexOfSequenceLocalId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final int _tmpContentSize;
                // Content size and duration are read as ints and intensity as a float, the types
                // the DBSequencePart constructor takes.
                _tmpContentSize = _cursor.getInt(_cursorIndexOfContentSize);
                final float _tmpIntensity;
                _tmpIntensity = _cursor.getFloat(_cursorIndexOfIntensity);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final long _tmpContentLocalId;
                _tmpContentLocalId = _cursor.getLong(_cursorIndexOfContentLocalId);
                final long _tmpPreviewLocalId;
                _tmpPreviewLocalId = _cursor.getLong(_cursorIndexOfPreviewLocalId);
                _tmpSequencePart = new DBSequencePart(_tmpLocalId,_tmpSequenceLocalId,_tmpName,_tmpContentSize,_tmpIntensity,_tmpDuration,_tmpContentLocalId,_tmpPreviewLocalId);
              } else  {
                _tmpSequencePart = null;
              }
              final DBProgramPreview _tmpProgramPreview;
              // A preview is built when either preview column is non-NULL; a part with no matching
              // preview row gets null here, because the LEFT JOIN leaves both columns NULL.
              if ((!_cursor.isNull(_cursorIndexOfLocalId_1)) || (!_cursor.isNull(_cursorIndexOfPreview))) {
                final long _tmpLocalId_1;
                _tmpLocalId_1 = _cursor.getLong(_cursorIndexOfLocalId_1);
                final List<byte[]> _tmpPreview;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfPreview)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfPreview);
                }
                // The stored text, or null when the column is NULL, is passed to the converter to
                // rebuild the list of byte arrays.
                _tmpPreview = __byteArrayToStringConverter.fromGson(_tmp);
                _tmpProgramPreview = new DBProgramPreview(_tmpLocalId_1,_tmpPreview);
              } else  {
                _tmpProgramPreview = null;
              }
              // Each result pairs the part with its preview or with null; the list gets one result
              // per joined row.
              _item = new DBSequencePartWithPreview(_tmpSequencePart,_tmpProgramPreview);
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

  // Same join shape as the preview read, but against program_content through sp_content_local_id.
  @Override
  public Single<List<DBSequencePartWithContent>> getSequencePartsWithContentForSequenceId(
      final long sequenceId) {
    // Filtering on sp_sequence_local_id returns all parts of the given sequence; with no ORDER BY,
    // SQLite decides the order of the parts.
    final String _sql = "\n            SELECT * FROM sequence_part\n            LEFT JOIN program_content ON sequence_part.sp_content_local_id == program_content.content_program_local_id\n            WHERE sequence_part.sp_sequence_local_id == ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sequenceId);
    return RxRoom.createSingle(new Callable<List<DBSequencePartWithContent>>() {
      @Override
      public List<DBSequencePartWithContent> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_local_id");
            final int _cursorIndexOfSequenceLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_sequence_local_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_name");
            final int _cursorIndexOfContentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_content_size");
            final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_intensity");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_duration");
            final int _cursorIndexOfContentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_content_local_id");
            final int _cursorIndexOfPreviewLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_preview_local_id");
            // content_program_local_id and content_program are the only content-table columns
            // read.
            final int _cursorIndexOfLocalId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "content_program_local_id");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content_program");
            final List<DBSequencePartWithContent> _result = new ArrayList<DBSequencePartWithContent>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DBSequencePartWithContent _item;
              final DBSequencePart _tmpSequencePart;
              // As in the preview read, the part becomes null only when all eight part columns are
              // NULL.
              if (!(_cursor.isNull(_cursorIndexOfLocalId) && _cursor.isNull(_cursorIndexOfSequenceLocalId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfContentSize) && _cursor.isNull(_cursorIndexOfIntensity) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfContentLocalId) && _cursor.isNull(_cursorIndexOfPreviewLocalId))) {
                final long _tmpLocalId;
                _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
                final long _tmpSequenceLocalId;
                _tmpSequenceLocalId = _cursor.getLong(_cursorIndexOfSequenceLocalId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final int _tmpContentSize;
                _tmpContentSize = _cursor.getInt(_cursorIndexOfContentSize);
                final float _tmpIntensity;
                _tmpIntensity = _cursor.getFloat(_cursorIndexOfIntensity);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final long _tmpContentLocalId;
                _tmpContentLocalId = _cursor.getLong(_cursorIndexOfContentLocalId);
                final long _tmpPreviewLocalId;
                _tmpPreviewLocalId = _cursor.getLong(_cursorIndexOfPreviewLocalId);
                _tmpSequencePart = new DBSequencePart(_tmpLocalId,_tmpSequenceLocalId,_tmpName,_tmpContentSize,_tmpIntensity,_tmpDuration,_tmpContentLocalId,_tmpPreviewLocalId);
              } else  {
                _tmpSequencePart = null;
              }
              final DBProgramContent _tmpProgramContent;
              // A content object exists when either content column is non-NULL; a part whose
              // content id matches no row gets null.
              if ((!_cursor.isNull(_cursorIndexOfLocalId_1)) || (!_cursor.isNull(_cursorIndexOfContent))) {
                final long _tmpLocalId_1;
                _tmpLocalId_1 = _cursor.getLong(_cursorIndexOfLocalId_1);
                final List<byte[]> _tmpContent;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfContent);
                }
                // Two parts that share one content id each get their own DBProgramContent object,
                // built from the same stored text.
                _tmpContent = __byteArrayToStringConverter.fromGson(_tmp);
                _tmpProgramContent = new DBProgramContent(_tmpLocalId_1,_tmpContent);
              } else  {
                _tmpProgramContent = null;
              }
              _item = new DBSequencePartWithContent(_tmpSequencePart,_tmpProgramContent);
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

  // Fetches one part by its own local id together with its content; fails with
  // EmptyResultSetException when no part has that id.
  @Override
  public Single<DBSequencePartWithContent> getSequencePartWithContent(final long sequencePartId) {
    // The WHERE clause is on sp_local_id, and only the first matching row is mapped.
    final String _sql = "\n            SELECT * FROM sequence_part\n            LEFT JOIN program_content ON sequence_part.sp_content_local_id == program_content.content_program_local_id\n            WHERE sequence_part.sp_local_id == ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sequencePartId);
    return RxRoom.createSingle(new Callable<DBSequencePartWithContent>() {
      @Override
      public DBSequencePartWithContent call() throws Exception {
        // The transaction spans the query and the mapping; it ends unmarked when the row is
        // missing.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_local_id");
            final int _cursorIndexOfSequenceLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_sequence_local_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_name");
            final int _cursorIndexOfContentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_content_size");
            final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_intensity");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_duration");
            final int _cursorIndexOfContentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_content_local_id");
            final int _cursorIndexOfPreviewLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_preview_local_id");
            final int _cursorIndexOfLocalId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "content_program_local_id");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content_program");
            final DBSequencePartWithContent _result;
            // moveToFirst returns false when no part has this id.
            if(_cursor.moveToFirst()) {
              final DBSequencePart _tmpSequencePart;
              if (!(_cursor.isNull(_cursorIndexOfLocalId) && _cursor.isNull(_cursorIndexOfSequenceLocalId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfContentSize) && _cursor.isNull(_cursorIndexOfIntensity) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfContentLocalId) && _cursor.isNull(_cursorIndexOfPreviewLocalId))) {
                final long _tmpLocalId;
                _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
                final long _tmpSequenceLocalId;
                _tmpSequenceLocalId = _cursor.getLong(_cursorIndexOfSequenceLocalId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final int _tmpContentSize;
                _tmpContentSize = _cursor.getInt(_cursorIndexOfContentSize);
                final float _tmpIntensity;
                _tmpIntensity = _cursor.getFloat(_cursorIndexOfIntensity);
                final int _tmpDuration;
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                final long _tmpContentLocalId;
                _tmpContentLocalId = _cursor.getLong(_cursorIndexOfContentLocalId);
                final long _tmpPreviewLocalId;
                _tmpPreviewLocalId = _cursor.getLong(_cursorIndexOfPreviewLocalId);
                _tmpSequencePart = new DBSequencePart(_tmpLocalId,_tmpSequenceLocalId,_tmpName,_tmpContentSize,_tmpIntensity,_tmpDuration,_tmpContentLocalId,_tmpPreviewLocalId);
              } else  {
                _tmpSequencePart = null;
              }
              final DBProgramContent _tmpProgramContent;
              // With no matching content row, both content columns are NULL and the part is
              // returned with null content.
              if ((!_cursor.isNull(_cursorIndexOfLocalId_1)) || (!_cursor.isNull(_cursorIndexOfContent))) {
                final long _tmpLocalId_1;
                _tmpLocalId_1 = _cursor.getLong(_cursorIndexOfLocalId_1);
                final List<byte[]> _tmpContent;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfContent);
                }
                _tmpContent = __byteArrayToStringConverter.fromGson(_tmp);
                _tmpProgramContent = new DBProgramContent(_tmpLocalId_1,_tmpContent);
              } else  {
                _tmpProgramContent = null;
              }
              _result = new DBSequencePartWithContent(_tmpSequencePart,_tmpProgramContent);
            } else {
              _result = null;
            }
            // The exception is thrown before setTransactionSuccessful, so the read-only
            // transaction ends unmarked and the Single reports the error.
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

  // Returns every sequence with its list of parts, loaded with two queries instead of one per
  // sequence.
  @Override
  public Single<List<DBSequenceWithSequenceParts>> getSequencesWithSequenceParts() {
    // No WHERE or ORDER BY: every sequence, in the row order SQLite returns.
    final String _sql = "\n            SELECT * FROM sequence\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DBSequenceWithSequenceParts>>() {
      @Override
      public List<DBSequenceWithSequenceParts> call() throws Exception {
        __db.beginTransaction();
        try {
          // true lets the query helper copy the result into memory when it might not fit in one
          // cursor window, since this cursor is walked twice with another query run in between.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_local_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "s_name");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "s_created_date");
            final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "s_last_modified_date");
            // Maps each sequence local id to the list that will collect its parts; LongSparseArray
            // keeps its keys sorted and stores them as primitive longs.
            final LongSparseArray<ArrayList<DBSequencePart>> _collectionSequenceParts = new LongSparseArray<ArrayList<DBSequencePart>>();
            // This first pass only collects keys; a repeated local id reuses the list already
            // stored for it.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfLocalId);
              ArrayList<DBSequencePart> _tmpSequenceParts = _collectionSequenceParts.get(_tmpKey);
              if (_tmpSequenceParts == null) {
                _tmpSequenceParts = new ArrayList<DBSequencePart>();
                _collectionSequenceParts.put(_tmpKey, _tmpSequenceParts);
              }
            }
            // Rewinds to before the first row so the mapping loop below starts again at row 0.
            _cursor.moveToPosition(-1);
            // Fills the lists in the map in place; for example, sequences 1 and 2 with parts whose
            // sp_sequence_local_id is 1, 1 and 2 end with lists of two parts and one part.
            __fetchRelationshipsequencePartAscomDorlarenSatisfyerDomainDbPojoSequenceDBSequencePart(_collectionSequenceParts);
            final List<DBSequenceWithSequenceParts> _result = new ArrayList<DBSequenceWithSequenceParts>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final DBSequenceWithSequenceParts _item;
              final DBSequence _tmpSequence;
              // The sequence object is null only if all five of its columns are NULL.
              if (!(_cursor.isNull(_cursorIndexOfLocalId) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfLastModifiedDate))) {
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
                final long _tmpCreatedDate;
                _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
                final long _tmpLastModifiedDate;
                _tmpLastModifiedDate = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                _tmpSequence = new DBSequence(_tmpLocalId,_tmpId,_tmpName,_tmpCreatedDate,_tmpLastModifiedDate);
              } else  {
                _tmpSequence = null;
              }
              // Parts are found by this row's local id; a sequence with no parts gets the empty
              // list made in the first pass, and the fallback covers a key that is absent from the
              // map.
              ArrayList<DBSequencePart> _tmpSequenceParts_1 = _collectionSequenceParts.get(_cursor.getLong(_cursorIndexOfLocalId));
              if (_tmpSequenceParts_1 == null) {
                _tmpSequenceParts_1 = new ArrayList<DBSequencePart>();
              }
              _item = new DBSequenceWithSequenceParts(_tmpSequence,_tmpSequenceParts_1);
              _result.add(_item);
            }
            // Committed only after every sequence has been paired with its parts.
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

  // Loads one sequence with its parts; the Single fails with EmptyResultSetException when the
  // local id matches nothing.
  @Override
  public Single<DBSequenceWithSequenceParts> getSequenceWithSequenceParts(
      final long localSequenceId) {
    final String _sql = "\n            SELECT * FROM sequence\n            WHERE sequence.s_local_id == ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound at call time, so each subscription reads the same id.
    _statement.bindLong(_argIndex, localSequenceId);
    return RxRoom.createSingle(new Callable<DBSequenceWithSequenceParts>() {
      @Override
      public DBSequenceWithSequenceParts call() throws Exception {
        // Both the sequence query and the part fetch run inside this one transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_local_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "s_name");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "s_created_date");
            final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "s_last_modified_date");
            final LongSparseArray<ArrayList<DBSequencePart>> _collectionSequenceParts = new LongSparseArray<ArrayList<DBSequencePart>>();
            // The map gets one entry per distinct s_local_id returned; for a single matching row,
            // the part fetch runs one IN query with one placeholder.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfLocalId);
              ArrayList<DBSequencePart> _tmpSequenceParts = _collectionSequenceParts.get(_tmpKey);
              if (_tmpSequenceParts == null) {
                _tmpSequenceParts = new ArrayList<DBSequencePart>();
                _collectionSequenceParts.put(_tmpKey, _tmpSequenceParts);
              }
            }
            // Rewinds after the key pass; moveToFirst below then sets the cursor on the first row.
            _cursor.moveToPosition(-1);
            __fetchRelationshipsequencePartAscomDorlarenSatisfyerDomainDbPojoSequenceDBSequencePart(_collectionSequenceParts);
            final DBSequenceWithSequenceParts _result;
            if(_cursor.moveToFirst()) {
              final DBSequence _tmpSequence;
              // The sequence is null only when all five sequence columns are NULL.
              if (!(_cursor.isNull(_cursorIndexOfLocalId) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCreatedDate) && _cursor.isNull(_cursorIndexOfLastModifiedDate))) {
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
                final long _tmpCreatedDate;
                _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
                final long _tmpLastModifiedDate;
                _tmpLastModifiedDate = _cursor.getLong(_cursorIndexOfLastModifiedDate);
                _tmpSequence = new DBSequence(_tmpLocalId,_tmpId,_tmpName,_tmpCreatedDate,_tmpLastModifiedDate);
              } else  {
                _tmpSequence = null;
              }
              // A sequence with no parts keeps the empty list the key pass created.
              ArrayList<DBSequencePart> _tmpSequenceParts_1 = _collectionSequenceParts.get(_cursor.getLong(_cursorIndexOfLocalId));
              if (_tmpSequenceParts_1 == null) {
                _tmpSequenceParts_1 = new ArrayList<DBSequencePart>();
              }
              _result = new DBSequenceWithSequenceParts(_tmpSequence,_tmpSequenceParts_1);
            } else {
              _result = null;
            }
            // Thrown before success is marked, so the Single reports an error instead of emitting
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

  // Fills each list in _map with the parts whose sp_sequence_local_id equals that list's key; the
  // lists are changed in place and nothing is returned.
  private void __fetchRelationshipsequencePartAscomDorlarenSatisfyerDomainDbPojoSequenceDBSequencePart(
      final LongSparseArray<ArrayList<DBSequencePart>> _map) {
    // No keys means no query is run.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one statement's bind parameters: the keys are copied into chunks of at
    // most MAX_BIND_PARAMETER_CNT and each chunk goes to a recursive call. With a limit of L and
    // 2L+5 keys, three calls run with L, L and 5 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<DBSequencePart>> _tmpInnerMap = new LongSparseArray<ArrayList<DBSequencePart>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunk maps hold the same list objects as _map, so parts added through a chunk show up in
        // the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsequencePartAscomDorlarenSatisfyerDomainDbPojoSequenceDBSequencePart(_tmpInnerMap);
          // A fresh chunk map starts after each full chunk has been processed.
          _tmpInnerMap = new LongSparseArray<ArrayList<DBSequencePart>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // The last, partly filled chunk is processed here; when the key count is an exact multiple
      // of the limit, _tmpIndex is 0 and nothing is left over.
      if(_tmpIndex > 0) {
        __fetchRelationshipsequencePartAscomDorlarenSatisfyerDomainDbPojoSequenceDBSequencePart(_tmpInnerMap);
      }
      // Returning here keeps an oversized map off the single-query path below.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the part columns by name, filtered by the sequence keys through an IN list.
    _stringBuilder.append("SELECT `sp_local_id`,`sp_sequence_local_id`,`sp_name`,`sp_content_size`,`sp_intensity`,`sp_duration`,`sp_content_local_id`,`sp_preview_local_id` FROM `sequence_part` WHERE `sp_sequence_local_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key and no others.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's sorted key order, starting at index 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Opens no transaction of its own; both callers above already hold one around this call.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 when the column is absent; in that case no lists are filled and
      // all stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sp_sequence_local_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The join column is looked up a second time here through the throwing variant, to read the
      // part's own field.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_local_id");
      final int _cursorIndexOfSequenceLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_sequence_local_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_name");
      final int _cursorIndexOfContentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_content_size");
      final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_intensity");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_duration");
      final int _cursorIndexOfContentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_content_local_id");
      final int _cursorIndexOfPreviewLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_preview_local_id");
      while(_cursor.moveToNext()) {
        // Each part row is added to its sequence's list; rows whose key is not in the map are
        // skipped.
        final ArrayList<DBSequencePart> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final DBSequencePart _item_1;
          final long _tmpLocalId;
          _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
          final long _tmpSequenceLocalId;
          _tmpSequenceLocalId = _cursor.getLong(_cursorIndexOfSequenceLocalId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final int _tmpContentSize;
          _tmpContentSize = _cursor.getInt(_cursorIndexOfContentSize);
          final float _tmpIntensity;
          _tmpIntensity = _cursor.getFloat(_cursorIndexOfIntensity);
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          final long _tmpContentLocalId;
          _tmpContentLocalId = _cursor.getLong(_cursorIndexOfContentLocalId);
          final long _tmpPreviewLocalId;
          _tmpPreviewLocalId = _cursor.getLong(_cursorIndexOfPreviewLocalId);
          _item_1 = new DBSequencePart(_tmpLocalId,_tmpSequenceLocalId,_tmpName,_tmpContentSize,_tmpIntensity,_tmpDuration,_tmpContentLocalId,_tmpPreviewLocalId);
          // Parts are appended in cursor order, and with no ORDER BY the order within each list
          // follows SQLite's row order.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Runs the superclass's insertSequence for an SFSequence inside one transaction, so the writes
  // it makes through this DAO either all commit or, if it throws, all roll back; the inner insert
  // methods' own transactions join this outer one.
  @Override
  public long insertSequence(final SFSequence sequence) {
    __db.beginTransaction();
    try {
      // Whatever the superclass returns is passed through unchanged.
      long _result = super.insertSequence(sequence);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass's insertCreatedSequence in the same kind of single transaction.
  @Override
  public long insertCreatedSequence(final CreatedSequence createdSequence) {
    __db.beginTransaction();
    try {
      long _result = super.insertCreatedSequence(createdSequence);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass's insertSequenceParts for the given sequence local id in one transaction,
  // so a failure partway rolls back the parts that call has already inserted.
  @Override
  public void insertSequenceParts(final long localSequenceId,
      final List<SFSequencePart> sequenceParts) {
    __db.beginTransaction();
    try {
      super.insertSequenceParts(localSequenceId, sequenceParts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Does the same for lists of CreatedSequencePart.
  @Override
  public void insertCreatedSequenceParts(final long localSequenceId,
      final List<CreatedSequencePart> sequenceParts) {
    __db.beginTransaction();
    try {
      super.insertCreatedSequenceParts(localSequenceId, sequenceParts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list, so no converter instance has to be supplied to the database from
  // outside; the converter used here is created by its own field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
