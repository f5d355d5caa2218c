/*
 * Runs a Room query on UserDao.db and turns the cursor rows into a list. Mode 0 reads full user
 * rows into UserEntity objects by column name, and any other mode reads the first column of each
 * row as a nullable Integer. The same RoomSQLiteQuery serves every call and is released only from
 * finalize, at garbage collection.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class UserQueryCallable implements Callable {
    public final int mode;
    public final UserDao database;
    public final RoomSQLiteQuery query;

    public UserQueryCallable(UserDao database, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.database = database;
        this.query = query;
    }

    public final ArrayList readUsers() {
        int i = this.mode;
        final RoomSQLiteQuery roomSqlQuery = this.query;
        final UserDao database = this.database;
        switch (i) {
            case 0:
                // The cursor is closed in finally, whether mapping succeeds or a column lookup
                // throws.
                final Cursor cursor = DBUtil.query(database.db, roomSqlQuery, false);
                try {
                    // Columns are located by name, so the query must select all nine;
                    // getColumnIndexOrThrow throws if any is absent.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "status_description");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "update_avatar_date");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "email_verified");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "fingerprint");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "verification_status");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "app_version");
                    // getCount sizes the list up front; an empty result gives an empty list, never
                    // null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Text columns become null when they are SQL NULL, email_verified is true
                        // for any nonzero value, and id and update_avatar_date are read without a
                        // null check.
                        arrayList.add(new UserEntity(cursor.getInt(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3), cursor.getLong(columnIndexOrThrow4), cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5), cursor.getInt(columnIndexOrThrow6) != 0, cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7), cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8), cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            default:
                final Cursor cursor2 = DBUtil.query(database.db, roomSqlQuery, false);
                try {
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        // Column 0 is read by position, and a NULL becomes a null entry, so the
                        // list can hold nulls; for example, rows 5, NULL, 7 give [5, null, 7].
                        arrayList2.add(cursor2.isNull(0) ? null : Integer.valueOf(cursor2.getInt(0)));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                }
        }
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                return readUsers();
            default:
                return readUsers();
        }
    }

    /**
     * Release happens only here, so the query stays held for as long as this callable is
     * reachable, and repeated calls reuse it.
     */
    @Override
    public final void finalize() {
        switch (this.mode) {
            case 0:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
