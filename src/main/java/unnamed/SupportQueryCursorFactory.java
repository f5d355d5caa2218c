/*
 * SQLiteDatabase.CursorFactory whose behavior is chosen by kind. Kind 0 binds a
 * SupportSQLiteQuery's arguments to the query and returns a plain SQLiteCursor. Any other kind
 * hands all four arguments to a stored function and returns its result as the cursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;

public final class SupportQueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int kind;
    public final Object target;

    /**
     * target must be a SupportSQLiteQuery for kind 0 and an Invokable that is also a
     * PasswordValidator for any other kind; otherwise newCursor throws ClassCastException.
     */
    public SupportQueryCursorFactory(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        switch (this.kind) {
            case 0:
                SupportSQLiteQuery supportSQLiteQuery = (SupportSQLiteQuery) this.target;
                Preconditions2.checkNotNullParameter(supportSQLiteQuery, "$query");
                Preconditions2.checkNotNull(query);
                // Arguments are bound before the cursor is built on the same query, so the cursor
                // runs with them set.
                supportSQLiteQuery.bindTo(new QueryWrapper(query));
                return new SQLiteCursor(masterQuery, editTable, query);
            default:
                Invokable invokables = (Invokable) this.target;
                Preconditions2.checkNotNullParameter(invokables, "$tmp0");
                // The result is cast to Cursor, so the function must return one.
                return (Cursor) ((PasswordValidator) invokables).invoke(db, masterQuery, editTable, query);
        }
    }
}
