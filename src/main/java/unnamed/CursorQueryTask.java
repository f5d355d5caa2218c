/*
 * Runs one prepared Room query against the DAO's database and maps the cursor rows to sequences or
 * sequence parts, with the row mapping chosen by the type fixed at construction. call is the entry
 * point: it maps types 2 and 5 to a single object and hands every other type to queryList. Types 2
 * and 3 first gather the sequence local ids into a map of empty part lists, let the DAO's
 * queryParts see that map, then rewind the cursor and pair each sequence with its list. The query
 * is released only in finalize.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import androidx.room.EmptyResultSetException;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import android.database.Cursor;
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequence;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one prepared query and maps its rows by type. Types 0, 1 and 4 give a list of
 * DBSequence, 3 a list of SequenceWithParts and 6 a list of PartWithContent. Type 2 gives one
 * SequenceWithParts, 5 one DBSequence, and any other type a list of PartWithPreview.
 */
public final class CursorQueryTask implements Callable {
   /**
    * Both call and queryList switch on this value, and a value outside 0 to 6 falls to the
    * part-with-preview mapping in both.
    */
   public final int type;
   /**
    * Supplies the database for every query and, for types 2 and 3, the queryParts step that works
    * on the map of part lists.
    */
   public final SequenceDao dao;
   /**
    * Not released after call returns, so the same task can run its query again until finalize
    * releases it.
    */
   public final RoomSQLiteQuery query;

   public CursorQueryTask(SequenceDao dao, RoomSQLiteQuery query, int type) {
      this.type = type;
      this.dao = dao;
      this.query = query;
   }

