/*
 * Runs one prepared Room query on the program store's database and turns the rows into program
 * objects, with kind choosing the shape of the result. Kinds 0 and 1 read a single row into a
 * program paired with its content or its preview. Kind 2 reads one long from the first column, and
 * any other kind returns the full row list. The single-value kinds throw EmptyResultSetException
 * when no row or value comes back, while the list kinds return an empty list. Every cursor is
 * closed in a finally block, and the statement is released only in finalize.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramContent;
import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramPreview;
import com.dorlaren.satisfyer.domain.db.pojo.program.DBDefaultProgram;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import com.dorlaren.satisfyer.domain.db.pojo.program.DefaultProgramWithContent;
import com.dorlaren.satisfyer.domain.db.pojo.program.DefaultProgramWithPreview;

public final class ProgramCursorCallable implements Callable {
    /**
     * Chooses the branch in call, queryDevicePrograms and finalize. Values 0, 1 and 2 give one
     * object, and any other value gives a list.
     */
    public final int kind;
    /**
     * Supplies the database the statement runs on, plus the cache whose fromGson turns the stored
     * JSON column into the content or preview object.
     */
    public final ProgramStore programStore;
    /**
     * Arrives already bound. call only reads it and finalize releases it, so every call on this
     * object reuses the same statement.
     */
    public final RoomSQLiteQuery statement;

    public ProgramCursorCallable(ProgramStore programStore, RoomSQLiteQuery roomStatement, int i) {
        this.kind = i;
        this.programStore = programStore;
        this.statement = roomStatement;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        // These stay null unless a row or value is read; each single-result branch uses that to
        // detect an empty result.
        DefaultProgramWithContent deviceProgramWithContent = null;
        DefaultProgramWithPreview programWithPreview = null;
        Long l = null;
        final RoomSQLiteQuery roomStatement = this.statement;
        final ProgramStore programStore = this.programStore;
        switch (i) {
            case 0:
                // Column positions are looked up by name before any row is read, so
                // getColumnIndexOrThrow fails with an IllegalArgumentException if the result lacks
                // any of these twelve columns.
                Cursor query = DBUtil.query(programStore.database, roomStatement, false);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "dp_local_id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "dp_name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "dp_content_size");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "dp_content_local_id");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "dp_preview_local_id");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "icon_id");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "dp_product_identifier");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "dp_order");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "dp_is_device_program");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "dp_category_id");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "content_program_local_id");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "content_program");
                    // Only the first row is used; any further rows are ignored.
                    if (query.moveToFirst()) {
                        // Only dp_name and icon_id are checked for NULL; the other columns are
                        // read as numbers directly. dp_is_device_program becomes true for any
                        // non-zero value: 0 gives false, and 1 or 2 give true.
                        DBDefaultProgram deviceProgram2 = new DBDefaultProgram(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7), query.getInt(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10));
                        // A NULL content column reaches fromGson as null.
                        DBProgramContent contentProgramInfo = new DBProgramContent(query.getLong(columnIndexOrThrow11), programStore.cache.fromGson(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12)));
                        // Set only after the first row was read, so the check below tells a row
                        // apart from an empty result.
                        deviceProgramWithContent = new DefaultProgramWithContent(deviceProgram2, contentProgramInfo);
                    }
                    if (deviceProgramWithContent != null) {
                        return deviceProgramWithContent;
                    }
                    // For a query with no rows, the message is the fixed prefix followed by the
                    // statement's SQL text.
                    throw new EmptyResultSetException("Query returned empty result set: " + roomStatement.getSql());
                } finally {
                    // Runs on both the return and the throw, so the cursor is closed even when the
                    // empty-result exception escapes.
                    query.close();
                }
            case 1:
                // Same steps as kind 0, except the last two columns are preview_program_local_id
                // and preview_program, giving a program paired with its preview.
                Cursor query2 = DBUtil.query(programStore.database, roomStatement, false);
                try {
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query2, "dp_local_id");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query2, "dp_name");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query2, "dp_content_size");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query2, "dp_content_local_id");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query2, "dp_preview_local_id");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query2, "icon_id");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query2, "dp_product_identifier");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query2, "dp_order");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query2, "dp_is_device_program");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query2, "dp_category_id");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query2, "preview_program_local_id");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query2, "preview_program");
                    if (query2.moveToFirst()) {
                        DBDefaultProgram deviceProgram3 = new DBDefaultProgram(query2.getLong(columnIndexOrThrow13), query2.isNull(columnIndexOrThrow14) ? null : query2.getString(columnIndexOrThrow14), query2.getInt(columnIndexOrThrow15), query2.getLong(columnIndexOrThrow16), query2.getLong(columnIndexOrThrow17), query2.isNull(columnIndexOrThrow18) ? null : query2.getString(columnIndexOrThrow18), query2.getInt(columnIndexOrThrow19), query2.getInt(columnIndexOrThrow20), query2.getInt(columnIndexOrThrow21) != 0, query2.getInt(columnIndexOrThrow22));
                        DBProgramPreview previewProgramInfo = new DBProgramPreview(query2.getLong(columnIndexOrThrow23), programStore.cache.fromGson(query2.isNull(columnIndexOrThrow24) ? null : query2.getString(columnIndexOrThrow24)));
                        programWithPreview = new DefaultProgramWithPreview(deviceProgram3, previewProgramInfo);
                    }
                    // As in kind 0, an empty cursor leaves the local null and ends in the
                    // exception below.
                    if (programWithPreview != null) {
                        return programWithPreview;
                    }
                    throw new EmptyResultSetException("Query returned empty result set: " + roomStatement.getSql());
                } finally {
                    query2.close();
                }
            case 2:
                Cursor query3 = DBUtil.query(programStore.database, roomStatement, false);
                try {
                    // Reads column 0 by position, not by name, so the query must put the wanted
                    // number first. A row whose first column is NULL counts as empty, the same as
                    // no row at all. A first row holding 42 yields Long 42.
                    if (query3.moveToFirst() && !query3.isNull(0)) {
                        l = Long.valueOf(query3.getLong(0));
                    }
                    if (l != null) {
                        return l;
                    }
                    // Thrown both for no rows and for a NULL first column, after which the finally
                    // still closes the cursor.
                    throw new EmptyResultSetException("Query returned empty result set: " + roomStatement.getSql());
                } finally {
                    query3.close();
                }
            // queryDevicePrograms switches on kind again. Kind 3 lands in its case 3, kind 4 in
            // case 4, and a value such as 7 or -1 in its default.
            case 3:
                return queryDevicePrograms();
            case 4:
                return queryDevicePrograms();
            default:
                return queryDevicePrograms();
        }
    }

    @Override
    public final void finalize() {
        // Java runs finalize when the garbage collector reclaims this object, so the statement is
        // released only then; every kind takes the same step.
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            case 3:
                this.statement.release();
                return;
            case 4:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }

    /**
     * Returns every row as a DBDefaultProgram. An empty result gives an empty list rather than an
     * exception. The three branches are identical.
     */
    public final ArrayList queryDevicePrograms() {
        int i = this.kind;
        RoomSQLiteQuery roomStatement = this.statement;
        ProgramStore programStore = this.programStore;
        switch (i) {
            case 3:
                Cursor query = DBUtil.query(programStore.database, roomStatement, false);
                try {
                    // Only the ten program columns are resolved here, so a list query does not
                    // need to select any content or preview column.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "dp_local_id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "dp_name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "dp_content_size");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "dp_content_local_id");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "dp_preview_local_id");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "icon_id");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "dp_product_identifier");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "dp_order");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "dp_is_device_program");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "dp_category_id");
                    // getCount only sizes the list. A fresh cursor sits before the first row, so
                    // the moveToNext loop visits every row, starting with the first.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new DBDefaultProgram(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7), query.getInt(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10)));
                    }
                    // With no rows the loop never runs, and the list created with capacity zero is
                    // returned.
                    return arrayList;
                } finally {
                    // The finally also closes the cursor when reading a row throws.
                    query.close();
                }
            case 4:
                Cursor query2 = DBUtil.query(programStore.database, roomStatement, false);
                try {
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query2, "dp_local_id");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query2, "dp_name");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query2, "dp_content_size");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query2, "dp_content_local_id");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query2, "dp_preview_local_id");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query2, "icon_id");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query2, "dp_product_identifier");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query2, "dp_order");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query2, "dp_is_device_program");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query2, "dp_category_id");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        arrayList2.add(new DBDefaultProgram(query2.getLong(columnIndexOrThrow11), query2.isNull(columnIndexOrThrow12) ? null : query2.getString(columnIndexOrThrow12), query2.getInt(columnIndexOrThrow13), query2.getLong(columnIndexOrThrow14), query2.getLong(columnIndexOrThrow15), query2.isNull(columnIndexOrThrow16) ? null : query2.getString(columnIndexOrThrow16), query2.getInt(columnIndexOrThrow17), query2.getInt(columnIndexOrThrow18), query2.getInt(columnIndexOrThrow19) != 0, query2.getInt(columnIndexOrThrow20)));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                }
            // Besides call's values other than 3 and 4, this branch also handles kinds 0, 1 and 2
            // if queryDevicePrograms is called directly.
            default:
                Cursor query3 = DBUtil.query(programStore.database, roomStatement, false);
                try {
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query3, "dp_local_id");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query3, "dp_name");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query3, "dp_content_size");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query3, "dp_content_local_id");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query3, "dp_preview_local_id");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query3, "icon_id");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query3, "dp_product_identifier");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query3, "dp_order");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query3, "dp_is_device_program");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query3, "dp_category_id");
                    ArrayList arrayList3 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        arrayList3.add(new DBDefaultProgram(query3.getLong(columnIndexOrThrow21), query3.isNull(columnIndexOrThrow22) ? null : query3.getString(columnIndexOrThrow22), query3.getInt(columnIndexOrThrow23), query3.getLong(columnIndexOrThrow24), query3.getLong(columnIndexOrThrow25), query3.isNull(columnIndexOrThrow26) ? null : query3.getString(columnIndexOrThrow26), query3.getInt(columnIndexOrThrow27), query3.getInt(columnIndexOrThrow28), query3.getInt(columnIndexOrThrow29) != 0, query3.getInt(columnIndexOrThrow30)));
                    }
                    // The list keeps the cursor's row order; no sorting is applied here.
                    return arrayList3;
                } finally {
                    query3.close();
                }
        }
    }
}
