package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * ProgramStore's shared statement (kind 8, the only kind built): deletes the default_program row
 * whose dp_local_id is bound to parameter 1.
 */
public final class PhoneQueryBase extends SharedSQLiteStatement {
    public final ProgramStore store;
    public final int kind;

    public PhoneQueryBase(ProgramStore store, RoomDatabase database, int kind) {
        super(database);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "\n"
                + "            DELETE FROM default_program\n"
                + "            WHERE dp_local_id == ?\n"
                + "        ";
    }
}