   /**
    * Maps every row into a new list sized by cursor.getCount(), so an empty result gives an empty
    * list rather than an exception. Types 2 and 5 would hit the default branch here, but call
    * never routes them to this method.
    */
   public final ArrayList queryList() {
      int type = this.type;
      RoomSQLiteQuery query = this.query;
      SequenceDao dao = this.dao;
      switch (type) {
         // Types 0 and 1 share one mapping and, unlike 3, 4, 6 and the default, run without a
         // transaction.
         case 0:
         case 1: {
            // false leaves the cursor uncopied; only types 2 and 3, which read the cursor twice,
            // pass true.
            Cursor cursor = DBUtil.query(dao.database, query, false);
            ArrayList list;
            try {
               // getColumnIndexOrThrow throws if the result lacks a column, so the query must
               // select all five s_ columns under these exact names.
               int localIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "s_local_id");
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "s_id");
               int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "s_name");
               int createdDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "s_created_date");
               int lastModifiedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "s_last_modified_date");
               list = new ArrayList(cursor.getCount());

               while (cursor.moveToNext()) {
                  // Only s_id and s_name are null-checked; the local id and both dates are read as
                  // plain longs.
                  long localId = cursor.getLong(localIdIndex);
                  String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                  String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                  long createdDate = cursor.getLong(createdDateIndex);
                  long lastModifiedDate = cursor.getLong(lastModifiedDateIndex);
                  list.add(new DBSequence(localId, id, name, createdDate, lastModifiedDate));
               }
            } finally {
               // Closing in finally frees the cursor even when a column lookup or a row mapping
               // throws.
               cursor.close();
            }
            return list;
         }
         // The sequence query and the queryParts step run in one transaction, so both read the
         // same database state.
         case 3: {
            RoomDatabase database = dao.database;
            database.beginTransaction();
            ArrayList list;
            try {
               // true here because this cursor is walked twice, once for ids and once for rows.
               Cursor cursor = DBUtil.query(database, query, true);
               try {
                  int localIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "s_local_id");
                  int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "s_id");
                  int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "s_name");
                  int createdDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "s_created_date");
                  int lastModifiedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "s_last_modified_date");

                  // Collect the sequence ids first so their parts can be loaded together.
                  LongSparseMap partsBySequence = new LongSparseMap();
                  while (cursor.moveToNext()) {
                     long localId = cursor.getLong(localIdIndex);
                     // A bucket is added only when the lookup gives null, so repeated rows for one
                     // sequence share a single list.
                     if (partsBySequence.get(null, localId) == null) {
                        partsBySequence.put(new ArrayList(), localId);
                     }
                  }

                  // Rewinds to before the first row; without this the second loop's first
                  // moveToNext would find no rows left.
                  cursor.moveToPosition(-1);
                  // Hands the id buckets to the DAO before any row is mapped; the loop below reads
                  // each sequence's parts back from this same map.
                  dao.queryParts(partsBySequence);
                  // getCount does not depend on the cursor position, so sizing after the rewind is
                  // fine.
                  list = new ArrayList(cursor.getCount());

                  while (cursor.moveToNext()) {
                     long localId = cursor.getLong(localIdIndex);
                     String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                     String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                     long createdDate = cursor.getLong(createdDateIndex);
                     long lastModifiedDate = cursor.getLong(lastModifiedDateIndex);
                     DBSequence sequence = new DBSequence(localId, id, name, createdDate, lastModifiedDate);
                     // Reads the local id again instead of reusing localId; both hold the same
                     // value. A sequence without a bucket gets a fresh empty list, so parts is
                     // never null.
                     ArrayList parts = (ArrayList) partsBySequence.get(null, cursor.getLong(localIdIndex));
                     if (parts == null) {
                        parts = new ArrayList();
                     }
                     list.add(new SequenceWithParts(sequence, parts));
                  }

                  // Marked successful only after every row is mapped; any exception skips this,
                  // and endTransaction then rolls the transaction back.
                  database.setTransactionSuccessful();
               } finally {
                  cursor.close();
               }
            } finally {
               // In the outer finally, so the transaction ends even when opening the cursor
               // throws, and only after the cursor is closed.
               database.endTransaction();
            }
            return list;
         }
         // Same row mapping as types 0 and 1, but inside a transaction.
         case 4: {
            RoomDatabase database = dao.database;
            database.beginTransaction();
            ArrayList list;
            try {
               Cursor cursor = DBUtil.query(database, query, false);
               try {
                  int localIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "s_local_id");
                  int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "s_id");
                  int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "s_name");
                  int createdDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "s_created_date");
                  int lastModifiedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "s_last_modified_date");
                  list = new ArrayList(cursor.getCount());

                  while (cursor.moveToNext()) {
                     long localId = cursor.getLong(localIdIndex);
                     String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                     String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                     long createdDate = cursor.getLong(createdDateIndex);
                     long lastModifiedDate = cursor.getLong(lastModifiedDateIndex);
                     list.add(new DBSequence(localId, id, name, createdDate, lastModifiedDate));
                  }

                  database.setTransactionSuccessful();
               } finally {
                  cursor.close();
               }
            } finally {
               database.endTransaction();
            }
            return list;
         }
         // Builds PartWithContent from part rows joined with the content program columns; the
         // default branch mirrors this with the preview program columns.
         case 6: {
            RoomDatabase database = dao.database;
            database.beginTransaction();
            ArrayList list;
            try {
               Cursor cursor = DBUtil.query(database, query, false);
               try {
                  int localIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sp_local_id");
                  int sequenceLocalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sp_sequence_local_id");
                  int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sp_name");
                  int contentSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sp_content_size");
                  int intensityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sp_intensity");
                  int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sp_duration");
                  int contentLocalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sp_content_local_id");
                  int previewLocalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sp_preview_local_id");
                  int programLocalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content_program_local_id");
                  int programIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content_program");
                  list = new ArrayList(cursor.getCount());

                  while (cursor.moveToNext()) {
                     long localId = cursor.getLong(localIdIndex);
                     long sequenceLocalId = cursor.getLong(sequenceLocalIdIndex);
                     String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                     // Content size, intensity, duration and the two related ids are read without
                     // null checks; only sp_name and the program text are checked.
                     int contentSize = cursor.getInt(contentSizeIndex);
                     float intensity = cursor.getFloat(intensityIndex);
                     int duration = cursor.getInt(durationIndex);
                     long contentLocalId = cursor.getLong(contentLocalIdIndex);
                     long previewLocalId = cursor.getLong(previewLocalIdIndex);
                     DbSequencePart part = new DbSequencePart(localId, sequenceLocalId, name, contentSize, intensity, duration, contentLocalId, previewLocalId);
                     long programLocalId = cursor.getLong(programLocalIdIndex);
                     String program;
                     if (cursor.isNull(programIndex)) {
                        program = null;
                     } else {
                        program = cursor.getString(programIndex);
                     }
                     // The program text, which may be null, is handed to CacheConfig.parseList,
                     // and the resulting list goes into ContentProgramInfo with its local id.
                     List programs = CacheConfig.parseList(program);
                     ContentProgramInfo content = new ContentProgramInfo(programLocalId, programs);
                     list.add(new PartWithContent(part, content));
                  }

                  database.setTransactionSuccessful();
               } finally {
                  cursor.close();
               }
            } finally {
               database.endTransaction();
            }
            return list;
         }
         // Reached by every value outside 0, 1, 3, 4 and 6; through call that means only values
         // outside 0 to 6.
         default: {
            RoomDatabase database = dao.database;
            database.beginTransaction();
            ArrayList list;
            try {
               Cursor cursor = DBUtil.query(database, query, false);
               try {
                  int localIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sp_local_id");
                  int sequenceLocalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sp_sequence_local_id");
                  int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sp_name");
                  int contentSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sp_content_size");
                  int intensityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sp_intensity");
                  int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sp_duration");
                  int contentLocalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sp_content_local_id");
                  int previewLocalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sp_preview_local_id");
                  // Differs from type 6 only in reading the preview_program columns and building
                  // PartWithPreview with PreviewProgramInfo.
                  int programLocalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "preview_program_local_id");
                  int programIndex = CursorUtil.getColumnIndexOrThrow(cursor, "preview_program");
                  list = new ArrayList(cursor.getCount());

                  while (cursor.moveToNext()) {
                     long localId = cursor.getLong(localIdIndex);
                     long sequenceLocalId = cursor.getLong(sequenceLocalIdIndex);
                     String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                     int contentSize = cursor.getInt(contentSizeIndex);
                     float intensity = cursor.getFloat(intensityIndex);
                     int duration = cursor.getInt(durationIndex);
                     long contentLocalId = cursor.getLong(contentLocalIdIndex);
                     long previewLocalId = cursor.getLong(previewLocalIdIndex);
                     DbSequencePart part = new DbSequencePart(localId, sequenceLocalId, name, contentSize, intensity, duration, contentLocalId, previewLocalId);
                     long programLocalId = cursor.getLong(programLocalIdIndex);
                     String program;
                     if (cursor.isNull(programIndex)) {
                        program = null;
                     } else {
                        program = cursor.getString(programIndex);
                     }
                     List programs = CacheConfig.parseList(program);
                     PreviewProgramInfo preview = new PreviewProgramInfo(programLocalId, programs);
                     list.add(new PartWithPreview(part, preview));
                  }

                  database.setTransactionSuccessful();
               } finally {
                  cursor.close();
               }
            } finally {
               database.endTransaction();
            }
            return list;
         }
      }
   }

   /**
    * Returns a list for types 0, 1, 3, 4, 6 and every value outside 0 to 6, or one object for
    * types 2 and 5. Those two throw EmptyResultSetException when the query yields no row.
    */
   @Override
   public final Object call() {
      int type = this.type;
      RoomSQLiteQuery query = this.query;
      SequenceDao dao = this.dao;
      // Both start as null. name changes only when type 5 reads a non-null s_name, and the
      // empty-result checks rely on result staying null until a row is mapped.
      String name = null;
      Object result = null;
      switch (type) {
         case 0:
         case 1:
         case 3:
         case 4:
         case 6:
            return this.queryList();
         // Loads part buckets for every row as type 3 does, but builds a result only from the
         // first row.
         case 2: {
            RoomDatabase database = dao.database;
            database.beginTransaction();
            try {
               Cursor cursor = DBUtil.query(database, query, true);
               try {
                  int localIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "s_local_id");
                  int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "s_id");
                  int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "s_name");
                  int createdDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "s_created_date");
                  int lastModifiedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "s_last_modified_date");

                  LongSparseMap partsBySequence = new LongSparseMap();
                  while (cursor.moveToNext()) {
                     long localId = cursor.getLong(localIdIndex);
                     if (partsBySequence.get(null, localId) == null) {
                        partsBySequence.put(new ArrayList(), localId);
                     }
                  }

                  cursor.moveToPosition(-1);
                  dao.queryParts(partsBySequence);
                  // After the rewind, moveToFirst lands on row 0; it returns false only for an
                  // empty cursor, which leaves result null.
                  if (cursor.moveToFirst()) {
                     long localId = cursor.getLong(localIdIndex);
                     String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                     String sequenceName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                     long createdDate = cursor.getLong(createdDateIndex);
                     long lastModifiedDate = cursor.getLong(lastModifiedDateIndex);
                     DBSequence sequence = new DBSequence(localId, id, sequenceName, createdDate, lastModifiedDate);
                     ArrayList parts = (ArrayList) partsBySequence.get(null, cursor.getLong(localIdIndex));
                     ArrayList sequenceParts = parts == null ? new ArrayList() : parts;
                     result = new SequenceWithParts(sequence, sequenceParts);
                  }

                  // Thrown before setTransactionSuccessful, so the transaction rolls back, and the
                  // finally blocks still close the cursor and end the transaction.
                  if (result == null) {
                     throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                  }

                  database.setTransactionSuccessful();
               } finally {
                  cursor.close();
               }
            } finally {
               database.endTransaction();
            }
            return result;
         }
         case 5: {
            // This single-row lookup runs without a transaction. Only the first row is read, and
            // an empty cursor ends in EmptyResultSetException.
            Cursor cursor = DBUtil.query(dao.database, query, false);
            try {
               int localIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "s_local_id");
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "s_id");
               int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "s_name");
               int createdDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "s_created_date");
               int lastModifiedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "s_last_modified_date");
               if (cursor.moveToFirst()) {
                  long localId = cursor.getLong(localIdIndex);
                  String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                  if (!cursor.isNull(nameIndex)) {
                     name = cursor.getString(nameIndex);
                  }

                  long createdDate = cursor.getLong(createdDateIndex);
                  long lastModifiedDate = cursor.getLong(lastModifiedDateIndex);
                  // name is the method-level variable, so a NULL s_name reaches DBSequence as
                  // null.
                  result = new DBSequence(localId, id, name, createdDate, lastModifiedDate);
               }

               if (result == null) {
                  throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
               }
            } finally {
               cursor.close();
            }
            return result;
         }
         default:
            return this.queryList();
      }
   }

   /**
    * Every case label falls through to the same release, so the query is released whatever the
    * type. When finalize runs is up to the garbage collector, not to the end of call.
    */
   @Override
   public final void finalize() {
      switch (type) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         default:
            query.release();
            break;
      }
   }
}
