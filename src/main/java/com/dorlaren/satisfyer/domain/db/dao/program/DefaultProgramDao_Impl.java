/*
 * Stores default programs and their content and preview payloads in three SQLite tables through
 * Room, and reads them back. Synchronous insert methods each run one adapter inside a transaction
 * on the shared database and return the new row id, while reads and the delete are wrapped in
 * RxJava Single or Completable objects that do nothing until subscribed. Content and preview lists
 * are turned into strings by ByteArrayToStringConverter when written and parsed back by the same
 * converter when read. The two join queries find a program's content or preview row by matching
 * the ids stored in dp_content_local_id and dp_preview_local_id, so those columns must hold the
 * ids of rows already written to the other tables.
 */
package com.dorlaren.satisfyer.domain.db.dao.program;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.satisfyer.ble.patterns.JsonProgram;
import com.dorlaren.satisfyer.domain.db.pojo.program.ByteArrayToStringConverter;
import com.dorlaren.satisfyer.domain.db.pojo.program.DBDefaultProgram;
import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramContent;
import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramPreview;
import com.dorlaren.satisfyer.domain.db.pojo.program.DefaultProgramWithContent;
import com.dorlaren.satisfyer.domain.db.pojo.program.DefaultProgramWithPreview;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * "unchecked" covers the raw List values the converter returns in the two join queries, which are
 * handed straight to the DBProgramContent and DBProgramPreview constructors.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DefaultProgramDao_Impl extends DefaultProgramDao {
  // Every adapter, the shared delete statement and every query runs against this database, and
  // transactions are begun and ended on it.
  private final RoomDatabase __db;

  // Writes program_content rows; with INSERT OR IGNORE, a row whose key already exists is left as
  // it is and nothing is written.
  private final EntityInsertionAdapter<DBProgramContent> __insertionAdapterOfDBProgramContent;

  private final EntityInsertionAdapter<DBProgramPreview> __insertionAdapterOfDBProgramPreview;

  // Writes default_program rows; with INSERT OR REPLACE, a conflicting row is deleted and the new
  // one written in its place.
  private final EntityInsertionAdapter<DBDefaultProgram> __insertionAdapterOfDBDefaultProgram;

  // One converter instance serves both directions: lists become strings in the adapters' bind
  // methods, and strings become lists in the join queries.
  private final ByteArrayToStringConverter __byteArrayToStringConverter = new ByteArrayToStringConverter();

  // One compiled DELETE that is reused across calls; each use must pair acquire with release, as
  // deleteDefaultProgram does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDefaultProgram;

  public DefaultProgramDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBProgramContent = new EntityInsertionAdapter<DBProgramContent>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL in place of a localId of 0, so 0 means that no id was chosen and
        // the table's key handling settles the stored id; any other value, such as 7, is written
        // as 7.
        return "INSERT OR IGNORE INTO `program_content` (`content_program_local_id`,`content_program`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBProgramContent value) {
        // Parameter positions follow the column list in createQuery: 1 is the local id and 2 the
        // serialized content.
        stmt.bindLong(1, value.getLocalId());
        // The content list is turned into a string before binding; if the converter returns null,
        // the column is stored as SQL NULL instead of an empty string.
        final String _tmp = __byteArrayToStringConverter.toGsonArray(value.getContent());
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
        // Same pattern as the content insert: a localId of 0 becomes NULL through nullif, and an
        // existing key makes the insert a no-op.
        return "INSERT OR IGNORE INTO `program_preview` (`preview_program_local_id`,`preview_program`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBProgramPreview value) {
        stmt.bindLong(1, value.getLocalId());
        // The preview list goes through the same converter as the content list, so both columns
        // hold the same string format.
        final String _tmp = __byteArrayToStringConverter.toGsonArray(value.getPreview());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfDBDefaultProgram = new EntityInsertionAdapter<DBDefaultProgram>(__db) {
      @Override
      public String createQuery() {
        // Unlike the two inserts above, there is no nullif here, so a localId of 0 is stored as
        // the literal id 0 and not left for the table to assign.
        return "INSERT OR REPLACE INTO `default_program` (`dp_local_id`,`dp_name`,`dp_content_size`,`dp_content_local_id`,`dp_preview_local_id`,`icon_id`,`dp_product_identifier`,`dp_order`,`dp_is_device_program`,`dp_category_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBDefaultProgram value) {
        // The ten parameters must match the ten columns of the query in order; moving a column in
        // createQuery without moving its bind here would write values into the wrong columns.
        stmt.bindLong(1, value.getLocalId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The content size and both linked ids are written as plain numbers; nothing here checks
        // that the linked content or preview rows exist.
        stmt.bindLong(3, value.getContentSize());
        stmt.bindLong(4, value.getContentLocalId());
        stmt.bindLong(5, value.getPreviewLocalId());
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcon());
        }
        stmt.bindLong(7, value.getProductIdentifier());
        stmt.bindLong(8, value.getOrder());
        final int _tmp;
        // The boolean is stored as 1 or 0; the queries below turn it back into true for any
        // non-zero value.
        _tmp = value.isDeviceProgram() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getCategoryId());
      }
    };
    this.__preparedStmtOfDeleteDefaultProgram = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only default_program is named in this statement, so the content and preview rows that
        // the program points to are not removed by it.
        final String _query = "\n"
                + "            DELETE FROM default_program\n"
                + "            WHERE dp_local_id == ?\n"
                + "        ";
        return _query;
      }
    };
  }

  // No converter has to be supplied from outside, because the one this class uses is created in
  // its own field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertProgramContent(final DBProgramContent programContent) {
    // Throws if called from inside a suspending transaction, where this blocking transaction could
    // not join correctly.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the new row; when INSERT OR IGNORE skips the row because the key
      // already exists, Android's insert reports -1 instead.
      long _result = __insertionAdapterOfDBProgramContent.insertAndReturnId(programContent);
      // Marking the transaction successful before endTransaction commits it; if the insert throws,
      // this line is skipped and the finally block rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertProgramPreview(final DBProgramPreview programPreview) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same id rule as insertProgramContent: -1 means that an existing preview row kept its place
      // and nothing was written.
      long _result = __insertionAdapterOfDBProgramPreview.insertAndReturnId(programPreview);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertDefaultProgram(final DBDefaultProgram dbDefaultProgram) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under INSERT OR REPLACE a conflict does not yield -1; the old row is removed and the id of
      // the row written now is returned.
      long _result = __insertionAdapterOfDBDefaultProgram.insertAndReturnId(dbDefaultProgram);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass's implementation inside one transaction, so the inserts it makes through
  // this DAO commit together, and if it throws, none of them is kept.
  @Override
  public long insertDefaultProgram(final JsonProgram jsonProgram, final int categoryId) {
    // This method does not call assertNotSuspendingTransaction, unlike the three single-row
    // inserts above.
    __db.beginTransaction();
    try {
      long _result = super.insertDefaultProgram(jsonProgram, categoryId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteDefaultProgram(final long localProgramId) {
    // Nothing is deleted when this method returns; each subscription to the Completable runs the
    // delete again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // The shared statement is acquired and its id bound before the transaction starts; release
        // in the finally block returns it even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDefaultProgram.acquire();
        _stmt.bindLong(1, localProgramId);
        __db.beginTransaction();
        try {
          // An id that matches no row deletes nothing and the Completable still completes
          // normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteDefaultProgram.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<DBDefaultProgram>> getDefaultPrograms() {
    final String _sql = "\n"
            + "            SELECT * FROM default_program\n"
            + "        ";
    // Takes a query object from Room's pool with zero bind arguments; it goes back to the pool
    // only through finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs on each subscription, and any exception it throws becomes an error of the
    // Single.
    return RxRoom.createSingle(new Callable<List<DBDefaultProgram>>() {
      @Override
      public List<DBDefaultProgram> call() throws Exception {
        // The false argument asks for the live cursor rather than a copy, and no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop, and an
          // IllegalArgumentException is thrown if the result lacks a column.
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_local_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_name");
          final int _cursorIndexOfContentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_content_size");
          final int _cursorIndexOfContentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_content_local_id");
          final int _cursorIndexOfPreviewLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_preview_local_id");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
          final int _cursorIndexOfProductIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_product_identifier");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_order");
          final int _cursorIndexOfIsDeviceProgram = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_is_device_program");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_category_id");
          // The list is sized from the row count; an empty table gives an empty list, not an
          // error.
          final List<DBDefaultProgram> _result = new ArrayList<DBDefaultProgram>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DBDefaultProgram _item;
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final String _tmpName;
            // Only name and icon are read as nullable; the numeric columns use getInt or getLong,
            // which give 0 for a NULL value.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpContentSize;
            _tmpContentSize = _cursor.getInt(_cursorIndexOfContentSize);
            final long _tmpContentLocalId;
            _tmpContentLocalId = _cursor.getLong(_cursorIndexOfContentLocalId);
            final long _tmpPreviewLocalId;
            _tmpPreviewLocalId = _cursor.getLong(_cursorIndexOfPreviewLocalId);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final int _tmpProductIdentifier;
            _tmpProductIdentifier = _cursor.getInt(_cursorIndexOfProductIdentifier);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpIsDeviceProgram;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeviceProgram);
            // Any non-zero stored value reads as true, so 1 and 2 both mean a device program.
            _tmpIsDeviceProgram = _tmp != 0;
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item = new DBDefaultProgram(_tmpLocalId,_tmpName,_tmpContentSize,_tmpContentLocalId,_tmpPreviewLocalId,_tmpIcon,_tmpProductIdentifier,_tmpOrder,_tmpIsDeviceProgram,_tmpCategoryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so that it is released even when a column lookup
          // throws.
          _cursor.close();
        }
      }

      // Release is tied to garbage collection, not to the end of a subscription, so the same
      // Single can be subscribed again and rerun the query with this statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<DBDefaultProgram>> getDefaultProgramsSorted() {
    // Same mapping as getDefaultPrograms; only the ORDER BY differs.
    final String _sql = "\n"
            + "            SELECT * FROM default_program\n"
            + "            ORDER BY default_program.dp_order ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DBDefaultProgram>>() {
      @Override
      public List<DBDefaultProgram> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_local_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_name");
          final int _cursorIndexOfContentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_content_size");
          final int _cursorIndexOfContentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_content_local_id");
          final int _cursorIndexOfPreviewLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_preview_local_id");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
          final int _cursorIndexOfProductIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_product_identifier");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_order");
          final int _cursorIndexOfIsDeviceProgram = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_is_device_program");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_category_id");
          final List<DBDefaultProgram> _result = new ArrayList<DBDefaultProgram>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DBDefaultProgram _item;
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpContentSize;
            _tmpContentSize = _cursor.getInt(_cursorIndexOfContentSize);
            final long _tmpContentLocalId;
            _tmpContentLocalId = _cursor.getLong(_cursorIndexOfContentLocalId);
            final long _tmpPreviewLocalId;
            _tmpPreviewLocalId = _cursor.getLong(_cursorIndexOfPreviewLocalId);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final int _tmpProductIdentifier;
            _tmpProductIdentifier = _cursor.getInt(_cursorIndexOfProductIdentifier);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpIsDeviceProgram;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeviceProgram);
            _tmpIsDeviceProgram = _tmp != 0;
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item = new DBDefaultProgram(_tmpLocalId,_tmpName,_tmpContentSize,_tmpContentLocalId,_tmpPreviewLocalId,_tmpIcon,_tmpProductIdentifier,_tmpOrder,_tmpIsDeviceProgram,_tmpCategoryId);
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
  public Single<List<DBDefaultProgram>> getDefaultProgramsSorted(final int categoryId) {
    final String _sql = "\n"
            + "            SELECT * FROM default_program\n"
            + "            WHERE default_program.dp_category_id == ?\n"
            + "            ORDER BY default_program.dp_order ASC\n"
            + "    ";
    // One bind argument is reserved for the category id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The category id is bound now, when the Single is built, so later subscriptions all query the
    // same category.
    _statement.bindLong(_argIndex, categoryId);
    return RxRoom.createSingle(new Callable<List<DBDefaultProgram>>() {
      @Override
      public List<DBDefaultProgram> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_local_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_name");
          final int _cursorIndexOfContentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_content_size");
          final int _cursorIndexOfContentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_content_local_id");
          final int _cursorIndexOfPreviewLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_preview_local_id");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
          final int _cursorIndexOfProductIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_product_identifier");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_order");
          final int _cursorIndexOfIsDeviceProgram = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_is_device_program");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_category_id");
          final List<DBDefaultProgram> _result = new ArrayList<DBDefaultProgram>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DBDefaultProgram _item;
            final long _tmpLocalId;
            _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpContentSize;
            _tmpContentSize = _cursor.getInt(_cursorIndexOfContentSize);
            final long _tmpContentLocalId;
            _tmpContentLocalId = _cursor.getLong(_cursorIndexOfContentLocalId);
            final long _tmpPreviewLocalId;
            _tmpPreviewLocalId = _cursor.getLong(_cursorIndexOfPreviewLocalId);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final int _tmpProductIdentifier;
            _tmpProductIdentifier = _cursor.getInt(_cursorIndexOfProductIdentifier);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final boolean _tmpIsDeviceProgram;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeviceProgram);
            _tmpIsDeviceProgram = _tmp != 0;
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item = new DBDefaultProgram(_tmpLocalId,_tmpName,_tmpContentSize,_tmpContentLocalId,_tmpPreviewLocalId,_tmpIcon,_tmpProductIdentifier,_tmpOrder,_tmpIsDeviceProgram,_tmpCategoryId);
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
  public Single<Long> getDefaultProgramsCount() {
    // The mapping differs from the list queries: the one count column is read by position 0.
    final String _sql = "\n"
            + "            SELECT count(*) FROM default_program\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // A null result would otherwise reach the Single, which cannot emit null, so it is
          // turned into EmptyResultSetException instead.
          if(_result == null) {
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
  public Single<DefaultProgramWithContent> getDefaultProgramWithContentByLocalId(
      final long localProgramId) {
    // Returns the program with its content row attached, or an EmptyResultSetException when no
    // program has the given id.
    final String _sql = "\n"
            + "            SELECT * FROM default_program\n"
            + "            LEFT JOIN program_content ON default_program.dp_content_local_id == program_content.content_program_local_id\n"
            + "            WHERE default_program.dp_local_id == ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound when the Single is built, so each subscription looks up the same program.
    _statement.bindLong(_argIndex, localProgramId);
    return RxRoom.createSingle(new Callable<DefaultProgramWithContent>() {
      @Override
      public DefaultProgramWithContent call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_local_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_name");
          final int _cursorIndexOfContentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_content_size");
          final int _cursorIndexOfContentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_content_local_id");
          final int _cursorIndexOfPreviewLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_preview_local_id");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
          final int _cursorIndexOfProductIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_product_identifier");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_order");
          final int _cursorIndexOfIsDeviceProgram = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_is_device_program");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_category_id");
          // The content table's columns have names distinct from the program columns, so each can
          // be found by name in the SELECT * result.
          final int _cursorIndexOfLocalId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "content_program_local_id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content_program");
          final DefaultProgramWithContent _result;
          // Only the first row is read; if several rows matched, the rest would be ignored.
          if (_cursor.moveToFirst()) {
            final DBDefaultProgram _tmpDefaultProgram;
            // The program is set to null only when all ten of its columns are NULL; since the
            // WHERE clause matches dp_local_id against a bound value, a returned row never has a
            // NULL id, so this branch builds the program.
            if (! (_cursor.isNull(_cursorIndexOfLocalId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfContentSize) && _cursor.isNull(_cursorIndexOfContentLocalId) && _cursor.isNull(_cursorIndexOfPreviewLocalId) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfProductIdentifier) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfIsDeviceProgram) && _cursor.isNull(_cursorIndexOfCategoryId))) {
              final long _tmpLocalId;
              _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpContentSize;
              _tmpContentSize = _cursor.getInt(_cursorIndexOfContentSize);
              final long _tmpContentLocalId;
              _tmpContentLocalId = _cursor.getLong(_cursorIndexOfContentLocalId);
              final long _tmpPreviewLocalId;
              _tmpPreviewLocalId = _cursor.getLong(_cursorIndexOfPreviewLocalId);
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              final int _tmpProductIdentifier;
              _tmpProductIdentifier = _cursor.getInt(_cursorIndexOfProductIdentifier);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              final boolean _tmpIsDeviceProgram;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsDeviceProgram);
              _tmpIsDeviceProgram = _tmp != 0;
              final int _tmpCategoryId;
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
              _tmpDefaultProgram = new DBDefaultProgram(_tmpLocalId,_tmpName,_tmpContentSize,_tmpContentLocalId,_tmpPreviewLocalId,_tmpIcon,_tmpProductIdentifier,_tmpOrder,_tmpIsDeviceProgram,_tmpCategoryId);
            } else {
              _tmpDefaultProgram = null;
            }
            final DBProgramContent _tmpProgramContent;
            // The content object is null only when both content columns are NULL, as the LEFT JOIN
            // gives when no content row matched; for example, a program whose dp_content_local_id
            // is 5 with no content row 5 gets a null content.
            if (! (_cursor.isNull(_cursorIndexOfLocalId_1) && _cursor.isNull(_cursorIndexOfContent))) {
              final long _tmpLocalId_1;
              _tmpLocalId_1 = _cursor.getLong(_cursorIndexOfLocalId_1);
              final List _tmpContent;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfContent);
              }
              // The stored string, or null for a NULL column, is parsed back into a list by the
              // same converter that wrote it.
              _tmpContent = __byteArrayToStringConverter.fromGson(_tmp_1);
              _tmpProgramContent = new DBProgramContent(_tmpLocalId_1,_tmpContent);
            } else {
              _tmpProgramContent = null;
            }
            // The pair is built even when the content is null, so callers must check the content
            // side.
            _result = new DefaultProgramWithContent(_tmpDefaultProgram,_tmpProgramContent);
          } else {
            _result = null;
          }
          // Only the case of no row for the id reaches here, and it fails the Single with
          // EmptyResultSetException, because a Single cannot emit null.
          if(_result == null) {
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
  public Single<DefaultProgramWithPreview> getDefaultProgramWithPreviewByLocalId(
      final long localProgramId) {
    // Same shape as the content query, except that the join uses the preview id and
    // program_preview.
    final String _sql = "\n"
            + "            SELECT * FROM default_program\n"
            + "            LEFT JOIN program_preview ON default_program.dp_preview_local_id == program_preview.preview_program_local_id\n"
            + "            WHERE default_program.dp_local_id == ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localProgramId);
    return RxRoom.createSingle(new Callable<DefaultProgramWithPreview>() {
      @Override
      public DefaultProgramWithPreview call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_local_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_name");
          final int _cursorIndexOfContentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_content_size");
          final int _cursorIndexOfContentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_content_local_id");
          final int _cursorIndexOfPreviewLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_preview_local_id");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
          final int _cursorIndexOfProductIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_product_identifier");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_order");
          final int _cursorIndexOfIsDeviceProgram = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_is_device_program");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_category_id");
          // The preview table's columns are looked up in the same way as the content columns in
          // the query above.
          final int _cursorIndexOfLocalId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_program_local_id");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_program");
          final DefaultProgramWithPreview _result;
          if (_cursor.moveToFirst()) {
            final DBDefaultProgram _tmpDefaultProgram;
            if (! (_cursor.isNull(_cursorIndexOfLocalId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfContentSize) && _cursor.isNull(_cursorIndexOfContentLocalId) && _cursor.isNull(_cursorIndexOfPreviewLocalId) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfProductIdentifier) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfIsDeviceProgram) && _cursor.isNull(_cursorIndexOfCategoryId))) {
              final long _tmpLocalId;
              _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpContentSize;
              _tmpContentSize = _cursor.getInt(_cursorIndexOfContentSize);
              final long _tmpContentLocalId;
              _tmpContentLocalId = _cursor.getLong(_cursorIndexOfContentLocalId);
              final long _tmpPreviewLocalId;
              _tmpPreviewLocalId = _cursor.getLong(_cursorIndexOfPreviewLocalId);
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              final int _tmpProductIdentifier;
              _tmpProductIdentifier = _cursor.getInt(_cursorIndexOfProductIdentifier);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              final boolean _tmpIsDeviceProgram;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsDeviceProgram);
              _tmpIsDeviceProgram = _tmp != 0;
              final int _tmpCategoryId;
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
              _tmpDefaultProgram = new DBDefaultProgram(_tmpLocalId,_tmpName,_tmpContentSize,_tmpContentLocalId,_tmpPreviewLocalId,_tmpIcon,_tmpProductIdentifier,_tmpOrder,_tmpIsDeviceProgram,_tmpCategoryId);
            } else {
              _tmpDefaultProgram = null;
            }
            final DBProgramPreview _tmpProgramPreview;
            // The preview object is null when the LEFT JOIN found no program_preview row matching
            // dp_preview_local_id.
            if (! (_cursor.isNull(_cursorIndexOfLocalId_1) && _cursor.isNull(_cursorIndexOfPreview))) {
              final long _tmpLocalId_1;
              _tmpLocalId_1 = _cursor.getLong(_cursorIndexOfLocalId_1);
              final List _tmpPreview;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPreview)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfPreview);
              }
              // The preview string is parsed back into a list by the shared converter; a NULL
              // column passes null to it.
              _tmpPreview = __byteArrayToStringConverter.fromGson(_tmp_1);
              _tmpProgramPreview = new DBProgramPreview(_tmpLocalId_1,_tmpPreview);
            } else {
              _tmpProgramPreview = null;
            }
            _result = new DefaultProgramWithPreview(_tmpDefaultProgram,_tmpProgramPreview);
          } else {
            _result = null;
          }
          // A missing program id fails the Single with EmptyResultSetException, in the same way as
          // the content query.
          if(_result == null) {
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
