/*
 * Supplies one of two fixed Room delete statements, chosen by a variant number set in the
 * constructor. Variant 0 deletes the snooze rows for one alarm id; any other value deletes every
 * alarm row.
 */
package unnamed;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class AlarmDeleteQuery extends SharedSQLiteStatement {
    public final int variant;

    @Override
    protected final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM alarm_snooze WHERE alarm_id = ?";
            default:
                return "\n        DELETE FROM alarm\n        ";
        }
    }

    public AlarmDeleteQuery(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
    }
}
