/*
 * Reads program rows for one query from the DAO's database and maps them to program entities,
 * optionally paired with a content or preview record. call() switches on the fixed classId:
 * single-row ids are mapped inline, and every other id goes to query(), which switches on the same
 * classId to build a list. Each branch opens its cursor from dao.__db, resolves the column indexes
 * it needs and closes the cursor in a finally block. JSON columns are decoded through
 * dao.__databaseRef.fromGson, and the bound query is released in finalize.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import com.dorlaren.satisfyer.domain.db.pojo.program.DBCabinetProgram;
import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramContent;
import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramPreview;
import com.dorlaren.satisfyer.domain.db.pojo.program.CabinetProgramWithContent;
import androidx.room.EmptyResultSetException;
import com.dorlaren.satisfyer.domain.db.pojo.program.CabinetProgramWithPreview;

/**
 * Runs one DAO query chosen by classId. Ids 2, 3, 4 and 6 return a single mapped row and throw
 * EmptyResultSetException when there is none. All other ids return an ArrayList, which is empty when
 * no rows match.
 */
public final class ProgramQueryTask implements Callable {
    // Selects which of the DAO's queries this task runs.
    public final int classId;
    /**
     * Provides both the database that every query runs against (__db) and the converter
     * (__databaseRef) that turns stored JSON text into content or preview values.
     */
    public final CabinetProgramDao dao;
    /**
     * Bound SQL that every branch runs unchanged; the same instance is reused by each call and is
     * released in finalize.
     */
    public final RoomSQLiteQuery query;

    /**
     * The classId passed here must agree with the columns the query returns, since each branch
     * resolves a fixed set of column names and fails on any that are missing.
     */
    public ProgramQueryTask(CabinetProgramDao cabinetProgramDao, RoomSQLiteQuery roomSqlQuery, int i) {
        this.classId = i;
        this.dao = cabinetProgramDao;
        this.query = roomSqlQuery;
    }

