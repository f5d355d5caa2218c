package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one Room query on call(), and kind picks the row shape. Kinds 0 and 1 read one program
 * joined with content or preview. Kind 2 reads a single long. Any other kind reads a list of
 * device programs.
 */
public final class ProgramCursorCallable implements Callable {
    public final int kind;
    public final ProgramStore programStore;
    public final RoomStatement statement;

    /**
     * This object owns the statement from here on. call() never releases it; only finalize() does.
     */
    public ProgramCursorCallable(ProgramStore programStore, RoomStatement roomStatement, int i) {
        this.kind = i;
        this.programStore = programStore;
        this.statement = roomStatement;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        DeviceProgramWithContent deviceProgramWithContent = null;
        DefaultProgramWithPreview programWithPreview = null;
        Long l = null;
        final RoomStatement roomStatement = this.statement;
        final ProgramStore programStore = this.programStore;
        switch (i) {
            case 0:
                // Kinds 0 to 2 read only the first row, and any further rows are ignored.
                Cursor query = zj8.y(programStore.database, roomStatement, false);
                try {
                    int columnIndexOrThrow = le8.e(query, "dp_local_id");
                    int columnIndexOrThrow2 = le8.e(query, "dp_name");
                    int columnIndexOrThrow3 = le8.e(query, "dp_content_size");
                    int columnIndexOrThrow4 = le8.e(query, "dp_content_local_id");
                    int columnIndexOrThrow5 = le8.e(query, "dp_preview_local_id");
                    int columnIndexOrThrow6 = le8.e(query, "icon_id");
                    int columnIndexOrThrow7 = le8.e(query, "dp_product_identifier");
                    int columnIndexOrThrow8 = le8.e(query, "dp_order");
                    int columnIndexOrThrow9 = le8.e(query, "dp_is_device_program");
                    int columnIndexOrThrow10 = le8.e(query, "dp_category_id");
                    int columnIndexOrThrow11 = le8.e(query, "content_program_local_id");
                    int columnIndexOrThrow12 = le8.e(query, "content_program");
                    // moveToFirst returns false on an empty result, which leaves
                    // deviceProgramWithContent null so the throw below runs.
                    if (query.moveToFirst()) {
                        // Only the name and icon id are checked for NULL, and the other columns
                        // are read as primitives. The flag column is stored as an integer, so any
                        // non-zero value means true.
                        DeviceProgram deviceProgram2 = new DeviceProgram(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7), query.getInt(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10));
                        // A NULL content column reaches parseList as null.
                        ContentProgramInfo contentProgramInfo = new ContentProgramInfo(query.getLong(columnIndexOrThrow11), ProgramConverter.parseList(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12)));
                        deviceProgramWithContent = new DeviceProgramWithContent(deviceProgram2, contentProgramInfo);
                    }
                    if (deviceProgramWithContent != null) {
                        return deviceProgramWithContent;
                    }
                    // For this kind an empty result is an error rather than a null return. The
                    // message carries the SQL.
                    throw new EmptyResultException("Query returned empty result set: " + roomStatement.getSql());
                } finally {
                    // The cursor is closed in finally, so it is released on both the return and
                    // the throw.
                    query.close();
                }
            case 1:
                Cursor query2 = zj8.y(programStore.database, roomStatement, false);
                try {
                    int columnIndexOrThrow13 = le8.e(query2, "dp_local_id");
                    int columnIndexOrThrow14 = le8.e(query2, "dp_name");
                    int columnIndexOrThrow15 = le8.e(query2, "dp_content_size");
                    int columnIndexOrThrow16 = le8.e(query2, "dp_content_local_id");
                    int columnIndexOrThrow17 = le8.e(query2, "dp_preview_local_id");
                    int columnIndexOrThrow18 = le8.e(query2, "icon_id");
                    int columnIndexOrThrow19 = le8.e(query2, "dp_product_identifier");
                    int columnIndexOrThrow20 = le8.e(query2, "dp_order");
                    int columnIndexOrThrow21 = le8.e(query2, "dp_is_device_program");
                    int columnIndexOrThrow22 = le8.e(query2, "dp_category_id");
                    int columnIndexOrThrow23 = le8.e(query2, "preview_program_local_id");
                    int columnIndexOrThrow24 = le8.e(query2, "preview_program");
                    // Same layout as kind 0, except the last two columns come from the preview
                    // join instead of content.
                    if (query2.moveToFirst()) {
                        DeviceProgram deviceProgram3 = new DeviceProgram(query2.getLong(columnIndexOrThrow13), query2.isNull(columnIndexOrThrow14) ? null : query2.getString(columnIndexOrThrow14), query2.getInt(columnIndexOrThrow15), query2.getLong(columnIndexOrThrow16), query2.getLong(columnIndexOrThrow17), query2.isNull(columnIndexOrThrow18) ? null : query2.getString(columnIndexOrThrow18), query2.getInt(columnIndexOrThrow19), query2.getInt(columnIndexOrThrow20), query2.getInt(columnIndexOrThrow21) != 0, query2.getInt(columnIndexOrThrow22));
                        PreviewProgramInfo previewProgramInfo = new PreviewProgramInfo(query2.getLong(columnIndexOrThrow23), ProgramConverter.parseList(query2.isNull(columnIndexOrThrow24) ? null : query2.getString(columnIndexOrThrow24)));
                        programWithPreview = new DefaultProgramWithPreview(deviceProgram3, previewProgramInfo);
                    }
                    if (programWithPreview != null) {
                        return programWithPreview;
                    }
                    throw new EmptyResultException("Query returned empty result set: " + roomStatement.getSql());
                } finally {
                    query2.close();
                }
            case 2:
                Cursor query3 = zj8.y(programStore.database, roomStatement, false);
                try {
                    // A row whose first column is NULL counts as empty, just like no row at all,
                    // and ends in the exception below.
                    if (query3.moveToFirst() && !query3.isNull(0)) {
                        l = Long.valueOf(query3.getLong(0));
                    }
                    if (l != null) {
                        return l;
                    }
                    throw new EmptyResultException("Query returned empty result set: " + roomStatement.getSql());
                } finally {
                    query3.close();
                }
            // Kinds 3, 4 and any unknown value all go through queryDevicePrograms, which switches
            // on kind again.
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
        // Every kind releases the statement the same way. Release is tied to garbage collection,
        // so the statement stays usable across repeated call() runs until then.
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
     * Returns every row as a DeviceProgram. An empty result gives an empty list rather than an
     * exception. The three branches are identical.
     */
    public final ArrayList queryDevicePrograms() {
        int i = this.kind;
        RoomStatement roomStatement = this.statement;
        ProgramStore programStore = this.programStore;
        switch (i) {
            case 3:
                Cursor query = zj8.y(programStore.database, roomStatement, false);
                try {
                    int columnIndexOrThrow = le8.e(query, "dp_local_id");
                    int columnIndexOrThrow2 = le8.e(query, "dp_name");
                    int columnIndexOrThrow3 = le8.e(query, "dp_content_size");
                    int columnIndexOrThrow4 = le8.e(query, "dp_content_local_id");
                    int columnIndexOrThrow5 = le8.e(query, "dp_preview_local_id");
                    int columnIndexOrThrow6 = le8.e(query, "icon_id");
                    int columnIndexOrThrow7 = le8.e(query, "dp_product_identifier");
                    int columnIndexOrThrow8 = le8.e(query, "dp_order");
                    int columnIndexOrThrow9 = le8.e(query, "dp_is_device_program");
                    int columnIndexOrThrow10 = le8.e(query, "dp_category_id");
                    // The list is sized from getCount so it never grows while filling. moveToNext
                    // starts before the first row and visits each row once.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new DeviceProgram(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7), query.getInt(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9) != 0, query.getInt(columnIndexOrThrow10)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            case 4:
                Cursor query2 = zj8.y(programStore.database, roomStatement, false);
                try {
                    int columnIndexOrThrow11 = le8.e(query2, "dp_local_id");
                    int columnIndexOrThrow12 = le8.e(query2, "dp_name");
                    int columnIndexOrThrow13 = le8.e(query2, "dp_content_size");
                    int columnIndexOrThrow14 = le8.e(query2, "dp_content_local_id");
                    int columnIndexOrThrow15 = le8.e(query2, "dp_preview_local_id");
                    int columnIndexOrThrow16 = le8.e(query2, "icon_id");
                    int columnIndexOrThrow17 = le8.e(query2, "dp_product_identifier");
                    int columnIndexOrThrow18 = le8.e(query2, "dp_order");
                    int columnIndexOrThrow19 = le8.e(query2, "dp_is_device_program");
                    int columnIndexOrThrow20 = le8.e(query2, "dp_category_id");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        arrayList2.add(new DeviceProgram(query2.getLong(columnIndexOrThrow11), query2.isNull(columnIndexOrThrow12) ? null : query2.getString(columnIndexOrThrow12), query2.getInt(columnIndexOrThrow13), query2.getLong(columnIndexOrThrow14), query2.getLong(columnIndexOrThrow15), query2.isNull(columnIndexOrThrow16) ? null : query2.getString(columnIndexOrThrow16), query2.getInt(columnIndexOrThrow17), query2.getInt(columnIndexOrThrow18), query2.getInt(columnIndexOrThrow19) != 0, query2.getInt(columnIndexOrThrow20)));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                }
            default:
                Cursor query3 = zj8.y(programStore.database, roomStatement, false);
                try {
                    int columnIndexOrThrow21 = le8.e(query3, "dp_local_id");
                    int columnIndexOrThrow22 = le8.e(query3, "dp_name");
                    int columnIndexOrThrow23 = le8.e(query3, "dp_content_size");
                    int columnIndexOrThrow24 = le8.e(query3, "dp_content_local_id");
                    int columnIndexOrThrow25 = le8.e(query3, "dp_preview_local_id");
                    int columnIndexOrThrow26 = le8.e(query3, "icon_id");
                    int columnIndexOrThrow27 = le8.e(query3, "dp_product_identifier");
                    int columnIndexOrThrow28 = le8.e(query3, "dp_order");
                    int columnIndexOrThrow29 = le8.e(query3, "dp_is_device_program");
                    int columnIndexOrThrow30 = le8.e(query3, "dp_category_id");
                    ArrayList arrayList3 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        arrayList3.add(new DeviceProgram(query3.getLong(columnIndexOrThrow21), query3.isNull(columnIndexOrThrow22) ? null : query3.getString(columnIndexOrThrow22), query3.getInt(columnIndexOrThrow23), query3.getLong(columnIndexOrThrow24), query3.getLong(columnIndexOrThrow25), query3.isNull(columnIndexOrThrow26) ? null : query3.getString(columnIndexOrThrow26), query3.getInt(columnIndexOrThrow27), query3.getInt(columnIndexOrThrow28), query3.getInt(columnIndexOrThrow29) != 0, query3.getInt(columnIndexOrThrow30)));
                    }
                    return arrayList3;
                } finally {
                    query3.close();
                }
        }
    }
}
