/*
 * Keeps a Room database and one delete query built on it for later use.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class ServiceHolder {
    public final RoomDatabase source;
    public final AlarmDeleteQuery helper;

    public ServiceHolder(RoomDatabase database) {
        this.source = database;
        // These helpers are built against the same database; only the last delete query is stored
        // in a field.
        new EntityInsertionAdapter2(this, database, 8);
        new EntityStatementAdapter(this, database, 1);
        new AlarmDeleteQuery(database, 0);
        helper = new AlarmDeleteQuery(database, 1);
    }
}