    @Override
    public final Object call() {
        // Ids 0, 1, 5, 7, 8 and every id without its own case return query()'s list. For example,
        // an id of 9 or -1 also reaches query() and, finding no case there either, gets a list of
        // first-column strings.
        switch (this.classId) {
            case 0:
                return query();
            case 1:
                return query();
            case 2: {
                RoomSQLiteQuery query = this.query;
                // If opening the cursor throws, this happens before the try block, so there is no
                // cursor to close.
                Cursor cursor = DBUtil.query(this.dao.__db, query, false);
                try {
                    // Column indexes are resolved before any row is read, so a result set lacking
                    // one of these nine columns fails even when it has no rows.
                    int localIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_local_id");
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_name");
                    int contentSizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_content_size");
                    int createdDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_created_date");
                    int lastModifiedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_last_modified_date");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_status");
                    int contentLocalIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_content_local_id");
                    int previewLocalIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_preview_local_id");
                    DBCabinetProgram channelProgramEntity = null;
                    // Only the first row is mapped and any further rows are ignored; for example,
                    // a result with three rows returns the entity built from row one.
                    if (cursor.moveToFirst()) {
                        long localId = cursor.getLong(localIdColumn);
                        // Text columns id, name and status map SQL NULL to Java null; the numeric
                        // columns are read directly with no null check.
                        String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        // Content size is read as an int and the dates and ids as longs, and these
                        // types must match the DBCabinetProgram constructor's parameters.
                        channelProgramEntity = new DBCabinetProgram(localId, id, name, cursor.getInt(contentSizeColumn), cursor.getLong(createdDateColumn), cursor.getLong(lastModifiedDateColumn), cursor.isNull(statusColumn) ? null : cursor.getString(statusColumn), cursor.getLong(contentLocalIdColumn), cursor.getLong(previewLocalIdColumn));
                    }
                    // The entity stays null only when moveToFirst found no row. An empty result
                    // therefore leads to the exception on the next line, while any first row
                    // produces an entity that is returned.
                    if (channelProgramEntity != null) {
                        return channelProgramEntity;
                    }
                    // The message carries the SQL text of the query that returned nothing.
                    throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
                } finally {
                    // Closing in finally releases the cursor on every exit, including the
                    // empty-result exception thrown just above.
                    cursor.close();
                }
            }
            case 3: {
                // Same single-row flow as id 2, with two extra columns that build a content record
                // alongside the program entity.
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(this.dao.__db, query, false);
                try {
                    int localIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_local_id");
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_name");
                    int contentSizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_content_size");
                    int createdDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_created_date");
                    int lastModifiedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_last_modified_date");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_status");
                    int contentLocalIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_content_local_id");
                    int previewLocalIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_preview_local_id");
                    // These two columns are read from the same row, in addition to the nine
                    // program columns resolved above.
                    int contentProgramLocalIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content_program_local_id");
                    int contentProgramColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content_program");
                    CabinetProgramWithContent programWithContent = null;
                    if (cursor.moveToFirst()) {
                        // The argument order must match the DBCabinetProgram constructor:
                        // local id, id, name, content size, created, last modified, status,
                        // content local id, preview local id.
                        DBCabinetProgram channelProgramEntity = new DBCabinetProgram(cursor.getLong(localIdColumn), cursor.isNull(idColumn) ? null : cursor.getString(idColumn), cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn), cursor.getInt(contentSizeColumn), cursor.getLong(createdDateColumn), cursor.getLong(lastModifiedDateColumn), cursor.isNull(statusColumn) ? null : cursor.getString(statusColumn), cursor.getLong(contentLocalIdColumn), cursor.getLong(previewLocalIdColumn));
                        // The content record gets its own local id from this row, separate from
                        // cp_content_local_id stored on the program entity.
                        long contentProgramLocalId = cursor.getLong(contentProgramLocalIdColumn);
                        // content_program may be null, and that null is passed on to
                        // fromGson unchanged.
                        String contentProgram = cursor.isNull(contentProgramColumn) ? null : cursor.getString(contentProgramColumn);
                        // Null check on the converter before the conversion.
                        this.dao.__databaseRef.getClass();
                        // The program entity and its decoded content are paired into one result
                        // object.
                        programWithContent = new CabinetProgramWithContent(channelProgramEntity, new DBProgramContent(contentProgramLocalId, this.dao.__databaseRef.fromGson(contentProgram)));
                    }
                    if (programWithContent != null) {
                        return programWithContent;
                    }
                    throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
                } finally {
                    cursor.close();
                }
            }
            case 4: {
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(this.dao.__db, query, false);
                try {
                    int localIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_local_id");
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_name");
                    int contentSizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_content_size");
                    int createdDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_created_date");
                    int lastModifiedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_last_modified_date");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_status");
                    int contentLocalIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_content_local_id");
                    int previewLocalIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_preview_local_id");
                    // Same layout as id 3, but the extra pair holds a preview id and preview JSON
                    // instead of content.
                    int previewProgramLocalIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "preview_program_local_id");
                    int previewProgramColumn = CursorUtil.getColumnIndexOrThrow(cursor, "preview_program");
                    CabinetProgramWithPreview cabinetProgramWithPreview = null;
                    // Once a first row exists the result is not null, even when preview_program is
                    // null, because a preview wrapper is still built.
                    if (cursor.moveToFirst()) {
                        DBCabinetProgram channelProgramEntity = new DBCabinetProgram(cursor.getLong(localIdColumn), cursor.isNull(idColumn) ? null : cursor.getString(idColumn), cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn), cursor.getInt(contentSizeColumn), cursor.getLong(createdDateColumn), cursor.getLong(lastModifiedDateColumn), cursor.isNull(statusColumn) ? null : cursor.getString(statusColumn), cursor.getLong(contentLocalIdColumn), cursor.getLong(previewLocalIdColumn));
                        long previewProgramLocalId = cursor.getLong(previewProgramLocalIdColumn);
                        String previewProgram = cursor.isNull(previewProgramColumn) ? null : cursor.getString(previewProgramColumn);
                        this.dao.__databaseRef.getClass();
                        // The preview JSON is decoded by the same fromGson converter used for
                        // content in id 3.
                        cabinetProgramWithPreview = new CabinetProgramWithPreview(channelProgramEntity, new DBProgramPreview(previewProgramLocalId, this.dao.__databaseRef.fromGson(previewProgram)));
                    }
                    if (cabinetProgramWithPreview != null) {
                        return cabinetProgramWithPreview;
                    }
                    // A result with no rows gives the same exception as ids 2 and 3.
                    throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
                } finally {
                    cursor.close();
                }
            }
            case 5:
                return query();
            case 6: {
                // Returns a DBProgramContent on its own, not paired with a program entity.
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(this.dao.__db, query, false);
                try {
                    // Only the two content columns are needed here, so a result without the
                    // program columns still works.
                    int contentProgramLocalIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content_program_local_id");
                    int contentProgramColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content_program");
                    DBProgramContent contentProgramInfo = null;
                    // As with the other single-row ids, only the first row is read.
                    if (cursor.moveToFirst()) {
                        long contentProgramLocalId = cursor.getLong(contentProgramLocalIdColumn);
                        String contentProgram = cursor.isNull(contentProgramColumn) ? null : cursor.getString(contentProgramColumn);
                        this.dao.__databaseRef.getClass();
                        contentProgramInfo = new DBProgramContent(contentProgramLocalId, this.dao.__databaseRef.fromGson(contentProgram));
                    }
                    if (contentProgramInfo != null) {
                        return contentProgramInfo;
                    }
                    throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
                } finally {
                    cursor.close();
                }
            }
            case 7:
                return query();
            case 8:
                return query();
            default:
                return query();
        }
    }

    /**
     * Maps every row of the result, in cursor order, into a new ArrayList; no rows give an empty
     * list rather than an exception. This method switches on classId again, so if it is called
     * directly with id 2, 3, 4 or 6, it lands in the default branch and reads the first column as
     * strings.
     */
    public final ArrayList query() {
        switch (this.classId) {
            case 0: {
                RoomSQLiteQuery query = this.query;
                // Ids 0 and 1 need eleven columns: the nine program columns plus the preview id
                // and the preview JSON.
                Cursor cursor = DBUtil.query(this.dao.__db, query, false);
                try {
                    int localIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_local_id");
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_name");
                    int contentSizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_content_size");
                    int createdDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_created_date");
                    int lastModifiedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_last_modified_date");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_status");
                    int contentLocalIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_content_local_id");
                    int previewLocalIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_preview_local_id");
                    int previewProgramLocalIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "preview_program_local_id");
                    int previewProgramColumn = CursorUtil.getColumnIndexOrThrow(cursor, "preview_program");
                    // The list is sized to the row count up front. moveToNext starts before the
                    // first row, so the loop visits each row once; for example, a count of 4
                    // yields four entries.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each row yields a program entity plus its preview record, decoded from
                        // preview_program via fromGson.
                        DBCabinetProgram channelProgramEntity = new DBCabinetProgram(cursor.getLong(localIdColumn), cursor.isNull(idColumn) ? null : cursor.getString(idColumn), cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn), cursor.getInt(contentSizeColumn), cursor.getLong(createdDateColumn), cursor.getLong(lastModifiedDateColumn), cursor.isNull(statusColumn) ? null : cursor.getString(statusColumn), cursor.getLong(contentLocalIdColumn), cursor.getLong(previewLocalIdColumn));
                        long previewProgramLocalId = cursor.getLong(previewProgramLocalIdColumn);
                        String previewProgram = cursor.isNull(previewProgramColumn) ? null : cursor.getString(previewProgramColumn);
                        this.dao.__databaseRef.getClass();
                        // A new preview object is built for every row, even when preview_program
                        // is null, so the list has one entry per row.
                        arrayList.add(new CabinetProgramWithPreview(channelProgramEntity, new DBProgramPreview(previewProgramLocalId, this.dao.__databaseRef.fromGson(previewProgram))));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            // Same mapping as id 0; only the bound query differs, so both produce lists of
            // program-with-preview pairs.
            case 1: {
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(this.dao.__db, query, false);
                try {
                    int localIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_local_id");
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_name");
                    int contentSizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_content_size");
                    int createdDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_created_date");
                    int lastModifiedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_last_modified_date");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_status");
                    int contentLocalIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_content_local_id");
                    int previewLocalIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_preview_local_id");
                    int previewProgramLocalIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "preview_program_local_id");
                    int previewProgramColumn = CursorUtil.getColumnIndexOrThrow(cursor, "preview_program");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        DBCabinetProgram channelProgramEntity = new DBCabinetProgram(cursor.getLong(localIdColumn), cursor.isNull(idColumn) ? null : cursor.getString(idColumn), cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn), cursor.getInt(contentSizeColumn), cursor.getLong(createdDateColumn), cursor.getLong(lastModifiedDateColumn), cursor.isNull(statusColumn) ? null : cursor.getString(statusColumn), cursor.getLong(contentLocalIdColumn), cursor.getLong(previewLocalIdColumn));
                        long previewProgramLocalId = cursor.getLong(previewProgramLocalIdColumn);
                        String previewProgram = cursor.isNull(previewProgramColumn) ? null : cursor.getString(previewProgramColumn);
                        this.dao.__databaseRef.getClass();
                        // Rows are added in cursor order, so the list keeps whatever ordering the
                        // SQL imposes.
                        arrayList.add(new CabinetProgramWithPreview(channelProgramEntity, new DBProgramPreview(previewProgramLocalId, this.dao.__databaseRef.fromGson(previewProgram))));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            // Ids 5, 7 and 8 map only the nine program columns, giving a list of bare program
            // entities with no content or preview.
            case 5: {
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(this.dao.__db, query, false);
                try {
                    int localIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_local_id");
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_name");
                    int contentSizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_content_size");
                    int createdDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_created_date");
                    int lastModifiedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_last_modified_date");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_status");
                    int contentLocalIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_content_local_id");
                    int previewLocalIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_preview_local_id");
                    // An empty result gives a list of size zero; no branch of query() throws
                    // EmptyResultSetException.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each row becomes one DBCabinetProgram, added in cursor order.
                        arrayList.add(new DBCabinetProgram(cursor.getLong(localIdColumn), cursor.isNull(idColumn) ? null : cursor.getString(idColumn), cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn), cursor.getInt(contentSizeColumn), cursor.getLong(createdDateColumn), cursor.getLong(lastModifiedDateColumn), cursor.isNull(statusColumn) ? null : cursor.getString(statusColumn), cursor.getLong(contentLocalIdColumn), cursor.getLong(previewLocalIdColumn)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            // Same column set and mapping as id 5.
            case 7: {
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(this.dao.__db, query, false);
                try {
                    int localIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_local_id");
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_name");
                    int contentSizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_content_size");
                    int createdDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_created_date");
                    int lastModifiedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_last_modified_date");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_status");
                    int contentLocalIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_content_local_id");
                    int previewLocalIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_preview_local_id");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new DBCabinetProgram(cursor.getLong(localIdColumn), cursor.isNull(idColumn) ? null : cursor.getString(idColumn), cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn), cursor.getInt(contentSizeColumn), cursor.getLong(createdDateColumn), cursor.getLong(lastModifiedDateColumn), cursor.isNull(statusColumn) ? null : cursor.getString(statusColumn), cursor.getLong(contentLocalIdColumn), cursor.getLong(previewLocalIdColumn)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            // Same column set and mapping as ids 5 and 7.
            case 8: {
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(this.dao.__db, query, false);
                try {
                    int localIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_local_id");
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_name");
                    int contentSizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_content_size");
                    int createdDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_created_date");
                    int lastModifiedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_last_modified_date");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_status");
                    int contentLocalIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_content_local_id");
                    int previewLocalIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_preview_local_id");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new DBCabinetProgram(cursor.getLong(localIdColumn), cursor.isNull(idColumn) ? null : cursor.getString(idColumn), cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn), cursor.getInt(contentSizeColumn), cursor.getLong(createdDateColumn), cursor.getLong(lastModifiedDateColumn), cursor.isNull(statusColumn) ? null : cursor.getString(statusColumn), cursor.getLong(contentLocalIdColumn), cursor.getLong(previewLocalIdColumn)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            default: {
                // Resolves no named columns, so any result shape works here; only column 0 is
                // read.
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(this.dao.__db, query, false);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // Reads the first column of each row as a string.
                    while (cursor.moveToNext()) {
                        // A SQL NULL in that column becomes a null entry, so the list size always
                        // equals the row count.
                        arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final void finalize() {
        switch (this.classId) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            case 2:
                this.query.release();
                return;
            case 3:
                this.query.release();
                return;
            case 4:
                this.query.release();
                return;
            case 5:
                this.query.release();
                return;
            case 6:
                this.query.release();
                return;
            case 7:
                this.query.release();
                return;
            case 8:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
