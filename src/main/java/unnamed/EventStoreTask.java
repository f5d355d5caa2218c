/*
 * Database callbacks of EventStore, picked by kind. Kind 0 gets the database, empties
 * log_event_dropped and stamps last_metrics_upload_ms with the owner's clock time. Kind 1 and
 * every other kind get a cursor and record each row as a dropped entry, with reason
 * MESSAGE_TOO_OLD or MAX_RETRIES_REACHED. Every branch returns null.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventStoreTask implements DatabaseFunction {

    public final int kind;
    public final EventStore owner;

    public EventStoreTask(EventStore owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object object) {
        EventStore owner = this.owner;
        switch (kind) {
            case 0:
                SQLiteDatabase db = (SQLiteDatabase) object;
                owner.getClass();
                db.compileStatement("DELETE FROM log_event_dropped").execute();
                // The clock's time is joined into the SQL text as a number, so this statement
                // needs no bound arguments.
                db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + ((ClockSource) owner.clock).getTime()).execute();
                return null;
            case 1:
                Cursor cursor = (Cursor) object;
                owner.getClass();
                // Column 0 is read as the count and column 1 as the string; an empty cursor
                // records nothing.
                while (cursor.moveToNext()) {
                    int count = cursor.getInt(0);
                    String string = cursor.getString(1);
                    DropReason reason = DropReason.MESSAGE_TOO_OLD;
                    owner.recordDropped(new DropRecord(string, count, reason));
                }
                return null;
            // Any kind other than 0 or 1 lands here.
            default:
                Cursor cursor2 = (Cursor) object;
                owner.getClass();
                while (cursor2.moveToNext()) {
                    int count2 = cursor2.getInt(0);
                    String string2 = cursor2.getString(1);
                    DropReason reason2 = DropReason.MAX_RETRIES_REACHED;
                    owner.recordDropped(new DropRecord(string2, count2, reason2));
                }
                return null;
        }
    }
}
